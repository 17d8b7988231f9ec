/*
 * Finds the device's primary storage root and derives this app's files directory under it, caching
 * the result in a static array after the first call. getPaths asks StorageManager for its volume
 * list through reflection, then walks the volumes and takes the first one whose isRemovable
 * reports false and whose path has no "usb" in it. The chosen path is then joined with Android,
 * data, the package name and files. Later calls skip every lookup and return a copy of the cached
 * array.
 */
package app.install;

import android.content.Context;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import shared.update.sdk.core.base.app.AppContextHolder;
import app.util.ToStringFormatter;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StoragePaths {
    /**
     * Stays null until the first getPaths call fills it with one entry; later calls reuse it
     * instead of querying the system again.
     */
    public static String[] paths;

    public static String[] getPaths() {
        if (paths == null) {

            Context context = AppContextHolder.getInstance().context;
            StorageManager storageManager;
            storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);

            StorageVolume[] volumes = null;

            // Volume list and volume properties are read through reflection
            try {
                // Any reflection failure here is swallowed, which leaves volumes null, so the loop
                // is skipped and primaryPath stays null.
                Method method_getVolumeList = StorageManager.class.getMethod("getVolumeList");
                method_getVolumeList.setAccessible(true);
                volumes = (StorageVolume[]) method_getVolumeList.invoke(storageManager);
            } catch (NoSuchMethodException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }

            String primaryPath = null;

            if (volumes != null && volumes.length > 0) {

                // isRemovable and getPath are looked up once, before the loop; if either lookup
                // fails, every volume gets the default value for that property.
                Method isRemovable = null;

                try {
                    isRemovable = StorageVolume.class.getMethod("isRemovable");
                } catch (Exception e) {
                    isRemovable = null;
                }
                if (isRemovable != null) {
                    try {
                        isRemovable.setAccessible(true);
                    } catch (Exception e) {
                    }
                }

                Method getPath = null;

                try {
                    getPath = StorageVolume.class.getMethod("getPath");
                } catch (Exception e) {
                    getPath = null;
                }
                if (getPath != null) {
                    try {
                        getPath.setAccessible(true);
                    } catch (Exception e) {
                    }
                }

                // Take the first volume that is neither removable nor a USB volume
                for (StorageVolume volume : volumes) {
                    boolean removable = false;

                    if (isRemovable != null) {
                        try {
                            removable = (Boolean) isRemovable.invoke(volume);
                        } catch (IllegalAccessException e) {
                        } catch (InvocationTargetException e) {
                        }
                    }

                    // Starts as "" so that, when getPath could not be found, the "usb" check has a
                    // string to test and the first non-removable volume yields an empty path.
                    String path = "";
                    if (getPath != null) {
                        try {
                            path = (String) getPath.invoke(volume);
                        } catch (IllegalAccessException e) {
                        } catch (InvocationTargetException e) {
                        }
                    }

                    // For example, with volumes "/storage/ABCD-1234" (removable) and
                    // "/storage/emulated/0" (not removable), the first is skipped and
                    // "/storage/emulated/0" is chosen.
                    if (removable || path.contains("usb")) {
                    } else {
                        primaryPath = path;
                        break;
                    }
                }
            }

            // Parts are appended in order: primary path, separator, "Android", separator, "data",
            // separator, package name, and then separator and "files" are passed to build.
            paths = new String[]{ToStringFormatter.build(ToStringFormatter.create(primaryPath).append(File.separator).append("Android").append(File.separator).append("data").append(File.separator).append(context.getPackageName()),
                    File.separator, "files")

            };

        }

        // Returns a clone so a caller that writes into the returned array does not change the
        // cached one.
        return paths.clone();
    }
}

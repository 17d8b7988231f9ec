/*
 * Decides whether the device may run the app. decodeJwtPayload pulls the payload out of
 * attestation tokens for the result listeners. finishCheck passes the device directly. checkRoot
 * runs a chain of local probes, and each probe runs only while none before it has flagged root. It
 * then shows a blocking dialog or reports success. Both paths cast listener to
 * MyReactActivity.RootCheckListener, so the listener passed in must implement it.
 */
package app.integrity;

import android.os.Build;
import android.util.Base64;

import com.scottyab.rootbeer.RootBeer;
import com.scottyab.rootbeer.RootBeerNative;
import com.scottyab.rootbeer.util.QLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Scanner;

import app.dialogs.SystemRequirementsOkListener;

import ro.ixvoza.mcare.android.ui.activities.MyReactActivity;

/**
 * 类描述：Root设备检测
 */
public class RootDetector {

    /** System paths that must not be mounted read-write. */
    private static final String[] SYSTEM_PATHS = {"/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc"};

    /**
     * Used as the RootBeer context and as the owner of the requirements dialog.
     */
    public androidx.appcompat.app.AppCompatActivity activity;
    /**
     * Passed to the dialog's OK handler on failure and cast to MyReactActivity.RootCheckListener
     * on success.
     */
    public RootDetector.Listener listener;

    public RootDetector(androidx.appcompat.app.AppCompatActivity activity, RootDetector.Listener listener) {
        this.activity = activity;
        this.listener = listener;
    }
    /**
     * 解码jws，payload中获取检测结果
     */
    public final String decodeJwtPayload(String jwtToken) {
        if (jwtToken == null) {
            return null;
        }

        // split takes a regex, so the dot is escaped to split on literal dots.
        String[] jwsSplit = jwtToken.split("\\.");
        // A compact JWS is header.payload.signature, and any other part count yields null.
        if (jwsSplit.length == 3) {
            String payloadStr = jwsSplit[1];
            // Maps the base64url alphabet to standard Base64 before decoding, so for example
            // "ab-_" becomes "ab+/".
            return new String(Base64.decode(payloadStr.replace('-', '+').replace('_', '/'), Base64.DEFAULT));
        } else {
            return null;
        }
    }

    /**
     * Carries no methods, so callers cast it to MyReactActivity.RootCheckListener to report a
     * pass.
     */
    public interface Listener {
    }

    /** Ends the check without a root scan: the device counts as unmodified. */
    public final void finishCheck() {
        ((MyReactActivity.RootCheckListener) listener).onRootCheckPassed();
    }

    /**
     * Runs the probes from cheapest RootBeer checks to native checks, stopping further probes once
     * rooted is true, then reports the result through the dialog or the listener.
     */
    public final void checkRoot() {
        RootBeer rootBeer = new RootBeer(activity);

        // Root management apps, dangerous apps and the su binary
        boolean rooted = rootBeer.detectRootManagementApps()
                || rootBeer.detectPotentiallyDangerousApps()
                || rootBeer.checkForBinary("su");

        // Dangerous system properties
        if (!rooted) {
            // Maps each property name to the value that counts as dangerous, for example ro.secure
            // with 0.
            Map<String, String> dangerousProps = new HashMap<>();
            dangerousProps.put("ro.debuggable", "1");
            dangerousProps.put("ro.secure", "0");
            String[] lines;
            Process process = null;
            Scanner scanner = null;
            try {
                // getprop prints one property per line with the value in brackets.
                process = Runtime.getRuntime().exec("getprop");
                InputStream inputStream = process.getInputStream();
                if (inputStream != null) {
                    scanner = new Scanner(inputStream);
                    // The \A delimiter makes next() return the whole output as one token. Empty
                    // output throws NoSuchElementException, which is caught below.
                    lines = scanner.useDelimiter("\\A").next().split("\n");
                } else {
                    lines = null;
                }
            } catch (IOException | NoSuchElementException e) {
                QLog.e(e);
                lines = null;
            } finally {
                // The scanner is closed and the process destroyed whether reading succeeded or
                // not.
                if (scanner != null) {
                    scanner.close();
                }
                if (process != null) {
                    process.destroy();
                }
            }
            // When lines is null, this probe is skipped and does not flag root.
            if (lines != null) {
                for (String line : lines) {
                    for (String key : dangerousProps.keySet()) {
                        if (line.contains(key)) {
                            // A line flags root when it contains both the key and the bracketed
                            // value. For example, "[ro.secure]: [0]" contains ro.secure and "[0]".
                            String badValue = "[" + dangerousProps.get(key) + "]";
                            if (line.contains(badValue)) {
                                QLog.v(key + " = " + badValue + " detected!");
                                rooted = true;
                            }
                        }
                    }
                }
            }
        }

        // System paths mounted read-write
        if (!rooted) {
            String[] mountLines;
            Process process = null;
            Scanner scanner = null;
            try {
                process = Runtime.getRuntime().exec("mount");
                InputStream inputStream = process.getInputStream();
                if (inputStream != null) {
                    scanner = new Scanner(inputStream);
                    mountLines = scanner.useDelimiter("\\A").next().split("\n");
                } else {
                    mountLines = null;
                }
            } catch (IOException | NoSuchElementException e) {
                QLog.e(e);
                mountLines = null;
            } finally {
                if (scanner != null) {
                    scanner.close();
                }
                if (process != null) {
                    process.destroy();
                }
            }
            if (mountLines != null) {
                for (String line : mountLines) {
                    // Field two is taken as the mount point and field four as its comma-separated
                    // options. For example, "dev /system ext4 rw,seclabel 0 0" gives /system with
                    // rw and flags root.
                    String[] args = line.split(" ");
                    // Lines with fewer than four fields are logged and skipped.
                    if (args.length < 4) {
                        QLog.e("Error formatting mount line: " + line);
                    } else {
                        String mountPoint = args[1];
                        String mountOptions = args[3];
                        for (String path : SYSTEM_PATHS) {
                            if (mountPoint.equalsIgnoreCase(path)) {
                                for (String option : mountOptions.split(",")) {
                                    if (option.equalsIgnoreCase("rw")) {
                                        QLog.v(path + " path is mounted with rw permissions! " + line);
                                        rooted = true;
                                        // Leaves only the option loop, and the path loop keeps
                                        // running with rooted already set.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Build signed with test keys
        if (!rooted) {
            String tags = Build.TAGS;
            // A null Build.TAGS counts as not rooted.
            rooted = tags != null && tags.contains("test-keys");
        }

        // su reachable on the PATH
        if (!rooted) {
            Process process = null;
            try {
                // Any line that which prints on stdout means su was found on the PATH.
                process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                rooted = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine() != null;
            } catch (Throwable e) {
                rooted = false;
            } finally {
                if (process != null) {
                    process.destroy();
                }
            }
        }

        // Native su check
        if (!rooted) {
            // The native probe needs the RootBeer native library, so without it this step only
            // logs.
            if (!new RootBeerNative().wasNativeLibraryLoaded()) {
                QLog.e("We could not load the native library to test for root");
            } else {
                // su looked up natively in the library's su paths
                try {
                    rooted = rootBeer.checkForRootNative();
                } catch (UnsatisfiedLinkError e) {
                    rooted = false;
                }
            }
        }

        if (!rooted) {
            // Last probe: looks for a magisk binary.
            rooted = rootBeer.checkForBinary("magisk");
        }


        if (rooted) {
            // When root is found, onRootCheckPassed is not called here. The OK handler, which
            // receives listener, takes over.
            androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(activity).create();
            dialog.setTitle("System Requirements");
            dialog.setMessage("This app is only supported on unmodified versions of Android.");
            SystemRequirementsOkListener okListener = new SystemRequirementsOkListener(listener);
            // -3 is the neutral button slot of DialogInterface.
            dialog.setButton(-3, "OK", okListener);
            dialog.show();
        } else {
            ((MyReactActivity.RootCheckListener) listener).onRootCheckPassed();
        }
    }
}

/*
 * Keeps one process-wide session holding a token and a preference-backed key-value store.
 * getInstance creates it lazily under a shared lock from the application context. Reading an empty
 * key returns an empty string, and writing to one is ignored.
 */
package device.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import core.context.AppContextHolder;

public final class DeviceSession {
   public static DeviceSession instance;
   public static final Object lock = new Object();
   public String token;
   public PreferenceStore store;

   public DeviceSession(Context context) {
      Context storageContext = context;

      SharedPreferences preferences;
      try {
         // On API 24 and later the preferences live in device-protected storage, readable before
         // the user unlocks. Any exception leaves preferences null, and the PreferenceStore is
         // still built around it.
         if(Build.VERSION.SDK_INT >= 24) {
            storageContext = context.createDeviceProtectedStorageContext();
         }

         preferences = storageContext.getSharedPreferences("DeviceSessionUpdateSDK_V1", 0);
      } catch (Exception e) {
         preferences = null;
      }

      this.store = new PreferenceStore(preferences);
   }

   /**
    * Holding the lock for both the check and the creation means concurrent first callers build
    * only one instance.
    */
   public static DeviceSession getInstance() {
      synchronized(lock) {
         if(instance == null) {
            Context context = AppContextHolder.getInstance().context;
            instance = new DeviceSession(context);
         }

         return instance;
      }
   }

   public String get(String key) {
      if(TextUtils.isEmpty(key)) {
         return "";
      } else {
         PreferenceStore store = this.store;
         return store.get(key, "");
      }
   }

   public void put(String key, String value) {
      if(!TextUtils.isEmpty(key)) {
         this.store.put(key, value);
      }
   }
}

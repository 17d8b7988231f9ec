/*
 * Classifies a router by the vendor prefix of its BSSID, mapping the first six hex digits to a
 * RouterType. The map is seeded either from built-in prefixes or from two '#'-separated preference
 * strings. register adds new prefixes and rewrites both strings. getInstance lazily creates one
 * shared instance.
 */
package com.tm.router;

import app.prefs.PrefsStore;

import com.tm.prefs.SettingsStore;

import java.util.HashMap;
import java.util.Map;

public class OuiLookup {
   public static OuiLookup instance;
   /**
    * Keys are twelve characters: the first six hex digits of a BSSID followed by "000000".
    * register and lookup build keys the same way.
    */
   public HashMap<String, RouterType> vendorMap = new HashMap();

   public static OuiLookup getInstance() {
      if (instance == null) {
         instance = new OuiLookup();
      }

      return instance;
   }

   public OuiLookup() {
      if (this.vendorMap == null || this.vendorMap.isEmpty()) {
         if (this.vendorMap == null) {
            this.vendorMap = new HashMap();
         }

         // An empty stored Easybox list is taken as the first run: the built-in prefixes are
         // loaded and written to preferences. Otherwise only the two stored lists are read, and
         // the Fritzbox list is read only in this case.
         if (SettingsStore.getEasyboxOui().length() == 0) {
            this.vendorMap.put("002308000000", RouterType.EASYBOX);
            this.vendorMap.put("8A252C000000", RouterType.EASYBOX);
            this.vendorMap.put("944A0C000000", RouterType.EASYBOX);
            this.vendorMap.put("507E5D000000", RouterType.EASYBOX);
            this.vendorMap.put("00264D000000", RouterType.EASYBOX);
            this.vendorMap.put("00040E000000", RouterType.FRITZBOX);
            this.vendorMap.put("00150C000000", RouterType.FRITZBOX);
            this.vendorMap.put("001A4F000000", RouterType.FRITZBOX);
            this.vendorMap.put("001C4A000000", RouterType.FRITZBOX);
            this.vendorMap.put("001F3F000000", RouterType.FRITZBOX);
            this.vendorMap.put("0024FE000000", RouterType.FRITZBOX);
            this.vendorMap.put("0896D7000000", RouterType.FRITZBOX);
            this.vendorMap.put("246511000000", RouterType.FRITZBOX);
            this.vendorMap.put("3431C4000000", RouterType.FRITZBOX);
            this.vendorMap.put("3481C4000000", RouterType.FRITZBOX);
            this.vendorMap.put("5C4979000000", RouterType.FRITZBOX);
            this.vendorMap.put("9CC7A6000000", RouterType.FRITZBOX);
            this.vendorMap.put("BC0543000000", RouterType.FRITZBOX);
            this.vendorMap.put("C02506000000", RouterType.FRITZBOX);
            this.vendorMap.put("C80E14000000", RouterType.FRITZBOX);
            this.saveToPreferences();
         } else {
            this.addEntries(SettingsStore.getEasyboxOui(), RouterType.EASYBOX);
            this.addEntries(PrefsStore.getString2("KEY_OUI_FRITZBOX", ""), RouterType.FRITZBOX);
         }

      }
   }

   public void register(String bssid, OuiLookup.RouterType type) {
      // Null, that fixed address, and any value that is not twelve characters once colons are
      // removed add nothing.
      if (bssid != null && !bssid.equals("02:00:00:00:00:00")) {
         String bssidCleaned = bssid.trim().replace(":", "");
         if (bssidCleaned.length() == 12) {
            // For "00:1A:4F:12:34:56" the key becomes "001A4F000000", one of the Fritzbox prefixes
            // above.
            String vendorKey = bssidCleaned.substring(0, 6) + "000000";
            // An existing prefix keeps its first type. Preferences are rewritten even when nothing
            // was added.
            if (vendorKey != null && this.vendorMap != null && !this.vendorMap.containsKey(vendorKey)) {
               this.vendorMap.put(vendorKey, type);
            }

            this.saveToPreferences();
         }

      }
   }

   /**
    * The trailing '#' written by saveToPreferences produces no extra element, because split drops
    * trailing empty strings. Empty entries and entries already present are skipped, so the first
    * type seen wins.
    */
   private void addEntries(String macString, RouterType type) {
      if (macString != null && macString.length() > 0) {
         String[] macSet = macString.split("#");
         if (macSet.length > 0) {
            for (String entry : macSet) {
               if (entry.length() > 0 && !this.vendorMap.containsKey(entry)) {
                  this.vendorMap.put(entry, type);
               }
            }
         }

      }
   }

   public OuiLookup.RouterType lookup(String bssid) {
      if (bssid == null) {
         return RouterType.UNKNOWN;
      } else {
         String bssidString = bssid.trim().replace(":", "");
         if (bssidString.length() != 12) {
            return RouterType.UNKNOWN;
         } else {
            // Same key derivation as register, so "00:1A:4F:AA:BB:CC" looks up "001A4F000000"; any
            // unmatched prefix gives UNKNOWN.
            String vendorKey = bssidString.substring(0, 6) + "000000";
            return this.vendorMap.containsKey(vendorKey) ? this.vendorMap.get(vendorKey) : RouterType.UNKNOWN;
         }
      }
   }

   /**
    * Rebuilds both strings from the whole map as "KEY#KEY#", at most 100 keys per type in HashMap
    * iteration order. UNKNOWN and NOT_SUPPORTED entries are never stored, so such registrations
    * last only until the map is rebuilt.
    */
   private void saveToPreferences() {
      if (this.vendorMap != null && !this.vendorMap.isEmpty()) {
         StringBuilder easyboxString = new StringBuilder(256);
         StringBuilder fritzboxString = new StringBuilder(256);
         int easyboxEntres = 0;
         int fritzboxEntries = 0;

         for (Map.Entry<String, RouterType> entry : this.vendorMap.entrySet()) {
            if (entry.getValue() == RouterType.EASYBOX && easyboxEntres < 100) {
               easyboxString.append(entry.getKey()).append("#");
               ++easyboxEntres;
            } else if (entry.getValue() == RouterType.FRITZBOX && fritzboxEntries < 100) {
               fritzboxString.append(entry.getKey()).append("#");
               ++fritzboxEntries;
            }
         }

         PrefsStore.putString("KEY_OUI_EASYBOX", easyboxString.toString());
         PrefsStore.putString("KEY_OUI_FRITZBOX", fritzboxString.toString());
      }

   }

   public enum RouterType {
      FRITZBOX,
      EASYBOX,
      UNKNOWN,
      NOT_SUPPORTED;

      RouterType() {
      }
   }
}

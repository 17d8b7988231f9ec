/*
 * Builds an update-check request description for the running device: the constructor sets the
 * method name to "client.updateCheck", then reads locale, build, display, installed-package and
 * hardware-feature details through PackageManager, Build and BuildConfig. It caches the system
 * feature list in the static BuildConfig.featureList, so only the first construction queries the
 * feature set. The static create method pairs one DeviceInfo with a PackageSnapshot per installed
 * package. Each snapshot probes flags, meta-data and the signing certificate of its package, and
 * keeps a per-package state string and APK file hash in the DeviceSession store, recomputing the
 * hash only when that state changes.
 */
package device.info;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import app.util.ToStringFormatter;
import app.util.ActivationSource;
import core.bean.InfoBase;
import core.context.AppContextHolder;
import core.util.ByteEncoding;
import core.util.FeatureNames;
import core.util.device.BuildConfig;
import core.util.device.RequestParams;
import device.config.ClientConstants;
import device.session.DeviceSession;
import device.session.DeviceSessionInfo;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DeviceInfo extends DeviceSessionInfo {

   /**
    * Reads the application context from AppContextHolder, so that holder must be populated before
    * construction; BuildConfig.init() runs before any other BuildConfig call here.
    */
   public DeviceInfo() {
      Context context = AppContextHolder.getInstance().context;
      this.method = "client.updateCheck";
      BuildConfig.init();
      Locale locale = Locale.getDefault();
      String marketVersion = "";
      String language = "en";
      String script = "";
      String country = "US";
      // A null default locale leaves the preset language "en", empty script and country "US".
      if(locale != null) {
         language = locale.getLanguage();
         script = locale.getScript();
         country = locale.getCountry();
      }

      String localeName;
      StringBuilder localeBuilder;
      // With no script the name is language_country, for example "en_US"; with a script it becomes
      // language_script_country, for example "zh_Hans_CN".
      if(TextUtils.isEmpty(script)) {
         localeBuilder = new StringBuilder();
         localeBuilder.append(language);
         localeBuilder.append("_");
         localeBuilder.append(country);
         localeName = localeBuilder.toString();
      } else {
         localeBuilder = new StringBuilder();
         localeBuilder.append(language);
         localeBuilder.append("_");
         localeBuilder.append(script);
         localeBuilder.append("_");
         localeBuilder.append(country);
         localeName = localeBuilder.toString();
      }

      try {
         PackageManager packageManager = context.getPackageManager();
         String ownPackage = context.getPackageName();
         PackageInfo ownInfo = packageManager.getPackageInfo(ownPackage, 16);
         StringBuilder versionBuilder = new StringBuilder();
         versionBuilder.append("");
         versionBuilder.append(ownInfo.versionName);
         String appVersion = versionBuilder.toString();
      } catch (PackageManager.NameNotFoundException e) {
         // own package info unavailable
      }

      String display;
      try {
         // Reads a static DISPLAY field by reflection from a vendor build class; a null value, or
         // any Throwable such as a missing class or field, falls back to Build.DISPLAY.
         Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
         Object displayValue = buildEx.getField("DISPLAY").get(null);
         if(displayValue == null) {
            display = Build.DISPLAY;
         } else {
            display = displayValue.toString();
         }
      } catch (Throwable e) {
         display = Build.DISPLAY;
      }

      String model = Build.MODEL;
      DisplayMetrics metrics = BuildConfig.getDisplayMetrics(context);
      if(metrics != null) {
         String.valueOf(metrics.densityDpi);
      }

      try {
         PackageManager packageManager = context.getPackageManager();
         String ownPackage = context.getPackageName();
         PackageInfo ownInfo = packageManager.getPackageInfo(ownPackage, 16);
         StringBuilder versionCodeBuilder = new StringBuilder();
         versionCodeBuilder.append("");
         versionCodeBuilder.append(ownInfo.versionCode);
         Integer.parseInt(versionCodeBuilder.toString());
      } catch (PackageManager.NameNotFoundException e) {
         // own package info unavailable
      } catch (NumberFormatException e) {
         // version code not numeric
      }

      PackageManager packageManager = context.getPackageManager();
      // GMS is only looked at when both GSF packages are installed
      gmsCheck: {
         try {
            // If either package is absent, the break leaves the labelled block and the third
            // package's flags are never read.
            packageManager.getPackageInfo("com.google.android.gsf.login", 16);
            packageManager.getPackageInfo("com.google.android.gsf", 16);
         } catch (PackageManager.NameNotFoundException e) {
            e.getMessage();
            break gmsCheck;
         }

         try {
            int gmsFlags = packageManager.getPackageInfo("com.google.android.gms", 16).applicationInfo.flags;
         } catch (Exception e) {
            e.getMessage();
         }
      }

      DisplayMetrics screenMetrics = BuildConfig.getDisplayMetrics(context);
      if(screenMetrics != null) {
         StringBuilder sizeBuilder = new StringBuilder();
         sizeBuilder.append(String.valueOf(screenMetrics.widthPixels));
         sizeBuilder.append("_");
         sizeBuilder.append(String.valueOf(screenMetrics.heightPixels));
         String screenSize = sizeBuilder.toString();
      }

      AppContextHolder.getInstance().context.getPackageName();
      int clientId = ClientConstants.clientId;
      String token = DeviceSession.getInstance().token;
      BuildConfig buildConfig = BuildConfig.current;
      int platformVersion = buildConfig.platformVersion;
      int buildNumber = buildConfig.buildNumber;
      // ABIs are joined with "," through ActivationSource.join; the density comes from the same
      // display metrics source as above.
      RequestParams params = new RequestParams(null);
      params.abis = ActivationSource.join(BuildConfig.getCpuAbis(), ",", null, null);
      DisplayMetrics densityMetrics = BuildConfig.getDisplayMetrics(context);
      String density;
      // A null metrics object yields an empty density, which the check below uses to skip
      // Integer.parseInt and avoid a NumberFormatException on "".
      if(densityMetrics == null) {
         density = "";
      } else {
         density = String.valueOf(densityMetrics.densityDpi);
      }

      if(!TextUtils.isEmpty(density)) {
         params.densityDpi = Integer.parseInt(density);
      }
      params.supportedAbis = ActivationSource.join(new ArrayList<>(BuildConfig.getCpuAbis(context)), ",");
      // The feature list is built only while the static cache is null, so later instances reuse
      // the first result without querying the system again.
      if(BuildConfig.featureList == null) {
         List<String> featureNames = new ArrayList<>();
         FeatureInfo[] available = context.getPackageManager().getSystemAvailableFeatures();
         if(available != null) {
            for(FeatureInfo feature : available) {
               String name = feature.name;
               if(name != null) {
                  // Feature names with an entry in FeatureNames.mappings are replaced by the
                  // mapped name; others are kept as reported, and null names are skipped entirely.
                  if(FeatureNames.mappings.containsKey(name)) {
                     name = FeatureNames.mappings.get(name);
                  }

                  featureNames.add(name);
               }
            }
         }

         BuildConfig.featureList = ActivationSource.join(featureNames, ",");
      }

      params.features = BuildConfig.featureList;

      try {
         // If the app market package is missing, marketVersion stays "" and the dot-counting loop
         // below does not run.
         PackageInfo marketInfo = context.getPackageManager().getPackageInfo("com.huawei.appmarket", 16);
         StringBuilder marketBuilder = new StringBuilder();
         marketBuilder.append("");
         marketBuilder.append(marketInfo.versionName);
         marketVersion = marketBuilder.toString();
      } catch (PackageManager.NameNotFoundException e) {
         // app market not installed
      }

      // cut the market version before its third dot
      int index = 0;
      int dots = 0;

      for(; index < marketVersion.length() && dots < 3; ++index) {
         if(marketVersion.charAt(index) == '.') {
            ++dots;
         }
      }

      if(3 == dots) {
         --index;
         marketVersion.substring(0, index);
      }
   }

   /**
    * Each snapshot constructor may read and write the DeviceSession store, so creating one per
    * package updates the stored state for every listed package; an empty list produces no store
    * access and a null list throws on iteration.
    */
   public static DeviceInfo create(List<PackageInfo> packages) {
      DeviceInfo deviceInfo = new DeviceInfo();
      new InstalledAppsHolder();
      List<PackageSnapshot> snapshots = new ArrayList<>();

      for(PackageInfo packageInfo : packages) {
         snapshots.add(new PackageSnapshot(packageInfo));
      }

      return deviceInfo;
   }

   /**
    * Captures one installed package; packageName is assigned first because the session store keys
    * built later are derived from it.
    */
   public static class PackageSnapshot extends InfoBase {
      public String packageName;

      public PackageSnapshot(PackageInfo info) {
         this.packageName = info.packageName;
         int versionCode = info.versionCode;
         String versionName = info.versionName;
         ApplicationInfo applicationInfo = info.applicationInfo;
         int targetSdkVersion = applicationInfo.targetSdkVersion;
         int flags = applicationInfo.flags;
         // Bit 1 is ApplicationInfo.FLAG_SYSTEM, so the removable-preinstall and hwFlags probes
         // run only for system apps.
         if((flags & 1) != 0) {
            // look up the removable-preinstall parse flag once
            if(!com.huawei.updatesdk.service.e.c.b) {
               try {
                  Class<?> parserClass = Class.forName("android.content.pm.PackageParser");
                  com.huawei.updatesdk.service.e.c.a_4 = parserClass.getDeclaredField("PARSE_IS_REMOVABLE_PREINSTALLED_APK").getInt(parserClass);
               } catch (NoSuchFieldException e) {
                  ToStringFormatter.newBuilder("isDelApp error NoSuchFieldException:").append(e.toString()).toString();
               } catch (ClassNotFoundException e) {
                  ToStringFormatter.newBuilder("isDelApp error ClassNotFoundException:").append(e.toString()).toString();
               } catch (IllegalAccessException e) {
                  ToStringFormatter.newBuilder("isDelApp error IllegalAccessException:").append(e.toString()).toString();
               } catch (IllegalArgumentException e) {
                  ToStringFormatter.newBuilder("isDelApp error IllegalArgumentException:").append(e.toString()).toString();
               } catch (Exception e) {
                  e.toString();
               }

               com.huawei.updatesdk.service.e.c.b = true;
            }

            Integer removableFlag = com.huawei.updatesdk.service.e.c.a_4;
            // hwFlags is probed when the removable bit is unknown (null) or not set in this
            // package's flags.
            if(removableFlag == null || (flags & removableFlag.intValue()) == 0) {
               // look up ApplicationInfo.hwFlags once
               if(!com.huawei.updatesdk.service.e.c.c_3) {
                  try {
                     com.huawei.updatesdk.service.e.c.d = ApplicationInfo.class.getField("hwFlags");
                  } catch (NoSuchFieldException e) {
                     // field absent on this system
                  }

                  // As above, the field lookup is attempted once; when the field does not exist
                  // the stored Field stays null and getInt is skipped.
                  com.huawei.updatesdk.service.e.c.c_3 = true;
               }

               Field hwFlagsField = com.huawei.updatesdk.service.e.c.d;
               if(hwFlagsField != null) {
                  try {
                     hwFlagsField.getInt(applicationInfo);
                  } catch (IllegalAccessException e) {
                     ToStringFormatter.newBuilder("can not get hwflags").append(e.toString()).toString();
                  } catch (IllegalArgumentException e) {
                     ToStringFormatter.newBuilder("can not get hwflags").append(e.toString()).toString();
                  }
               }
            }
         }

         String targetPackage = this.packageName;
         Context context = AppContextHolder.getInstance().context;
         PackageInfo mapleInfo = null;

         try {
            // Flag 128 is PackageManager.GET_META_DATA, which is needed for
            // applicationInfo.metaData to be filled in before the meta-data key check below.
            mapleInfo = context.getPackageManager().getPackageInfo(targetPackage, 128);
         } catch (PackageManager.NameNotFoundException e) {
            ToStringFormatter.concat("getMapleStatus not found: ", targetPackage);
         }

         if(mapleInfo != null) {
            ApplicationInfo mapleAppInfo = mapleInfo.applicationInfo;
            if(mapleAppInfo != null && mapleAppInfo.metaData != null) {
               mapleInfo.applicationInfo.metaData.containsKey("com.huawei.maple.flag");
            }
         }

         Signature[] signatures = info.signatures;
         if(signatures != null) {
            // Only the first signature is used; its character form is read as hex pairs, so the
            // byte count is half the character count and an odd trailing character is ignored.
            char[] chars = signatures[0].toCharsString().toCharArray();
            int length = chars.length / 2;
            byte[] signatureBytes = new byte[length];

            // decode the hex signature string into bytes
            for(int i = 0; i < length; ++i) {
               int offset = i * 2;
               int high = Character.digit(chars[offset], 16);
               // The high digit is shifted into the top four bits; for "ff", (15 << 4) | 15 = 255,
               // which exceeds 127 and becomes -1 so it fits a signed byte.
               int value = Character.digit(chars[offset + 1], 16) | high << 4;
               if(value > 127) {
                  value -= 256;
               }

               signatureBytes[i] = Byte.valueOf(String.valueOf(value));
            }

            String encoded = ByteEncoding.encode(signatureBytes);
            String signHash = null;
            if(!TextUtils.isEmpty(encoded)) {
               try {
                  // SHA-256 over the UTF-8 bytes of the encoded signature gives 32 bytes, printed
                  // as 64 uppercase hex characters; Locale.ROOT keeps the formatting independent
                  // of the device locale.
                  MessageDigest digest = MessageDigest.getInstance("SHA-256");
                  digest.update(encoded.getBytes("UTF-8"));
                  StringBuffer hexBuffer = new StringBuffer();

                  for(byte hashByte : digest.digest()) {
                     hexBuffer.append(String.format(Locale.ROOT, "%02X", Byte.valueOf(hashByte)));
                  }

                  signHash = hexBuffer.toString();
               } catch (Exception e) {
                  // hash unavailable
               }
            }

            if(signHash != null) {
               signHash.toLowerCase(Locale.getDefault());
            }
         }

         // Both store keys are a fixed prefix plus the package name, so each package has its own
         // pair of entries.
         String packageKey = ToStringFormatter.newBuilder("packagekey").append(this.packageName).toString();
         String fileShaKey = ToStringFormatter.newBuilder("fileshakey").append(this.packageName).toString();
         // A package with no source directory has both entries removed and the constructor returns
         // before any state or file hash is computed.
         if(TextUtils.isEmpty(info.applicationInfo.sourceDir)) {
            DeviceSession.getInstance().store.remove(packageKey);
            DeviceSession.getInstance().store.remove(fileShaKey);
            return;
         }

         // The state string is lastUpdateTime, versionCode and packageName concatenated, for
         // example 1000, 5 and "a.b" give "10005a.b"; any difference from the stored value marks
         // the package as changed.
         StringBuilder stateBuilder = new StringBuilder();
         stateBuilder.append(info.lastUpdateTime);
         stateBuilder.append(info.versionCode);
         stateBuilder.append(this.packageName);
         boolean changed = !TextUtils.equals(stateBuilder.toString(), DeviceSession.getInstance().get(packageKey));
         if(changed) {
            DeviceSession.getInstance().put(packageKey, stateBuilder.toString());
         }

         // The APK is hashed only when no hash is stored yet or the state changed, so unchanged
         // packages avoid rereading their file.
         if(TextUtils.isEmpty(DeviceSession.getInstance().get(fileShaKey)) || changed) {
            String fileSha = ActivationSource.digest(info.applicationInfo.sourceDir, "SHA-256");
            DeviceSession.getInstance().put(fileShaKey, fileSha);
         }
      }
   }

   public static class InstalledAppsHolder extends InfoBase {
   }
}

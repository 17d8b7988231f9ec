/*
 * Checks which Android permissions the app holds, caches the answers and writes them out as a
 * brace-delimited text block. The per-permission getters stop re-querying once a check succeeds,
 * so a granted flag stays true for the life of the object. hasRequiredPermissions runs the
 * location getters and refreshPermissionState before comparing runtime grants against the list
 * from getRequiredPermissions, which is built once and then reused. Declared permissions come from
 * the package info provider, and usage-stats access is read through AppOpsManager and, on API 23,
 * a stored preference. appendPermissionState calls hasRequiredPermissions first, so the plain
 * flags it prints have just been refreshed.
 */
package app.cyrinia;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import app.system.services.PackageInfoProvider;
import app.core.CoreMediator;
import app.core.TrafficStatsReader;
import app.observer.EnvironmentInfoBuilder;
import app.packages.AppInfo;
import app.packages.AppPackage;
import app.prefs.PrefsStore;
import app.stats.SystemInfo;
import app.system.services.AppOpsWrapper;
import app.util.ToStringFormatter;

import com.tm.ims.RadioManager;
import com.tm.prefs.SettingsStore;

import java.util.ArrayList;
import java.util.List;

public class PermissionChecker implements CyriniaListener {

  public final Context context;


  /**
   * Built on the first getRequiredPermissions call and returned unchanged afterwards; nothing in
   * this class resets it.
   */
  public List<String> requiredPermissionCache = null;
  /**
   * Holds the last hasRequiredPermissions result, but it is only returned without recomputing
   * below API 23.
   */
  public Boolean hasRequiredPermissionsCache = null;

  public PermissionChecker(Context context) {
    this.context = context;
  }

  /**
   * The getters re-query only while a flag is false, so once a flag is true it stays true here,
   * even if the grant is later revoked.
   */
  public boolean callLogGranted = false;
  public boolean phoneStateGranted = false;

  public boolean wakeLockGranted = false;

  /**
   * refreshPermissionState resets this to false and nothing in this class sets it true, so it
   * always prints as 0.
   */
  public boolean logsGranted = false;

  public boolean backgroundLocationGranted = false;
  public boolean coarseLocationGranted = false;
  public boolean fineLocationGranted = false;

  public boolean usageStatsGranted = false;
  public boolean networkUsageGranted = false;
  /**
   * True only when AppOps reports MODE_ALLOWED for usage stats; appendPermissionState ANDs it with
   * both usageStatsGranted and networkUsageGranted.
   */
  public boolean usageStatsOk = false;

  public boolean bluetoothGranted = false;


  public boolean isCallLogPermitted() {
    if (!callLogGranted) {
      callLogGranted = EnvironmentInfoBuilder.checkPermission(context, Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED;
    }
    return callLogGranted;
  }

  public boolean isPhoneStatePermitted() {
    if (!phoneStateGranted) {
      phoneStateGranted = EnvironmentInfoBuilder.checkPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }
    return phoneStateGranted;
  }

  public boolean hasRequiredPermissions() {

    try {
      // Below M grants are fixed at install time, so a cached answer is reused; from M on the
      // check reruns on every call because grants can change at runtime.
      if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.M) && hasRequiredPermissionsCache != null)
        return hasRequiredPermissionsCache;
      // Called for their side effect of updating the latched location flags; the return values are
      // not needed here.
      isCoarseLocationPermitted();
      isFineLocationPermitted();
      isBackgroundLocationPermitted();
      refreshPermissionState();

      final List<String> mfL = getMissingPermissions();
      // An empty missing list is also what getMissingPermissions returns after it swallowed an
      // error, which makes this true.
      hasRequiredPermissionsCache = mfL.size() <= 0;
    } catch (Exception e) {
      CoreMediator.reportError(e);
      // Any failure is reported and cached as false.
      hasRequiredPermissionsCache = false;
    }
    return hasRequiredPermissionsCache;
  }

  public List<String> getMissingPermissions() {
    List<String> missingList = new ArrayList<>();
    try {
      List<String> permissionList = getRequiredPermissions();
      for (String permission : permissionList) {
        // Tests the runtime grant, whereas hasAllPermissions only tests that the manifest declares
        // the permission.
        if (EnvironmentInfoBuilder.checkPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
          missingList.add(permission);
        }
      }
    } catch (Exception e) {
      CoreMediator.reportError(e);
    }
    return missingList;
  }

  /**
   * Passes when every required permission appears among the app's declared permissions, whether or
   * not it is granted; any exception yields false without reporting.
   */
  public boolean hasAllPermissions() {
    boolean result = false;
    try {
      List<String> permissionList = getInstalledPermissions();
      List<String> requiredPermissionList = getRequiredPermissions();

      for (String perm : requiredPermissionList) {
        if (!permissionList.contains(perm)) {
          return false;
        }
      }

      result = true;
    } catch (Exception e) {
    }

    return result;
  }

  @TargetApi(23)
  public boolean hasUsageStatsAccess() {
    boolean retVal = false;

    try {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        return false;

      // The uid and the path field of this AppInfo are passed to checkOpNoThrow as the uid and
      // package name.
      final AppInfo appInfo = ((PackageInfoProvider) RadioManager.getNetworkProvider()).getPackageDetails(context.getPackageName(), 0);

      final AppOpsWrapper byService = (AppOpsWrapper) RadioManager.getInstance().dataSimState;
      final int uid = appInfo.uid;
      final String packageName = appInfo.path;

      // Starts at a value other than MODE_ALLOWED (0), so if no AppOpsManager can be obtained the
      // result is false.
      int mode = 3;

      if (byService.appOpsManager == null && RadioManager.getSdkVersion() >= Build.VERSION_CODES.KITKAT) {

        // Fetched lazily and stored on the shared wrapper, so later calls reuse the same manager.
        byService.appOpsManager = (AppOpsManager) byService.context.getSystemService(Context.APP_OPS_SERVICE);
      }

      AppOpsManager appOpsManager = byService.appOpsManager;
      if (appOpsManager != null) {
        mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, packageName);
      }

      usageStatsOk = mode == AppOpsManager.MODE_ALLOWED;
      retVal = usageStatsOk;
    } catch (Exception e) {
    }

    return retVal;
  }

  @TargetApi(23)
  public void requestUsageAccess() {
    // On API 23 exactly, records that usage access is required, but only if no answer is stored
    // yet, so a result saved by isUsageAccessGranted is kept.
    if (RadioManager.getSdkVersion() == Build.VERSION_CODES.M) {
      if (SettingsStore.getUsageAccessRequired() == null) {
        PrefsStore.putInt("KEY_USAGE_ACCESS_REQUIRED", 1);
      }
    }
  }

  public boolean hasLocationAccess() {
    // Either foreground location level is enough, but background location must hold as well; below
    // Q it always counts as granted.
    return (isFineLocationPermitted() || isCoarseLocationPermitted()) && isBackgroundLocationPermitted();
  }

  public boolean isFineLocationPermitted() {
    if (!fineLocationGranted) {
      fineLocationGranted = EnvironmentInfoBuilder.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
    return fineLocationGranted;
  }

  public boolean isCoarseLocationPermitted() {
    if (!coarseLocationGranted) {
      coarseLocationGranted = EnvironmentInfoBuilder.checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
    return coarseLocationGranted;
  }


  @VisibleForTesting
  public void refreshPermissionState() {
    isCallLogPermitted();
    isPhoneStatePermitted();

    // Unlike call log and phone state, wake lock is re-queried on every refresh instead of
    // latched.
    wakeLockGranted = EnvironmentInfoBuilder.checkPermission(context, Manifest.permission.WAKE_LOCK) == PackageManager.PERMISSION_GRANTED;

    logsGranted = false;

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      try {
        // hasPermission only checks the manifest declaration; the AppOps check runs only when the
        // permission is declared, otherwise usageStatsOk keeps its previous value.
        usageStatsGranted = hasPermission("android.permission.PACKAGE_USAGE_STATS");
        if (usageStatsGranted) {
          usageStatsOk = hasUsageStatsAccess();
        }
      } catch (Exception e) {
        usageStatsGranted = false;
      }

    } else {
      usageStatsGranted = false;
      usageStatsOk = false;
    }

    // From N the flag follows the manifest declaration. Below N it is read only if
    // isUsageAccessGranted(true) is true, which can happen only on API 23, where that call may run
    // the traffic probe and store its result.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N || isUsageAccessGranted(true)) {
      try {
        networkUsageGranted = hasPermission("android.permission.READ_NETWORK_USAGE_HISTORY");
      } catch (Exception e) {
        networkUsageGranted = false;
      }
    } else {
      networkUsageGranted = false;
    }

    bluetoothGranted = EnvironmentInfoBuilder.checkPermission(context, Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED;
  }

  @VisibleForTesting
  public List<String> getRequiredPermissions() {
    if (requiredPermissionCache != null)
      return requiredPermissionCache;

    // Called before RadioManager.getSdkVersion is read below.
    CoreMediator.ensureInitialized();
    List<String> perms = new ArrayList<>();

    perms.add(Manifest.permission.ACCESS_COARSE_LOCATION);
    perms.add(Manifest.permission.ACCESS_FINE_LOCATION);

    // Background location is listed from Q on, except when both the device and the app's target
    // SDK are R or higher.
    if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.Q) {
      // background location is only required below R, or when targeting below R
      final boolean omit29 = RadioManager.getSdkVersion() >= Build.VERSION_CODES.R
        && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.R;
      if (!omit29)
        perms.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    // Call log is required only when the manifest declares it. Example: on an API 30 device with
    // target 30 and no call log declaration, the list is coarse, fine, phone state, internet,
    // network state, wifi state and boot completed.
    if (hasPermission(Manifest.permission.READ_CALL_LOG))
      perms.add(Manifest.permission.READ_CALL_LOG);
    ToStringFormatter.addAll(perms,
      Manifest.permission.READ_PHONE_STATE,
      Manifest.permission.INTERNET,
      Manifest.permission.ACCESS_NETWORK_STATE,
      Manifest.permission.ACCESS_WIFI_STATE);
    perms.add(Manifest.permission.RECEIVE_BOOT_COMPLETED);
    requiredPermissionCache = perms;
    return requiredPermissionCache;
  }

  @VisibleForTesting
  public List<String> getOptionalPermissions() {
    // Unlike the required list, this one is rebuilt on every call and not cached.
    List<String> perms = new ArrayList<>();
    CoreMediator.ensureInitialized();
    perms.add(Manifest.permission.WAKE_LOCK);
    perms.add(Manifest.permission.READ_CALL_LOG);
    if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.M) {
      perms.add("android.permission.PACKAGE_USAGE_STATS");
      perms.add("android.permission.READ_NETWORK_USAGE_HISTORY");
    }
    perms.add(Manifest.permission.BLUETOOTH);
    return perms;
  }

  public final boolean isBackgroundLocationPermitted() {
    // ACCESS_BACKGROUND_LOCATION exists only from Q, so below Q background access is treated as
    // granted.
    if (RadioManager.getSdkVersion() < Build.VERSION_CODES.Q || backgroundLocationGranted) {
      backgroundLocationGranted = true;
    } else {
      backgroundLocationGranted = EnvironmentInfoBuilder.checkPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
    return backgroundLocationGranted;
  }

  @NonNull
  public final List<String> getInstalledPermissions() {

    final String packageName = context.getPackageName();
    return ((PackageInfoProvider) RadioManager.getNetworkProvider()).getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).permissions;
  }

  public void appendPermissionState(StringBuilder out) {

    // A null builder means nothing is appended.
    if (out == null) {
      return;
    }
    try {
      // Runs first so that the plain flags printed below reflect a fresh refreshPermissionState.
      boolean hasRequiredPermissions = hasRequiredPermissions();

      // Text is built in a separate builder and appended at the end, so an exception partway
      // leaves out unchanged.
      StringBuilder tl = new StringBuilder();

      tl.append("permissions{");

      final int VERSION = 2;
      tl.append("v{").append(VERSION).append("}");

      tl.append("hasRequiredPermissions{").append(hasRequiredPermissions?1:0).append("}");
      tl.append("scPhoneState{").append(isPhoneStatePermitted()?1:0).append("}");
      tl.append("scCallLog{").append(isCallLogPermitted()?1:0).append("}");
      tl.append("scLogs{").append(logsGranted?1:0).append("}");
      tl.append("scWakeLock{").append(wakeLockGranted?1:0).append("}");
      // Usage stats and network usage print 1 only when declared and AppOps also returns
      // MODE_ALLOWED.
      tl.append("scUsageStats{").append(usageStatsGranted && usageStatsOk?1:0).append("}");
      tl.append("scReadNwUsage{").append(networkUsageGranted && usageStatsOk?1:0).append("}");
      tl.append("scFineLocation{").append(isFineLocationPermitted()?1:0).append("}");
      tl.append("scCoarseLocation{").append(isCoarseLocationPermitted()?1:0).append("}");
      tl.append("scBackgroundLocation{").append(isBackgroundLocationPermitted()?1:0).append("}");
      tl.append("scBluetooth{").append(bluetoothGranted?1:0).append("}");

      List<String> mfL = getInstalledPermissions();

      // The count covers every declared permission, but only android.permission entries are
      // listed, under their original index. Example: INTERNET, a custom permission, then WAKE_LOCK
      // gives mfL{3}mf0{INTERNET}mf2{WAKE_LOCK}.
      tl.append("mfL{").append(mfL.size()).append("}");

      for (int mfNum = 0; mfNum < mfL.size(); mfNum++) {
        String mf = mfL.get(mfNum);

        if (mf.startsWith("android.permission.")) {

          String permission = mf.replace("android.permission.", "");
          // Braces are stripped so a name cannot break the delimiter format.
          permission = permission.replace("{", "").replace("}", "");

          tl.append("mf").append(mfNum).append("{").append(permission).append("}");
        }
      }

      tl.append("}");
      out.append(tl);
    } catch (Exception e) {
      CoreMediator.reportError(e);
    }
  }

  /**
   * Matches against the manifest-declared permissions, not runtime grants; any error is reported
   * and gives false.
   */
  public final boolean hasPermission(String permission) {
    try {
      for (final String perm : ((PackageInfoProvider) RadioManager.getNetworkProvider())
          .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).permissions) {
        if (perm.equals(permission)) {
          return true;
        }
      }
      return false;
    } catch (Exception e) {
      CoreMediator.reportError(e);
    }
    return false;
  }

  @TargetApi(23)
  public boolean isUsageAccessGranted(boolean force) {
    // Only API 23 uses this probe; every other SDK level answers false.
    if (RadioManager.getSdkVersion() != Build.VERSION_CODES.M) {
      return false;
    }

    // A stored answer always wins; the traffic probe runs only when none is stored and force is
    // true.
    Boolean usageAccessRequired = SettingsStore.getUsageAccessRequired();
    if (usageAccessRequired != null) {
      return usageAccessRequired.booleanValue();
    }

    if (force) {
      try {

        List<AppPackage> packages = CoreMediator.instance.getCellInfoList();
        int appUid = SystemInfo.getAppUid();
        // -1 means the app's uid is unknown, so the probe gives up without storing anything.
        if (appUid == -1) {
          return false;
        }
        if (!packages.isEmpty()) {
          long timeInMillis = SystemInfo.getSnapshotTime();
          // traffic of any other app means usage access is not required
          for (AppPackage app : packages) {
            if ((app.uid != appUid) && (TrafficStatsReader.getRxBytes(app.uid, timeInMillis)
              + TrafficStatsReader.getTxBytes(app.uid, timeInMillis) > 0L)) {
              // Storing 0 makes later calls return false straight from the preference.
              PrefsStore.putInt("KEY_USAGE_ACCESS_REQUIRED", 0);
              return false;
            }
          }
          // Every other app showed zero traffic, so 1 is stored and later calls return true
          // without probing.
          PrefsStore.putInt("KEY_USAGE_ACCESS_REQUIRED", 1);
        }
      } catch (Exception e) {
        CoreMediator.reportError(e);
      }
      // Reached after storing 1, after an empty package list or after an exception; all three
      // return true, but only the first stores a value.
      return true;
    }
    return false;
  }
}

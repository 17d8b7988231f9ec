/*
 * Captures an installed package's identity, version, shared user id, declared services and
 * requested permissions as plain fields. fromPackageInfo reads an Android PackageInfo and turns
 * null strings into empty ones through emptyIfNull. It also skips null service entries, so the
 * strings and lists it produces are non-null. The no-argument constructor yields a placeholder
 * with zero numbers, empty strings and immutable empty lists.
 */
package app.packages;

import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import app.observer.EnvironmentInfoBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Simple DTO for indexing package details
 */
public class AppPackage {

  public final int uid;
  public final int versionCode;
  @NonNull
  public final String packageName;
  @NonNull
  public final String versionName;
  @NonNull
  public final String sharedUserId;

  /**
   * Unlike the other fields, services and permissions are not final, so callers may replace either
   * list on a built instance.
   */
  @NonNull
  public List<ServiceEntry> services;
  @NonNull
  public List<String> permissions;

  /**
   * Creates an empty AppPackage structure.
   */
  public AppPackage() {
    this.uid = 0;
    this.versionCode = 0;

    this.packageName = "";
    this.versionName = "";
    this.sharedUserId = "";
    this.services = Collections.emptyList();
    // Collections.emptyList is immutable, so adding to these lists on a default instance throws
    // UnsupportedOperationException.
    this.permissions = Collections.emptyList();
  }

  @VisibleForTesting
  public AppPackage(int uid, int versionCode, @NonNull String packageName, @NonNull String versionName,
      @NonNull String sharedUserId, @NonNull List<ServiceEntry> services, @NonNull List<String> permissions) {
    this.uid = uid;
    this.versionCode = versionCode;
    this.packageName = packageName;
    this.versionName = versionName;
    this.sharedUserId = sharedUserId;
    this.services = services;
    this.permissions = permissions;
  }

  /**
   * Creates an AppPackage entry from {@link PackageInfo}
   */
  public static AppPackage fromPackageInfo(@NonNull PackageInfo packageInfo) {
    int uid = packageInfo.applicationInfo.uid;
    int versionCode = packageInfo.versionCode;
    String packageName = EnvironmentInfoBuilder.emptyIfNull(packageInfo.packageName);
    String versionName = EnvironmentInfoBuilder.emptyIfNull(packageInfo.versionName);
    String sharedUserId = EnvironmentInfoBuilder.emptyIfNull(packageInfo.sharedUserId);

    List<ServiceEntry> serviceEntryList = new ArrayList<>();
    if (packageInfo.services != null) {
      // Each non-null ServiceInfo becomes one ServiceEntry, with a null permission or name stored
      // as an empty string.
      for (ServiceInfo service : packageInfo.services) {
        if (service !=  null) {
          serviceEntryList.add(
              new ServiceEntry(EnvironmentInfoBuilder.emptyIfNull(service.permission), EnvironmentInfoBuilder.emptyIfNull(service.name)));
        }
      }
    }

    // Arrays.asList gives a fixed-size view over the requested permissions array, so that list
    // cannot grow and shares writes with the array.
    return new AppPackage(uid, versionCode, packageName, versionName, sharedUserId, serviceEntryList,
      packageInfo.requestedPermissions != null ? Arrays.asList(packageInfo.requestedPermissions)
          : Collections.emptyList());
  }
}

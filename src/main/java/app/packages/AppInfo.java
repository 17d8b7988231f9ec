/*
 * Immutable record of an app's uid, version code, minimum SDK, label and path, each set once by
 * the constructor.
 */
package app.packages;

import androidx.annotation.NonNull;

/**
 * Basic AppInfo DTO
 */
public class AppInfo {

  public final int uid;
  public final int versionCode;
  public final int minSdk;
  @NonNull
  public final String label;
  @NonNull
  public final String path;

  public AppInfo(int uid, int versionCode, int minSdk, @NonNull String label,
      @NonNull String path) {
    this.uid = uid;
    this.versionCode = versionCode;
    this.minSdk = minSdk;
    this.label = label;
    this.path = path;
  }
}

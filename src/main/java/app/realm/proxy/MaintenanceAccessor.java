/*
 * Declares get/set pairs for a primitive long id, one Maintenance object and two VersionApp
 * objects, versionApp and versionIOS, which share the VersionApp type.
 */
package app.realm.proxy;

import ro.ixvoza.mcare.android.client.model.realm.system.mentenance.Maintenance;
import ro.ixvoza.mcare.android.client.model.realm.system.mentenance.VersionApp;

public interface MaintenanceAccessor {
  long realmGet$id();

  Maintenance realmGet$maintenance();

  VersionApp realmGet$versionApp();

  VersionApp realmGet$versionIOS();

  void realmSet$id(long value);

  void realmSet$maintenance(Maintenance value);

  void realmSet$versionApp(VersionApp value);

  void realmSet$versionIOS(VersionApp value);
}

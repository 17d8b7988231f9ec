/*
 * Stores a system status record under a long primary key, linking two VersionApp records and one
 * Maintenance record. The getters and setters forward to each field's realmGet$/realmSet$ pair,
 * and each link is null until set.
 */
package ro.ixvoza.mcare.android.client.model.realm.system.mentenance;

import app.realm.proxy.MaintenanceAccessor;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.x2;

/**
 * Stored SystemStatusSuccess, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class SystemStatusSuccess extends x2 implements MaintenanceAccessor {
    @PrimaryKey
    public long id;
    /**
     * Read through getVersionApp. It has the same type as versionIOS, so the two are told apart
     * only by which field holds them.
     */
    public VersionApp versionApp;
    /**
     * A second VersionApp link, separate from versionApp; setting one does not change the other.
     */
    public VersionApp versionIOS;
    public Maintenance maintenance;

    public SystemStatusSuccess() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public VersionApp getVersionApp() {
        return realmGet$versionApp();
    }

    /**
     * Stores the given object as it is; a null argument clears the link.
     */
    public void setVersionApp(VersionApp versionApp) {
        realmSet$versionApp(versionApp);
    }

    public VersionApp getVersionIOS() {
        return realmGet$versionIOS();
    }

    public void setVersionIOS(VersionApp versionIOS) {
        realmSet$versionIOS(versionIOS);
    }

    public Maintenance getMaintenance() {
        return realmGet$maintenance();
    }

    public void setMaintenance(Maintenance maintenance) {
        realmSet$maintenance(maintenance);
    }

    public long realmGet$id() {
        return this.id;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }

    public VersionApp realmGet$versionApp() {
        return this.versionApp;
    }

    public void realmSet$versionApp(VersionApp value) {
        this.versionApp = value;
    }

    public VersionApp realmGet$versionIOS() {
        return this.versionIOS;
    }

    public void realmSet$versionIOS(VersionApp value) {
        this.versionIOS = value;
    }

    public Maintenance realmGet$maintenance() {
        return this.maintenance;
    }

    public void realmSet$maintenance(Maintenance value) {
        this.maintenance = value;
    }
}

package ro.ixvoza.mcare.android.client.model.identity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import app.realm.proxy.d4;

public class UserEntitiesSuccess extends RealmObject implements d4 {

    @SerializedName("contactFirstName")
    public String contactFirstName;

    @SerializedName("defaultEntity")
    public String defaultEntity;

    @SerializedName("entitiesList")
    public RealmList<EntityChildItem> entitiesList;

    @PrimaryKey
    public long id;

    public UserEntitiesSuccess() {
        // A Realm proxy subclass overrides the realmSet$ accessors, so its object context is
        // injected before the setter calls below use them.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setDefaultEntity(null);
        setContactFirstName(null);
        setEntitiesList(null);
        // Fixed key: saving another instance addresses the same row instead of adding one.
        realmSet$id(1L);
    }

    /**
     * Accessors go through realmGet$/realmSet$ so a proxy's overrides, not the plain fields, serve
     * managed objects.
     */
    public String getContactFirstName() {
        return realmGet$contactFirstName();
    }

    public String getDefaultEntity() {
        return realmGet$defaultEntity();
    }

    public RealmList<EntityChildItem> getEntitiesList() {
        return realmGet$entitiesList();
    }

    public void setContactFirstName(String mContactFirstName) {
        realmSet$contactFirstName(mContactFirstName);
    }

    public void setDefaultEntity(String mDefaultEntity) {
        realmSet$defaultEntity(mDefaultEntity);
    }

    public void setEntitiesList(RealmList<EntityChildItem> mEntitiesList) {
        realmSet$entitiesList(mEntitiesList);
    }

    @Override
    public String realmGet$contactFirstName() {
        return this.contactFirstName;
    }

    @Override
    public void realmSet$contactFirstName(String str) {
        this.contactFirstName = str;
    }

    @Override
    public String realmGet$defaultEntity() {
        return this.defaultEntity;
    }

    @Override
    public void realmSet$defaultEntity(String str) {
        this.defaultEntity = str;
    }

    @Override
    public RealmList realmGet$entitiesList() {
        return this.entitiesList;
    }

    @Override
    public void realmSet$entitiesList(RealmList realmList) {
        this.entitiesList = realmList;
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(long j) {
        this.id = j;
    }
}

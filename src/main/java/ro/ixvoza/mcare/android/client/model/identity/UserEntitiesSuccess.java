/*
 * Holds a Gson-mapped user-entities payload: a contact first name, a default entity name and a
 * list of EntityChildItem, keyed by a primary-key id. The public getters and setters delegate to
 * the realmGet$ and realmSet$ overrides, which read and write the public fields directly, so both
 * paths always see the same value.
 */
package ro.ixvoza.mcare.android.client.model.identity;

import com.google.gson.annotations.SerializedName;

import k.c.t2;
import k.c.x2;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;

import k.c.d4;

public class UserEntitiesSuccess extends x2 implements d4 {

    @SerializedName("contactFirstName")
    public String contactFirstName;

    @SerializedName("defaultEntity")
    public String defaultEntity;

    @SerializedName("entitiesList")
    public t2<EntityChildItem> entitiesList;

    @PrimaryKey
    public long id;

    public UserEntitiesSuccess() {
        // When the runtime object is also an l_2, its b() runs before any field is assigned.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        // The three data fields start null, so callers must null-check the list before iterating
        // it.
        setDefaultEntity(null);
        setContactFirstName(null);
        setEntitiesList(null);
        // Every new instance gets id 1, so two freshly built objects share the same primary key
        // unless one of them is changed.
        realmSet$id(1L);
    }

    public String getContactFirstName() {
        return realmGet$contactFirstName();
    }

    public String getDefaultEntity() {
        return realmGet$defaultEntity();
    }

    public t2<EntityChildItem> getEntitiesList() {
        return realmGet$entitiesList();
    }

    public void setContactFirstName(String mContactFirstName) {
        realmSet$contactFirstName(mContactFirstName);
    }

    public void setDefaultEntity(String mDefaultEntity) {
        realmSet$defaultEntity(mDefaultEntity);
    }

    public void setEntitiesList(t2<EntityChildItem> mEntitiesList) {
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
    public t2<EntityChildItem> realmGet$entitiesList() {
        return this.entitiesList;
    }

    @Override
    public void realmSet$entitiesList(t2<EntityChildItem> realmList) {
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

/*
 * Models an identity entity with a display name, entity id and CRM role, which Gson maps to and
 * from JSON keys and Realm stores with entityId as the primary key. The public getters and setters
 * go through realmGet$ and realmSet$ accessor pairs, which read and write the public fields.
 * equals, hashCode and toString all read through the getters, so they see the same values.
 */
package ro.ixvoza.mcare.android.client.model.identity;

import k.c.i4.l_2;

import app.realm.proxy.EntityRealmInterface;

import com.google.gson.annotations.SerializedName;

import k.c.x2;
import io.realm.annotations.PrimaryKey;

public class Entity extends x2 implements EntityRealmInterface, EntityInterface{
    public Entity() {
        // b() runs only when this instance is also an l_2; otherwise the constructor does nothing.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    @SerializedName("displayName")
    public String displayName = null;

    @SerializedName("entityId")
    @PrimaryKey
    public String entityId = null;

    @SerializedName("crmRole")
    public String crmRole = null;

    /**
     * Get displayName
     *
     * @return displayName
     **/

    public String getDisplayName() {
        // Reading through the accessor rather than the field means an override of
        // realmGet$displayName also decides what this getter returns.
        return realmGet$displayName();
    }

    public void setDisplayName(String displayName) {
        realmSet$displayName(displayName);
    }

    /**
     * Get entityId
     *
     * @return entityId
     **/

    public String getEntityId() {
        return realmGet$entityId();
    }

    public void setEntityId(String entityId) {
        realmSet$entityId(entityId);
    }

    /**
     * Get crmRole
     *
     * @return crmRole
     **/

    public String getCrmRole() {
        return realmGet$crmRole();
    }

    public void setCrmRole(String crmRole) {
        realmSet$crmRole(crmRole);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means a subclass instance never equals a plain Entity, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Entity entity = (Entity) o;
        // Each field is compared null-safely, so two entities whose three fields are all null are
        // equal.
        return (this.getDisplayName() == null ? entity.getDisplayName() == null : this.getDisplayName().equals(entity.getDisplayName())) &&
                (this.getEntityId() == null ? entity.getEntityId() == null : this.getEntityId().equals(entity.getEntityId())) &&
                (this.getCrmRole() == null ? entity.getCrmRole() == null : this.getCrmRole().equals(entity.getCrmRole()));
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares; with all fields null the result is
        // 17·31·31·31 = 506447.
        int result = 17;
        result = 31 * result + (getDisplayName() == null ? 0 : getDisplayName().hashCode());
        result = 31 * result + (getEntityId() == null ? 0 : getEntityId().hashCode());
        result = 31 * result + (getCrmRole() == null ? 0 : getCrmRole().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Entity {\n");

        // A null field is printed as the text "null".
        sb.append("  displayName: ").append(getDisplayName()).append("\n");
        sb.append("  entityId: ").append(getEntityId()).append("\n");
        sb.append("  crmRole: ").append(getCrmRole()).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Each accessor pair reads or writes its public field directly.
     */
    public String realmGet$displayName() {
        return this.displayName;
    }

    public void realmSet$displayName(String value) {
        this.displayName = value;
    }

    public String realmGet$entityId() {
        return this.entityId;
    }

    public void realmSet$entityId(String value) {
        this.entityId = value;
    }

    public String realmGet$crmRole() {
        return this.crmRole;
    }

    public void realmSet$crmRole(String value) {
        this.crmRole = value;
    }
}

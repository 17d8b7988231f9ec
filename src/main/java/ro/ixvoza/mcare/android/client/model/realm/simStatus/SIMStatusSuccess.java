package ro.ixvoza.mcare.android.client.model.realm.simStatus;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SIMStatusSuccess extends RealmObject{

    @PrimaryKey
    public int id_sim_status;

    public int getId_sim_status() {
        return id_sim_status;
    }

    public void setId_sim_status(int id_sim_status) {
        this.id_sim_status = id_sim_status;
    }

    /**
     * The JSON key "isActiv" fills the field isActive; it stays false when the key is missing.
     */
    @SerializedName("isActiv")
    public boolean isActive;

    public boolean isActiv() {
        return isActive;
    }

    public void setActiv(boolean activ) {
        isActive = activ;
    }

    /**
     * Leaves id_sim_status at 0 until it is set.
     */
    public SIMStatusSuccess()
    {

    }
}

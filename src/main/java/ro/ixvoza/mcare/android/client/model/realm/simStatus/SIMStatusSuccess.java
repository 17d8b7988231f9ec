/*
 * Stores whether a SIM is active, read from the JSON key "isActiv" into the field isActive,
 * together with an integer primary key that stays 0 until set. The public isActiv()/setActiv pair
 * reaches the field only through realmGet$isActive/realmSet$isActive.
 */
package ro.ixvoza.mcare.android.client.model.realm.simStatus;

import k.c.i4.l_2;

import k.c.m3;

import com.google.gson.annotations.SerializedName;

import k.c.x2;
import io.realm.annotations.PrimaryKey;

public class SIMStatusSuccess extends x2 implements m3 {

    @PrimaryKey
    public int id_sim_status;

    public int getId_sim_status() {
        return realmGet$id_sim_status();
    }

    public void setId_sim_status(int id_sim_status) {
        realmSet$id_sim_status(id_sim_status);
    }

    /**
     * The Java field name differs from the JSON key, so only this annotation links them; a missing
     * key leaves the primitive false.
     */
    @SerializedName("isActiv")
    public boolean isActive;

    public boolean isActiv() {
        return realmGet$isActive();
    }

    public void setActiv(boolean activ) {
        realmSet$isActive(activ);
    }

    public SIMStatusSuccess()
    {

    if (this instanceof l_2) {
            ((l_2) this).b();
        }
        }

    public int realmGet$id_sim_status() {
        return this.id_sim_status;
    }

    public void realmSet$id_sim_status(int value) {
        this.id_sim_status = value;
    }

    public boolean realmGet$isActive() {
        return this.isActive;
    }

    public void realmSet$isActive(boolean value) {
        this.isActive = value;
    }
}

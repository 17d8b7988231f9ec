/*
 * Carries SIM details parsed from JSON as a persistable object keyed by an integer primary key:
 * the PUK, the SIM value and a flag saying whether the SIM is to be displayed. Each public getter
 * and setter delegates to a matching realmGet$/realmSet$ accessor, and only those accessors read
 * or write the public fields.
 */
package ro.ixvoza.mcare.android.client.model.realm.simDetails;

import k.c.i4.l_2;

import app.realm.proxy.SimDetailsProxy;

import com.google.gson.annotations.SerializedName;

import k.c.x2;
import io.realm.annotations.PrimaryKey;

public class SIMDetailsSuccess extends x2 implements SimDetailsProxy {
    public SIMDetailsSuccess() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }


    /**
     * Unlike the token and status models, the constructor assigns no key, so id_sim_details is 0
     * on a fresh instance until setId_sim_details or realmSet$id_sim_details changes it.
     */
    @PrimaryKey
    public int id_sim_details;

    /**
     * puk and sim are plain strings with no default, so they stay null when the JSON omits their
     * keys.
     */
    @SerializedName("puk")
    public String puk;

    @SerializedName("sim")
    public String sim;

    /**
     * A primitive boolean, so a response without displaySim leaves it false and it can never be
     * null, unlike the Boolean isActiv in SIMStatusEBUSuccess.
     */
    @SerializedName("displaySim")
    public boolean displaySim;

    public int getId_sim_details() {
        return realmGet$id_sim_details();
    }

    public void setId_sim_details(int id_sim_details) {
        realmSet$id_sim_details(id_sim_details);
    }

    /**
     * Get pUK
     *
     * @return pUK
     */
    public String getPuk() {
        return realmGet$puk();
    }


    /**
     * Get sim
     *
     * @return sim
     */
    public String getSim() {
        return realmGet$sim();
    }

    /**
     * Get displaySim
     *
     * @return displaySim
     */
    public boolean isDisplaySim() {
        return realmGet$displaySim();
    }

    public void setDisplaySim(boolean displaySim) {
        realmSet$displaySim(displaySim);
    }

    public void setPuk(String puk) {
        realmSet$puk(puk);
    }

    public void setSim(String sim) {
        realmSet$sim(sim);
    }

    public boolean realmGet$displaySim() {
        return this.displaySim;
    }

    public void realmSet$displaySim(boolean value) {
        this.displaySim = value;
    }

    public String realmGet$puk() {
        return this.puk;
    }

    public void realmSet$puk(String value) {
        this.puk = value;
    }

    public String realmGet$sim() {
        return this.sim;
    }

    public void realmSet$sim(String value) {
        this.sim = value;
    }

    public int realmGet$id_sim_details() {
        return this.id_sim_details;
    }

    public void realmSet$id_sim_details(int value) {
        this.id_sim_details = value;
    }
}

package ro.ixvoza.mcare.android.client.model.realm.simDetails;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SIMDetailsSuccess extends RealmObject {

    /**
     * Never assigned by a constructor, so it stays 0 unless setId_sim_details is called.
     */
    @PrimaryKey
    public int id_sim_details;

    @SerializedName("puk")
    public String puk;

    @SerializedName("sim")
    public String sim;

    /**
     * Being a primitive, this stays false when the JSON omits displaySim; absent and false cannot
     * be told apart.
     */
    @SerializedName("displaySim")
    public boolean displaySim;

    public int getId_sim_details() {
        return id_sim_details;
    }

    public void setId_sim_details(int id_sim_details) {
        this.id_sim_details = id_sim_details;
    }

    /**
     * Get pUK
     *
     * @return pUK
     */
    public String getPuk() {
        return puk;
    }


    /**
     * Get sim
     *
     * @return sim
     */
    public String getSim() {
        return sim;
    }

    /**
     * Get displaySim
     *
     * @return displaySim
     */
    public boolean isDisplaySim() {
        return displaySim;
    }

    public void setDisplaySim(boolean displaySim) {
        this.displaySim = displaySim;
    }

    public void setPuk(String puk) {
        this.puk = puk;
    }

    public void setSim(String sim) {
        this.sim = sim;
    }
}

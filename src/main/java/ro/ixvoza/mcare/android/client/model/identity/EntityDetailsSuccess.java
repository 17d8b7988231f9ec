package ro.ixvoza.mcare.android.client.model.identity;

import com.google.gson.annotations.SerializedName;

import k.c.x2;
import io.realm.annotations.PrimaryKey;

/**
 * Entity details stored as a single Realm row.
 */
public class EntityDetailsSuccess extends x2 {

    @SerializedName("dataSpecialist")
    public AccountSpecialist dataSpecialist;

    @SerializedName("voiceSpecialist")
    public AccountSpecialist voiceSpecialist;

    /**
     * Null when the response carries no billCycle.
     */
    @SerializedName("billCycle")
    public Integer billCycle;

    /**
     * Always 1, so a newly stored instance shares the key of the existing row and either replaces
     * it or conflicts with it.
     */
    @PrimaryKey
    public long id; // fixed to 1 by the constructor

    public EntityDetailsSuccess() {
        dataSpecialist=null;
        voiceSpecialist=null;
        billCycle=null;
        this.id=1;
    }

    public AccountSpecialist getDataSpecialist() {
        return dataSpecialist;
    }

    public void setDataSpecialist(AccountSpecialist specialist) {
        this.dataSpecialist = specialist;
    }

    public AccountSpecialist getVoiceSpecialist() {
        return voiceSpecialist;
    }

    public void setVoiceSpecialist(AccountSpecialist specialist) {
        this.voiceSpecialist = specialist;
    }

    public Integer getBillCycle() {
        return billCycle;
    }

    public void setBillCycle(Integer billCycle) {
        this.billCycle = billCycle;
    }
}

/*
 * Holds a data specialist, a voice specialist and a billing-cycle number, filled from JSON by Gson
 * and stored under one fixed primary key. Getters and setters forward to realmGet$/realmSet$
 * accessors, which alone touch the fields. The constructor nulls the three values and sets id to
 * 1, so every instance shares that key.
 */
package ro.ixvoza.mcare.android.client.model.identity;

import k.c.i4.l_2;

import io.realm.EntityDetailsSuccessRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

import k.c.x2;
import io.realm.annotations.PrimaryKey;

public class EntityDetailsSuccess extends x2 implements EntityDetailsSuccessRealmProxyInterface {

    @SerializedName("dataSpecialist")
    public AccountSpecialist dataSpecialist;

    @SerializedName("voiceSpecialist")
    public AccountSpecialist voiceSpecialist;

    /**
     * Integer rather than int lets an absent billCycle stay null instead of becoming 0.
     */
    @SerializedName("billCycle")
    public Integer billCycle;

    @PrimaryKey
    public long id; // fixed to 1 by the constructor

    /**
     * Calls b() only when the instance is also an l_2, then resets the fields.
     */
    public EntityDetailsSuccess() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        dataSpecialist=null;
        voiceSpecialist=null;
        billCycle=null;
        this.id=1;
    }

    public AccountSpecialist getDataSpecialist() {
        return realmGet$dataSpecialist();
    }

    public void setDataSpecialist(AccountSpecialist specialist) {
        realmSet$dataSpecialist(specialist);
    }

    public AccountSpecialist getVoiceSpecialist() {
        return realmGet$voiceSpecialist();
    }

    public void setVoiceSpecialist(AccountSpecialist specialist) {
        realmSet$voiceSpecialist(specialist);
    }

    public Integer getBillCycle() {
        return realmGet$billCycle();
    }

    public void setBillCycle(Integer billCycle) {
        realmSet$billCycle(billCycle);
    }

    public AccountSpecialist realmGet$dataSpecialist() {
        return this.dataSpecialist;
    }

    public void realmSet$dataSpecialist(AccountSpecialist value) {
        this.dataSpecialist = value;
    }

    public AccountSpecialist realmGet$voiceSpecialist() {
        return this.voiceSpecialist;
    }

    public void realmSet$voiceSpecialist(AccountSpecialist value) {
        this.voiceSpecialist = value;
    }

    public Integer realmGet$billCycle() {
        return this.billCycle;
    }

    public void realmSet$billCycle(Integer value) {
        this.billCycle = value;
    }

    /**
     * id has no getter or setter without the realm prefix; these two accessors and the constructor
     * are the only code here that reads or writes it.
     */
    public long realmGet$id() {
        return this.id;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }
}

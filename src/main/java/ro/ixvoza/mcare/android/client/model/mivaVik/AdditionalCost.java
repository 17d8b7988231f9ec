/*
 * Holds a cost breakdown for data, SMS, voice and other usage, which Gson fills from JSON. The
 * cost getters and setters use boxed Float, while the fields and the realmGet$ and realmSet$
 * methods they call use primitive float, so each cost is boxed on the way out and unboxed on the
 * way in. Gson runs the no-argument constructor, so a cost missing from the JSON stays 0.0 and a
 * missing abuse flag stays null.
 */
package ro.ixvoza.mcare.android.client.model.mivaVik;

import com.google.gson.annotations.SerializedName;

import k.c.x2;
import k.c.i4.l_2;

import app.realm.proxy.CostDetailsProxy;

public class AdditionalCost extends x2 implements CostDetailsProxy {
    @SerializedName("currency")
    public String currency;
    @SerializedName("dataCost")
    public float dataCost;
    /**
     * Boxed Boolean with three states: true, false, or null when the key was absent. Callers that
     * unbox it need a null check.
     */
    @SerializedName("dataCostIsAbusive")
    public Boolean dataCostIsAbusive;
    /**
     * Primitive flag set to false by the constructor, and an absent key leaves it at false.
     */
    @SerializedName("displayChunks")
    public boolean displayChunks;
    @SerializedName("otherCost")
    public float otherCost;
    @SerializedName("smsCost")
    public float smsCost;
    @SerializedName("smsCostIsAbusive")
    public Boolean smsCostIsAbusive;
    /**
     * Read from JSON as its own value; nothing in this class sums the data, SMS, voice and other
     * costs into it.
     */
    @SerializedName("totalCost")
    public float totalCost;
    @SerializedName("voiceCost")
    public float voiceCost;
    @SerializedName("voiceCostIsAbusive")
    public Boolean voiceCostIsAbusive;


    /**
     * Only currency and displayChunks are set, and they go through realmSet$ so an overriding
     * subclass receives them. The costs keep 0.0 and the flags keep null.
     */
    public AdditionalCost() {
        // A Realm proxy needs its object context before any field is set
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        realmSet$currency(null);
        realmSet$displayChunks(false);
    }


    public String getCurrency() {
        return realmGet$currency();
    }

    /**
     * Boxes the primitive, so it never returns null. An absent cost reads as 0.0, the same as a
     * real zero.
     */
    public Float getDataCost() {
        return realmGet$dataCost();
    }

    public Boolean getDataCostIsAbusive() {
        return realmGet$dataCostIsAbusive();
    }

    public Float getOtherCost() {
        return realmGet$otherCost();
    }

    public Float getSmsCost() {
        return realmGet$smsCost();
    }

    public Boolean getSmsCostIsAbusive() {
        return realmGet$smsCostIsAbusive();
    }

    public Float getTotalCost() {
        return realmGet$totalCost();
    }

    public Float getVoiceCost() {
        return realmGet$voiceCost();
    }

    public Boolean getVoiceCostIsAbusive() {
        return realmGet$voiceCostIsAbusive();
    }

    public boolean isDisplayChunks() {
        return realmGet$displayChunks();
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    /**
     * Unboxes into realmSet$dataCost(float), so a null argument throws NullPointerException. The
     * other cost setters behave the same way.
     */
    public void setDataCost(Float dataCost) {
        realmSet$dataCost(dataCost);
    }

    /**
     * Accepts null, the same value the flag holds when its key is absent.
     */
    public void setDataCostIsAbusive(Boolean dataCostIsAbusive) {
        realmSet$dataCostIsAbusive(dataCostIsAbusive);
    }

    public void setDisplayChunks(boolean displayChunks) {
        realmSet$displayChunks(displayChunks);
    }

    public void setOtherCost(Float otherCost) {
        realmSet$otherCost(otherCost);
    }

    public void setSmsCost(Float smsCost) {
        realmSet$smsCost(smsCost);
    }

    public void setSmsCostIsAbusive(Boolean smsCostIsAbusive) {
        realmSet$smsCostIsAbusive(smsCostIsAbusive);
    }

    public void setTotalCost(Float totalCost) {
        realmSet$totalCost(totalCost);
    }

    public void setVoiceCost(Float voiceCost) {
        realmSet$voiceCost(voiceCost);
    }

    public void setVoiceCostIsAbusive(Boolean voiceCostIsAbusive) {
        realmSet$voiceCostIsAbusive(voiceCostIsAbusive);
    }


    /**
     * Overridden accessors that here only read or write the fields. The public getters and setters
     * above call these rather than the fields.
     */
    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public float realmGet$dataCost() {
        return dataCost;
    }

    @Override
    public Boolean realmGet$dataCostIsAbusive() {
        return dataCostIsAbusive;
    }

    @Override
    public boolean realmGet$displayChunks() {
        return displayChunks;
    }

    @Override
    public float realmGet$otherCost() {
        return otherCost;
    }

    @Override
    public float realmGet$smsCost() {
        return smsCost;
    }

    @Override
    public Boolean realmGet$smsCostIsAbusive() {
        return smsCostIsAbusive;
    }

    @Override
    public float realmGet$totalCost() {
        return totalCost;
    }

    @Override
    public float realmGet$voiceCost() {
        return voiceCost;
    }

    @Override
    public Boolean realmGet$voiceCostIsAbusive() {
        return voiceCostIsAbusive;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    /**
     * Takes a primitive, so a NullPointerException from a null Float is thrown in the caller's
     * unboxing, before this method runs.
     */
    @Override
    public void realmSet$dataCost(float dataCost) {
        this.dataCost = dataCost;
    }

    @Override
    public void realmSet$dataCostIsAbusive(Boolean dataCostIsAbusive) {
        this.dataCostIsAbusive = dataCostIsAbusive;
    }

    @Override
    public void realmSet$displayChunks(boolean displayChunks) {
        this.displayChunks = displayChunks;
    }

    @Override
    public void realmSet$otherCost(float otherCost) {
        this.otherCost = otherCost;
    }

    @Override
    public void realmSet$smsCost(float smsCost) {
        this.smsCost = smsCost;
    }

    @Override
    public void realmSet$smsCostIsAbusive(Boolean smsCostIsAbusive) {
        this.smsCostIsAbusive = smsCostIsAbusive;
    }


    @Override
    public void realmSet$totalCost(float totalCost) {
        this.totalCost = totalCost;
    }


    @Override
    public void realmSet$voiceCost(float voiceCost) {
        this.voiceCost = voiceCost;
    }


    /**
     * Stores null as given, unlike the float cost setters.
     */
    @Override
    public void realmSet$voiceCostIsAbusive(Boolean voiceCostIsAbusive) {
        this.voiceCostIsAbusive = voiceCostIsAbusive;
    }



}

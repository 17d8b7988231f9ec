/*
 * Keeps one record of extra-option data under a fixed primary key of 1: the last update time, a
 * single additional cost and the current extra options. A second list of additional costs is
 * marked @Ignore, so Realm does not store it and it lives only on the object in memory.
 * isShortBalanceListValid checks the extra options' short-balance list before callers use it.
 */
package ro.ixvoza.mcare.android.client.model.mivaVik;

import k.c.i4.l_2;

import com.google.gson.annotations.SerializedName;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import app.realm.proxy.ExtraOptionsProxy;
import k.c.t2;
import k.c.x2;

public class   MivaVik  extends  x2 implements ExtraOptionsProxy{

    @PrimaryKey
    public long id ;

    @SerializedName("lastUpdateDate")
    public Long lastUpdateDate;

    @SerializedName("additionalCost")
    public AdditionalCost additionalCost;

    @SerializedName("currentExtraoptions")
    public Extraoption currentExtraoptions;

    /**
     * The constructor does not set this, so it stays null until setAdditionalCosts is called. Its
     * getter and setter use the field directly rather than a realmGet$/realmSet$ pair.
     */
    @Ignore
    public t2<AdditionalCost> additionalCosts;


    public MivaVik() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        realmSet$lastUpdateDate(null);
        realmSet$currentExtraoptions(null);
        realmSet$additionalCost(null);
        // Every new instance gets id 1, so all share one primary-key value.
        realmSet$id(1);
    }

    public Long getLastUpdateDate() {
        return realmGet$lastUpdateDate();
    }

    public void setLastUpdateDate(Long lastUpdateDate) {
        realmSet$lastUpdateDate(lastUpdateDate);
    }

    public Extraoption getCurrentExtraoptions() {
        return realmGet$currentExtraoptions();
    }

    public AdditionalCost getAdditionalCost() {
        return  realmGet$additionalCost();
    }

    public void setCurrentExtraoptions(Extraoption currentExtraoptions) {
        realmSet$currentExtraoptions(currentExtraoptions);
    }

    public void setAdditionalCost(AdditionalCost additionalCost) {realmSet$additionalCost (additionalCost); }

    public t2<AdditionalCost> getAdditionalCosts() {
        return additionalCosts;
    }

    public void setAdditionalCosts(t2<AdditionalCost> additionalCosts) {
        this.additionalCosts = additionalCosts;
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * The checks short-circuit left to right, so a null extra option or a null list returns false
     * before b() or isEmpty() is reached. The result is true only when the list is present, its
     * b() returns true and it holds at least one element.
     */
    public boolean isShortBalanceListValid(){
        return realmGet$currentExtraoptions() != null
                && realmGet$currentExtraoptions().getShortBalanceList() != null
                && realmGet$currentExtraoptions().getShortBalanceList().b()
                && !realmGet$currentExtraoptions().getShortBalanceList().isEmpty();
    }

    @Override
    public AdditionalCost realmGet$additionalCost() {
        return this.additionalCost;
    }

    @Override
    public Extraoption realmGet$currentExtraoptions() {
        return this.currentExtraoptions;
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public Long realmGet$lastUpdateDate() {
        return this.lastUpdateDate;
    }

    @Override
    public void realmSet$additionalCost(AdditionalCost value) {
        this.additionalCost = value;
    }

    @Override
    public void realmSet$currentExtraoptions(Extraoption value) {
        this.currentExtraoptions = value;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$lastUpdateDate(Long value) {
        this.lastUpdateDate = value;
    }
}

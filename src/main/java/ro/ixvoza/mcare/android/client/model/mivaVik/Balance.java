/*
 * Models one balance entry that Gson fills from JSON and that is stored as a Realm object keyed by
 * its amountTypeId string. Nearly every public getter and setter goes through a matching realmGet$
 * or realmSet$ method, which here just reads or writes the field. The type and unit are kept as
 * raw strings and turned into enum values on request. Gson runs the no-argument constructor, so a
 * key missing from the JSON leaves null in the object fields and 0 in groupSize.
 */
package ro.ixvoza.mcare.android.client.model.mivaVik;

import com.google.gson.annotations.SerializedName;

import k.c.x2;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;

import k.c.p_2;

public class Balance extends x2 implements p_2 {

    /**
     * Each constant equals the name of one field in this class, so renaming a field means changing
     * the matching constant too.
     */
    public static final String AMOUNT_TYPE_ID_STRING_KEY = "amountTypeIdString";
    public static final String CHUNK_MODEL_KEY = "chunkmodel";
    public static final String REMAINING_AMOUNT_KEY = "remainingAmount";
    public static final String TOTAL_AMOUNT_KEY = "totalAmount";
    public static final String USED_AMOUNT_KEY = "usedAmount";

    /**
     * Realm primary key, so a realm holds at most one Balance per type name. It is also the text
     * that getAmountTypeId parses.
     */
    @SerializedName("amountTypeId")
    @PrimaryKey
    public String amountTypeIdString;
    @Ignore
    public transient  AmountTypeIdEnum amountTypeId = null;
    @SerializedName("amountUnit")
    public String amountUnitString;
    @Ignore
    public transient  AmountUnitEnum amountUnit = null;
    @SerializedName("nameRO")
    public String nameRO;
    @SerializedName("usedAmount")
    public Double usedAmount;
    @SerializedName("remainingAmount")
    public Double remainingAmount;
    @SerializedName("totalAmount")
    public Double totalAmount;
    @SerializedName("iconId")
    public String iconId;

    /**
     * Primitive int: a JSON object without groupSize leaves 0, and getGroupSize can never return
     * null.
     */
    @SerializedName("groupSize")
    public int groupSize;

    public Double totalAmountFUP;
    @SerializedName("remainingAmountFUP")
    public Double remainingAmountFUP;
    @SerializedName("chunkmodel")
    public Integer chunkmodel;
    @SerializedName("chunktotalcharge")
    public Double chunktotalcharge;
    @SerializedName("instanceId")
    public Long     instanceId;

    /**
     * Writes its defaults through the realmSet$ methods, so an overriding subclass receives them.
     * amountTypeIdString, amountUnitString and groupSize are not touched and keep null, null and
     * 0.
     */
    public Balance() {
        // A Realm proxy needs its object context before any field is set
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        realmSet$nameRO(null);
        realmSet$usedAmount(null);
        realmSet$remainingAmount(null);
        realmSet$totalAmount(null);
        realmSet$iconId(null);
        realmSet$totalAmountFUP(null);
        realmSet$remainingAmountFUP(null);
        realmSet$chunkmodel(null);
        realmSet$chunktotalcharge(null);
        realmSet$instanceId(null);
    }

    /**
     * Parses the stored string only while the cache is null, then reuses the cached enum. valueOf
     * needs an exact name: "data" gives AmountTypeIdEnum.data, but "Data" or a null string throws.
     * The catch prints the trace and returns the cache unchanged, which is null unless an earlier
     * call succeeded.
     */
    public AmountTypeIdEnum getAmountTypeId() {
        try {
            this.amountTypeId = (amountTypeId != null ? amountTypeId : AmountTypeIdEnum.valueOf(realmGet$amountTypeIdString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return amountTypeId;
    }

    public String  getAmountTypeIdString() {
        return realmGet$amountTypeIdString();
    }


    /**
     * Parses on every call, with no cache and no catch. A null string gives null, "mb" gives
     * AmountUnitEnum.mb, and unmatched text such as "MB" lets valueOf's IllegalArgumentException
     * reach the caller.
     */
    public AmountUnitEnum getAmountUnit() {

        return realmGet$amountUnitString() != null ? AmountUnitEnum.valueOf(realmGet$amountUnitString()) : null;

    }

    public String  getAmountUnitString() {
        return realmGet$amountUnitString();
    }


    public Integer getChunkmodel() {
        return realmGet$chunkmodel();
    }

    public Double  getChunktotalcharge() {
        return realmGet$chunktotalcharge();
    }


    public Integer getGroupSize() {
        return realmGet$groupSize();
    }

    public String  getIconId() {
        return realmGet$iconId();
    }

    public Long    getInstanceId() {
        return realmGet$instanceId();
    }


    public String  getNameRO() {
        return realmGet$nameRO();
    }


    public Double  getRemainingAmount() {
        return realmGet$remainingAmount();
    }

    public Double  getRemainingAmountFUP() {
        return realmGet$remainingAmountFUP();
    }


    public Double  getTotalAmount() {
        return realmGet$totalAmount();
    }


    public Double  getTotalAmountFUP() {
        return realmGet$totalAmountFUP();
    }


    public Double  getUsedAmount() {
        return realmGet$usedAmount();
    }



    /**
     * Writes only the string. An enum already cached by getAmountTypeId is still returned after
     * this call.
     */
    public void setAmountTypeIdString(String  amountTypeIdString) {
        realmSet$amountTypeIdString(amountTypeIdString);
    }

    public void setAmountUnitString(String  amountUnitString) {
        realmSet$amountUnitString(amountUnitString);
    }

    public void setChunkmodel(Integer chunkmodel) {
        realmSet$chunkmodel(chunkmodel);
    }

    public void setChunktotalcharge(Double  chunktotalcharge) {
        realmSet$chunktotalcharge(chunktotalcharge);
    }

    /**
     * Unboxes into the primitive field, so a null argument throws NullPointerException.
     */
    public void setGroupSize(Integer groupSize) {
        realmSet$groupSize(groupSize);
    }

    public void setIconId(String  iconId) {
        realmSet$iconId(iconId);
    }

    public void setInstanceId(Long    instanceId) {
        realmSet$instanceId(instanceId);
    }

    public void setNameRO(String  nameRO) {
        realmSet$nameRO(nameRO);
    }

    public void setRemainingAmount(Double  remainingAmount) {
        realmSet$remainingAmount(remainingAmount);
    }

    public void setRemainingAmountFUP(Double  remainingAmountFUP) {
        realmSet$remainingAmountFUP(remainingAmountFUP);
    }

    public void setTotalAmount(Double  totalAmount) {
        realmSet$totalAmount(totalAmount);
    }

    public void setTotalAmountFUP(Double  totalAmountFUP) {
        realmSet$totalAmountFUP(totalAmountFUP);
    }

    public void setUsedAmount(Double usedAmount) {
        realmSet$usedAmount(usedAmount);
    }

    /**
     * Overridden accessors that in this class only read or write the matching field. The public
     * methods above call these rather than the fields.
     */
    @Override
    public String realmGet$amountTypeIdString() {
        return amountTypeIdString;
    }

    @Override
    public String realmGet$amountUnitString() {
        return amountUnitString;
    }

    @Override
    public Integer realmGet$chunkmodel() {
        return chunkmodel;
    }

    @Override
    public Double realmGet$chunktotalcharge() {
        return chunktotalcharge;
    }

    @Override
    public int realmGet$groupSize() {
        return groupSize;
    }

    @Override
    public String realmGet$iconId() {
        return iconId;
    }

    @Override
    public Long realmGet$instanceId() {
        return instanceId;
    }

    @Override
    public String realmGet$nameRO() {
        return nameRO;
    }

    @Override
    public Double realmGet$remainingAmount() {
        return remainingAmount;
    }

    @Override
    public Double realmGet$remainingAmountFUP() {
        return remainingAmountFUP;
    }

    @Override
    public Double realmGet$totalAmount() {
        return totalAmount;
    }

    @Override
    public Double realmGet$totalAmountFUP() {
        return totalAmountFUP;
    }

    @Override
    public Double realmGet$usedAmount() {
        return usedAmount;
    }

    @Override
    public void realmSet$amountTypeIdString(String amountTypeIdString) {
        this.amountTypeIdString = amountTypeIdString;
    }

    @Override
    public void realmSet$amountUnitString(String amountUnitString) {
        this.amountUnitString = amountUnitString;
    }

    @Override
    public void realmSet$chunkmodel(Integer chunkmodel) {
        this.chunkmodel = chunkmodel;
    }

    @Override
    public void realmSet$chunktotalcharge(Double chunktotalcharge) {
        this.chunktotalcharge = chunktotalcharge;
    }

    @Override
    public void realmSet$groupSize(int groupSize) {
        this.groupSize = groupSize;
    }

    @Override
    public void realmSet$iconId(String iconId) {
        this.iconId = iconId;
    }

    @Override
    public void realmSet$instanceId(Long instanceId) {
        this.instanceId = instanceId;
    }

    @Override
    public void realmSet$nameRO(String nameRO) {
        this.nameRO = nameRO;
    }

    @Override
    public void realmSet$remainingAmount(Double remainingAmount) {
        this.remainingAmount = remainingAmount;
    }

    @Override
    public void realmSet$remainingAmountFUP(Double remainingAmountFUP) {
        this.remainingAmountFUP = remainingAmountFUP;
    }

    @Override
    public void realmSet$totalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public void realmSet$totalAmountFUP(Double totalAmountFUP) {
        this.totalAmountFUP = totalAmountFUP;
    }

    /**
     * Sets only usedAmount. Nothing in this class recomputes remainingAmount or totalAmount or
     * keeps used plus remaining equal to total.
     */
    @Override
    public void realmSet$usedAmount(Double usedAmount) {
        this.usedAmount = usedAmount;
    }
}

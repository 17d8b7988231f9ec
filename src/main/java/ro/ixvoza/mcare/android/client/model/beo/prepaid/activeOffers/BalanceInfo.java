/*
 * Stored model of one prepaid balance: an id, description, type and unit texts, remaining and
 * total amounts, and extra info. Each public getter and setter forwards to its realmGet$/realmSet$
 * pair, and on this class those pairs simply read and write the backing field. An unmanaged
 * instance therefore behaves as a plain bean. Outside code should use the getters and setters
 * rather than the public fields, so that every read and write passes through the overridable
 * pairs.
 */
package ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers;

import k.c.i4.l_2;
import k.c.o_2;
import k.c.x2;

/**
 * Stored BalanceInfo, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class BalanceInfo extends x2 implements o_2 {
    /**
     * All fields use wrapper types, so any of them may be null, for example a balance with no
     * total.
     */
    public Long balanceId;
    public String balanceDescription;
    public String balanceTypeString;
    public String balanceUnitString;
    public Double balanceRemaining;
    public Double balanceTotal;
    public String additionalInfo;

    /**
     * When the instance is also an l_2, b() is called on it during construction; a plain
     * BalanceInfo skips that call.
     */
    public BalanceInfo() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    /**
     * None of the accessors below touch a field directly; each calls its realmGet$/realmSet$ pair,
     * so an override of a pair changes what its accessor sees.
     */
    public Long getBalanceId() {
        return realmGet$balanceId();
    }

    public void setBalanceId(Long balanceId) {
        realmSet$balanceId(balanceId);
    }

    public String getBalanceDescription() {
        return realmGet$balanceDescription();
    }

    public void setBalanceDescription(String balanceDescription) {
        realmSet$balanceDescription(balanceDescription);
    }

    public String getBalanceTypeString() {
        return realmGet$balanceTypeString();
    }

    public void setBalanceTypeString(String balanceTypeString) {
        realmSet$balanceTypeString(balanceTypeString);
    }

    public String getBalanceUnitString() {
        return realmGet$balanceUnitString();
    }

    public void setBalanceUnitString(String balanceUnitString) {
        realmSet$balanceUnitString(balanceUnitString);
    }

    /**
     * Remaining and total are kept as separate values and no ratio is derived here. A caller
     * needing remaining over total, for example 3.0 / 10.0 = 0.3, must guard against a null or
     * zero total itself.
     */
    public Double getBalanceRemaining() {
        return realmGet$balanceRemaining();
    }

    public void setBalanceRemaining(Double balanceRemaining) {
        realmSet$balanceRemaining(balanceRemaining);
    }

    public Double getBalanceTotal() {
        return realmGet$balanceTotal();
    }

    public void setBalanceTotal(Double balanceTotal) {
        realmSet$balanceTotal(balanceTotal);
    }

    public String getAdditionalInfo() {
        return realmGet$additionalInfo();
    }

    public void setAdditionalInfo(String additionalInfo) {
        realmSet$additionalInfo(additionalInfo);
    }

    /**
     * Base implementations of the pairs: each returns or assigns only its own field, with no
     * checks, so null is stored exactly as given.
     */
    public Long realmGet$balanceId() {
        return this.balanceId;
    }

    public void realmSet$balanceId(Long value) {
        this.balanceId = value;
    }

    public String realmGet$balanceDescription() {
        return this.balanceDescription;
    }

    public void realmSet$balanceDescription(String value) {
        this.balanceDescription = value;
    }

    public String realmGet$balanceTypeString() {
        return this.balanceTypeString;
    }

    public void realmSet$balanceTypeString(String value) {
        this.balanceTypeString = value;
    }

    public String realmGet$balanceUnitString() {
        return this.balanceUnitString;
    }

    public void realmSet$balanceUnitString(String value) {
        this.balanceUnitString = value;
    }

    public Double realmGet$balanceRemaining() {
        return this.balanceRemaining;
    }

    public void realmSet$balanceRemaining(Double value) {
        this.balanceRemaining = value;
    }

    public Double realmGet$balanceTotal() {
        return this.balanceTotal;
    }

    public void realmSet$balanceTotal(Double value) {
        this.balanceTotal = value;
    }

    public String realmGet$additionalInfo() {
        return this.additionalInfo;
    }

    public void realmSet$additionalInfo(String value) {
        this.additionalInfo = value;
    }
}

/*
 * Holds one row of recharge history: a date number, an amount, a summary, action and channel type
 * ids, an icon URL and a prepaid MSISDN. Unlike Configurations or DeviceIntegrity, it declares no
 * @PrimaryKey field. Every public accessor forwards to its realmGet$/realmSet$ pair, and every
 * field starts as null.
 */
package ro.ixvoza.mcare.android.client.model.topUp.history;

import k.c.e3;
import k.c.i4.l_2;
import k.c.x2;

/**
 * Stored RechargeHistoryRow, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class RechargeHistoryRow extends x2 implements e3 {
    /**
     * Boxed Long, null until set. This class does not fix its unit, so callers that format it must
     * agree on one.
     */
    public Long date;
    /**
     * Boxed Integer with no unit or scale given here. For example, a stored 500 is returned as
     * 500, and any scaling is up to the reader.
     */
    public Integer amount;
    public String summary;
    /**
     * Type ids are kept as Strings, so "05" and "5" are different values.
     */
    public String actionTypeId;
    /**
     * Same as actionTypeId: text, null until set, and never parsed here.
     */
    public String channelTypeId;
    /**
     * Plain String; no URL check is done here.
     */
    public String iconUrl;
    /**
     * Phone number text kept as given; no format is enforced here.
     */
    public String prepaidMsisdn;

    public RechargeHistoryRow() {
        // b() is called only when this instance is an l_2.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public Long getDate() {
        return realmGet$date();
    }

    public void setDate(Long date) {
        realmSet$date(date);
    }

    public Integer getAmount() {
        return realmGet$amount();
    }

    public void setAmount(Integer amount) {
        realmSet$amount(amount);
    }

    public String getSummary() {
        return realmGet$summary();
    }

    public void setSummary(String summary) {
        realmSet$summary(summary);
    }

    public String getActionTypeId() {
        return realmGet$actionTypeId();
    }

    public void setActionTypeId(String actionTypeId) {
        realmSet$actionTypeId(actionTypeId);
    }

    public String getChannelTypeId() {
        return realmGet$channelTypeId();
    }

    public void setChannelTypeId(String channelTypeId) {
        realmSet$channelTypeId(channelTypeId);
    }

    public String getIconUrl() {
        return realmGet$iconUrl();
    }

    public void setIconUrl(String iconUrl) {
        realmSet$iconUrl(iconUrl);
    }

    public String getPrepaidMsisdn() {
        return realmGet$prepaidMsisdn();
    }

    public void setPrepaidMsisdn(String prepaidMsisdn) {
        realmSet$prepaidMsisdn(prepaidMsisdn);
    }

    public Long realmGet$date() {
        return this.date;
    }

    public void realmSet$date(Long value) {
        this.date = value;
    }

    public Integer realmGet$amount() {
        return this.amount;
    }

    public void realmSet$amount(Integer value) {
        this.amount = value;
    }

    public String realmGet$summary() {
        return this.summary;
    }

    public void realmSet$summary(String value) {
        this.summary = value;
    }

    public String realmGet$actionTypeId() {
        return this.actionTypeId;
    }

    public void realmSet$actionTypeId(String value) {
        this.actionTypeId = value;
    }

    public String realmGet$channelTypeId() {
        return this.channelTypeId;
    }

    public void realmSet$channelTypeId(String value) {
        this.channelTypeId = value;
    }

    public String realmGet$iconUrl() {
        return this.iconUrl;
    }

    public void realmSet$iconUrl(String value) {
        this.iconUrl = value;
    }

    public String realmGet$prepaidMsisdn() {
        return this.prepaidMsisdn;
    }

    public void realmSet$prepaidMsisdn(String value) {
        this.prepaidMsisdn = value;
    }
}

/*
 * Stores one bill summary line: a numeric value, a key, a label, a priority, and the
 * ServiceDetails entries held in `extendedDetails`. Unlike HistoryDetail it has no text value and
 * no adapter type, and it instead links nested service rows. Each getter and setter hands off to a
 * realmGet$/realmSet$ pair that in this class reads or writes the field directly.
 */
package ro.ixvoza.mcare.android.client.model.realm.billSummary;

import app.realm.proxy.ServiceDetailAccessor;
import k.c.i4.l_2;
import k.c.t2;
import k.c.x2;

/**
 * Stored SummaryDetails, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class SummaryDetails extends x2 implements ServiceDetailAccessor {
    /**
     * The boxed numeric fields are null when absent, and unboxing them into primitives throws
     * NullPointerException.
     */
    public Double valueOfDetail;
    public String keyOfDetail;
    public String labelOfDetail;
    public Long priority;
    /**
     * `extendedDetails` is null on a new instance until a collection is set, so check for null
     * before iterating.
     */
    public t2<ServiceDetails> extendedDetails;

    public SummaryDetails() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public Double getValueOfDetail() {
        return realmGet$valueOfDetail();
    }

    public void setValueOfDetail(Double valueOfDetail) {
        realmSet$valueOfDetail(valueOfDetail);
    }

    public String getKeyOfDetail() {
        return realmGet$keyOfDetail();
    }

    public void setKeyOfDetail(String keyOfDetail) {
        realmSet$keyOfDetail(keyOfDetail);
    }

    public String getLabelOfDetail() {
        return realmGet$labelOfDetail();
    }

    public void setLabelOfDetail(String labelOfDetail) {
        realmSet$labelOfDetail(labelOfDetail);
    }

    public Long getPriority() {
        return realmGet$priority();
    }

    public void setPriority(Long priority) {
        realmSet$priority(priority);
    }

    /**
     * In this class the held collection reference itself is returned, not a new one.
     */
    public t2<ServiceDetails> getExtendedDetails() {
        return realmGet$extendedDetails();
    }

    /**
     * Stores the given reference as is. A null argument removes the link to any service details.
     */
    public void setExtendedDetails(t2<ServiceDetails> extendedDetails) {
        realmSet$extendedDetails(extendedDetails);
    }

    public Double realmGet$valueOfDetail() {
        return this.valueOfDetail;
    }

    public void realmSet$valueOfDetail(Double value) {
        this.valueOfDetail = value;
    }

    public String realmGet$keyOfDetail() {
        return this.keyOfDetail;
    }

    public void realmSet$keyOfDetail(String value) {
        this.keyOfDetail = value;
    }

    public String realmGet$labelOfDetail() {
        return this.labelOfDetail;
    }

    public void realmSet$labelOfDetail(String value) {
        this.labelOfDetail = value;
    }

    public Long realmGet$priority() {
        return this.priority;
    }

    public void realmSet$priority(Long value) {
        this.priority = value;
    }

    /**
     * The `extendedDetails` pair, like the others, only returns or assigns the field, and an
     * override of it decides what `getExtendedDetails` yields.
     */
    public t2<ServiceDetails> realmGet$extendedDetails() {
        return this.extendedDetails;
    }

    public void realmSet$extendedDetails(t2<ServiceDetails> value) {
        this.extendedDetails = value;
    }
}

package ro.ixvoza.mcare.android.client.model.realm.billHistory;

import app.billing.adapter.summary.BillSummaryAdapter;
import app.realm.proxy.CostDetailItemProxy;
import k.c.i4.l_2;
import k.c.x2;

/**
 * Stored HistoryDetail, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class HistoryDetail extends x2 implements CostDetailItemProxy, BillSummaryAdapter.Typed {
    public Double valueOfDetail;
    public String keyOfDetail;
    public String labelOfDetail;
    public String valueTextOfDetail;
    public Long priority;

    public HistoryDetail() {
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

    public String getValueTextOfDetail() {
        return realmGet$valueTextOfDetail();
    }

    public void setValueTextOfDetail(String valueTextOfDetail) {
        realmSet$valueTextOfDetail(valueTextOfDetail);
    }

    public Long getPriority() {
        return realmGet$priority();
    }

    public void setPriority(Long priority) {
        realmSet$priority(priority);
    }

    /** History entries are drawn as bill data rows in the bill summary, the bill's total as its term total row. */
    @Override
    public int getType() {
        return "termTotAmount".equals(getKeyOfDetail()) ? 2 : 1;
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

    public String realmGet$valueTextOfDetail() {
        return this.valueTextOfDetail;
    }

    public void realmSet$valueTextOfDetail(String value) {
        this.valueTextOfDetail = value;
    }

    public Long realmGet$priority() {
        return this.priority;
    }

    public void realmSet$priority(Long value) {
        this.priority = value;
    }
}

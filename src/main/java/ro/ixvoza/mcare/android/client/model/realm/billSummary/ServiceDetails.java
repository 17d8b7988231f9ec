package ro.ixvoza.mcare.android.client.model.realm.billSummary;

import k.c.i4.l_2;
import k.c.o3;
import k.c.x2;

/**
 * Stored ServiceDetails, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class ServiceDetails extends x2 implements o3 {
    public String serviceDesc;
    public Double billingAmount;

    public ServiceDetails() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public String getServiceDesc() {
        return realmGet$serviceDesc();
    }

    public void setServiceDesc(String serviceDesc) {
        realmSet$serviceDesc(serviceDesc);
    }

    public Double getBillingAmount() {
        return realmGet$billingAmount();
    }

    public void setBillingAmount(Double billingAmount) {
        realmSet$billingAmount(billingAmount);
    }

    public String realmGet$serviceDesc() {
        return this.serviceDesc;
    }

    public void realmSet$serviceDesc(String value) {
        this.serviceDesc = value;
    }

    public Double realmGet$billingAmount() {
        return this.billingAmount;
    }

    public void realmSet$billingAmount(Double value) {
        this.billingAmount = value;
    }
}

/*
 * Gson-mapped set of six string fields under the JSON keys shown, each readable directly or
 * through a getter and setter pair. It serves as the "ban" object inside Ancestors and
 * ContactRoles.
 */
package ro.ixvoza.mcare.android.client.model.ssoUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ban {

    @SerializedName("crmBanFaId")
    @Expose
    public String crmBanFaId;

    @SerializedName("crmBanBaId")
    @Expose
    public String crmBanBaId;

    @SerializedName("billingBanBaStatus")
    @Expose
    public String billingBanBaStatus;

    @SerializedName("billingBanBaDocumentFormat")
    @Expose
    public String billingBanBaDocumentFormat;


    /**
     * The status date stays a raw string; nothing here parses or checks its format, so callers
     * must parse it themselves.
     */
    @SerializedName("billingBanBaStatusDate")
    @Expose
    public String billingBanBaStatusDate;

    @SerializedName("crmBanObjid")
    @Expose
    public String crmBanObjid;

    public String getCrmBanFaId() {
        return crmBanFaId;
    }

    public void setCrmBanFaId(String crmBanFaId) {
        this.crmBanFaId = crmBanFaId;
    }

    public String getCrmBanBaId() {
        return crmBanBaId;
    }

    public void setCrmBanBaId(String crmBanBaId) {
        this.crmBanBaId = crmBanBaId;
    }

    public String getBillingBanBaStatus() {
        return billingBanBaStatus;
    }

    public void setBillingBanBaStatus(String billingBanBaStatus) {
        this.billingBanBaStatus = billingBanBaStatus;
    }

    public String getBillingBanBaDocumentFormat() {
        return billingBanBaDocumentFormat;
    }

    public void setBillingBanBaDocumentFormat(String billingBanBaDocumentFormat) {
        this.billingBanBaDocumentFormat = billingBanBaDocumentFormat;
    }

    public String getBillingBanBaStatusDate() {
        return billingBanBaStatusDate;
    }

    public void setBillingBanBaStatusDate(String billingBanBaStatusDate) {
        this.billingBanBaStatusDate = billingBanBaStatusDate;
    }

    public String getCrmBanObjid() {
        return crmBanObjid;
    }

    public void setCrmBanObjid(String crmBanObjid) {
        this.crmBanObjid = crmBanObjid;
    }
}

/*
 * Built with the two setters, then sent as a JSON body whose keys come from the annotations. A
 * field that is never set stays null.
 */
package ro.ixvoza.mcare.android.client.model.vodafoneTv;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a TV device removal.
 */
public class DeleteRequest {

    @SerializedName("masterUserId")
    public String masterUserId;

    @SerializedName("udid")
    public String udid;

    public void setMasterUserId(String masterUserId) {
        this.masterUserId = masterUserId;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }
}

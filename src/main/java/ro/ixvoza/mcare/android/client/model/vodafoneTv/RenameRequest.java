/*
 * Filled through its three setters and serialized as the JSON body of a rename. The alias,
 * externalId and udid keys come from the annotations, and any field that is never set stays null.
 */
package ro.ixvoza.mcare.android.client.model.vodafoneTv;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a TV device rename.
 */
public class RenameRequest {

    @SerializedName("alias")
    public String alias;

    @SerializedName("externalId")
    public String externalId;

    @SerializedName("udid")
    public String udid;

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }
}

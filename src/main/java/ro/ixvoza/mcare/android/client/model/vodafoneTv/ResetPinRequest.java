/*
 * Carries only defaultUserId, written under that JSON key. Set it before the request is sent.
 */
package ro.ixvoza.mcare.android.client.model.vodafoneTv;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a TV PIN reset.
 */
public class ResetPinRequest {

    @SerializedName("defaultUserId")
    public String defaultUserId;

    public void setDefaultUserId(String defaultUserId) {
        this.defaultUserId = defaultUserId;
    }
}

package ro.ixvoza.mcare.android.client.model.vodafoneTv;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a TV PIN reset: the new PIN.
 */
public class ResetPinSuccess {

    @SerializedName("pin")
    public String pin;
}

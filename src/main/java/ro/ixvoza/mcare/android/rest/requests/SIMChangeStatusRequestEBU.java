package ro.ixvoza.mcare.android.rest.requests;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a business SIM block or unblock.
 */
public class SIMChangeStatusRequestEBU {
}

package ro.ixvoza.mcare.android.rest.requests;

import com.google.gson.annotations.SerializedName;

/**
 * Body of an e-bill request.
 */
public class EBillRequest {
}

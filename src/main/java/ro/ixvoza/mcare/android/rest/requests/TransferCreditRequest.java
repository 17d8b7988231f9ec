package ro.ixvoza.mcare.android.rest.requests;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a credit transfer; the numbers and amount travel as query arguments.
 */
public class TransferCreditRequest {
}

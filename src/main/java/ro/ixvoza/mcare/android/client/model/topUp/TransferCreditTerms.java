/*
 * Holds the transfer credit terms text that Gson reads from the transfer_credit_terms key; the
 * no-argument constructor leaves it null until it is set or parsed.
 */
package ro.ixvoza.mcare.android.client.model.topUp;

import com.google.gson.annotations.SerializedName;

/**
 * Container class used to store the transfer credit terms
 */
public class TransferCreditTerms {
    @SerializedName("transfer_credit_terms")
    public String transferCreditTerms;

    public TransferCreditTerms() {}

    public String getTransferCreditTerms() {
        return transferCreditTerms;
    }

    public void setTransferCreditTerms(String transferCreditTerms) {
        this.transferCreditTerms = transferCreditTerms;
    }
}

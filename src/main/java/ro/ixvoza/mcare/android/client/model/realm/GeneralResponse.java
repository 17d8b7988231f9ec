package ro.ixvoza.mcare.android.client.model.realm;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of the backend's answers: status 0 carries transactionSuccess, any other status a
 * transactionFault. timeToLive tells how long the payload may be kept in the cache.
 */
public class GeneralResponse<T> {

    @SerializedName("transactionStatus")
    public int transactionStatus;

    @SerializedName("timeToLive")
    public Long timeToLive;

    @SerializedName("transactionSuccess")
    public T transactionSuccess;

    @SerializedName("transactionFault")
    public TransactionFault transactionFault;

    public int getTransactionStatus() {
        return transactionStatus;
    }

    public Long getTimeToLive() {
        return timeToLive;
    }

    public T getTransactionSuccess() {
        return transactionSuccess;
    }

    public TransactionFault getTransactionFault() {
        return transactionFault;
    }
}

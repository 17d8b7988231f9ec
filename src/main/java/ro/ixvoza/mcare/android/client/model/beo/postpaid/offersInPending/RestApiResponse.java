/*
 * Carries an API reply's transaction status, time to live and TransactionFault, which Gson fills
 * from the JSON keys named in @SerializedName. The fields are public and start as null, so a key
 * missing from the reply leaves its field null. equals, hashCode and toString read the fields
 * directly and treat null as a value of its own.
 */
package ro.ixvoza.mcare.android.client.model.beo.postpaid.offersInPending;

import com.google.gson.annotations.SerializedName;

import ro.ixvoza.mcare.android.client.model.realm.TransactionFault;

/**
 * Response from API.
 */
public class RestApiResponse {


  /**
   * Transaction status.
   */
  @SerializedName("transactionStatus")
  public Integer transactionStatus = null;

  /**
   * Time to live.
   */
  @SerializedName("timeToLive")
  public Long timeToLive = null;

  /**
   * Transaction fault.
   */
  @SerializedName("transactionFault")
  public TransactionFault transactionFault = null;

  public Integer getTransactionStatus() {
    return transactionStatus;
  }

  public void setTransactionStatus(final Integer transactionStatus) {
    this.transactionStatus = transactionStatus;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    // Accepts only an o whose runtime class is exactly RestApiResponse, so a subclass instance is
    // unequal to anything but itself, even with the same three values.
    if ((o == null) || (RestApiResponse.class != o.getClass())) {
      return false;
    }

    final RestApiResponse that = (RestApiResponse) o;

    // Null-aware check: two nulls count as equal, while null against a value, or two unequal
    // values, ends the comparison with false.
    if ((this.transactionStatus != null) ? !this.transactionStatus.equals(that.transactionStatus)
        : (that.transactionStatus != null)) {
      return false;
    }
    if ((this.timeToLive != null) ? !this.timeToLive.equals(that.timeToLive)
        : (that.timeToLive != null)) {
      return false;
    }

    return !((this.transactionFault != null) ? !this.transactionFault.equals(that.transactionFault)
        : (that.transactionFault != null));
  }

  @Override
  public int hashCode() {
    // 527 is 17 * 31, and each null field adds 0; for status 1 with the other two null the steps
    // give 528, then 16368, then 507408.
    int result = 527 + ((this.transactionStatus != null) ? this.transactionStatus.hashCode() : 0);
    result = (31 * result) + ((this.timeToLive != null) ? this.timeToLive.hashCode() : 0);
    result = (31 * result) + ((this.transactionFault != null) ? this.transactionFault.hashCode()
        : 0);
    return result;
  }


  public Long getTimeToLive() {
    return timeToLive;
  }

  public void setTimeToLive(final Long timeToLive) {
    this.timeToLive = timeToLive;
  }

  public TransactionFault getTransactionFault() {
    return transactionFault;
  }

  public void setTransactionFault(final TransactionFault transactionFault) {
    this.transactionFault = transactionFault;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("class RestApiResponse {\n");
    sb.append("  transactionStatus: ").append(this.transactionStatus).append("\n");
    sb.append("  timeToLive: ").append(this.timeToLive).append("\n");
    sb.append("  transactionFault: ").append(this.transactionFault).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}

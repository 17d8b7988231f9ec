/*
 * Wraps the result of an international calling-rate call: a status code, a time to live, an
 * InternationalCallingRateSuccess payload and a TransactionFault, each mapped from JSON by Gson
 * and null until set. The success and fault fields are independent, so nothing here stops both or
 * neither from being filled, and callers check each for null. Every field has a getter and a
 * setter; all but transactionStatus's peers alike also have a chaining method returning this, and
 * equals, hashCode and toString cover all four fields.
 */
package ro.ixvoza.mcare.android.client.model.internationalCostRates;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import ro.ixvoza.mcare.android.client.model.realm.TransactionFault;

public class RestApiResponse   {

  @SerializedName("transactionStatus")
  public Integer transactionStatus = null;

  /**
   * A Long wrapper, so a missing value stays null; unboxing it into a long throws
   * NullPointerException.
   */
  @SerializedName("timeToLive")
  public Long timeToLive = null;

  @SerializedName("transactionSuccess")
  public InternationalCallingRateSuccess transactionSuccess = null;

  @SerializedName("transactionFault")
  public TransactionFault transactionFault = null;

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison, not instanceof, so a subclass instance never equals a plain
    // response.
    if (o == null || RestApiResponse.class != o.getClass()) {
      return false;
    }
    RestApiResponse restApiResponse = (RestApiResponse) o;
    // The nested payload and fault are compared with their own equals, so two responses match only
    // as far as those types define equality.
    return Objects.equals(this.transactionStatus, restApiResponse.transactionStatus) &&
        Objects.equals(this.timeToLive, restApiResponse.timeToLive) &&
        Objects.equals(this.transactionSuccess, restApiResponse.transactionSuccess) &&
        Objects.equals(this.transactionFault, restApiResponse.transactionFault);
  }

  public Long getTimeToLive() {
    return timeToLive;
  }

  public TransactionFault getTransactionFault() {
    return transactionFault;
  }

  public Integer getTransactionStatus() {
    return transactionStatus;
  }

  public InternationalCallingRateSuccess getTransactionSuccess() {
    return transactionSuccess;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, keeping equal responses consistent; the nested
    // objects contribute their own hashCode.
    return Objects.hash(transactionStatus, timeToLive, transactionSuccess, transactionFault);
  }

  public void setTimeToLive(Long timeToLive) {
    this.timeToLive = timeToLive;
  }

  public void setTransactionFault(TransactionFault transactionFault) {
    this.transactionFault = transactionFault;
  }

  public void setTransactionStatus(Integer transactionStatus) {
    this.transactionStatus = transactionStatus;
  }

  public void setTransactionSuccess(InternationalCallingRateSuccess transactionSuccess) {
    this.transactionSuccess = transactionSuccess;
  }

  public RestApiResponse timeToLive(Long timeToLive) {
    this.timeToLive = timeToLive;
    return this;
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RestApiResponse {\n");
    
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
    sb.append("    timeToLive: ").append(toIndentedString(timeToLive)).append("\n");
    // The nested objects print via their own toString, re-indented by toIndentedString so their
    // lines sit inside this block.
    sb.append("    transactionSuccess: ").append(toIndentedString(transactionSuccess)).append("\n");
    sb.append("    transactionFault: ").append(toIndentedString(transactionFault)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public RestApiResponse transactionFault(TransactionFault transactionFault) {
    this.transactionFault = transactionFault;
    return this;
  }

  public RestApiResponse transactionStatus(Integer transactionStatus) {
    this.transactionStatus = transactionStatus;
    return this;
  }

  public RestApiResponse transactionSuccess(InternationalCallingRateSuccess transactionSuccess) {
    this.transactionSuccess = transactionSuccess;
    return this;
  }
}

/*
 * Gson-mapped request body carrying a proposal id, an offer msisdn, the customer's yes/no answer
 * and a bill cycle value, each written under the JSON key named in its annotation. Every field
 * starts as null, and equals, hashCode and toString all treat a null field as a value of its own
 * rather than failing on it.
 */
package ro.ixvoza.mcare.android.rest.requests;

import com.google.gson.annotations.SerializedName;

public class UpdateOfferRequest {

  @SerializedName("proposalId")
  public String proposalId = null;

  @SerializedName("offerMsisdn")
  public String offerMsisdn = null;

  /**
   * A boxed Boolean, so an unset answer (null) stays distinct from an explicit false.
   */
  @SerializedName("customerAnswer")
  public Boolean customerAnswer = null;

  @SerializedName("billCycleDate")
  public Integer billCycleDate = null;

  public String getProposalId() {
    return proposalId;
  }

  public void setProposalId(String proposalId) {
    this.proposalId = proposalId;
  }

  public String getOfferMsisdn() {
    return offerMsisdn;
  }

  public void setOfferMsisdn(String offerMsisdn) {
    this.offerMsisdn = offerMsisdn;
  }

  public Boolean getCustomerAnswer() {
    return customerAnswer;
  }

  public void setCustomerAnswer(Boolean customerAnswer) {
    this.customerAnswer = customerAnswer;
  }

  public Integer getBillCycleDate() {
    return billCycleDate;
  }

  public void setBillCycleDate(Integer billCycleDate) {
    this.billCycleDate = billCycleDate;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateOfferRequest updateOfferRequest = (UpdateOfferRequest) o;
    // Fields are compared pairwise: two nulls count as equal, but a null against a non-null does
    // not.
    return (this.proposalId == null ? updateOfferRequest.proposalId == null : this.proposalId.equals(updateOfferRequest.proposalId)) &&
        (this.offerMsisdn == null ? updateOfferRequest.offerMsisdn == null : this.offerMsisdn.equals(updateOfferRequest.offerMsisdn)) &&
        (this.customerAnswer == null ? updateOfferRequest.customerAnswer == null : this.customerAnswer.equals(updateOfferRequest.customerAnswer)) &&
        (this.billCycleDate == null ? updateOfferRequest.billCycleDate == null : this.billCycleDate.equals(updateOfferRequest.billCycleDate));
  }

  @Override
  public int hashCode() {
    // Uses the 17/31 scheme, where a null field adds 0; with all four fields null the result is 17
    // * 31^4 = 15699857.
    int result = 17;
    result = 31 * result + (proposalId == null ? 0 : proposalId.hashCode());
    result = 31 * result + (offerMsisdn == null ? 0 : offerMsisdn.hashCode());
    result = 31 * result + (customerAnswer == null ? 0 : customerAnswer.hashCode());
    result = 31 * result + (billCycleDate == null ? 0 : billCycleDate.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // A null field prints as the text "null", because StringBuilder.append(Object) writes that for
    // null.
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class UpdateOfferRequest {\n");

    stringBuilder.append("  proposalId: ").append(proposalId).append("\n");
    stringBuilder.append("  offerMsisdn: ").append(offerMsisdn).append("\n");
    stringBuilder.append("  customerAnswer: ").append(customerAnswer).append("\n");
    stringBuilder.append("  billCycleDate: ").append(billCycleDate).append("\n");
    stringBuilder.append("}\n");
    return stringBuilder.toString();
  }
}

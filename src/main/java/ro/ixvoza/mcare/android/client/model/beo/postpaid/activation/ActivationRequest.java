/*
 * Carries offer activation data: an offer name, a bill cycle date as an Integer and an offer type,
 * each written under its JSON key. It can be built empty and filled through setters, or built in
 * one call through the three-argument constructor. equals, hashCode and toString all use the same
 * three fields. Changing a field after the object is placed in a hash set or map therefore changes
 * its hash.
 */
package ro.ixvoza.mcare.android.client.model.beo.postpaid.activation;

import com.google.gson.annotations.SerializedName;

/**
 * Activation data
 */
public class ActivationRequest {
	/**
	 * Offer name
	 */
	@SerializedName("offerName")
	public String offerName = null;

	/**
	 * Stays null until set, and Gson by default leaves null fields out when it writes JSON.
	 */
	@SerializedName("billCycleDate")
	public Integer billCycleDate = null;

	@SerializedName("offerType")
	public String offerType = null;

	/**
	 * Offer name
	 **/
	public String getOfferName() {
		return offerName;
	}

	public Integer getBillCycleDate() {
		return billCycleDate;
	}

	public String getOfferType() {
		return offerType;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		// The exact class check means a subclass instance never equals an ActivationRequest.
		if (obj == null || ActivationRequest.class != obj.getClass()) return false;
		ActivationRequest activationRequest = (ActivationRequest) obj;
		return (this.offerName == null ? activationRequest.offerName ==
				null : this.offerName.equals(activationRequest.offerName)
			) && (this.billCycleDate == null ? activationRequest.billCycleDate ==
				null : this.billCycleDate.equals(activationRequest.billCycleDate)
		) && (this.offerType == null ? activationRequest.offerType ==
				null : this.offerType.equals(activationRequest.offerType));
	}

	@Override
	public int hashCode() {
		// Example: with only billCycleDate set to 5, the steps give 527, then 31 * 527 + 5 =
		// 16342, then 16342 * 31 = 506602.
		int result = 17;
		result = 31 * result + (offerName == null ? 0 : this.offerName.hashCode());
		result = 31 * result + (billCycleDate == null ? 0 : this.billCycleDate.hashCode());
		result = 31 * result + (offerType == null ? 0 : this.offerType.hashCode());
		return result;
	}

	@Override
	public String toString()  {
		StringBuilder sb = new StringBuilder();
		sb.append("class ActivationRequest {\n");
		sb.append("  offerName: ").append(offerName).append("\n");
		sb.append("  billCycleDate: ").append(billCycleDate).append("\n");
		sb.append("  offerType: ").append(offerType).append("\n");
		sb.append("}\n");
		return sb.toString();
	}

	public ActivationRequest() {
	}

	public ActivationRequest(String offerName, Integer billCycleDate, String offerType) {
		this.offerName = offerName;
		this.billCycleDate = billCycleDate;
		this.offerType = offerType;
	}

	public void setBillCycleDate(Integer billCycleDate) {
		this.billCycleDate = billCycleDate;
	}

	public void setOfferName(String offerName) {
		this.offerName = offerName;
	}

	public void setOfferType(String offerType) {
		this.offerType = offerType;
	}
}

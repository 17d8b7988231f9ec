/*
 * Holds an eligibility reply with a delete permission flag, a total cost amount and its currency,
 * each bound to a JSON key and null when that key is absent. equals compares all three fields with
 * null checks and an exact class match. hashCode mixes the same fields with the 17 and 31 scheme,
 * and toString prints them one per line. All three methods must change together so they stay
 * consistent.
 */
package ro.ixvoza.mcare.android.client.model.beo.postpaid.activation;

import com.google.gson.annotations.SerializedName;

/**
 * Eligibility data
 */
public class EbuOfferEligibilitySuccess {
	/**
	 * Allow delete
	 */
	@SerializedName("allowDelete")
	public Boolean allowDelete = null;

	/**
	 * Total cost of services
	 */
	@SerializedName("totalCostAmount")
	public Double totalCostAmount = null;

	/**
	 * Currency of services
	 */
	@SerializedName("totalCostCurrency")
	public String totalCostCurrency = null;

	/**
	 * Allow delete
	 **/
	public Boolean getAllowDelete() {
		return allowDelete;
	}

	/**
	 * Total cost of services
	 **/
	public Double getTotalCostAmount() {
		// May be null, so unboxing it to a double without a check throws NullPointerException.
		return totalCostAmount;
	}

	/**
	 * Currency of services
	 **/
	public String getTotalCostCurrency() {
		return totalCostCurrency;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || EbuOfferEligibilitySuccess.class != obj.getClass())
			return false;
		EbuOfferEligibilitySuccess ebuOfferEligibilitySuccess = (EbuOfferEligibilitySuccess) obj;
		// Double.equals compares bit patterns, so 0.0 and -0.0 differ here while two NaN amounts
		// match.
		return (this.allowDelete == null ? ebuOfferEligibilitySuccess.allowDelete ==
				null : this.allowDelete.equals(ebuOfferEligibilitySuccess.allowDelete)
		) && (this.totalCostAmount == null ? ebuOfferEligibilitySuccess.totalCostAmount ==
				null : this.totalCostAmount.equals(ebuOfferEligibilitySuccess.totalCostAmount)
		) && (this.totalCostCurrency == null ? ebuOfferEligibilitySuccess.totalCostCurrency ==
				null : this.totalCostCurrency.equals(ebuOfferEligibilitySuccess.totalCostCurrency));
	}

	@Override
	public int hashCode() {
		// With all three fields null, the result is 17 * 31 * 31 * 31 = 506447.
		int result = 17;
		result = 31 * result + (allowDelete == null ? 0 : this.allowDelete.hashCode());
		result = 31 * result + (totalCostAmount == null ? 0 : this.totalCostAmount.hashCode());
		result = 31 * result + (totalCostCurrency == null ? 0 : this.totalCostCurrency.hashCode());
		return result;
	}

	@Override
	public String toString()  {
		StringBuilder sb = new StringBuilder();
		sb.append("class EbuOfferEligibilitySuccess {\n");
		sb.append("  allowDelete: ").append(allowDelete).append("\n");
		sb.append("  totalCostAmount: ").append(totalCostAmount).append("\n");
		// A null field is appended as the text null.
		sb.append("  totalCostCurrency: ").append(totalCostCurrency).append("\n");
		sb.append("}\n");
		return sb.toString();
	}

	public void setAllowDelete(Boolean allowDelete) {
		this.allowDelete = allowDelete;
	}

	public void setTotalCostAmount(Double totalCostAmount) {
		this.totalCostAmount = totalCostAmount;
	}

	public void setTotalCostCurrency(String totalCostCurrency) {
		this.totalCostCurrency = totalCostCurrency;
	}
}

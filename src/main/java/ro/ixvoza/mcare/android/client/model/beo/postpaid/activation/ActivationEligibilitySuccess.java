/*
 * Holds the eligibility reply for activating an offer: an activation time, a list of incompatible
 * offers and a hasETF flag, each bound to its JSON key by Gson. Fields start null, so keys missing
 * from the reply stay null. equals and hashCode cover all three fields with null checks, so two
 * instances match only when each field is null in both or equal by value. toString prints the same
 * three fields, one per line.
 */
package ro.ixvoza.mcare.android.client.model.beo.postpaid.activation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Activation eligibility data
 */
public class ActivationEligibilitySuccess {
	/**
	 * Activation time
	 */
	@SerializedName("activationTime")
	public String activationTime = null;

	/**
	 * Set of incompatible offers
	 */
	@SerializedName("incompatbileOffers")
	public List<OfferBasicInfo> incompatbileOffers = null;

	/**
	 * Boxed, so a reply without hasETF leaves it null, and a caller must check for null before
	 * unboxing it.
	 */
	@SerializedName("hasETF")
	public Boolean hasETF = null;

	/**
	 * Activation time
	 **/
	public String getActivationTime() {
		return activationTime;
	}

	/**
	 * Set of incompatible offers
	 **/
	public List<OfferBasicInfo> getIncompatbileOffers() {
		return incompatbileOffers;
	}

	public Boolean getHasETF() {
		return hasETF;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Comparing exact classes instead of using instanceof means a subclass instance never
		// equals this class.
		if (obj == null || ActivationEligibilitySuccess.class != obj.getClass())
			return false;
		ActivationEligibilitySuccess activationEligibilitySuccess = (ActivationEligibilitySuccess) obj;
		return (this.activationTime == null ? activationEligibilitySuccess.activationTime
				== null : this.activationTime.equals(activationEligibilitySuccess.activationTime))
				&& (this.incompatbileOffers == null ? activationEligibilitySuccess.incompatbileOffers
				== null : this.incompatbileOffers.equals(activationEligibilitySuccess.incompatbileOffers))
				&& (this.hasETF == null ? activationEligibilitySuccess.hasETF ==
				null : this.hasETF.equals(activationEligibilitySuccess.hasETF));
	}

	@Override
	public int hashCode() {
		// Example: with only hasETF set to true, the steps give 527, then 16337, then 16337 * 31 +
		// 1231 = 507678.
		int result = 17;
		result = 31 * result + (activationTime == null ? 0 : this.activationTime.hashCode());
		result = 31 * result + (incompatbileOffers == null ? 0 : this.incompatbileOffers.hashCode());
		result = 31 * result + (hasETF == null ? 0 : this.hasETF.hashCode());
		return result;
	}

	@Override
	public String toString()  {
		StringBuilder sb = new StringBuilder();
		sb.append("class ActivationEligibilitySuccess {\n");
		sb.append("  activationTime: ").append(activationTime).append("\n");
		sb.append("  incompatbileOffers: ").append(incompatbileOffers).append("\n");
		sb.append("  hasETF: ").append(hasETF).append("\n");
		sb.append("}\n");
		return sb.toString();
	}

	public void setActivationTime(String activationTime) {
		this.activationTime = activationTime;
	}

	public void setIncompatbileOffers(List<OfferBasicInfo> incompatbileOffers) {
		this.incompatbileOffers = incompatbileOffers;
	}

	public void setHasETF(Boolean hasETF) {
		this.hasETF = hasETF;
	}
}

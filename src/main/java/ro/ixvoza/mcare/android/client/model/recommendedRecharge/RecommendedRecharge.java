/*
 * Recharge entry with an amount and a validity, read from JSON by Gson and extending x2. Getters,
 * setters, equals, hashCode and toString all go through the realmGet$/realmSet$ accessors rather
 * than the fields, so a subclass overriding those accessors supplies the values everywhere.
 */
package ro.ixvoza.mcare.android.client.model.recommendedRecharge;

import k.c.i4.l_2;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import app.realm.proxy.RechargeOfferProxy;
import k.c.x2;

public class RecommendedRecharge extends x2 implements RechargeOfferProxy
{
	@SerializedName("amount")
	public Integer amount = null;

	@SerializedName("validity")
	public Integer validity = null;

	public RecommendedRecharge()
	{
	// Same instanceof check and b() call as the two-argument constructor, run before any value is
	// set.
	if (this instanceof l_2) {
            ((l_2) this).b();
        }
        }

	public RecommendedRecharge(Integer amount, Integer validity)
	{
		if (this instanceof l_2) {
            ((l_2) this).b();
        }
        // Values go in through the setters after the check, so an overriding realmSet$ receives
        // them.
        realmSet$amount(amount);
		realmSet$validity(validity);
	}

	public Integer getAmount()
	{
		return realmGet$amount();
	}
	public void setAmount(Integer amount)
	{
		realmSet$amount(amount);
	}

	public Integer getValidity()
	{
		return realmGet$validity();
	}
	public void setValidity(Integer validity)
	{
		realmSet$validity(validity);
	}

	@Override
	public boolean equals(java.lang.Object o)
	{
		if (this == o)
		{
			return true;
		}
		// The getClass() comparison means objects of different runtime classes are never equal,
		// even with identical values.
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}
		RecommendedRecharge recommendedRecharge = (RecommendedRecharge) o;
		return Objects.equals(this.realmGet$amount(), recommendedRecharge.realmGet$amount())
				&& Objects.equals(this.realmGet$validity(), recommendedRecharge.realmGet$validity());
	}

	@Override
	public int hashCode()
	{
		// An Integer hashes to its own value, so amount 10 and validity 30 give (527 + 10) * 31 +
		// 30 = 16677; a null counts as 0.
		return (527 + (realmGet$amount() == null ? 0 : realmGet$amount().hashCode())) * 31
				+ (realmGet$validity() == null ? 0 : realmGet$validity().hashCode());
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("class RecommendedRecharge {\n");
		sb.append("  amount: ").append(realmGet$amount()).append("\n");
		sb.append("  validity: ").append(realmGet$validity()).append("\n");
		sb.append("}\n");
		return sb.toString();
	}


	@Override
	public Integer realmGet$amount()
	{
		return amount;
	}

	@Override
	public Integer realmGet$validity()
	{
		return validity;
	}

	@Override
	public void realmSet$amount(Integer value)
	{
		this.amount = value;
	}

	@Override
	public void realmSet$validity(Integer value)
	{
		this.validity = value;
	}
}

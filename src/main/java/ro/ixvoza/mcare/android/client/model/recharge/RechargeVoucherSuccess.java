/*
 * Gson-mapped result carrying the credit value from the JSON key "rechargedCredit", with
 * value-based equals and hashCode and a multi-line toString.
 */
package ro.ixvoza.mcare.android.client.model.recharge;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class RechargeVoucherSuccess
{
	@SerializedName("rechargedCredit")
	public String rechargedCredit = null;

	public String getRechargedCredit()
	{
		return rechargedCredit;
	}

	public void setRechargedCredit(String rechargedCredit)
	{
		this.rechargedCredit = rechargedCredit;
	}

	@Override
	public boolean equals(java.lang.Object o)
	{
		if (this == o)
		{
			return true;
		}
		// Compares exact classes, so a subclass instance never equals a plain one, even with the
		// same credit.
		if (o == null || RechargeVoucherSuccess.class != o.getClass())
		{
			return false;
		}
		RechargeVoucherSuccess rechargeVoucherSuccess = (RechargeVoucherSuccess) o;
		return Objects.equals(this.rechargedCredit, rechargeVoucherSuccess.rechargedCredit);
	}

	@Override
	public int hashCode()
	{
		// 527 is 17 * 31, and a null credit hashes to 527, which agrees with equals treating two
		// nulls as equal.
		return 527 + (rechargedCredit == null ? 0 : rechargedCredit.hashCode());
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("class RechargeVoucherSuccess {\n");
		sb.append("  rechargedCredit: ").append(rechargedCredit).append("\n");
		sb.append("}\n");
		return sb.toString();
	}
}

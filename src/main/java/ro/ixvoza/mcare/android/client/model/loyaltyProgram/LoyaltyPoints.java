/*
 * Describes one loyalty-points entry: a whole-number amount, a reason text and a date kept as
 * display text. Gson fills them from the amount, reason and displayDate keys. Getters and setters
 * pass through the realmGet$/realmSet$ accessors, which touch the fields directly. equals,
 * hashCode and toString all cover the same three fields. ShopLoyaltyPointsSuccess holds entries of
 * this type in its consumed and received lists.
 */
package ro.ixvoza.mcare.android.client.model.loyaltyProgram;

import com.google.gson.annotations.SerializedName;

import k.c.x2;
import k.c.i4.l_2;

import k.c.q1;

public class LoyaltyPoints extends x2 implements q1 {
    @SerializedName("amount")
    public Integer amount;

    @SerializedName("reason")
    public String reason;

    /**
     * Kept as plain text; no date parsing happens in this class.
     */
    @SerializedName("displayDate")
    public String displayDate;

    /**
     * As in LPSMessage, b() runs only for an l_2 instance, and only then are all three fields
     * cleared through the accessors.
     */
    public LoyaltyPoints() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        realmSet$amount(null);
        realmSet$reason(null);
        realmSet$displayDate(null);
    }

    public Integer getAmount() {
        return realmGet$amount();
    }

    public void setAmount(Integer amount) {
        realmSet$amount(amount);
    }

    public String getReason() {
        return realmGet$reason();
    }

    public void setReason(String reason) {
        realmSet$reason(reason);
    }

    public String getDisplayDate() {
        return realmGet$displayDate();
    }

    public void setDisplayDate(String displayDate) {
        realmSet$displayDate(displayDate);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LoyaltyPoints loyaltyPoints = (LoyaltyPoints) o;
        // Integer.equals compares values, so two entries with amount 5 match even when they hold
        // different Integer objects.
        return !(realmGet$amount() != null ? !realmGet$amount().equals(loyaltyPoints.realmGet$amount()) : loyaltyPoints.realmGet$amount() != null) &&
                !(realmGet$reason() != null ? !realmGet$reason().equals(loyaltyPoints.realmGet$reason()) : loyaltyPoints.realmGet$reason() != null) &&
                !(realmGet$displayDate() != null ? !realmGet$displayDate().equals(loyaltyPoints.realmGet$displayDate()) : loyaltyPoints.realmGet$displayDate() != null);
    }

    @Override
    public int hashCode() {
        // For example, amount 5 with a null reason and date gives 31 * 31 * (31 * 17 + 5) = 961 *
        // 532 = 511252. With long strings the int arithmetic wraps silently on overflow.
        int result = 17;
        result = 31 * result + (realmGet$amount() == null ? 0 : realmGet$amount().hashCode());
        result = 31 * result + (realmGet$reason() == null ? 0 : realmGet$reason().hashCode());
        result = 31 * result + (realmGet$displayDate() == null ? 0 : realmGet$displayDate().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LoyaltyPoints {\n");
        sb.append("  amount: ").append(realmGet$amount()).append("\n");
        sb.append("  reason: ").append(realmGet$reason()).append("\n");
        sb.append("  displayDate: ").append(realmGet$displayDate()).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    @Override
    public Integer realmGet$amount() {
        return this.amount;
    }

    @Override
    public String realmGet$displayDate() {
        return this.displayDate;
    }

    @Override
    public String realmGet$reason() {
        return this.reason;
    }

    @Override
    public void realmSet$amount(Integer amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$displayDate(String displayDate) {
        this.displayDate = displayDate;
    }

    @Override
    public void realmSet$reason(String reason) {
        this.reason = reason;
    }
}

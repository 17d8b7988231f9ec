/*
 * Groups two lists of LoyaltyPoints entries, consumed and received, with a state text, mapped by
 * Gson from the ConsumedPointsList, ReceivedPointsList and state keys. Beside them sits a long id
 * marked with Realm's PrimaryKey annotation, which has no public getter or setter; only
 * realmGet$id and realmSet$id reach it. All other reads and writes go from the public getters and
 * setters through the realmGet$/realmSet$ accessors to the fields. equals, hashCode and toString
 * cover the two lists and the state but never the id.
 */
package ro.ixvoza.mcare.android.client.model.loyaltyProgram;

import com.google.gson.annotations.SerializedName;

import k.c.t2;
import k.c.x2;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;

import k.c.q3;

public class ShopLoyaltyPointsSuccess extends x2 implements q3 {

    @SerializedName("ConsumedPointsList")
    public t2<LoyaltyPoints> consumedPointsList;

    @SerializedName("ReceivedPointsList")
    public t2<LoyaltyPoints> receivedPointsList;

    @SerializedName("state")
    public String state;

    /**
     * Although this is the primary key, it is left out of equals and hashCode. Two objects with
     * different ids but equal lists and state therefore compare equal.
     */
    @PrimaryKey
    public long id;

    /**
     * Every instance built here starts with id 1, so fresh instances share one key value until
     * realmSet$id assigns another.
     */
    public ShopLoyaltyPointsSuccess() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        realmSet$consumedPointsList(null);
        realmSet$receivedPointsList(null);
        realmSet$state(null);
        realmSet$id(1);
    }

    public t2<LoyaltyPoints> getConsumedPointsList() {
        return realmGet$consumedPointsList();
    }

    public void setConsumedPointsList(t2<LoyaltyPoints> consumedPointsList) {
        realmSet$consumedPointsList(consumedPointsList);
    }

    public t2<LoyaltyPoints> getReceivedPointsList() {
        return realmGet$receivedPointsList();
    }

    public void setReceivedPointsList(t2<LoyaltyPoints> receivedPointsList) {
        realmSet$receivedPointsList(receivedPointsList);
    }

    public String getState() {
        return realmGet$state();
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShopLoyaltyPointsSuccess shopLoyaltyPointsSuccess = (ShopLoyaltyPointsSuccess) o;
        // The lists are compared with t2.equals. A null list only matches another null
        // list.
        return !(realmGet$consumedPointsList() != null ? !realmGet$consumedPointsList().equals(shopLoyaltyPointsSuccess.realmGet$consumedPointsList()) : shopLoyaltyPointsSuccess.realmGet$consumedPointsList() != null) &&
                !(realmGet$receivedPointsList() != null ? !realmGet$receivedPointsList().equals(shopLoyaltyPointsSuccess.realmGet$receivedPointsList()) : shopLoyaltyPointsSuccess.realmGet$receivedPointsList() != null) &&
                !(realmGet$state() != null ? !realmGet$state().equals(shopLoyaltyPointsSuccess.realmGet$state()) : shopLoyaltyPointsSuccess.realmGet$state() != null);
    }

    @Override
    public int hashCode() {
        // Lists hash through t2.hashCode. With all three values null the result is 31 * 31 * 527 =
        // 506447, the same as an all-null LoyaltyPoints; equals still tells the two apart by
        // class.
        int result = 17;
        result = 31 * result + (realmGet$consumedPointsList() == null ? 0 : realmGet$consumedPointsList().hashCode());
        result = 31 * result + (realmGet$receivedPointsList() == null ? 0 : realmGet$receivedPointsList().hashCode());
        result = 31 * result + (realmGet$state() == null ? 0 : realmGet$state().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ShopLoyaltyPointsSuccess {\n");
        // StringBuilder.append prints a null list as the text null. Otherwise it appends whatever
        // the list's own toString returns.
        sb.append("  consumedPointsList: ").append(realmGet$consumedPointsList()).append("\n");
        sb.append("  receivedPointsList: ").append(realmGet$receivedPointsList()).append("\n");
        sb.append("  state: ").append(realmGet$state()).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    @Override
    public t2<LoyaltyPoints> realmGet$consumedPointsList() {
        return this.consumedPointsList;
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public t2<LoyaltyPoints> realmGet$receivedPointsList() {
        return this.receivedPointsList;
    }

    @Override
    public String realmGet$state() {
        return this.state;
    }

    /**
     * Stores the caller's list reference as given, so later changes made through that reference
     * show up in this object.
     */
    @Override
    public void realmSet$consumedPointsList(t2<LoyaltyPoints> consumedPointsList) {
        this.consumedPointsList = consumedPointsList;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$receivedPointsList(t2<LoyaltyPoints> receivedPointsList) {
        this.receivedPointsList = receivedPointsList;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }
}

/*
 * Listens for billing updates and pushes the account balance and last update time from each
 * ShopLoyaltyProgramSuccess to a history header card. A single lazily created instance is shared,
 * and the card must be attached through setHeaderCard before an update arrives.
 */
package app.loyalty.history;

import app.loyalty.BillingListener;
import ro.ixvoza.mcare.android.card.loyaltyPoints.loyaltyHistory.LoyaltyHistoryHeaderCard;
import ro.ixvoza.mcare.android.client.model.loyaltyProgram.ShopLoyaltyProgramSuccess;

public class LoyaltyHistoryHeaderUpdater implements BillingListener {

    public String accountBalance;
    public String lastUpdate;
    public LoyaltyHistoryHeaderCard headerCard;

    public static LoyaltyHistoryHeaderUpdater instance;

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized LoyaltyHistoryHeaderUpdater getInstance() {
        if (instance == null) {
            instance = new LoyaltyHistoryHeaderUpdater();
        }

        return instance;
    }

    /**
     * Returns this so the card can be attached in the same expression as getInstance().
     */
    public LoyaltyHistoryHeaderUpdater setHeaderCard(LoyaltyHistoryHeaderCard headerCard) {
        this.headerCard = headerCard;
        return this;
    }

    @Override
    public void update(Object... objects) {
        for (Object object : objects) {
            if (object != null && object instanceof ShopLoyaltyProgramSuccess) {
                ShopLoyaltyProgramSuccess data = (ShopLoyaltyProgramSuccess) object;
                this.accountBalance = data.getAccountBalance();
                this.lastUpdate = data.getLastUpdate();
                headerCard.update(accountBalance, lastUpdate);
            }
        }
    }

    @Override
    public void clear() {

    }
}

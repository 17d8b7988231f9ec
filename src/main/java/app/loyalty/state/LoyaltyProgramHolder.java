/*
 * Shared singleton that caches balance, last update, message list and segment from the latest
 * ShopLoyaltyProgramSuccess passed to update. It forwards those values to a loyalty points card,
 * which must be assigned before a matching update.
 */
package app.loyalty.state;

import java.util.List;

import app.loyalty.BillingListener;
import ro.ixvoza.mcare.android.card.loyaltyPoints.LoyaltyPointsCard;
import ro.ixvoza.mcare.android.client.model.loyaltyProgram.LPSMessage;
import ro.ixvoza.mcare.android.client.model.loyaltyProgram.ShopLoyaltyProgramSuccess;

public class LoyaltyProgramHolder implements BillingListener {

    public String accountBalance;
    public String lastUpdate;
    public List<LPSMessage> messages;
    /**
     * Assigned directly by callers, since no setter exists here.
     */
    public LoyaltyPointsCard card;
    public String segment;

    public static LoyaltyProgramHolder instance;

    public static synchronized LoyaltyProgramHolder getInstance() {
        if (instance == null) {
            instance = new LoyaltyProgramHolder();
        }

        return instance;
    }

    @Override
    public void update(Object... objects) {
        // Each ShopLoyaltyProgramSuccess among the arguments replaces all four cached values, so
        // the last one passed wins.
        for (Object object : objects) {
            if (object != null && object instanceof ShopLoyaltyProgramSuccess) {
                ShopLoyaltyProgramSuccess data = (ShopLoyaltyProgramSuccess) object;
                this.accountBalance = data.getAccountBalance();
                this.lastUpdate = data.getLastUpdate();
                this.messages = data.getLPSMessageList();
                this.segment = data.getLpsSegment();
                // Passes the cached fields rather than reading data again, so the card receives
                // exactly what the holder now stores.
                card.update(accountBalance, lastUpdate, this.messages, segment);
            }
        }
    }

    @Override
    public void clear() {

    }
}

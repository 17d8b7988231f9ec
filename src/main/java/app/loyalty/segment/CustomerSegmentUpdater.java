/*
 * Listens for billing updates and shows the customer's loyalty segment on a segment card, hiding
 * the card when the response carries no segment. One lazily created instance is shared.
 */
package app.loyalty.segment;

import android.view.View;

import app.loyalty.BillingListener;
import ro.ixvoza.mcare.android.card.loyaltyPoints.segmentCard.CustomerSegmentCard;
import ro.ixvoza.mcare.android.client.model.loyaltyProgram.ShopLoyaltyProgramSuccess;

public class CustomerSegmentUpdater implements BillingListener {
    /**
     * Has no setter here, so callers must assign it directly before any update carries a
     * ShopLoyaltyProgramSuccess.
     */
    public CustomerSegmentCard segmentCard;

    public static CustomerSegmentUpdater instance;

    public static synchronized CustomerSegmentUpdater getInstance() {
        if (instance == null) {
            instance = new CustomerSegmentUpdater();
        }

        return instance;
    }

    @Override
    public void update(Object... objects) {
        for (Object object : objects) {
            if (object != null && object instanceof ShopLoyaltyProgramSuccess) {
                ShopLoyaltyProgramSuccess data = (ShopLoyaltyProgramSuccess) object;
                String segment = data.getLpsSegment();
                // A null segment hides the card; any other value is passed to the card unchanged.
                if(segment == null) {
                    segmentCard.setVisibility(View.GONE);
                } else {
                    segmentCard.update(segment);
                }
            }
        }
    }

    @Override
    public void clear() {

    }
}

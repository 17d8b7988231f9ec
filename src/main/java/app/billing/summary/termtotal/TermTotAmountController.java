/*
 * Fills a term-total card with ServiceDetails entries from the store returned by
 * AppUtils.getRealm. loadTermTotals reads the bill date, the user's cid and the child entity cid,
 * then builds an a3 over ServiceDetails on that store. It passes the b3 result to the card given
 * at construction.
 */
package app.billing.summary.termtotal;

import k.c.a3;
import k.c.b3;
import k.c.p2;

import app.util2.AppUtils;

import app.tracking.Session;

import app.settings.AppSettings;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.card.billSummary.termTotAmount.TermTotAmountCard;
import ro.ixvoza.mcare.android.client.model.identity.EntityChildItem;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.ServiceDetails;

public class TermTotAmountController {
    public TermTotAmountCard card;

    public TermTotAmountController(TermTotAmountCard card) {
        this.card = card;
    }

    public void loadTermTotals() {
        VodafoneController instance = VodafoneController.getInstance();
        String periodDate = AppSettings.getInstance().getBillDate();
        // This throws if no user profile is loaded, before the store is touched.
        String phoneNumber = instance.getUserProfile().getCid();
        EntityChildItem entityChildItem = Session.childEntity.get();
        String entitySubscriptionCid = entityChildItem != null ? entityChildItem.getVfOdsCid() : null;

        p2 realm = AppUtils.getRealm();
        realm.q();
        b3 serviceDetailsList =
                new a3<>(realm, ServiceDetails.class)
                        .a();
        card.setServiceDetails(serviceDetailsList);
    }
}

/*
 * Runs one migration step on the object passed as realm, taking its l field as the schema. The
 * step looks up three model classes by their simple class name and skips any class for which the
 * lookup returns null. Balance and BalanceShowAndNotShown get the same handling for usedAmount,
 * remainingAmount and totalAmount, each paired with Double.class. ActiveOfferPostpaid gets
 * OFFER_INSTANCE_ID_REALM_KEY paired with Long.class.
 */
package app.db.migrations.steps;

import k.c.c3;
import k.c.r0;
import k.c.z2;

import ro.ixvoza.mcare.android.client.model.mivaVik.Balance;
import ro.ixvoza.mcare.android.client.model.mivaVik.BalanceShowAndNotShown;
import ro.ixvoza.mcare.android.client.model.offers.ActiveOfferPostpaid;

public class BalanceAmountsMigration extends MigrationStep {

    @Override
    public void migrate(r0 realm, long oldVersion, long newVersion) {
        c3 schema = realm.l;
        z2 balanceModel = schema.b(Balance.class.getSimpleName());
        if (balanceModel != null) {
            // When e returns true for a name, f runs on that name before a does, so a is reached
            // for each of the three names whatever e returned.
            if (balanceModel.e("usedAmount")) {
                balanceModel.f("usedAmount");
            }
            balanceModel.a("usedAmount", Double.class);

            if (balanceModel.e("remainingAmount")) {
                balanceModel.f("remainingAmount");
            }
            balanceModel.a("remainingAmount", Double.class);

            if (balanceModel.e("totalAmount")) {
                balanceModel.f("totalAmount");
            }
            balanceModel.a("totalAmount", Double.class);
        }

        z2 shownBalanceModel = schema.b(BalanceShowAndNotShown.class.getSimpleName());
        if (shownBalanceModel != null) {
            if (shownBalanceModel.e("usedAmount")) {
                shownBalanceModel.f("usedAmount");
            }
            shownBalanceModel.a("usedAmount", Double.class);

            if (shownBalanceModel.e("remainingAmount")) {
                shownBalanceModel.f("remainingAmount");
            }
            shownBalanceModel.a("remainingAmount", Double.class);

            if (shownBalanceModel.e("totalAmount")) {
                shownBalanceModel.f("totalAmount");
            }
            shownBalanceModel.a("totalAmount", Double.class);
        }

        z2 offerModel = schema.b(ActiveOfferPostpaid.class.getSimpleName());
        if (offerModel != null) {
            // Unlike the amount fields, a runs here only when e returns false, and this name is
            // never passed to f.
            if (!offerModel.e(ActiveOfferPostpaid.OFFER_INSTANCE_ID_REALM_KEY)) {
                offerModel.a(ActiveOfferPostpaid.OFFER_INSTANCE_ID_REALM_KEY, Long.class);
            }
        }
    }
}

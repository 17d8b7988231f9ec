/*
 * Works through three model names in turn, looking each up with schema.b and skipping it when that
 * lookup returns null. For Balance and BalanceShowAndNotShown, each of usedAmount, remainingAmount
 * and totalAmount is passed to f only when e returns true for it, and is then always passed to a
 * with Double.class. For ActiveOfferPostpaid, a is called with Long.class only when e returns
 * false for the offer-instance key.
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
        z2 sb1 = schema.b(Balance.class.getSimpleName());
        if (sb1 != null) {
            if (sb1.e("usedAmount")) {
                sb1.f("usedAmount");
            }
            sb1.a("usedAmount", Double.class);

            if (sb1.e("remainingAmount")) {
                sb1.f("remainingAmount");
            }
            sb1.a("remainingAmount", Double.class);

            if (sb1.e("totalAmount")) {
                sb1.f("totalAmount");
            }
            sb1.a("totalAmount", Double.class);
        }

        // Repeats the Balance calls name for name and in the same order, so both models go through
        // identical steps.
        z2 sb2 = schema.b(BalanceShowAndNotShown.class.getSimpleName());
        if (sb2 != null) {
            if (sb2.e("usedAmount")) {
                sb2.f("usedAmount");
            }
            sb2.a("usedAmount", Double.class);

            if (sb2.e("remainingAmount")) {
                sb2.f("remainingAmount");
            }
            sb2.a("remainingAmount", Double.class);

            if (sb2.e("totalAmount")) {
                sb2.f("totalAmount");
            }
            sb2.a("totalAmount", Double.class);
        }

        z2 sb3 = schema.b(ActiveOfferPostpaid.class.getSimpleName());
        if (sb3 != null) {
            // Unlike the amount names, this key reaches a only when e returns false, and f is
            // never called for it.
            if (!sb3.e(ActiveOfferPostpaid.OFFER_INSTANCE_ID_REALM_KEY)) {
                sb3.a(ActiveOfferPostpaid.OFFER_INSTANCE_ID_REALM_KEY, Long.class);
            }
        }
    }
}

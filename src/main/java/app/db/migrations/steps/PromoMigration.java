package app.db.migrations.steps;

import io.realm.FieldAttribute;

import k.c.c3;
import k.c.r0;
import k.c.z2;

import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.ExcludedPromo;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.PostpaidOfferRow;

public class PromoMigration extends MigrationStep {
    @Override
    public void migrate(r0 realm, long oldVersion, long newVersion) {
        // ExcludedPromo has to exist before PostpaidOfferRow is changed, because the list field
        // added below looks ExcludedPromo up again by name.
        c3 schema = realm.l;
        // Create the new ExcludedPromo model before we update the PostpaidOfferRow model

        z2 excludedPromoModel =
                schema.b(ExcludedPromo.class.getSimpleName());

        if (excludedPromoModel != null) {
            // The second argument is true only when this run created the model itself.
            registerModel(ExcludedPromo.class, false);
        } else {
            schema.a(ExcludedPromo.class.getSimpleName())
                    .a("promoId", String.class, FieldAttribute.PRIMARY_KEY)
                    .a("promoName", String.class);
            registerModel(ExcludedPromo.class, true);
        }

        // Get the current PostpaidOfferRow model to update the fields that we need
        z2 offerRowModel =
                schema.b(PostpaidOfferRow.class.getSimpleName());
        // If PostpaidOfferRow is not found, none of its fields are added, but ExcludedPromo is
        // still kept.
        if (offerRowModel != null) {
            // Add Excluded Promo list to PostpaidOfferRow
            if (!offerRowModel.e("excludedPromosList")) {
                offerRowModel.a(
                        "excludedPromosList", schema.b(ExcludedPromo.class.getSimpleName()));
            }
            // Add Activation Date
            if (!offerRowModel.e("activationDate")) {
                offerRowModel.a("activationDate", Long.class);
            }
            // Add Deactivation Date
            if (!offerRowModel.e("deactivationDate")) {
                offerRowModel.a("deactivationDate", Long.class);
            }
            // Add Activation Date In Month
            if (!offerRowModel.e("activateInMonths")) {
                offerRowModel.a("activateInMonths", Integer.class);
            }
            // Add Deactivation Date In Month
            if (!offerRowModel.e("deactivateAfterMonths")) {
                offerRowModel.a("deactivateAfterMonths", Integer.class);
            }
        }
    }
}

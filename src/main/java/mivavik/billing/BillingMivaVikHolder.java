/*
 * Shared holder, created on first access, that keeps the billing card for AdditionalCostCallback
 * and reports whether the feature is enabled.
 */
package mivavik.billing;

import app.tracking.Session;

import ro.ixvoza.mcare.android.card.mivaVik.billingOverview.BillingMivaVikCard;

public class BillingMivaVikHolder {

    public static BillingMivaVikHolder instance;

    public static synchronized BillingMivaVikHolder getInstance() {

        if (instance == null) {
            instance = new BillingMivaVikHolder();
        }
        return instance;
    }

    public BillingMivaVikCard card;



    /**
     * Reads the flag from Session on each call instead of caching it.
     */
    public boolean isEnabled() {
        return Session.isMivaVikEnabled();
    }

}

package ro.ixvoza.mcare.android.utils.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The native screens the app can be sent to (from React Native, deep links, push messages and
 * other screens). Each opens its host activity, which reads the action from EXTRA_ACTION to
 * choose what to show. Data for the next opening only (an offer, a URL...) is kept with the
 * action and handed out once.
 */
public enum IntentActionName {

    TOP_UP("ui.activities.TopUpActivity"),
    TOP_UP_PREPAID_OWN_NUMBER("ui.activities.TopUpActivity"),
    TOP_UP_ANONYMOUS("ui.activities.TopUpActivity"),
    TOP_UP_ACCOUNT_VALIDITY("ui.activities.TopUpActivity"),
    TOP_UP_TRANSFER_CREDIT("ui.activities.TopUpActivity"),
    PAY_BILL("ui.activities.PayBillActivity"),
    PAY_BILL_OWN("ui.activities.PayBillActivity"),
    PAY_BILL_ANONYMOUS("ui.activities.PayBillActivity"),
    BILLING_OVERVIEW("ui.activities.BillingOverviewActivity"),
    CALL_DETAILS("ui.activities.CallDetailsActivity"),
    YOUR_PROFILE("ui.activities.YourProfileActivity"),
    ACCOUNT_SPECIALIST("ui.activities.YourProfileActivity"),
    YOUR_REQUESTS("ui.activities.YourProfileActivity"),
    MY_CARDS("ui.activities.YourProfileActivity"),
    ADD_CREDIT_CARD_WEBVIEW("ui.webviews.AddCreditCardWebViewActivity"),
    WEBVIEW("ui.webviews.WebviewActivity"),
    VODAFONE_TV("ui.activities.VodafoneTvActivity"),
    OFFERS("ui.activities.offers.OffersActivity"),
    OFFERS_BEO_WITH_SEAMLESS("ui.activities.offers.OffersActivity"),
    OFFERS_BEO_NO_SEAMLESS("ui.activities.offers.OffersActivity"),
    OFFERS_BEO_DETAILS("ui.activities.offers.OffersActivity"),
    ANCOM_PENDING_OFFERS("ui.activities.offers.OffersActivity"),
    OFFERS_SERVICES("ui.activities.yourServices.YourServicesActivity"),
    SERVICES_PRODUCTS("ui.activities.yourServices.YourServicesActivity"),
    COST_CONTROL("ui.activities.yourServices.YourServicesActivity"),
    SETTINGS("ui.activities.settings.SettingsActivity"),
    SETTINGS_SERVICES("ui.activities.settings.SettingsActivity"),
    SETTINGS_EBILL_FRAGMENT("ui.activities.settings.SettingsActivity"),
    PRIVACY_NO_FLAGS("ui.activities.settings.SettingsActivity"),
    GDPR_SELECTION("ui.activities.settings.SettingsActivity"),
    GDPR_MINOR("ui.activities.settings.SettingsActivity"),
    GDPR_VODAFONE("ui.activities.settings.SettingsActivity"),
    GDPR_PARTENERS("ui.activities.settings.SettingsActivity"),
    SETTINGS_BLOCK_SIM("ui.activities.settings.BlockSimActivity"),
    LOYALTY_SELECTION_ACTIVITY("ui.activities.loyalty.LoyaltyActivity"),
    LOYALTY_MARKET("ui.activities.loyalty.LoyaltyMarketActivity"),
    LOYALTY_MARKET_VOUCHER_DETAILS("ui.activities.loyalty.LoyaltyMarketActivity");

    /** The intent extra that names the action a host activity was opened for. */
    public static final String EXTRA_ACTION = "intentActionName";
    /** Set to true on screens opened from React Native, whose back leads back to it. */
    public static final String EXTRA_FROM_REACT_NATIVE = "fromReactNative";

    private static final String APP_PACKAGE = "ro.ixvoza.mcare.android.";

    private final String activityClassName;
    private String oneUsageSerializedData;

    IntentActionName(String activityClassName) {
        this.activityClassName = APP_PACKAGE + activityClassName;
    }

    public String getActivityClassName() {
        return activityClassName;
    }

    public void setOneUsageSerializedData(String oneUsageSerializedData) {
        this.oneUsageSerializedData = oneUsageSerializedData;
    }

    /** Hands out the stored data once: a second call gives null. */
    public String getOneUsageSerializedData() {
        String data = oneUsageSerializedData;
        oneUsageSerializedData = null;
        return data;
    }

    /** The action an activity was opened for, or null. */
    public static IntentActionName fromIntent(Intent intent) {
        String name = intent != null ? intent.getStringExtra(EXTRA_ACTION) : null;
        if (name != null) {
            for (IntentActionName action : values()) {
                if (action.name().equals(name)) {
                    return action;
                }
            }
        }
        return null;
    }

    public void runAction(Context context, boolean animate) {
        runAction(context, animate, false);
    }

    /** Opens the action's screen; without animate it appears without a transition. */
    public void runAction(Context context, boolean animate, boolean fromReactNative) {
        Intent intent = new Intent();
        intent.setClassName(context, activityClassName);
        intent.putExtra(EXTRA_ACTION, name());
        intent.putExtra(EXTRA_FROM_REACT_NATIVE, fromReactNative);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (!animate && context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }
}

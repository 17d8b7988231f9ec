/*
 * Each constant pairs a page id with the IntentActionName that opens its screen, and the two
 * getters return them. NONE returns null from both, so callers have to check for null before
 * opening anything. Some page ids share one action: LOYALTY_NEW_OFFERS and LOYALTY_MY_OFFERS both
 * open LOYALTY_MARKET. Because runAction sends only the action's name, the opened screen cannot
 * tell these two apart.
 */
package ro.ixvoza.mcare.android.utils.navigation.notification;

import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

/**
 * The pages a deep link or push message can name (its page_id contains the page id) and the
 * screen each one opens. NONE opens nothing.
 */
public enum NotificationAction {

    /**
     * Null page id and null action, so neither getter can be used without a null check.
     */
    NONE(null, null),
    DETAILS("offer_details", IntentActionName.OFFERS_BEO_DETAILS),
    WEBVIEW("webview", IntentActionName.WEBVIEW),
    EXTRAOPTIONS("extraoptions", IntentActionName.OFFERS_BEO_NO_SEAMLESS),
    /**
     * Postpaid goes to SERVICES_PRODUCTS and prepaid to COST_CONTROL; both actions are hosted by
     * YourServicesActivity.
     */
    COST_CONTROL_POSTPAID("cost_control_postpaid", IntentActionName.SERVICES_PRODUCTS),
    COST_CONTROL_PREPAID("cost_control_prepaid", IntentActionName.COST_CONTROL),
    MY_BILL("my_bill", IntentActionName.BILLING_OVERVIEW),
    PROMOTIONS("promotions", IntentActionName.ANCOM_PENDING_OFFERS),
    CALL_DETAIS("call_details", IntentActionName.CALL_DETAILS),
    TOP_UP_AUTO_REDIRECT_NOTIFICATION("top_up_auto_redirect", IntentActionName.TOP_UP_PREPAID_OWN_NUMBER),
    PAY_BILL_ANONYMOUS("pay_bill_anonymous", IntentActionName.PAY_BILL_ANONYMOUS),
    LOYALTY_DASH("loyalty_dashboard", IntentActionName.LOYALTY_SELECTION_ACTIVITY),
    /**
     * Shares LOYALTY_MARKET with the next constant.
     */
    LOYALTY_NEW_OFFERS("loyalty_new_offers", IntentActionName.LOYALTY_MARKET),
    LOYALTY_MY_OFFERS("loyalty_my_offers", IntentActionName.LOYALTY_MARKET),
    LOYALTY_OFFER("loyalty_offer", IntentActionName.LOYALTY_MARKET_VOUCHER_DETAILS),
    GDPR_SELECTION("gdpr_selection", IntentActionName.GDPR_SELECTION),
    GDPR_MINOR("gdpr_minor", IntentActionName.GDPR_MINOR),
    GDPR_VODAFONE("gdpr_vodafone", IntentActionName.GDPR_VODAFONE),
    GDPR_PARTENERS("gdpr_parteners", IntentActionName.GDPR_PARTENERS),
    OFFERS_SERVICES("offers_services", IntentActionName.OFFERS_SERVICES),
    TOP_UP("top_up", IntentActionName.TOP_UP),
    PAY_BILL("pay_bill", IntentActionName.PAY_BILL);

    /**
     * The text looked for inside a message's page_id.
     */
    private final String pageId;
    private final IntentActionName intentActionName;

    NotificationAction(String pageId, IntentActionName intentActionName) {
        this.pageId = pageId;
        this.intentActionName = intentActionName;
    }

    public String getPageId() {
        return pageId;
    }

    public IntentActionName getIntentActionName() {
        return intentActionName;
    }
}

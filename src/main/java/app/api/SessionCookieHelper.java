package app.api;

import android.app.Activity;

import k.c.x2;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.application.actions.LoginAction;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.BannerOfferPostPaid;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.EligibleCategoriesPost;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.EligibleOffersPostSuccess;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.ExcludedPromo;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.PostpaidOfferRow;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers.ActiveOffer;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers.ActiveOffersSuccess;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers.BalanceInfo;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.BannerOfferPrepaid;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.EligibleCategories;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.EligibleOffersSuccess;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.PrepaidOfferRow;
import ro.ixvoza.mcare.android.client.model.billRecharges.BillRechargesSuccess;
import ro.ixvoza.mcare.android.client.model.billRecharges.MonthlyRecharge;
import ro.ixvoza.mcare.android.client.model.billRecharges.OneTimeRecharge;
import ro.ixvoza.mcare.android.client.model.billRecharges.WeeklyRecharge;
import ro.ixvoza.mcare.android.client.model.billing.InvoiceDetailsSuccess;
import ro.ixvoza.mcare.android.client.model.creditInAdvance.CreditInAdvanceSuccess;
import ro.ixvoza.mcare.android.client.model.creditInAdvance.EligibilityInfo;
import ro.ixvoza.mcare.android.client.model.eligibility.BanPost4preEligibilitySuccess;
import ro.ixvoza.mcare.android.client.model.eligibility.Post4preCountersSuccess;
import ro.ixvoza.mcare.android.client.model.favoriteNumbers.FavoriteNumber;
import ro.ixvoza.mcare.android.client.model.favoriteNumbers.FavoriteNumbersSuccess;
import ro.ixvoza.mcare.android.client.model.gdpr.GdprGetResponse;
import ro.ixvoza.mcare.android.client.model.gdpr.GdprPermissions;
import ro.ixvoza.mcare.android.client.model.identity.AccountCui;
import ro.ixvoza.mcare.android.client.model.identity.AccountHolding;
import ro.ixvoza.mcare.android.client.model.identity.AccountSpecialist;
import ro.ixvoza.mcare.android.client.model.identity.BillingCustomer;
import ro.ixvoza.mcare.android.client.model.identity.CurrentIdentity;
import ro.ixvoza.mcare.android.client.model.identity.CustomerRestrictionsSuccess;
import ro.ixvoza.mcare.android.client.model.identity.Entity;
import ro.ixvoza.mcare.android.client.model.identity.EntityChildItem;
import ro.ixvoza.mcare.android.client.model.identity.EntityDetailsSuccess;
import ro.ixvoza.mcare.android.client.model.identity.FinancialAccount;
import ro.ixvoza.mcare.android.client.model.identity.InverseHierarchyDetailsSuccess;
import ro.ixvoza.mcare.android.client.model.identity.SubscriberEntity;
import ro.ixvoza.mcare.android.client.model.identity.UserEntitiesSuccess;
import ro.ixvoza.mcare.android.client.model.loyaltyProgram.LPSMessage;
import ro.ixvoza.mcare.android.client.model.loyaltyProgram.LoyaltyPoints;
import ro.ixvoza.mcare.android.client.model.loyaltyProgram.ShopLoyaltyPointsSuccess;
import ro.ixvoza.mcare.android.client.model.loyaltyProgram.ShopLoyaltyProgramSuccess;
import ro.ixvoza.mcare.android.client.model.mivaVik.AdditionalCost;
import ro.ixvoza.mcare.android.client.model.mivaVik.Balance;
import ro.ixvoza.mcare.android.client.model.mivaVik.BalanceShowAndNotShown;
import ro.ixvoza.mcare.android.client.model.mivaVik.Extraoption;
import ro.ixvoza.mcare.android.client.model.mivaVik.MivaVik;
import ro.ixvoza.mcare.android.client.model.offers.ActiveOfferPostpaid;
import ro.ixvoza.mcare.android.client.model.offers.ActiveOffersPostpaidSuccess;
import ro.ixvoza.mcare.android.client.model.profile.ProfileSubscriptionSuccess;
import ro.ixvoza.mcare.android.client.model.realm.UserProfile;
import ro.ixvoza.mcare.android.client.model.realm.balance.BalanceCreditSuccess;
import ro.ixvoza.mcare.android.client.model.realm.balance.BalanceSecondarySuccess;
import ro.ixvoza.mcare.android.client.model.realm.billDates.RealmBillDates;
import ro.ixvoza.mcare.android.client.model.realm.billDates.RealmLong;
import ro.ixvoza.mcare.android.client.model.realm.billHistory.BillHistoryDetails;
import ro.ixvoza.mcare.android.client.model.realm.billHistory.BillHistorySuccess;
import ro.ixvoza.mcare.android.client.model.realm.billHistory.HistoryDetail;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.BillSummaryDetailsSuccess;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.BillSummaryItem;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.BillSummarySuccess;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.ServiceDetails;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails;
import ro.ixvoza.mcare.android.client.model.realm.hierarchy.Ban;
import ro.ixvoza.mcare.android.client.model.realm.hierarchy.Subscriber;
import ro.ixvoza.mcare.android.client.model.realm.hierarchy.UserProfileHierarchy;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.LoyaltySegmentSuccess;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.LoyaltyVoucherReserveSuccess;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.LoyaltyVoucherReservedSuccess;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.LoyaltyVoucherSuccess;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.Promotion;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.ReservedPromotion;
import ro.ixvoza.mcare.android.client.model.realm.notifications.NotificationFlag;
import ro.ixvoza.mcare.android.client.model.realm.offers.BannerOffer;
import ro.ixvoza.mcare.android.client.model.realm.offers.BannerOffersSuccess;
import ro.ixvoza.mcare.android.client.model.realm.offers.NameValueParam;
import ro.ixvoza.mcare.android.client.model.realm.offers.UnicaOffer;
import ro.ixvoza.mcare.android.client.model.realm.offers.UnicaOffersSuccess;
import ro.ixvoza.mcare.android.client.model.realm.offers.UnicaService;
import ro.ixvoza.mcare.android.client.model.realm.offers.ancom.AncomAcceptedOffersSuccess;
import ro.ixvoza.mcare.android.client.model.realm.offers.ancom.AncomOffer;
import ro.ixvoza.mcare.android.client.model.realm.offers.ancom.AncomPendingOffersSuccess;
import ro.ixvoza.mcare.android.client.model.realm.profile.Profile;
import ro.ixvoza.mcare.android.client.model.realm.seamless.InitialToken;
import ro.ixvoza.mcare.android.client.model.realm.simDetails.SIMDetailsSuccess;
import ro.ixvoza.mcare.android.client.model.realm.simStatus.SIMStatusEBUSuccess;
import ro.ixvoza.mcare.android.client.model.realm.simStatus.SIMStatusSuccess;
import ro.ixvoza.mcare.android.client.model.recommendedRecharge.RecommendedRecharge;
import ro.ixvoza.mcare.android.client.model.recommendedRecharge.RecommendedRechargesSuccess;
import ro.ixvoza.mcare.android.client.model.ssoUser.RefreshToken;
import ro.ixvoza.mcare.android.client.model.topUp.history.RechargeHistoryMonthlyGroup;
import ro.ixvoza.mcare.android.client.model.topUp.history.RechargeHistoryRow;
import ro.ixvoza.mcare.android.client.model.topUp.history.RechargeHistorySuccess;
import ro.ixvoza.mcare.android.client.model.vodafoneTv.DeviceFamiliesList;
import ro.ixvoza.mcare.android.client.model.vodafoneTv.DevicesList;
import ro.ixvoza.mcare.android.client.model.vodafoneTv.GetByOperatorSuccess;
import ro.ixvoza.mcare.android.client.model.vodafoneTv.TvHierarchy;
import ro.ixvoza.mcare.android.client.model.vodafoneTv.TvHierarchyResponse;
import ro.ixvoza.mcare.android.rest.convertors.PrepaidRealmLong;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

/**
 * The signed-in session: its cookie, the login action asked for (logout, refresh), the screen a
 * deep link asked for before it could be opened, and the cached models that hold user data.
 */
public class SessionCookieHelper {

    public static final SessionCookieHelper instance = new SessionCookieHelper();

    /** The session cookie of the signed-in user; null when signed out. */
    public static String currentSession;

    public LoginAction loginAction = LoginAction.NONE;
    /** A screen to open once the user is signed in and an activity is running. */
    public IntentActionName pendingAction;
    /**
     * Cached model classes holding the user's data (profile, hierarchy, entities, consents and the
     * answers of the user's calls), deleted at logout; the app's own rows (configuration, labels,
     * system status, device integrity) stay.
     */
    @SuppressWarnings("unchecked")
    public Class<? extends x2>[] userDataModels = new Class[]{
            BannerOfferPostPaid.class, EligibleCategoriesPost.class, EligibleOffersPostSuccess.class,
            ExcludedPromo.class, PostpaidOfferRow.class, ActiveOffer.class, ActiveOffersSuccess.class,
            BalanceInfo.class, BannerOfferPrepaid.class, EligibleCategories.class, EligibleOffersSuccess.class,
            PrepaidOfferRow.class, BillRechargesSuccess.class, MonthlyRecharge.class, OneTimeRecharge.class,
            WeeklyRecharge.class, InvoiceDetailsSuccess.class, CreditInAdvanceSuccess.class, EligibilityInfo.class,
            BanPost4preEligibilitySuccess.class, Post4preCountersSuccess.class, FavoriteNumber.class,
            FavoriteNumbersSuccess.class, GdprGetResponse.class, GdprPermissions.class, AccountCui.class,
            AccountHolding.class, AccountSpecialist.class, BillingCustomer.class, CurrentIdentity.class,
            CustomerRestrictionsSuccess.class, Entity.class, EntityChildItem.class, EntityDetailsSuccess.class,
            FinancialAccount.class, InverseHierarchyDetailsSuccess.class, SubscriberEntity.class,
            UserEntitiesSuccess.class, LPSMessage.class, LoyaltyPoints.class, ShopLoyaltyPointsSuccess.class,
            ShopLoyaltyProgramSuccess.class, AdditionalCost.class, Balance.class, BalanceShowAndNotShown.class,
            Extraoption.class, MivaVik.class, ActiveOfferPostpaid.class, ActiveOffersPostpaidSuccess.class,
            ProfileSubscriptionSuccess.class, UserProfile.class, BalanceCreditSuccess.class,
            BalanceSecondarySuccess.class, RealmBillDates.class, RealmLong.class, BillHistoryDetails.class,
            BillHistorySuccess.class, HistoryDetail.class, BillSummaryDetailsSuccess.class, BillSummaryItem.class,
            BillSummarySuccess.class, ServiceDetails.class, SummaryDetails.class, Ban.class, Subscriber.class,
            UserProfileHierarchy.class, LoyaltySegmentSuccess.class, LoyaltyVoucherReserveSuccess.class,
            LoyaltyVoucherReservedSuccess.class, LoyaltyVoucherSuccess.class, Promotion.class,
            ReservedPromotion.class, NotificationFlag.class, BannerOffer.class, BannerOffersSuccess.class,
            NameValueParam.class, UnicaOffer.class, UnicaOffersSuccess.class, UnicaService.class,
            AncomAcceptedOffersSuccess.class, AncomOffer.class, AncomPendingOffersSuccess.class, Profile.class,
            InitialToken.class, SIMDetailsSuccess.class, SIMStatusEBUSuccess.class, SIMStatusSuccess.class,
            RecommendedRecharge.class, RecommendedRechargesSuccess.class, RefreshToken.class,
            RechargeHistoryMonthlyGroup.class, RechargeHistoryRow.class, RechargeHistorySuccess.class,
            DeviceFamiliesList.class, DevicesList.class, GetByOperatorSuccess.class, TvHierarchy.class,
            TvHierarchyResponse.class, PrepaidRealmLong.class};

    public static String getSessionCookie() {
        return currentSession;
    }

    /** Opens the pending screen from {@code activity} once a user is signed in, and forgets it. */
    public void handle(Activity activity) {
        IntentActionName action = pendingAction;
        if (action != null && VodafoneController.getInstance().getLoggedInUser() != null) {
            pendingAction = null;
            action.runAction(activity, false);
        }
    }
}

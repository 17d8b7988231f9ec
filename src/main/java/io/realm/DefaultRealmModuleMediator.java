/*
 * Registers the persisted model classes and routes every per-class operation to the generated
 * proxy of that class. The static set a_4 names the accepted classes, and a() pairs each one with
 * its proxy's schema info. The other methods take a class or an object and find its branch in a
 * chain of exact equals tests. They then forward to the proxy's column-info factory, constructor,
 * copyOrUpdate, insert or detached-copy routine. The set, the schema map and each chain must name
 * the same classes, because a class missing from a chain reaches the final else and throws what
 * m_2.c builds.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.m_2;
import k.c.i4.n_2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.y;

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
import ro.ixvoza.mcare.android.client.model.mivaVik.AdditionalCost;
import ro.ixvoza.mcare.android.client.model.mivaVik.Balance;
import ro.ixvoza.mcare.android.client.model.mivaVik.BalanceShowAndNotShown;
import ro.ixvoza.mcare.android.client.model.mivaVik.MivaVik;
import ro.ixvoza.mcare.android.client.model.mivaVik.Extraoption;
import ro.ixvoza.mcare.android.client.model.creditInAdvance.CreditInAdvanceSuccess;
import ro.ixvoza.mcare.android.client.model.creditInAdvance.EligibilityInfo;
import ro.ixvoza.mcare.android.client.model.eligibility.BanPost4preEligibilitySuccess;
import ro.ixvoza.mcare.android.client.model.eligibility.Post4preCountersSuccess;
import ro.ixvoza.mcare.android.client.model.favoriteNumbers.FavoriteNumber;
import ro.ixvoza.mcare.android.client.model.favoriteNumbers.FavoriteNumbersSuccess;
import ro.ixvoza.mcare.android.client.model.gdpr.GdprGetResponse;
import ro.ixvoza.mcare.android.client.model.gdpr.GdprPermissions;
import ro.ixvoza.mcare.android.client.model.gdpr.SessionIdMap;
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
import ro.ixvoza.mcare.android.client.model.offers.ActiveOfferPostpaid;
import ro.ixvoza.mcare.android.client.model.offers.ActiveOffersPostpaidSuccess;
import ro.ixvoza.mcare.android.client.model.profile.ProfileSubscriptionSuccess;
import ro.ixvoza.mcare.android.client.model.realm.UserProfile;
import ro.ixvoza.mcare.android.client.model.realm.appconfig.AppConfiguration;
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
import ro.ixvoza.mcare.android.client.model.realm.system.Configurations;
import ro.ixvoza.mcare.android.client.model.realm.system.DeviceIntegrity;
import ro.ixvoza.mcare.android.client.model.realm.system.Labels;
import ro.ixvoza.mcare.android.client.model.realm.system.SystemProperty;
import ro.ixvoza.mcare.android.client.model.realm.system.TimeToLeaveMap;
import ro.ixvoza.mcare.android.client.model.realm.system.mentenance.Maintenance;
import ro.ixvoza.mcare.android.client.model.realm.system.mentenance.SystemStatusSuccess;
import ro.ixvoza.mcare.android.client.model.realm.system.mentenance.VersionApp;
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
import ro.ixvoza.mcare.android.service.tracking.adobe.target.AdobeCampaignDetails;

/**
 * The class extends m_2 and overrides methods named a, b and c. Several unrelated operations share
 * the name a, so which override a call reaches depends only on its parameter types. For example,
 * (Class) reaches the table-name lookup, while (Class, OsSchemaInfo) reaches the column-info
 * factory.
 */
@RealmModule
public class DefaultRealmModuleMediator extends m_2 {

    /**
     * This set is filled once in the static block below and then replaced by a read-only view, so
     * its contents never change after class initialization. Each class in it also needs a put in
     * a() and a branch in every dispatch method. Without them, membership checks pass but the
     * dispatch for that class ends in the throwing else branch.
     */
    public static final Set<Class<? extends RealmMarker>> a_4;
    static {
        // A HashSet keeps each class only once and does not preserve insertion order, so iterating
        // a_4 can yield the classes in any order. The order of the adds below only mirrors the
        // layout of the dispatch chains.
        Set<Class<? extends RealmMarker>> modelClasses = new HashSet<Class<? extends RealmMarker>>();
        // The first five classes are added one per call and the rest in groups of four through
        // Collections.addAll. The grouping is only layout. A new class can go into either form, as
        // long as it also gets its put and its branches in the methods below.
        modelClasses.add(ExcludedPromo.class);
        modelClasses.add(EligibleOffersSuccess.class);
        modelClasses.add(MonthlyRecharge.class);
        // PrepaidRealmLong and the RealmLong added further down are different classes from
        // different packages. Each has its own proxy and its own table name, and the exact equals
        // tests in the chains keep them apart.
        modelClasses.add(PrepaidRealmLong.class);
        modelClasses.add(RechargeHistorySuccess.class);
        // Collections.addAll adds the varargs in sequence and returns whether the set changed.
        // That boolean is ignored here, so listing a class that is already present is accepted
        // silently and leaves one entry.
        Collections.addAll(modelClasses, GetByOperatorSuccess.class, LoyaltyVoucherSuccess.class, LPSMessage.class,
                InverseHierarchyDetailsSuccess.class);
        Collections.addAll(modelClasses, Extraoption.class, ActiveOfferPostpaid.class, DevicesList.class, BillRechargesSuccess.class);
        Collections.addAll(modelClasses, SystemStatusSuccess.class, InitialToken.class, TvHierarchy.class, ShopLoyaltyProgramSuccess.class);
        Collections.addAll(modelClasses, ShopLoyaltyPointsSuccess.class, BillHistorySuccess.class, SIMStatusSuccess.class,
                PostpaidOfferRow.class);
        Collections.addAll(modelClasses, BannerOfferPrepaid.class, AdditionalCost.class, BillSummaryDetailsSuccess.class,
                BannerOffersSuccess.class);
        // BalanceInfo is a separate entry from Balance, BalanceShowAndNotShown and
        // BalanceSecondarySuccess, which are added later. The chains compare Class objects with
        // equals, so classes with similar names never select each other's proxy.
        Collections.addAll(modelClasses, BillSummaryItem.class, BannerOffer.class, BalanceInfo.class, RechargeHistoryRow.class);
        // SubscriberEntity here and Subscriber a few lines down are distinct classes. Each is
        // dispatched to its own proxy and gets its own table name, class_SubscriberEntity and
        // class_Subscriber.
        Collections.addAll(modelClasses, SubscriberEntity.class, SessionIdMap.class, HistoryDetail.class, BillSummarySuccess.class);
        Collections.addAll(modelClasses, NotificationFlag.class, LoyaltyPoints.class, Labels.class, RefreshToken.class);
        Collections.addAll(modelClasses, ProfileSubscriptionSuccess.class, InvoiceDetailsSuccess.class, BalanceCreditSuccess.class,
                SIMStatusEBUSuccess.class);
        Collections.addAll(modelClasses, ActiveOffer.class, MivaVik.class, CreditInAdvanceSuccess.class, CustomerRestrictionsSuccess.class);
        // UserProfileHierarchy and UserProfile share a prefix but come from separate packages and
        // are separate entries. Each is resolved by its own branch in every chain.
        Collections.addAll(modelClasses, UserProfileHierarchy.class, EligibleCategories.class, UserProfile.class, NameValueParam.class);
        Collections.addAll(modelClasses, LoyaltySegmentSuccess.class, BillingCustomer.class, OneTimeRecharge.class, AccountCui.class);
        Collections.addAll(modelClasses, RecommendedRechargesSuccess.class, AppConfiguration.class, SummaryDetails.class, Subscriber.class);
        // Ban, added here, and BanPost4preEligibilitySuccess, added near the end, are different
        // models. The table-name method gives them class_Ban and
        // class_BanPost4preEligibilitySuccess.
        Collections.addAll(modelClasses, AdobeCampaignDetails.class, VersionApp.class, TvHierarchyResponse.class, Ban.class);
        // Promotion here and ReservedPromotion, the very last add, are separate entries with
        // separate proxies. The chains catch Promotion long before they reach ReservedPromotion.
        Collections.addAll(modelClasses, Promotion.class, EligibleOffersPostSuccess.class, CurrentIdentity.class, ActiveOffersSuccess.class);
        Collections.addAll(modelClasses, DeviceIntegrity.class, GdprGetResponse.class, ServiceDetails.class, EligibilityInfo.class);
        Collections.addAll(modelClasses, FavoriteNumbersSuccess.class, UnicaService.class, FavoriteNumber.class, AncomOffer.class);
        Collections.addAll(modelClasses, BannerOfferPostPaid.class, FinancialAccount.class, SIMDetailsSuccess.class,
                RechargeHistoryMonthlyGroup.class);
        Collections.addAll(modelClasses, UserEntitiesSuccess.class, UnicaOffersSuccess.class, EntityDetailsSuccess.class,
                DeviceFamiliesList.class);
        Collections.addAll(modelClasses, SystemProperty.class, TimeToLeaveMap.class, ActiveOffersPostpaidSuccess.class, Maintenance.class);
        Collections.addAll(modelClasses, UnicaOffer.class, AccountHolding.class, BalanceShowAndNotShown.class, BalanceSecondarySuccess.class);
        Collections.addAll(modelClasses, EligibleCategoriesPost.class, RecommendedRecharge.class, Balance.class, AccountSpecialist.class);
        Collections.addAll(modelClasses, Entity.class, Profile.class, Configurations.class, LoyaltyVoucherReservedSuccess.class);
        Collections.addAll(modelClasses, PrepaidOfferRow.class, GdprPermissions.class, RealmLong.class, RealmBillDates.class);
        Collections.addAll(modelClasses, AncomPendingOffersSuccess.class, Post4preCountersSuccess.class, AncomAcceptedOffersSuccess.class,
                BillHistoryDetails.class);
        Collections.addAll(modelClasses, WeeklyRecharge.class, LoyaltyVoucherReserveSuccess.class, EntityChildItem.class,
                BanPost4preEligibilitySuccess.class);
        // ReservedPromotion is added alone after the last group and is also the final branch of
        // each dispatch chain. A lookup for it therefore passes through every earlier equals test
        // before matching, 109 of them in the column-info chain.
        modelClasses.add(ReservedPromotion.class);
        // Collections.unmodifiableSet returns a view whose add and remove throw
        // UnsupportedOperationException. The backing modelClasses is a local of this block, so no
        // code outside it can reach the contents for writing.
        a_4 = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Creates a new HashMap on each call, keyed by model class, holding the OsObjectSchemaInfo
     * each proxy keeps in a static field. Because the map is new every time, a caller may add or
     * remove entries without affecting a_4 or the next call. The values are the proxies' own
     * objects, stored by reference and not copied.
     */
    @Override
    public Map<Class<? extends RealmMarker>, OsObjectSchemaInfo> a() {
        Map<Class<? extends RealmMarker>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmMarker>, OsObjectSchemaInfo>();
        // The field read here differs by proxy: it is named expectedObjectSchemaInfo, schemaInfo,
        // SCHEMA_INFO or schema. Reading a static field initializes that proxy class if this has
        // not happened yet, so the first call to this method initializes each proxy class listed.
        infoMap.put(ExcludedPromo.class, ExcludedPromoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(EligibleOffersSuccess.class, EligibleOffersSuccessRealmProxy.schemaInfo);
        infoMap.put(MonthlyRecharge.class, MonthlyRechargeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(PrepaidRealmLong.class, PrepaidRealmLongRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RechargeHistorySuccess.class, RechargeHistorySuccessRealmProxy.schemaInfo);
        infoMap.put(GetByOperatorSuccess.class, GetByOperatorSuccessRealmProxy.schemaInfo);
        infoMap.put(LoyaltyVoucherSuccess.class, LoyaltyVoucherSuccessRealmProxy.expectedObjectSchemaInfo);
        // LPSMessage's proxy exposes its value as SCHEMA_INFO. The same upper-case name is read
        // for BillSummarySuccess, InvoiceDetailsSuccess and AncomPendingOffersSuccess below. If a
        // proxy renames its field, the matching put must change with it or this method no longer
        // compiles.
        infoMap.put(LPSMessage.class, LPSMessageRealmProxy.SCHEMA_INFO);
        infoMap.put(InverseHierarchyDetailsSuccess.class, InverseHierarchyDetailsSuccessRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Extraoption.class, ExtraoptionRealmProxy.schemaInfo);
        infoMap.put(ActiveOfferPostpaid.class, ActiveOfferPostpaidRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(DevicesList.class, DevicesListRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(BillRechargesSuccess.class, BillRechargesSuccessRealmProxy.schemaInfo);
        infoMap.put(SystemStatusSuccess.class, SystemStatusSuccessRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(InitialToken.class, InitialTokenRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(TvHierarchy.class, TvHierarchyRealmProxy.schemaInfo);
        infoMap.put(ShopLoyaltyProgramSuccess.class, ShopLoyaltyProgramSuccessRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ShopLoyaltyPointsSuccess.class, ShopLoyaltyPointsSuccessRealmProxy.schemaInfo);
        infoMap.put(BillHistorySuccess.class, BillHistorySuccessRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(SIMStatusSuccess.class, SIMStatusSuccessRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(PostpaidOfferRow.class, PostpaidOfferRowRealmProxy.schemaInfo);
        infoMap.put(BannerOfferPrepaid.class, BannerOfferPrepaidRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(AdditionalCost.class, AdditionalCostRealmProxy.schemaInfo);
        infoMap.put(BillSummaryDetailsSuccess.class, BillSummaryDetailsSuccessRealmProxy.schemaInfo);
        infoMap.put(BannerOffersSuccess.class, BannerOffersSuccessRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(BillSummaryItem.class, BillSummaryItemRealmProxy.expectedObjectSchemaInfo);
        // BannerOffer, BannerOffersSuccess, BannerOfferPrepaid and BannerOfferPostPaid each get
        // their own key. Class objects compare by identity, so none of these entries overwrites
        // another.
        infoMap.put(BannerOffer.class, BannerOfferRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(BalanceInfo.class, BalanceInfoRealmProxy.schemaInfo);
        infoMap.put(RechargeHistoryRow.class, RechargeHistoryRowRealmProxy.schemaInfo);
        infoMap.put(SubscriberEntity.class, SubscriberEntityRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(SessionIdMap.class, SessionIdMapRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(HistoryDetail.class, HistoryDetailRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(BillSummarySuccess.class, BillSummarySuccessRealmProxy.SCHEMA_INFO);
        infoMap.put(NotificationFlag.class, NotificationFlagRealmProxy.schemaInfo);
        infoMap.put(LoyaltyPoints.class, LoyaltyPointsRealmProxy.schemaInfo);
        infoMap.put(Labels.class, LabelsRealmProxy.schemaInfo);
        infoMap.put(RefreshToken.class, RefreshTokenRealmProxy.schemaInfo);
        infoMap.put(ProfileSubscriptionSuccess.class, ProfileSubscriptionSuccessRealmProxy.schemaInfo);
        infoMap.put(InvoiceDetailsSuccess.class, InvoiceDetailsSuccessRealmProxy.SCHEMA_INFO);
        infoMap.put(BalanceCreditSuccess.class, BalanceCreditSuccessRealmProxy.schemaInfo);
        infoMap.put(SIMStatusEBUSuccess.class, SIMStatusEBUSuccessRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ActiveOffer.class, ActiveOfferRealmProxy.schemaInfo);
        infoMap.put(MivaVik.class, MivaVikRealmProxy.schemaInfo);
        infoMap.put(CreditInAdvanceSuccess.class, CreditInAdvanceSuccessRealmProxy.schemaInfo);
        infoMap.put(CustomerRestrictionsSuccess.class, CustomerRestrictionsSuccessRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(UserProfileHierarchy.class, UserProfileHierarchyRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(EligibleCategories.class, EligibleCategoriesRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(UserProfile.class, UserProfileRealmProxy.schemaInfo);
        infoMap.put(NameValueParam.class, NameValueParamRealmProxy.schemaInfo);
        infoMap.put(LoyaltySegmentSuccess.class, LoyaltySegmentSuccessRealmProxy.schemaInfo);
        infoMap.put(BillingCustomer.class, BillingCustomerRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(OneTimeRecharge.class, OneTimeRechargeRealmProxy.schemaInfo);
        infoMap.put(AccountCui.class, AccountCuiRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RecommendedRechargesSuccess.class, RecommendedRechargesSuccessRealmProxy.schemaInfo);
        infoMap.put(AppConfiguration.class, AppConfigurationRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(SummaryDetails.class, SummaryDetailsRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Subscriber.class, SubscriberRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(AdobeCampaignDetails.class, AdobeCampaignDetailsRealmProxy.schemaInfo);
        infoMap.put(VersionApp.class, VersionAppRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(TvHierarchyResponse.class, TvHierarchyResponseRealmProxy.schemaInfo);
        infoMap.put(Ban.class, BanRealmProxy.schemaInfo);
        infoMap.put(Promotion.class, PromotionRealmProxy.schemaInfo);
        infoMap.put(EligibleOffersPostSuccess.class, EligibleOffersPostSuccessRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(CurrentIdentity.class, CurrentIdentityRealmProxy.schemaInfo);
        infoMap.put(ActiveOffersSuccess.class, ActiveOffersSuccessRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(DeviceIntegrity.class, DeviceIntegrityRealmProxy.schemaInfo);
        infoMap.put(GdprGetResponse.class, GdprGetResponseRealmProxy.schemaInfo);
        infoMap.put(ServiceDetails.class, ServiceDetailsRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(EligibilityInfo.class, EligibilityInfoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(FavoriteNumbersSuccess.class, FavoriteNumbersSuccessRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(UnicaService.class, UnicaServiceRealmProxy.schemaInfo);
        infoMap.put(FavoriteNumber.class, FavoriteNumberRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(AncomOffer.class, AncomOfferRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(BannerOfferPostPaid.class, BannerOfferPostPaidRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(FinancialAccount.class, FinancialAccountRealmProxy.schemaInfo);
        infoMap.put(SIMDetailsSuccess.class, SIMDetailsSuccessRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RechargeHistoryMonthlyGroup.class, RechargeHistoryMonthlyGroupRealmProxy.schemaInfo);
        infoMap.put(UserEntitiesSuccess.class, UserEntitiesSuccessRealmProxy.schemaInfo);
        infoMap.put(UnicaOffersSuccess.class, UnicaOffersSuccessRealmProxy.schemaInfo);
        infoMap.put(EntityDetailsSuccess.class, EntityDetailsSuccessRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(DeviceFamiliesList.class, DeviceFamiliesListRealmProxy.schemaInfo);
        infoMap.put(SystemProperty.class, SystemPropertyRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(TimeToLeaveMap.class, TimeToLeaveMapRealmProxy.schemaInfo);
        infoMap.put(ActiveOffersPostpaidSuccess.class, ActiveOffersPostpaidSuccessRealmProxy.schemaInfo);
        infoMap.put(Maintenance.class, MaintenanceRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(UnicaOffer.class, UnicaOfferRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(AccountHolding.class, AccountHoldingRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(BalanceShowAndNotShown.class, BalanceShowAndNotShownRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(BalanceSecondarySuccess.class, BalanceSecondarySuccessRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(EligibleCategoriesPost.class, EligibleCategoriesPostRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RecommendedRecharge.class, RecommendedRechargeRealmProxy.schemaInfo);
        // Balance is the only entry read from a field named schema. The value is still that
        // proxy's OsObjectSchemaInfo and is keyed by Balance.class like the rest.
        infoMap.put(Balance.class, BalanceRealmProxy.schema);
        infoMap.put(AccountSpecialist.class, AccountSpecialistRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Entity.class, EntityRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Profile.class, ProfileRealmProxy.schemaInfo);
        infoMap.put(Configurations.class, ConfigurationsRealmProxy.schemaInfo);
        infoMap.put(LoyaltyVoucherReservedSuccess.class, LoyaltyVoucherReservedSuccessRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(PrepaidOfferRow.class, PrepaidOfferRowRealmProxy.schemaInfo);
        infoMap.put(GdprPermissions.class, GdprPermissionsRealmProxy.expectedObjectSchemaInfo);
        // RealmLong and RealmBillDates come from the same package and sit next to each other here.
        // PrepaidRealmLong is keyed separately near the top, so the two long wrappers never share
        // a schema entry.
        infoMap.put(RealmLong.class, RealmLongRealmProxy.schemaInfo);
        infoMap.put(RealmBillDates.class, RealmBillDatesRealmProxy.schemaInfo);
        infoMap.put(AncomPendingOffersSuccess.class, AncomPendingOffersSuccessRealmProxy.SCHEMA_INFO);
        infoMap.put(Post4preCountersSuccess.class, Post4preCountersSuccessRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(AncomAcceptedOffersSuccess.class, AncomAcceptedOffersSuccessRealmProxy.schemaInfo);
        infoMap.put(BillHistoryDetails.class, BillHistoryDetailsRealmProxy.schemaInfo);
        infoMap.put(WeeklyRecharge.class, WeeklyRechargeRealmProxy.schemaInfo);
        infoMap.put(LoyaltyVoucherReserveSuccess.class, LoyaltyVoucherReserveSuccessRealmProxy.schemaInfo);
        infoMap.put(EntityChildItem.class, EntityChildItemRealmProxy.schemaInfo);
        infoMap.put(BanPost4preEligibilitySuccess.class, BanPost4preEligibilitySuccessRealmProxy.expectedObjectSchemaInfo);
        // The last put matches the last class added to a_4. A class left out of this map causes no
        // error at this point; the returned map simply has no key for it.
        infoMap.put(ReservedPromotion.class, ReservedPromotionRealmProxy.schemaInfo);
        // A repeated key among the puts would replace the earlier value without any error. Each
        // class should therefore appear in exactly one put, just as it appears once in a_4.
        return infoMap;
    }

    /**
     * The result is the constant true. It does not depend on a_4, the schema map or any argument.
     */
    @Override
    public boolean c() { return true; }

    /**
     * Returns the shared read-only view itself, not a new set, so two calls give the identical
     * object. Any attempt by a caller to add a class through it throws
     * UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmMarker>> b() {
        return a_4;
    }

    /**
     * Produces the column descriptor of type c for one model class by passing schemaInfo to that
     * proxy's static createColumnInfo. Matching compares Class objects with equals, so the
     * argument must be the model class itself; a proxy class or any other subclass fails all 110
     * tests and reaches the throw. For example, MonthlyRecharge.class fails the first two tests
     * and returns MonthlyRechargeRealmProxy.createColumnInfo(schemaInfo) from the third.
     */
    @Override
    public c a(Class<? extends RealmMarker> clazz, OsSchemaInfo schemaInfo) {
        // m_2.b is applied to clazz before any comparison, even for a class that would later fall
        // into the else branch. If it throws, no branch runs and no proxy is called.
        m_2.b(clazz);

        // The branches follow the order of the adds to a_4. Each class equals at most one literal,
        // so reordering the branches changes only how many tests a lookup costs, not which proxy
        // is chosen.
        if (clazz.equals(ExcludedPromo.class)) {
            // schemaInfo is forwarded unchanged, so the proxy receives the caller's OsSchemaInfo.
            // The c object the proxy returns is passed straight back without wrapping.
            return ExcludedPromoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EligibleOffersSuccess.class)) {
            return EligibleOffersSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MonthlyRecharge.class)) {
            return MonthlyRechargeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PrepaidRealmLong.class)) {
            return PrepaidRealmLongRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RechargeHistorySuccess.class)) {
            return RechargeHistorySuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GetByOperatorSuccess.class)) {
            return GetByOperatorSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LoyaltyVoucherSuccess.class)) {
            return LoyaltyVoucherSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LPSMessage.class)) {
            return LPSMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InverseHierarchyDetailsSuccess.class)) {
            return InverseHierarchyDetailsSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Extraoption.class)) {
            return ExtraoptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActiveOfferPostpaid.class)) {
            return ActiveOfferPostpaidRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DevicesList.class)) {
            return DevicesListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BillRechargesSuccess.class)) {
            return BillRechargesSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SystemStatusSuccess.class)) {
            return SystemStatusSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InitialToken.class)) {
            return InitialTokenRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TvHierarchy.class)) {
            return TvHierarchyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShopLoyaltyProgramSuccess.class)) {
            return ShopLoyaltyProgramSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShopLoyaltyPointsSuccess.class)) {
            return ShopLoyaltyPointsSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BillHistorySuccess.class)) {
            return BillHistorySuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SIMStatusSuccess.class)) {
            return SIMStatusSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PostpaidOfferRow.class)) {
            return PostpaidOfferRowRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BannerOfferPrepaid.class)) {
            return BannerOfferPrepaidRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdditionalCost.class)) {
            return AdditionalCostRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BillSummaryDetailsSuccess.class)) {
            return BillSummaryDetailsSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BannerOffersSuccess.class)) {
            return BannerOffersSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BillSummaryItem.class)) {
            return BillSummaryItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BannerOffer.class)) {
            return BannerOfferRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BalanceInfo.class)) {
            return BalanceInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RechargeHistoryRow.class)) {
            return RechargeHistoryRowRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubscriberEntity.class)) {
            return SubscriberEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SessionIdMap.class)) {
            return SessionIdMapRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HistoryDetail.class)) {
            return HistoryDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BillSummarySuccess.class)) {
            return BillSummarySuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationFlag.class)) {
            return NotificationFlagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LoyaltyPoints.class)) {
            return LoyaltyPointsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Labels.class)) {
            return LabelsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RefreshToken.class)) {
            return RefreshTokenRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProfileSubscriptionSuccess.class)) {
            return ProfileSubscriptionSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InvoiceDetailsSuccess.class)) {
            return InvoiceDetailsSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BalanceCreditSuccess.class)) {
            return BalanceCreditSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SIMStatusEBUSuccess.class)) {
            return SIMStatusEBUSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActiveOffer.class)) {
            return ActiveOfferRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MivaVik.class)) {
            return MivaVikRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CreditInAdvanceSuccess.class)) {
            return CreditInAdvanceSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomerRestrictionsSuccess.class)) {
            return CustomerRestrictionsSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserProfileHierarchy.class)) {
            return UserProfileHierarchyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EligibleCategories.class)) {
            return EligibleCategoriesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserProfile.class)) {
            return UserProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NameValueParam.class)) {
            return NameValueParamRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LoyaltySegmentSuccess.class)) {
            return LoyaltySegmentSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BillingCustomer.class)) {
            return BillingCustomerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OneTimeRecharge.class)) {
            return OneTimeRechargeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AccountCui.class)) {
            return AccountCuiRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecommendedRechargesSuccess.class)) {
            return RecommendedRechargesSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AppConfiguration.class)) {
            return AppConfigurationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SummaryDetails.class)) {
            return SummaryDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Subscriber.class)) {
            return SubscriberRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdobeCampaignDetails.class)) {
            return AdobeCampaignDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VersionApp.class)) {
            return VersionAppRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TvHierarchyResponse.class)) {
            return TvHierarchyResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Ban.class)) {
            return BanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Promotion.class)) {
            return PromotionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EligibleOffersPostSuccess.class)) {
            return EligibleOffersPostSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CurrentIdentity.class)) {
            return CurrentIdentityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActiveOffersSuccess.class)) {
            return ActiveOffersSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeviceIntegrity.class)) {
            return DeviceIntegrityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GdprGetResponse.class)) {
            return GdprGetResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ServiceDetails.class)) {
            return ServiceDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EligibilityInfo.class)) {
            return EligibilityInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FavoriteNumbersSuccess.class)) {
            return FavoriteNumbersSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UnicaService.class)) {
            return UnicaServiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FavoriteNumber.class)) {
            return FavoriteNumberRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AncomOffer.class)) {
            return AncomOfferRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BannerOfferPostPaid.class)) {
            return BannerOfferPostPaidRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FinancialAccount.class)) {
            return FinancialAccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SIMDetailsSuccess.class)) {
            return SIMDetailsSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RechargeHistoryMonthlyGroup.class)) {
            return RechargeHistoryMonthlyGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserEntitiesSuccess.class)) {
            return UserEntitiesSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UnicaOffersSuccess.class)) {
            return UnicaOffersSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EntityDetailsSuccess.class)) {
            return EntityDetailsSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeviceFamiliesList.class)) {
            return DeviceFamiliesListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SystemProperty.class)) {
            return SystemPropertyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TimeToLeaveMap.class)) {
            return TimeToLeaveMapRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActiveOffersPostpaidSuccess.class)) {
            return ActiveOffersPostpaidSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Maintenance.class)) {
            return MaintenanceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UnicaOffer.class)) {
            return UnicaOfferRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AccountHolding.class)) {
            return AccountHoldingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BalanceShowAndNotShown.class)) {
            return BalanceShowAndNotShownRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BalanceSecondarySuccess.class)) {
            return BalanceSecondarySuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EligibleCategoriesPost.class)) {
            return EligibleCategoriesPostRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecommendedRecharge.class)) {
            return RecommendedRechargeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Balance.class)) {
            return BalanceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AccountSpecialist.class)) {
            return AccountSpecialistRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Entity.class)) {
            return EntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Profile.class)) {
            return ProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Configurations.class)) {
            return ConfigurationsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LoyaltyVoucherReservedSuccess.class)) {
            return LoyaltyVoucherReservedSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PrepaidOfferRow.class)) {
            return PrepaidOfferRowRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GdprPermissions.class)) {
            return GdprPermissionsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmLong.class)) {
            return RealmLongRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmBillDates.class)) {
            return RealmBillDatesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AncomPendingOffersSuccess.class)) {
            return AncomPendingOffersSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Post4preCountersSuccess.class)) {
            return Post4preCountersSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AncomAcceptedOffersSuccess.class)) {
            return AncomAcceptedOffersSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BillHistoryDetails.class)) {
            return BillHistoryDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WeeklyRecharge.class)) {
            return WeeklyRechargeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LoyaltyVoucherReserveSuccess.class)) {
            return LoyaltyVoucherReserveSuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EntityChildItem.class)) {
            return EntityChildItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BanPost4preEligibilitySuccess.class)) {
            return BanPost4preEligibilitySuccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReservedPromotion.class)) {
            return ReservedPromotionRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when clazz equals none of the 110 listed classes. The value built by
            // m_2.c(clazz) is thrown, so the method never returns null for an unknown class.
            throw m_2.c(clazz);
        }
    }

    /**
     * Returns the table name for a model class. Each branch returns a literal made of the prefix
     * class_ followed by the class's simple name: ExcludedPromo.class gives "class_ExcludedPromo"
     * and Ban.class gives "class_Ban". The text is written out in every branch, so renaming a
     * model class leaves its table name unchanged unless the literal is edited with it.
     */
    @Override
    public String a(Class<? extends RealmMarker> clazz) {
        // As in the column-info method, m_2.b runs on the argument first, before the alias below
        // and before any comparison.
        m_2.b(clazz);
        // realmClass is a second reference to the same Class object. Every test and the final
        // throw use it in place of clazz, with identical results.
        Class<? extends RealmMarker> realmClass = clazz;

        if (realmClass.equals(ExcludedPromo.class)) {
            ExcludedPromoRealmProxy.getTableName();
            // The returned string is "class_" joined to "ExcludedPromo". The same pattern holds in
            // each branch below; for example, MonthlyRecharge.class yields
            // "class_MonthlyRecharge".
            return "class_ExcludedPromo";
        } else if (realmClass.equals(EligibleOffersSuccess.class)) {
            EligibleOffersSuccessRealmProxy.getTableName();
            return "class_EligibleOffersSuccess";
        } else if (realmClass.equals(MonthlyRecharge.class)) {
            MonthlyRechargeRealmProxy.getTableName();
            return "class_MonthlyRecharge";
        } else if (realmClass.equals(PrepaidRealmLong.class)) {
            PrepaidRealmLongRealmProxy.getTableName();
            // PrepaidRealmLong yields "class_PrepaidRealmLong". That differs from the
            // "class_RealmLong" returned for RealmLong further down, so the two classes never
            // share a table name.
            return "class_PrepaidRealmLong";
        } else if (realmClass.equals(RechargeHistorySuccess.class)) {
            RechargeHistorySuccessRealmProxy.getTableName();
            return "class_RechargeHistorySuccess";
        } else if (realmClass.equals(GetByOperatorSuccess.class)) {
            GetByOperatorSuccessRealmProxy.getTableName();
            return "class_GetByOperatorSuccess";
        } else if (realmClass.equals(LoyaltyVoucherSuccess.class)) {
            LoyaltyVoucherSuccessRealmProxy.getTableName();
            return "class_LoyaltyVoucherSuccess";
        } else if (realmClass.equals(LPSMessage.class)) {
            LPSMessageRealmProxy.getTableName();
            return "class_LPSMessage";
        } else if (realmClass.equals(InverseHierarchyDetailsSuccess.class)) {
            InverseHierarchyDetailsSuccessRealmProxy.getTableName();
            return "class_InverseHierarchyDetailsSuccess";
        } else if (realmClass.equals(Extraoption.class)) {
            ExtraoptionRealmProxy.getTableName();
            return "class_Extraoption";
        } else if (realmClass.equals(ActiveOfferPostpaid.class)) {
            ActiveOfferPostpaidRealmProxy.getTableName();
            return "class_ActiveOfferPostpaid";
        } else if (realmClass.equals(DevicesList.class)) {
            DevicesListRealmProxy.getTableName();
            return "class_DevicesList";
        } else if (realmClass.equals(BillRechargesSuccess.class)) {
            BillRechargesSuccessRealmProxy.getTableName();
            return "class_BillRechargesSuccess";
        } else if (realmClass.equals(SystemStatusSuccess.class)) {
            SystemStatusSuccessRealmProxy.getTableName();
            return "class_SystemStatusSuccess";
        } else if (realmClass.equals(InitialToken.class)) {
            InitialTokenRealmProxy.getTableName();
            return "class_InitialToken";
        } else if (realmClass.equals(TvHierarchy.class)) {
            TvHierarchyRealmProxy.getTableName();
            // TvHierarchy gives "class_TvHierarchy", and TvHierarchyResponse later gives
            // "class_TvHierarchyResponse". One name being a prefix of the other causes no clash,
            // because each branch returns its own complete literal.
            return "class_TvHierarchy";
        } else if (realmClass.equals(ShopLoyaltyProgramSuccess.class)) {
            ShopLoyaltyProgramSuccessRealmProxy.getTableName();
            return "class_ShopLoyaltyProgramSuccess";
        } else if (realmClass.equals(ShopLoyaltyPointsSuccess.class)) {
            ShopLoyaltyPointsSuccessRealmProxy.getTableName();
            return "class_ShopLoyaltyPointsSuccess";
        } else if (realmClass.equals(BillHistorySuccess.class)) {
            BillHistorySuccessRealmProxy.getTableName();
            return "class_BillHistorySuccess";
        } else if (realmClass.equals(SIMStatusSuccess.class)) {
            SIMStatusSuccessRealmProxy.getClassName();
            return "class_SIMStatusSuccess";
        } else if (realmClass.equals(PostpaidOfferRow.class)) {
            PostpaidOfferRowRealmProxy.getTableName();
            return "class_PostpaidOfferRow";
        } else if (realmClass.equals(BannerOfferPrepaid.class)) {
            BannerOfferPrepaidRealmProxy.getTableName();
            return "class_BannerOfferPrepaid";
        } else if (realmClass.equals(AdditionalCost.class)) {
            AdditionalCostRealmProxy.getTableName();
            return "class_AdditionalCost";
        } else if (realmClass.equals(BillSummaryDetailsSuccess.class)) {
            BillSummaryDetailsSuccessRealmProxy.getTableName();
            return "class_BillSummaryDetailsSuccess";
        } else if (realmClass.equals(BannerOffersSuccess.class)) {
            BannerOffersSuccessRealmProxy.getTableName();
            return "class_BannerOffersSuccess";
        } else if (realmClass.equals(BillSummaryItem.class)) {
            BillSummaryItemRealmProxy.getTableName();
            return "class_BillSummaryItem";
        } else if (realmClass.equals(BannerOffer.class)) {
            BannerOfferRealmProxy.getTableName();
            // BannerOffer gives "class_BannerOffer". BannerOffersSuccess, BannerOfferPrepaid and
            // BannerOfferPostPaid each return their own longer literal, so four related classes
            // map to four tables.
            return "class_BannerOffer";
        } else if (realmClass.equals(BalanceInfo.class)) {
            BalanceInfoRealmProxy.getTableName();
            return "class_BalanceInfo";
        } else if (realmClass.equals(RechargeHistoryRow.class)) {
            RechargeHistoryRowRealmProxy.getTableName();
            return "class_RechargeHistoryRow";
        } else if (realmClass.equals(SubscriberEntity.class)) {
            SubscriberEntityRealmProxy.getTableName();
            return "class_SubscriberEntity";
        } else if (realmClass.equals(SessionIdMap.class)) {
            SessionIdMapRealmProxy.getTableName();
            return "class_SessionIdMap";
        } else if (realmClass.equals(HistoryDetail.class)) {
            HistoryDetailRealmProxy.getTableName();
            return "class_HistoryDetail";
        } else if (realmClass.equals(BillSummarySuccess.class)) {
            BillSummarySuccessRealmProxy.getTableName();
            return "class_BillSummarySuccess";
        } else if (realmClass.equals(NotificationFlag.class)) {
            NotificationFlagRealmProxy.getTableName();
            return "class_NotificationFlag";
        } else if (realmClass.equals(LoyaltyPoints.class)) {
            LoyaltyPointsRealmProxy.getTableName();
            return "class_LoyaltyPoints";
        } else if (realmClass.equals(Labels.class)) {
            LabelsRealmProxy.getTableName();
            return "class_Labels";
        } else if (realmClass.equals(RefreshToken.class)) {
            RefreshTokenRealmProxy.getTableName();
            return "class_RefreshToken";
        } else if (realmClass.equals(ProfileSubscriptionSuccess.class)) {
            ProfileSubscriptionSuccessRealmProxy.getTableName();
            return "class_ProfileSubscriptionSuccess";
        } else if (realmClass.equals(InvoiceDetailsSuccess.class)) {
            InvoiceDetailsSuccessRealmProxy.getTableName();
            return "class_InvoiceDetailsSuccess";
        } else if (realmClass.equals(BalanceCreditSuccess.class)) {
            BalanceCreditSuccessRealmProxy.getTableName();
            return "class_BalanceCreditSuccess";
        } else if (realmClass.equals(SIMStatusEBUSuccess.class)) {
            SIMStatusEBUSuccessRealmProxy.getTableName();
            return "class_SIMStatusEBUSuccess";
        } else if (realmClass.equals(ActiveOffer.class)) {
            ActiveOfferRealmProxy.getTableName();
            return "class_ActiveOffer";
        } else if (realmClass.equals(MivaVik.class)) {
            MivaVikRealmProxy.getTableName();
            return "class_MivaVik";
        } else if (realmClass.equals(CreditInAdvanceSuccess.class)) {
            CreditInAdvanceSuccessRealmProxy.getTableName();
            return "class_CreditInAdvanceSuccess";
        } else if (realmClass.equals(CustomerRestrictionsSuccess.class)) {
            CustomerRestrictionsSuccessRealmProxy.getTableName();
            return "class_CustomerRestrictionsSuccess";
        } else if (realmClass.equals(UserProfileHierarchy.class)) {
            UserProfileHierarchyRealmProxy.getTableName();
            return "class_UserProfileHierarchy";
        } else if (realmClass.equals(EligibleCategories.class)) {
            EligibleCategoriesRealmProxy.getTableName();
            return "class_EligibleCategories";
        } else if (realmClass.equals(UserProfile.class)) {
            UserProfileRealmProxy.getTableName();
            return "class_UserProfile";
        } else if (realmClass.equals(NameValueParam.class)) {
            NameValueParamRealmProxy.getTableName();
            return "class_NameValueParam";
        } else if (realmClass.equals(LoyaltySegmentSuccess.class)) {
            LoyaltySegmentSuccessRealmProxy.getTableName();
            return "class_LoyaltySegmentSuccess";
        } else if (realmClass.equals(BillingCustomer.class)) {
            BillingCustomerRealmProxy.getTableName();
            return "class_BillingCustomer";
        } else if (realmClass.equals(OneTimeRecharge.class)) {
            OneTimeRechargeRealmProxy.getTableName();
            return "class_OneTimeRecharge";
        } else if (realmClass.equals(AccountCui.class)) {
            AccountCuiRealmProxy.getTableName();
            return "class_AccountCui";
        } else if (realmClass.equals(RecommendedRechargesSuccess.class)) {
            RecommendedRechargesSuccessRealmProxy.getTableName();
            return "class_RecommendedRechargesSuccess";
        } else if (realmClass.equals(AppConfiguration.class)) {
            AppConfigurationRealmProxy.getTableName();
            return "class_AppConfiguration";
        } else if (realmClass.equals(SummaryDetails.class)) {
            SummaryDetailsRealmProxy.getClassName();
            return "class_SummaryDetails";
        } else if (realmClass.equals(Subscriber.class)) {
            SubscriberRealmProxy.getTableName();
            return "class_Subscriber";
        } else if (realmClass.equals(AdobeCampaignDetails.class)) {
            AdobeCampaignDetailsRealmProxy.getTableName();
            return "class_AdobeCampaignDetails";
        } else if (realmClass.equals(VersionApp.class)) {
            VersionAppRealmProxy.getTableName();
            return "class_VersionApp";
        } else if (realmClass.equals(TvHierarchyResponse.class)) {
            TvHierarchyResponseRealmProxy.getTableName();
            return "class_TvHierarchyResponse";
        } else if (realmClass.equals(Ban.class)) {
            BanRealmProxy.getTableName();
            // Ban gives "class_Ban". BanPost4preEligibilitySuccess, matched near the end, gives
            // "class_BanPost4preEligibilitySuccess", so the two never resolve to one table.
            return "class_Ban";
        } else if (realmClass.equals(Promotion.class)) {
            PromotionRealmProxy.getTableName();
            return "class_Promotion";
        } else if (realmClass.equals(EligibleOffersPostSuccess.class)) {
            EligibleOffersPostSuccessRealmProxy.getTableName();
            return "class_EligibleOffersPostSuccess";
        } else if (realmClass.equals(CurrentIdentity.class)) {
            CurrentIdentityRealmProxy.getTableName();
            return "class_CurrentIdentity";
        } else if (realmClass.equals(ActiveOffersSuccess.class)) {
            ActiveOffersSuccessRealmProxy.getTableName();
            return "class_ActiveOffersSuccess";
        } else if (realmClass.equals(DeviceIntegrity.class)) {
            DeviceIntegrityRealmProxy.getTableName();
            return "class_DeviceIntegrity";
        } else if (realmClass.equals(GdprGetResponse.class)) {
            GdprGetResponseRealmProxy.getTableName();
            return "class_GdprGetResponse";
        } else if (realmClass.equals(ServiceDetails.class)) {
            ServiceDetailsRealmProxy.getClassName();
            return "class_ServiceDetails";
        } else if (realmClass.equals(EligibilityInfo.class)) {
            EligibilityInfoRealmProxy.getTableName();
            return "class_EligibilityInfo";
        } else if (realmClass.equals(FavoriteNumbersSuccess.class)) {
            FavoriteNumbersSuccessRealmProxy.getTableName();
            return "class_FavoriteNumbersSuccess";
        } else if (realmClass.equals(UnicaService.class)) {
            UnicaServiceRealmProxy.getTableName();
            return "class_UnicaService";
        } else if (realmClass.equals(FavoriteNumber.class)) {
            FavoriteNumberRealmProxy.getTableName();
            return "class_FavoriteNumber";
        } else if (realmClass.equals(AncomOffer.class)) {
            AncomOfferRealmProxy.getTableName();
            return "class_AncomOffer";
        } else if (realmClass.equals(BannerOfferPostPaid.class)) {
            BannerOfferPostPaidRealmProxy.getTableName();
            return "class_BannerOfferPostPaid";
        } else if (realmClass.equals(FinancialAccount.class)) {
            FinancialAccountRealmProxy.getTableName();
            return "class_FinancialAccount";
        } else if (realmClass.equals(SIMDetailsSuccess.class)) {
            SIMDetailsSuccessRealmProxy.getTableName();
            return "class_SIMDetailsSuccess";
        } else if (realmClass.equals(RechargeHistoryMonthlyGroup.class)) {
            RechargeHistoryMonthlyGroupRealmProxy.getTableName();
            return "class_RechargeHistoryMonthlyGroup";
        } else if (realmClass.equals(UserEntitiesSuccess.class)) {
            UserEntitiesSuccessRealmProxy.getTableName();
            return "class_UserEntitiesSuccess";
        } else if (realmClass.equals(UnicaOffersSuccess.class)) {
            UnicaOffersSuccessRealmProxy.getTableName();
            return "class_UnicaOffersSuccess";
        } else if (realmClass.equals(EntityDetailsSuccess.class)) {
            EntityDetailsSuccessRealmProxy.getTableName();
            return "class_EntityDetailsSuccess";
        } else if (realmClass.equals(DeviceFamiliesList.class)) {
            DeviceFamiliesListRealmProxy.getTableName();
            return "class_DeviceFamiliesList";
        } else if (realmClass.equals(SystemProperty.class)) {
            SystemPropertyRealmProxy.getClassName();
            return "class_SystemProperty";
        } else if (realmClass.equals(TimeToLeaveMap.class)) {
            TimeToLeaveMapRealmProxy.getTableName();
            return "class_TimeToLeaveMap";
        } else if (realmClass.equals(ActiveOffersPostpaidSuccess.class)) {
            ActiveOffersPostpaidSuccessRealmProxy.getTableName();
            return "class_ActiveOffersPostpaidSuccess";
        } else if (realmClass.equals(Maintenance.class)) {
            MaintenanceRealmProxy.getTableName();
            return "class_Maintenance";
        } else if (realmClass.equals(UnicaOffer.class)) {
            UnicaOfferRealmProxy.getTableName();
            return "class_UnicaOffer";
        } else if (realmClass.equals(AccountHolding.class)) {
            AccountHoldingRealmProxy.getTableName();
            return "class_AccountHolding";
        } else if (realmClass.equals(BalanceShowAndNotShown.class)) {
            BalanceShowAndNotShownRealmProxy.getTableName();
            return "class_BalanceShowAndNotShown";
        } else if (realmClass.equals(BalanceSecondarySuccess.class)) {
            BalanceSecondarySuccessRealmProxy.getTableName();
            return "class_BalanceSecondarySuccess";
        } else if (realmClass.equals(EligibleCategoriesPost.class)) {
            EligibleCategoriesPostRealmProxy.getTableName();
            return "class_EligibleCategoriesPost";
        } else if (realmClass.equals(RecommendedRecharge.class)) {
            RecommendedRechargeRealmProxy.getTableName();
            return "class_RecommendedRecharge";
        } else if (realmClass.equals(Balance.class)) {
            BalanceRealmProxy.getTableName();
            // Balance gives "class_Balance", while BalanceInfo earlier gave "class_BalanceInfo".
            // The names differ even though the class names share a stem.
            return "class_Balance";
        } else if (realmClass.equals(AccountSpecialist.class)) {
            AccountSpecialistRealmProxy.getTableName();
            return "class_AccountSpecialist";
        } else if (realmClass.equals(Entity.class)) {
            EntityRealmProxy.getTableName();
            // Entity gives "class_Entity". SubscriberEntity and EntityChildItem each get their own
            // literal, "class_SubscriberEntity" and "class_EntityChildItem".
            return "class_Entity";
        } else if (realmClass.equals(Profile.class)) {
            ProfileRealmProxy.getTableName();
            return "class_Profile";
        } else if (realmClass.equals(Configurations.class)) {
            ConfigurationsRealmProxy.getTableName();
            return "class_Configurations";
        } else if (realmClass.equals(LoyaltyVoucherReservedSuccess.class)) {
            LoyaltyVoucherReservedSuccessRealmProxy.getTableName();
            return "class_LoyaltyVoucherReservedSuccess";
        } else if (realmClass.equals(PrepaidOfferRow.class)) {
            PrepaidOfferRowRealmProxy.getTableName();
            return "class_PrepaidOfferRow";
        } else if (realmClass.equals(GdprPermissions.class)) {
            GdprPermissionsRealmProxy.getTableName();
            return "class_GdprPermissions";
        } else if (realmClass.equals(RealmLong.class)) {
            RealmLongRealmProxy.getTableName();
            // RealmLong gives "class_RealmLong". This is the counterpart of
            // "class_PrepaidRealmLong" returned near the top of this chain.
            return "class_RealmLong";
        } else if (realmClass.equals(RealmBillDates.class)) {
            RealmBillDatesRealmProxy.getTableName();
            return "class_RealmBillDates";
        } else if (realmClass.equals(AncomPendingOffersSuccess.class)) {
            AncomPendingOffersSuccessRealmProxy.getTableName();
            return "class_AncomPendingOffersSuccess";
        } else if (realmClass.equals(Post4preCountersSuccess.class)) {
            Post4preCountersSuccessRealmProxy.getTableName();
            return "class_Post4preCountersSuccess";
        } else if (realmClass.equals(AncomAcceptedOffersSuccess.class)) {
            AncomAcceptedOffersSuccessRealmProxy.getTableName();
            return "class_AncomAcceptedOffersSuccess";
        } else if (realmClass.equals(BillHistoryDetails.class)) {
            BillHistoryDetailsRealmProxy.getTableName();
            return "class_BillHistoryDetails";
        } else if (realmClass.equals(WeeklyRecharge.class)) {
            WeeklyRechargeRealmProxy.getTableName();
            return "class_WeeklyRecharge";
        } else if (realmClass.equals(LoyaltyVoucherReserveSuccess.class)) {
            LoyaltyVoucherReserveSuccessRealmProxy.getTableName();
            return "class_LoyaltyVoucherReserveSuccess";
        } else if (realmClass.equals(EntityChildItem.class)) {
            EntityChildItemRealmProxy.getTableName();
            return "class_EntityChildItem";
        } else if (realmClass.equals(BanPost4preEligibilitySuccess.class)) {
            BanPost4preEligibilitySuccessRealmProxy.getTableName();
            return "class_BanPost4preEligibilitySuccess";
        } else if (realmClass.equals(ReservedPromotion.class)) {
            ReservedPromotionRealmProxy.getTableName();
            // The last branch returns "class_ReservedPromotion". It is reached only after every
            // earlier test fails, including the one for Promotion, which returned
            // "class_Promotion".
            return "class_ReservedPromotion";
        } else {
            // An unknown class throws the value built by m_2.c, so no table name is invented for a
            // class this mediator does not list.
            throw m_2.c(realmClass);
        }
    }

    /**
     * Creates a new proxy object for clazz tied to a row. The realm, row, column info,
     * default-value flag and excluded field names are not passed to the proxy constructor. They
     * are handed to objectContext first, the proxy is then built with no arguments, and
     * objectContext.a() runs in finally whether a proxy was returned or the method threw. Keeping
     * the fill call before construction and the finally call after it keeps this order for every
     * branch.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmMarker> E a(Class<E> clazz, Object baseRealm, n_2 row, c columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The cast to y.b happens before the try, so if it fails no finally call runs.
        // objectContext is read from y.k_3 again on each call rather than kept in a field of this
        // class.
        final y.b objectContext = (y.b) y.k_3.get();
        // Everything from filling objectContext to building the proxy sits inside this try. The
        // finally block therefore runs after a normal return and after any exception, including
        // one thrown by the fill call itself.
        try {
            // baseRealm arrives as Object and is cast to y here; a baseRealm of another type
            // throws ClassCastException inside the try, so finally still runs. row, columnInfo,
            // acceptDefaultValue and excludeFields are passed on exactly as received, and this
            // method never inspects them.
            objectContext.a((y) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Here m_2.b runs only after objectContext has been filled, unlike the two
            // class-taking methods above where it is the first statement. If it throws, finally
            // still calls objectContext.a().
            m_2.b(clazz);

            if (clazz.equals(ExcludedPromo.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of clazz, so
                // ExcludedPromoRealmProxy must be a subtype of ExcludedPromo. The checked result
                // is returned as E without an unchecked cast.
                return clazz.cast(new ExcludedPromoRealmProxy());
            } else if (clazz.equals(EligibleOffersSuccess.class)) {
                // Like every branch in this method, the proxy is built with its no-argument
                // constructor. The data set on objectContext just before is the only per-row
                // information this method supplies.
                return clazz.cast(new EligibleOffersSuccessRealmProxy());
            } else if (clazz.equals(MonthlyRecharge.class)) {
                return clazz.cast(new MonthlyRechargeRealmProxy());
            } else if (clazz.equals(PrepaidRealmLong.class)) {
                return clazz.cast(new PrepaidRealmLongRealmProxy());
            } else if (clazz.equals(RechargeHistorySuccess.class)) {
                return clazz.cast(new RechargeHistorySuccessRealmProxy());
            } else if (clazz.equals(GetByOperatorSuccess.class)) {
                return clazz.cast(new GetByOperatorSuccessRealmProxy());
            } else if (clazz.equals(LoyaltyVoucherSuccess.class)) {
                return clazz.cast(new LoyaltyVoucherSuccessRealmProxy());
            } else if (clazz.equals(LPSMessage.class)) {
                return clazz.cast(new LPSMessageRealmProxy());
            } else if (clazz.equals(InverseHierarchyDetailsSuccess.class)) {
                return clazz.cast(new InverseHierarchyDetailsSuccessRealmProxy());
            } else if (clazz.equals(Extraoption.class)) {
                return clazz.cast(new ExtraoptionRealmProxy());
            } else if (clazz.equals(ActiveOfferPostpaid.class)) {
                return clazz.cast(new ActiveOfferPostpaidRealmProxy());
            } else if (clazz.equals(DevicesList.class)) {
                return clazz.cast(new DevicesListRealmProxy());
            } else if (clazz.equals(BillRechargesSuccess.class)) {
                return clazz.cast(new BillRechargesSuccessRealmProxy());
            } else if (clazz.equals(SystemStatusSuccess.class)) {
                return clazz.cast(new SystemStatusSuccessRealmProxy());
            } else if (clazz.equals(InitialToken.class)) {
                return clazz.cast(new InitialTokenRealmProxy());
            } else if (clazz.equals(TvHierarchy.class)) {
                return clazz.cast(new TvHierarchyRealmProxy());
            } else if (clazz.equals(ShopLoyaltyProgramSuccess.class)) {
                return clazz.cast(new ShopLoyaltyProgramSuccessRealmProxy());
            } else if (clazz.equals(ShopLoyaltyPointsSuccess.class)) {
                return clazz.cast(new ShopLoyaltyPointsSuccessRealmProxy());
            } else if (clazz.equals(BillHistorySuccess.class)) {
                return clazz.cast(new BillHistorySuccessRealmProxy());
            } else if (clazz.equals(SIMStatusSuccess.class)) {
                return clazz.cast(new SIMStatusSuccessRealmProxy());
            } else if (clazz.equals(PostpaidOfferRow.class)) {
                return clazz.cast(new PostpaidOfferRowRealmProxy());
            } else if (clazz.equals(BannerOfferPrepaid.class)) {
                return clazz.cast(new BannerOfferPrepaidRealmProxy());
            } else if (clazz.equals(AdditionalCost.class)) {
                return clazz.cast(new AdditionalCostRealmProxy());
            } else if (clazz.equals(BillSummaryDetailsSuccess.class)) {
                return clazz.cast(new BillSummaryDetailsSuccessRealmProxy());
            } else if (clazz.equals(BannerOffersSuccess.class)) {
                return clazz.cast(new BannerOffersSuccessRealmProxy());
            } else if (clazz.equals(BillSummaryItem.class)) {
                return clazz.cast(new BillSummaryItemRealmProxy());
            } else if (clazz.equals(BannerOffer.class)) {
                return clazz.cast(new BannerOfferRealmProxy());
            } else if (clazz.equals(BalanceInfo.class)) {
                return clazz.cast(new BalanceInfoRealmProxy());
            } else if (clazz.equals(RechargeHistoryRow.class)) {
                return clazz.cast(new RechargeHistoryRowRealmProxy());
            } else if (clazz.equals(SubscriberEntity.class)) {
                return clazz.cast(new SubscriberEntityRealmProxy());
            } else if (clazz.equals(SessionIdMap.class)) {
                return clazz.cast(new SessionIdMapRealmProxy());
            } else if (clazz.equals(HistoryDetail.class)) {
                return clazz.cast(new HistoryDetailRealmProxy());
            } else if (clazz.equals(BillSummarySuccess.class)) {
                return clazz.cast(new BillSummarySuccessRealmProxy());
            } else if (clazz.equals(NotificationFlag.class)) {
                return clazz.cast(new NotificationFlagRealmProxy());
            } else if (clazz.equals(LoyaltyPoints.class)) {
                return clazz.cast(new LoyaltyPointsRealmProxy());
            } else if (clazz.equals(Labels.class)) {
                return clazz.cast(new LabelsRealmProxy());
            } else if (clazz.equals(RefreshToken.class)) {
                return clazz.cast(new RefreshTokenRealmProxy());
            } else if (clazz.equals(ProfileSubscriptionSuccess.class)) {
                return clazz.cast(new ProfileSubscriptionSuccessRealmProxy());
            } else if (clazz.equals(InvoiceDetailsSuccess.class)) {
                return clazz.cast(new InvoiceDetailsSuccessRealmProxy());
            } else if (clazz.equals(BalanceCreditSuccess.class)) {
                return clazz.cast(new BalanceCreditSuccessRealmProxy());
            } else if (clazz.equals(SIMStatusEBUSuccess.class)) {
                return clazz.cast(new SIMStatusEBUSuccessRealmProxy());
            } else if (clazz.equals(ActiveOffer.class)) {
                return clazz.cast(new ActiveOfferRealmProxy());
            } else if (clazz.equals(MivaVik.class)) {
                return clazz.cast(new MivaVikRealmProxy());
            } else if (clazz.equals(CreditInAdvanceSuccess.class)) {
                return clazz.cast(new CreditInAdvanceSuccessRealmProxy());
            } else if (clazz.equals(CustomerRestrictionsSuccess.class)) {
                return clazz.cast(new CustomerRestrictionsSuccessRealmProxy());
            } else if (clazz.equals(UserProfileHierarchy.class)) {
                return clazz.cast(new UserProfileHierarchyRealmProxy());
            } else if (clazz.equals(EligibleCategories.class)) {
                return clazz.cast(new EligibleCategoriesRealmProxy());
            } else if (clazz.equals(UserProfile.class)) {
                return clazz.cast(new UserProfileRealmProxy());
            } else if (clazz.equals(NameValueParam.class)) {
                return clazz.cast(new NameValueParamRealmProxy());
            } else if (clazz.equals(LoyaltySegmentSuccess.class)) {
                return clazz.cast(new LoyaltySegmentSuccessRealmProxy());
            } else if (clazz.equals(BillingCustomer.class)) {
                return clazz.cast(new BillingCustomerRealmProxy());
            } else if (clazz.equals(OneTimeRecharge.class)) {
                return clazz.cast(new OneTimeRechargeRealmProxy());
            } else if (clazz.equals(AccountCui.class)) {
                return clazz.cast(new AccountCuiRealmProxy());
            } else if (clazz.equals(RecommendedRechargesSuccess.class)) {
                return clazz.cast(new RecommendedRechargesSuccessRealmProxy());
            } else if (clazz.equals(AppConfiguration.class)) {
                return clazz.cast(new AppConfigurationRealmProxy());
            } else if (clazz.equals(SummaryDetails.class)) {
                // SummaryDetails builds a SummaryDetailsRealmProxy. Its column info has to come
                // from the descriptor the caller passed in columnInfo, because this branch
                // receives no other.
                return clazz.cast(new SummaryDetailsRealmProxy());
            } else if (clazz.equals(Subscriber.class)) {
                return clazz.cast(new SubscriberRealmProxy());
            } else if (clazz.equals(AdobeCampaignDetails.class)) {
                return clazz.cast(new AdobeCampaignDetailsRealmProxy());
            } else if (clazz.equals(VersionApp.class)) {
                return clazz.cast(new VersionAppRealmProxy());
            } else if (clazz.equals(TvHierarchyResponse.class)) {
                return clazz.cast(new TvHierarchyResponseRealmProxy());
            } else if (clazz.equals(Ban.class)) {
                // Ban.class builds a BanRealmProxy. BanPost4preEligibilitySuccess.class is matched
                // only near the end of this chain and builds its own proxy type.
                return clazz.cast(new BanRealmProxy());
            } else if (clazz.equals(Promotion.class)) {
                return clazz.cast(new PromotionRealmProxy());
            } else if (clazz.equals(EligibleOffersPostSuccess.class)) {
                return clazz.cast(new EligibleOffersPostSuccessRealmProxy());
            } else if (clazz.equals(CurrentIdentity.class)) {
                return clazz.cast(new CurrentIdentityRealmProxy());
            } else if (clazz.equals(ActiveOffersSuccess.class)) {
                return clazz.cast(new ActiveOffersSuccessRealmProxy());
            } else if (clazz.equals(DeviceIntegrity.class)) {
                return clazz.cast(new DeviceIntegrityRealmProxy());
            } else if (clazz.equals(GdprGetResponse.class)) {
                return clazz.cast(new GdprGetResponseRealmProxy());
            } else if (clazz.equals(ServiceDetails.class)) {
                return clazz.cast(new ServiceDetailsRealmProxy());
            } else if (clazz.equals(EligibilityInfo.class)) {
                return clazz.cast(new EligibilityInfoRealmProxy());
            } else if (clazz.equals(FavoriteNumbersSuccess.class)) {
                return clazz.cast(new FavoriteNumbersSuccessRealmProxy());
            } else if (clazz.equals(UnicaService.class)) {
                return clazz.cast(new UnicaServiceRealmProxy());
            } else if (clazz.equals(FavoriteNumber.class)) {
                return clazz.cast(new FavoriteNumberRealmProxy());
            } else if (clazz.equals(AncomOffer.class)) {
                return clazz.cast(new AncomOfferRealmProxy());
            } else if (clazz.equals(BannerOfferPostPaid.class)) {
                return clazz.cast(new BannerOfferPostPaidRealmProxy());
            } else if (clazz.equals(FinancialAccount.class)) {
                return clazz.cast(new FinancialAccountRealmProxy());
            } else if (clazz.equals(SIMDetailsSuccess.class)) {
                return clazz.cast(new SIMDetailsSuccessRealmProxy());
            } else if (clazz.equals(RechargeHistoryMonthlyGroup.class)) {
                return clazz.cast(new RechargeHistoryMonthlyGroupRealmProxy());
            } else if (clazz.equals(UserEntitiesSuccess.class)) {
                return clazz.cast(new UserEntitiesSuccessRealmProxy());
            } else if (clazz.equals(UnicaOffersSuccess.class)) {
                return clazz.cast(new UnicaOffersSuccessRealmProxy());
            } else if (clazz.equals(EntityDetailsSuccess.class)) {
                return clazz.cast(new EntityDetailsSuccessRealmProxy());
            } else if (clazz.equals(DeviceFamiliesList.class)) {
                return clazz.cast(new DeviceFamiliesListRealmProxy());
            } else if (clazz.equals(SystemProperty.class)) {
                return clazz.cast(new SystemPropertyRealmProxy());
            } else if (clazz.equals(TimeToLeaveMap.class)) {
                return clazz.cast(new TimeToLeaveMapRealmProxy());
            } else if (clazz.equals(ActiveOffersPostpaidSuccess.class)) {
                return clazz.cast(new ActiveOffersPostpaidSuccessRealmProxy());
            } else if (clazz.equals(Maintenance.class)) {
                return clazz.cast(new MaintenanceRealmProxy());
            } else if (clazz.equals(UnicaOffer.class)) {
                return clazz.cast(new UnicaOfferRealmProxy());
            } else if (clazz.equals(AccountHolding.class)) {
                return clazz.cast(new AccountHoldingRealmProxy());
            } else if (clazz.equals(BalanceShowAndNotShown.class)) {
                return clazz.cast(new BalanceShowAndNotShownRealmProxy());
            } else if (clazz.equals(BalanceSecondarySuccess.class)) {
                return clazz.cast(new BalanceSecondarySuccessRealmProxy());
            } else if (clazz.equals(EligibleCategoriesPost.class)) {
                return clazz.cast(new EligibleCategoriesPostRealmProxy());
            } else if (clazz.equals(RecommendedRecharge.class)) {
                return clazz.cast(new RecommendedRechargeRealmProxy());
            } else if (clazz.equals(Balance.class)) {
                // Balance.class builds a BalanceRealmProxy. BalanceInfo, BalanceShowAndNotShown
                // and BalanceSecondarySuccess were matched by earlier branches and never reach
                // this one.
                return clazz.cast(new BalanceRealmProxy());
            } else if (clazz.equals(AccountSpecialist.class)) {
                return clazz.cast(new AccountSpecialistRealmProxy());
            } else if (clazz.equals(Entity.class)) {
                return clazz.cast(new EntityRealmProxy());
            } else if (clazz.equals(Profile.class)) {
                return clazz.cast(new ProfileRealmProxy());
            } else if (clazz.equals(Configurations.class)) {
                return clazz.cast(new ConfigurationsRealmProxy());
            } else if (clazz.equals(LoyaltyVoucherReservedSuccess.class)) {
                return clazz.cast(new LoyaltyVoucherReservedSuccessRealmProxy());
            } else if (clazz.equals(PrepaidOfferRow.class)) {
                return clazz.cast(new PrepaidOfferRowRealmProxy());
            } else if (clazz.equals(GdprPermissions.class)) {
                return clazz.cast(new GdprPermissionsRealmProxy());
            } else if (clazz.equals(RealmLong.class)) {
                return clazz.cast(new RealmLongRealmProxy());
            } else if (clazz.equals(RealmBillDates.class)) {
                return clazz.cast(new RealmBillDatesRealmProxy());
            } else if (clazz.equals(AncomPendingOffersSuccess.class)) {
                return clazz.cast(new AncomPendingOffersSuccessRealmProxy());
            } else if (clazz.equals(Post4preCountersSuccess.class)) {
                return clazz.cast(new Post4preCountersSuccessRealmProxy());
            } else if (clazz.equals(AncomAcceptedOffersSuccess.class)) {
                return clazz.cast(new AncomAcceptedOffersSuccessRealmProxy());
            } else if (clazz.equals(BillHistoryDetails.class)) {
                return clazz.cast(new BillHistoryDetailsRealmProxy());
            } else if (clazz.equals(WeeklyRecharge.class)) {
                return clazz.cast(new WeeklyRechargeRealmProxy());
            } else if (clazz.equals(LoyaltyVoucherReserveSuccess.class)) {
                return clazz.cast(new LoyaltyVoucherReserveSuccessRealmProxy());
            } else if (clazz.equals(EntityChildItem.class)) {
                return clazz.cast(new EntityChildItemRealmProxy());
            } else if (clazz.equals(BanPost4preEligibilitySuccess.class)) {
                return clazz.cast(new BanPost4preEligibilitySuccessRealmProxy());
            } else if (clazz.equals(ReservedPromotion.class)) {
                // The last proxy constructed in this chain. The return passes through finally, so
                // objectContext.a() runs before the caller receives the object.
                return clazz.cast(new ReservedPromotionRealmProxy());
            } else {
                // The throw also leaves through finally, so objectContext.a() runs even when clazz
                // is not one of the listed classes.
                throw m_2.c(clazz);
            }
        } finally {
            // This runs after every return or throw in the try, including one raised by the
            // objectContext.a(...) fill call at its start.
            objectContext.a();
        }
    }

    /**
     * Copies obj into realm through the matching proxy's copyOrUpdate, passing update and cache
     * unchanged, and returns the proxy's result cast to the resolved class. When obj is an l_2
     * instance, its superclass is used for matching, so a proxy object is routed by its model
     * class; otherwise obj's own class is used. For example, an ExcludedPromo made with new
     * matches the first branch directly.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmMarker> E a(p2 realm, E obj, boolean update,
                              Map<RealmMarker, l_2> cache) {
        // instanceof is false for null, so a null obj reaches obj.getClass() and throws
        // NullPointerException. A subclass of a model that is not an l_2 keeps its own class,
        // matches no branch and falls through to the throw.
        Class<?> clazz = (obj instanceof l_2) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(ExcludedPromo.class)) {
            // The (ExcludedPromo) cast cannot fail after the equals test: obj is either an
            // ExcludedPromo or an l_2 whose superclass is ExcludedPromo. The outer (E) cast is
            // unchecked, while clazz.cast checks the proxy's result against ExcludedPromo.
            return (E) clazz.cast(ExcludedPromoRealmProxy.copyOrUpdate(realm, (ExcludedPromo) obj, update, cache));
        } else if (clazz.equals(EligibleOffersSuccess.class)) {
            // update is forwarded as given and this method never branches on it. Any difference
            // between copying and updating comes from the proxy's copyOrUpdate.
            return (E) clazz.cast(EligibleOffersSuccessRealmProxy.copyOrUpdate(realm, (EligibleOffersSuccess) obj, update, cache));
        } else if (clazz.equals(MonthlyRecharge.class)) {
            return (E) clazz.cast(MonthlyRechargeRealmProxy.copyOrUpdate(realm, (MonthlyRecharge) obj, update, cache));
        } else if (clazz.equals(PrepaidRealmLong.class)) {
            // PrepaidRealmLong objects go to their own proxy here. A RealmLong object passes this
            // test and is copied only by the RealmLong branch further down.
            return (E) clazz.cast(PrepaidRealmLongRealmProxy.copyOrUpdate(realm, (PrepaidRealmLong) obj, update, cache));
        } else if (clazz.equals(RechargeHistorySuccess.class)) {
            return (E) clazz.cast(RechargeHistorySuccessRealmProxy.copyOrUpdate(realm, (RechargeHistorySuccess) obj, update, cache));
        } else if (clazz.equals(GetByOperatorSuccess.class)) {
            return (E) clazz.cast(GetByOperatorSuccessRealmProxy.copyOrUpdate(realm, (GetByOperatorSuccess) obj, update, cache));
        } else if (clazz.equals(LoyaltyVoucherSuccess.class)) {
            return (E) clazz.cast(LoyaltyVoucherSuccessRealmProxy.copyOrUpdate(realm, (LoyaltyVoucherSuccess) obj, update, cache));
        } else if (clazz.equals(LPSMessage.class)) {
            return (E) clazz.cast(LPSMessageRealmProxy.copyOrUpdate(realm, (LPSMessage) obj, update, cache));
        } else if (clazz.equals(InverseHierarchyDetailsSuccess.class)) {
            return (E) clazz.cast(InverseHierarchyDetailsSuccessRealmProxy.copyOrUpdate(realm, (InverseHierarchyDetailsSuccess) obj, update, cache));
        } else if (clazz.equals(Extraoption.class)) {
            return (E) clazz.cast(ExtraoptionRealmProxy.copyOrUpdate(realm, (Extraoption) obj, update, cache));
        } else if (clazz.equals(ActiveOfferPostpaid.class)) {
            return (E) clazz.cast(ActiveOfferPostpaidRealmProxy.copyOrUpdate(realm, (ActiveOfferPostpaid) obj, update, cache));
        } else if (clazz.equals(DevicesList.class)) {
            return (E) clazz.cast(DevicesListRealmProxy.copyOrUpdate(realm, (DevicesList) obj, update, cache));
        } else if (clazz.equals(BillRechargesSuccess.class)) {
            return (E) clazz.cast(BillRechargesSuccessRealmProxy.copyOrUpdate(realm, (BillRechargesSuccess) obj, update, cache));
        } else if (clazz.equals(SystemStatusSuccess.class)) {
            return (E) clazz.cast(SystemStatusSuccessRealmProxy.copyOrUpdate(realm, (SystemStatusSuccess) obj, update, cache));
        } else if (clazz.equals(InitialToken.class)) {
            return (E) clazz.cast(InitialTokenRealmProxy.copyOrUpdate(realm, (InitialToken) obj, update, cache));
        } else if (clazz.equals(TvHierarchy.class)) {
            return (E) clazz.cast(TvHierarchyRealmProxy.copyOrUpdate(realm, (TvHierarchy) obj, update, cache));
        } else if (clazz.equals(ShopLoyaltyProgramSuccess.class)) {
            return (E) clazz.cast(ShopLoyaltyProgramSuccessRealmProxy.copyOrUpdate(realm, (ShopLoyaltyProgramSuccess) obj, update, cache));
        } else if (clazz.equals(ShopLoyaltyPointsSuccess.class)) {
            return (E) clazz.cast(ShopLoyaltyPointsSuccessRealmProxy.copyOrUpdate(realm, (ShopLoyaltyPointsSuccess) obj, update, cache));
        } else if (clazz.equals(BillHistorySuccess.class)) {
            return (E) clazz.cast(BillHistorySuccessRealmProxy.copyOrUpdate(realm, (BillHistorySuccess) obj, update, cache));
        } else if (clazz.equals(SIMStatusSuccess.class)) {
            return (E) clazz.cast(SIMStatusSuccessRealmProxy.copyOrUpdate(realm, (SIMStatusSuccess) obj, update, cache));
        } else if (clazz.equals(PostpaidOfferRow.class)) {
            return (E) clazz.cast(PostpaidOfferRowRealmProxy.copyOrUpdate(realm, (PostpaidOfferRow) obj, update, cache));
        } else if (clazz.equals(BannerOfferPrepaid.class)) {
            return (E) clazz.cast(BannerOfferPrepaidRealmProxy.copyOrUpdate(realm, (BannerOfferPrepaid) obj, update, cache));
        } else if (clazz.equals(AdditionalCost.class)) {
            return (E) clazz.cast(AdditionalCostRealmProxy.copyOrUpdate(realm, (AdditionalCost) obj, update, cache));
        } else if (clazz.equals(BillSummaryDetailsSuccess.class)) {
            return (E) clazz.cast(BillSummaryDetailsSuccessRealmProxy.copyOrUpdate(realm, (BillSummaryDetailsSuccess) obj, update, cache));
        } else if (clazz.equals(BannerOffersSuccess.class)) {
            return (E) clazz.cast(BannerOffersSuccessRealmProxy.copyOrUpdate(realm, (BannerOffersSuccess) obj, update, cache));
        } else if (clazz.equals(BillSummaryItem.class)) {
            return (E) clazz.cast(BillSummaryItemRealmProxy.copyOrUpdate(realm, (BillSummaryItem) obj, update, cache));
        } else if (clazz.equals(BannerOffer.class)) {
            return (E) clazz.cast(BannerOfferRealmProxy.copyOrUpdate(realm, (BannerOffer) obj, update, cache));
        } else if (clazz.equals(BalanceInfo.class)) {
            return (E) clazz.cast(BalanceInfoRealmProxy.copyOrUpdate(realm, (BalanceInfo) obj, update, cache));
        } else if (clazz.equals(RechargeHistoryRow.class)) {
            return (E) clazz.cast(RechargeHistoryRowRealmProxy.copyOrUpdate(realm, (RechargeHistoryRow) obj, update, cache));
        } else if (clazz.equals(SubscriberEntity.class)) {
            return (E) clazz.cast(SubscriberEntityRealmProxy.copyOrUpdate(realm, (SubscriberEntity) obj, update, cache));
        } else if (clazz.equals(SessionIdMap.class)) {
            return (E) clazz.cast(SessionIdMapRealmProxy.copyOrUpdate(realm, (SessionIdMap) obj, update, cache));
        } else if (clazz.equals(HistoryDetail.class)) {
            return (E) clazz.cast(HistoryDetailRealmProxy.copyOrUpdate(realm, (HistoryDetail) obj, update, cache));
        } else if (clazz.equals(BillSummarySuccess.class)) {
            return (E) clazz.cast(BillSummarySuccessRealmProxy.copyOrUpdate(realm, (BillSummarySuccess) obj, update, cache));
        } else if (clazz.equals(NotificationFlag.class)) {
            return (E) clazz.cast(NotificationFlagRealmProxy.copyOrUpdate(realm, (NotificationFlag) obj, update, cache));
        } else if (clazz.equals(LoyaltyPoints.class)) {
            return (E) clazz.cast(LoyaltyPointsRealmProxy.copyOrUpdate(realm, (LoyaltyPoints) obj, update, cache));
        } else if (clazz.equals(Labels.class)) {
            return (E) clazz.cast(LabelsRealmProxy.copyOrUpdate(realm, (Labels) obj, update, cache));
        } else if (clazz.equals(RefreshToken.class)) {
            return (E) clazz.cast(RefreshTokenRealmProxy.copyOrUpdate(realm, (RefreshToken) obj, update, cache));
        } else if (clazz.equals(ProfileSubscriptionSuccess.class)) {
            return (E) clazz.cast(ProfileSubscriptionSuccessRealmProxy.copyOrUpdate(realm, (ProfileSubscriptionSuccess) obj, update, cache));
        } else if (clazz.equals(InvoiceDetailsSuccess.class)) {
            return (E) clazz.cast(InvoiceDetailsSuccessRealmProxy.copyOrUpdate(realm, (InvoiceDetailsSuccess) obj, update, cache));
        } else if (clazz.equals(BalanceCreditSuccess.class)) {
            return (E) clazz.cast(BalanceCreditSuccessRealmProxy.copyOrUpdate(realm, (BalanceCreditSuccess) obj, update, cache));
        } else if (clazz.equals(SIMStatusEBUSuccess.class)) {
            return (E) clazz.cast(SIMStatusEBUSuccessRealmProxy.copyOrUpdate(realm, (SIMStatusEBUSuccess) obj, update, cache));
        } else if (clazz.equals(ActiveOffer.class)) {
            return (E) clazz.cast(ActiveOfferRealmProxy.copyOrUpdate(realm, (ActiveOffer) obj, update, cache));
        } else if (clazz.equals(MivaVik.class)) {
            return (E) clazz.cast(MivaVikRealmProxy.copyOrUpdate(realm, (MivaVik) obj, update, cache));
        } else if (clazz.equals(CreditInAdvanceSuccess.class)) {
            return (E) clazz.cast(CreditInAdvanceSuccessRealmProxy.copyOrUpdate(realm, (CreditInAdvanceSuccess) obj, update, cache));
        } else if (clazz.equals(CustomerRestrictionsSuccess.class)) {
            return (E) clazz.cast(CustomerRestrictionsSuccessRealmProxy.copyOrUpdate(realm, (CustomerRestrictionsSuccess) obj, update, cache));
        } else if (clazz.equals(UserProfileHierarchy.class)) {
            return (E) clazz.cast(UserProfileHierarchyRealmProxy.copyOrUpdate(realm, (UserProfileHierarchy) obj, update, cache));
        } else if (clazz.equals(EligibleCategories.class)) {
            return (E) clazz.cast(EligibleCategoriesRealmProxy.copyOrUpdate(realm, (EligibleCategories) obj, update, cache));
        } else if (clazz.equals(UserProfile.class)) {
            return (E) clazz.cast(UserProfileRealmProxy.copyOrUpdate(realm, (UserProfile) obj, update, cache));
        } else if (clazz.equals(NameValueParam.class)) {
            return (E) clazz.cast(NameValueParamRealmProxy.copyOrUpdate(realm, (NameValueParam) obj, update, cache));
        } else if (clazz.equals(LoyaltySegmentSuccess.class)) {
            return (E) clazz.cast(LoyaltySegmentSuccessRealmProxy.copyOrUpdate(realm, (LoyaltySegmentSuccess) obj, update, cache));
        } else if (clazz.equals(BillingCustomer.class)) {
            return (E) clazz.cast(BillingCustomerRealmProxy.copyOrUpdate(realm, (BillingCustomer) obj, update, cache));
        } else if (clazz.equals(OneTimeRecharge.class)) {
            return (E) clazz.cast(OneTimeRechargeRealmProxy.copyOrUpdate(realm, (OneTimeRecharge) obj, update, cache));
        } else if (clazz.equals(AccountCui.class)) {
            return (E) clazz.cast(AccountCuiRealmProxy.copyOrUpdate(realm, (AccountCui) obj, update, cache));
        } else if (clazz.equals(RecommendedRechargesSuccess.class)) {
            return (E) clazz.cast(RecommendedRechargesSuccessRealmProxy.copyOrUpdate(realm, (RecommendedRechargesSuccess) obj, update, cache));
        } else if (clazz.equals(AppConfiguration.class)) {
            return (E) clazz.cast(AppConfigurationRealmProxy.copyOrUpdate(realm, (AppConfiguration) obj, update, cache));
        } else if (clazz.equals(SummaryDetails.class)) {
            return (E) clazz.cast(SummaryDetailsRealmProxy.copyOrUpdate(realm, (SummaryDetails) obj, update, cache));
        } else if (clazz.equals(Subscriber.class)) {
            return (E) clazz.cast(SubscriberRealmProxy.copyOrUpdate(realm, (Subscriber) obj, update, cache));
        } else if (clazz.equals(AdobeCampaignDetails.class)) {
            return (E) clazz.cast(AdobeCampaignDetailsRealmProxy.copyOrUpdate(realm, (AdobeCampaignDetails) obj, update, cache));
        } else if (clazz.equals(VersionApp.class)) {
            return (E) clazz.cast(VersionAppRealmProxy.copyOrUpdate(realm, (VersionApp) obj, update, cache));
        } else if (clazz.equals(TvHierarchyResponse.class)) {
            return (E) clazz.cast(TvHierarchyResponseRealmProxy.copyOrUpdate(realm, (TvHierarchyResponse) obj, update, cache));
        } else if (clazz.equals(Ban.class)) {
            // Ban objects are copied by BanRealmProxy. A BanPost4preEligibilitySuccess object
            // fails this test and reaches its own branch near the end.
            return (E) clazz.cast(BanRealmProxy.copyOrUpdate(realm, (Ban) obj, update, cache));
        } else if (clazz.equals(Promotion.class)) {
            return (E) clazz.cast(PromotionRealmProxy.copyOrUpdate(realm, (Promotion) obj, update, cache));
        } else if (clazz.equals(EligibleOffersPostSuccess.class)) {
            return (E) clazz.cast(EligibleOffersPostSuccessRealmProxy.copyOrUpdate(realm, (EligibleOffersPostSuccess) obj, update, cache));
        } else if (clazz.equals(CurrentIdentity.class)) {
            return (E) clazz.cast(CurrentIdentityRealmProxy.copyOrUpdate(realm, (CurrentIdentity) obj, update, cache));
        } else if (clazz.equals(ActiveOffersSuccess.class)) {
            return (E) clazz.cast(ActiveOffersSuccessRealmProxy.copyOrUpdate(realm, (ActiveOffersSuccess) obj, update, cache));
        } else if (clazz.equals(DeviceIntegrity.class)) {
            return (E) clazz.cast(DeviceIntegrityRealmProxy.copyOrUpdate(realm, (DeviceIntegrity) obj, update, cache));
        } else if (clazz.equals(GdprGetResponse.class)) {
            return (E) clazz.cast(GdprGetResponseRealmProxy.copyOrUpdate(realm, (GdprGetResponse) obj, update, cache));
        } else if (clazz.equals(ServiceDetails.class)) {
            return (E) clazz.cast(ServiceDetailsRealmProxy.copyOrUpdate(realm, (ServiceDetails) obj, update, cache));
        } else if (clazz.equals(EligibilityInfo.class)) {
            return (E) clazz.cast(EligibilityInfoRealmProxy.copyOrUpdate(realm, (EligibilityInfo) obj, update, cache));
        } else if (clazz.equals(FavoriteNumbersSuccess.class)) {
            return (E) clazz.cast(FavoriteNumbersSuccessRealmProxy.copyOrUpdate(realm, (FavoriteNumbersSuccess) obj, update, cache));
        } else if (clazz.equals(UnicaService.class)) {
            return (E) clazz.cast(UnicaServiceRealmProxy.copyOrUpdate(realm, (UnicaService) obj, update, cache));
        } else if (clazz.equals(FavoriteNumber.class)) {
            return (E) clazz.cast(FavoriteNumberRealmProxy.copyOrUpdate(realm, (FavoriteNumber) obj, update, cache));
        } else if (clazz.equals(AncomOffer.class)) {
            return (E) clazz.cast(AncomOfferRealmProxy.copyOrUpdate(realm, (AncomOffer) obj, update, cache));
        } else if (clazz.equals(BannerOfferPostPaid.class)) {
            return (E) clazz.cast(BannerOfferPostPaidRealmProxy.copyOrUpdate(realm, (BannerOfferPostPaid) obj, update, cache));
        } else if (clazz.equals(FinancialAccount.class)) {
            return (E) clazz.cast(FinancialAccountRealmProxy.copyOrUpdate(realm, (FinancialAccount) obj, update, cache));
        } else if (clazz.equals(SIMDetailsSuccess.class)) {
            return (E) clazz.cast(SIMDetailsSuccessRealmProxy.copyOrUpdate(realm, (SIMDetailsSuccess) obj, update, cache));
        } else if (clazz.equals(RechargeHistoryMonthlyGroup.class)) {
            return (E) clazz.cast(RechargeHistoryMonthlyGroupRealmProxy.copyOrUpdate(realm, (RechargeHistoryMonthlyGroup) obj, update, cache));
        } else if (clazz.equals(UserEntitiesSuccess.class)) {
            return (E) clazz.cast(UserEntitiesSuccessRealmProxy.copyOrUpdate(realm, (UserEntitiesSuccess) obj, update, cache));
        } else if (clazz.equals(UnicaOffersSuccess.class)) {
            return (E) clazz.cast(UnicaOffersSuccessRealmProxy.copyOrUpdate(realm, (UnicaOffersSuccess) obj, update, cache));
        } else if (clazz.equals(EntityDetailsSuccess.class)) {
            return (E) clazz.cast(EntityDetailsSuccessRealmProxy.copyOrUpdate(realm, (EntityDetailsSuccess) obj, update, cache));
        } else if (clazz.equals(DeviceFamiliesList.class)) {
            return (E) clazz.cast(DeviceFamiliesListRealmProxy.copyOrUpdate(realm, (DeviceFamiliesList) obj, update, cache));
        } else if (clazz.equals(SystemProperty.class)) {
            return (E) clazz.cast(SystemPropertyRealmProxy.copyOrUpdate(realm, (SystemProperty) obj, update, cache));
        } else if (clazz.equals(TimeToLeaveMap.class)) {
            return (E) clazz.cast(TimeToLeaveMapRealmProxy.copyOrUpdate(realm, (TimeToLeaveMap) obj, update, cache));
        } else if (clazz.equals(ActiveOffersPostpaidSuccess.class)) {
            return (E) clazz.cast(ActiveOffersPostpaidSuccessRealmProxy.copyOrUpdate(realm, (ActiveOffersPostpaidSuccess) obj, update, cache));
        } else if (clazz.equals(Maintenance.class)) {
            return (E) clazz.cast(MaintenanceRealmProxy.copyOrUpdate(realm, (Maintenance) obj, update, cache));
        } else if (clazz.equals(UnicaOffer.class)) {
            return (E) clazz.cast(UnicaOfferRealmProxy.copyOrUpdate(realm, (UnicaOffer) obj, update, cache));
        } else if (clazz.equals(AccountHolding.class)) {
            return (E) clazz.cast(AccountHoldingRealmProxy.copyOrUpdate(realm, (AccountHolding) obj, update, cache));
        } else if (clazz.equals(BalanceShowAndNotShown.class)) {
            return (E) clazz.cast(BalanceShowAndNotShownRealmProxy.copyOrUpdate(realm, (BalanceShowAndNotShown) obj, update, cache));
        } else if (clazz.equals(BalanceSecondarySuccess.class)) {
            return (E) clazz.cast(BalanceSecondarySuccessRealmProxy.copyOrUpdate(realm, (BalanceSecondarySuccess) obj, update, cache));
        } else if (clazz.equals(EligibleCategoriesPost.class)) {
            return (E) clazz.cast(EligibleCategoriesPostRealmProxy.copyOrUpdate(realm, (EligibleCategoriesPost) obj, update, cache));
        } else if (clazz.equals(RecommendedRecharge.class)) {
            return (E) clazz.cast(RecommendedRechargeRealmProxy.copyOrUpdate(realm, (RecommendedRecharge) obj, update, cache));
        } else if (clazz.equals(Balance.class)) {
            // Balance objects match here by exact class. The proxy's result is checked by
            // clazz.cast against Balance before it is returned as E.
            return (E) clazz.cast(BalanceRealmProxy.copyOrUpdate(realm, (Balance) obj, update, cache));
        } else if (clazz.equals(AccountSpecialist.class)) {
            return (E) clazz.cast(AccountSpecialistRealmProxy.copyOrUpdate(realm, (AccountSpecialist) obj, update, cache));
        } else if (clazz.equals(Entity.class)) {
            return (E) clazz.cast(EntityRealmProxy.copyOrUpdate(realm, (Entity) obj, update, cache));
        } else if (clazz.equals(Profile.class)) {
            return (E) clazz.cast(ProfileRealmProxy.copyOrUpdate(realm, (Profile) obj, update, cache));
        } else if (clazz.equals(Configurations.class)) {
            return (E) clazz.cast(ConfigurationsRealmProxy.copyOrUpdate(realm, (Configurations) obj, update, cache));
        } else if (clazz.equals(LoyaltyVoucherReservedSuccess.class)) {
            return (E) clazz.cast(LoyaltyVoucherReservedSuccessRealmProxy.copyOrUpdate(realm, (LoyaltyVoucherReservedSuccess) obj, update, cache));
        } else if (clazz.equals(PrepaidOfferRow.class)) {
            return (E) clazz.cast(PrepaidOfferRowRealmProxy.copyOrUpdate(realm, (PrepaidOfferRow) obj, update, cache));
        } else if (clazz.equals(GdprPermissions.class)) {
            return (E) clazz.cast(GdprPermissionsRealmProxy.copyOrUpdate(realm, (GdprPermissions) obj, update, cache));
        } else if (clazz.equals(RealmLong.class)) {
            return (E) clazz.cast(RealmLongRealmProxy.copyOrUpdate(realm, (RealmLong) obj, update, cache));
        } else if (clazz.equals(RealmBillDates.class)) {
            return (E) clazz.cast(RealmBillDatesRealmProxy.copyOrUpdate(realm, (RealmBillDates) obj, update, cache));
        } else if (clazz.equals(AncomPendingOffersSuccess.class)) {
            return (E) clazz.cast(AncomPendingOffersSuccessRealmProxy.copyOrUpdate(realm, (AncomPendingOffersSuccess) obj, update, cache));
        } else if (clazz.equals(Post4preCountersSuccess.class)) {
            return (E) clazz.cast(Post4preCountersSuccessRealmProxy.copyOrUpdate(realm, (Post4preCountersSuccess) obj, update, cache));
        } else if (clazz.equals(AncomAcceptedOffersSuccess.class)) {
            return (E) clazz.cast(AncomAcceptedOffersSuccessRealmProxy.copyOrUpdate(realm, (AncomAcceptedOffersSuccess) obj, update, cache));
        } else if (clazz.equals(BillHistoryDetails.class)) {
            return (E) clazz.cast(BillHistoryDetailsRealmProxy.copyOrUpdate(realm, (BillHistoryDetails) obj, update, cache));
        } else if (clazz.equals(WeeklyRecharge.class)) {
            return (E) clazz.cast(WeeklyRechargeRealmProxy.copyOrUpdate(realm, (WeeklyRecharge) obj, update, cache));
        } else if (clazz.equals(LoyaltyVoucherReserveSuccess.class)) {
            return (E) clazz.cast(LoyaltyVoucherReserveSuccessRealmProxy.copyOrUpdate(realm, (LoyaltyVoucherReserveSuccess) obj, update, cache));
        } else if (clazz.equals(EntityChildItem.class)) {
            return (E) clazz.cast(EntityChildItemRealmProxy.copyOrUpdate(realm, (EntityChildItem) obj, update, cache));
        } else if (clazz.equals(BanPost4preEligibilitySuccess.class)) {
            return (E) clazz.cast(BanPost4preEligibilitySuccessRealmProxy.copyOrUpdate(realm, (BanPost4preEligibilitySuccess) obj, update, cache));
        } else if (clazz.equals(ReservedPromotion.class)) {
            // The last copy branch. A ReservedPromotion object reaches it only after each earlier
            // equals test fails, Promotion's included.
            return (E) clazz.cast(ReservedPromotionRealmProxy.copyOrUpdate(realm, (ReservedPromotion) obj, update, cache));
        } else {
            // An object whose resolved class is not listed throws before any proxy sees it, so
            // nothing is copied into realm for it.
            throw m_2.c(clazz);
        }
    }

    /**
     * This hands object to its proxy's static a(p2, model, Map<RealmMarker, Long>), which returns nothing.
     * The cache maps objects to Long values and is passed through unchanged, so whatever the proxy
     * records in it stays with the caller. As in the copy method, no m_2.b call comes first.
     */
    @Override
    public void a(p2 realm, RealmMarker object, Map<RealmMarker, Long> cache) {
        // Class resolution matches the copy method: an l_2 instance maps to its superclass, any
        // other object keeps its own class, and a null object throws NullPointerException at
        // getClass.
        Class<?> clazz = (object instanceof l_2) ? object.getClass().getSuperclass() : object.getClass();

        // Nothing is returned to the caller. Any trace of the write can reach the caller only
        // through realm or through entries the proxy places in the caller's cache map.
        if (clazz.equals(ExcludedPromo.class)) {
            // This call is chosen by its three parameters (p2, the model type, Map<RealmMarker, Long>). It
            // is not the copy overload with the update flag, even though both live on the same
            // proxy under the name a.
            ExcludedPromoRealmProxy.insert(realm, (ExcludedPromo) object, cache);
        } else if (clazz.equals(EligibleOffersSuccess.class)) {
            // The cast to EligibleOffersSuccess cannot fail here, because the resolved class
            // matched exactly or through getSuperclass. The same holds for the cast in every
            // branch of this method.
            EligibleOffersSuccessRealmProxy.insert(realm, (EligibleOffersSuccess) object, cache);
        } else if (clazz.equals(MonthlyRecharge.class)) {
            MonthlyRechargeRealmProxy.insert(realm, (MonthlyRecharge) object, cache);
        } else if (clazz.equals(PrepaidRealmLong.class)) {
            PrepaidRealmLongRealmProxy.insert(realm, (PrepaidRealmLong) object, cache);
        } else if (clazz.equals(RechargeHistorySuccess.class)) {
            RechargeHistorySuccessRealmProxy.insert(realm, (RechargeHistorySuccess) object, cache);
        } else if (clazz.equals(GetByOperatorSuccess.class)) {
            GetByOperatorSuccessRealmProxy.insert(realm, (GetByOperatorSuccess) object, cache);
        } else if (clazz.equals(LoyaltyVoucherSuccess.class)) {
            LoyaltyVoucherSuccessRealmProxy.insert(realm, (LoyaltyVoucherSuccess) object, cache);
        } else if (clazz.equals(LPSMessage.class)) {
            LPSMessageRealmProxy.insert(realm, (LPSMessage) object, cache);
        } else if (clazz.equals(InverseHierarchyDetailsSuccess.class)) {
            InverseHierarchyDetailsSuccessRealmProxy.insert(realm, (InverseHierarchyDetailsSuccess) object, cache);
        } else if (clazz.equals(Extraoption.class)) {
            ExtraoptionRealmProxy.insert(realm, (Extraoption) object, cache);
        } else if (clazz.equals(ActiveOfferPostpaid.class)) {
            ActiveOfferPostpaidRealmProxy.insert(realm, (ActiveOfferPostpaid) object, cache);
        } else if (clazz.equals(DevicesList.class)) {
            DevicesListRealmProxy.insert(realm, (DevicesList) object, cache);
        } else if (clazz.equals(BillRechargesSuccess.class)) {
            BillRechargesSuccessRealmProxy.insert(realm, (BillRechargesSuccess) object, cache);
        } else if (clazz.equals(SystemStatusSuccess.class)) {
            SystemStatusSuccessRealmProxy.insertOrUpdate(realm, (SystemStatusSuccess) object, cache);
        } else if (clazz.equals(InitialToken.class)) {
            InitialTokenRealmProxy.insert(realm, (InitialToken) object, cache);
        } else if (clazz.equals(TvHierarchy.class)) {
            TvHierarchyRealmProxy.insert(realm, (TvHierarchy) object, cache);
        } else if (clazz.equals(ShopLoyaltyProgramSuccess.class)) {
            ShopLoyaltyProgramSuccessRealmProxy.insertOrUpdate(realm, (ShopLoyaltyProgramSuccess) object, cache);
        } else if (clazz.equals(ShopLoyaltyPointsSuccess.class)) {
            ShopLoyaltyPointsSuccessRealmProxy.insertOrUpdate(realm, (ShopLoyaltyPointsSuccess) object, cache);
        } else if (clazz.equals(BillHistorySuccess.class)) {
            BillHistorySuccessRealmProxy.insert(realm, (BillHistorySuccess) object, cache);
        } else if (clazz.equals(SIMStatusSuccess.class)) {
            SIMStatusSuccessRealmProxy.insert(realm, (SIMStatusSuccess) object, cache);
        } else if (clazz.equals(PostpaidOfferRow.class)) {
            PostpaidOfferRowRealmProxy.insert(realm, (PostpaidOfferRow) object, cache);
        } else if (clazz.equals(BannerOfferPrepaid.class)) {
            BannerOfferPrepaidRealmProxy.insert(realm, (BannerOfferPrepaid) object, cache);
        } else if (clazz.equals(AdditionalCost.class)) {
            AdditionalCostRealmProxy.insert(realm, (AdditionalCost) object, cache);
        } else if (clazz.equals(BillSummaryDetailsSuccess.class)) {
            BillSummaryDetailsSuccessRealmProxy.insert(realm, (BillSummaryDetailsSuccess) object, cache);
        } else if (clazz.equals(BannerOffersSuccess.class)) {
            BannerOffersSuccessRealmProxy.insertOrUpdate(realm, (BannerOffersSuccess) object, cache);
        } else if (clazz.equals(BillSummaryItem.class)) {
            BillSummaryItemRealmProxy.insert(realm, (BillSummaryItem) object, cache);
        } else if (clazz.equals(BannerOffer.class)) {
            BannerOfferRealmProxy.insertOrUpdate(realm, (BannerOffer) object, cache);
        } else if (clazz.equals(BalanceInfo.class)) {
            // BalanceInfo objects go to BalanceInfoRealmProxy. The cache map is the caller's own
            // instance, shared by all branches and passed on without change.
            BalanceInfoRealmProxy.insert(realm, (BalanceInfo) object, cache);
        } else if (clazz.equals(RechargeHistoryRow.class)) {
            RechargeHistoryRowRealmProxy.insert(realm, (RechargeHistoryRow) object, cache);
        } else if (clazz.equals(SubscriberEntity.class)) {
            SubscriberEntityRealmProxy.insertOrUpdate(realm, (SubscriberEntity) object, cache);
        } else if (clazz.equals(SessionIdMap.class)) {
            SessionIdMapRealmProxy.insert(realm, (SessionIdMap) object, cache);
        } else if (clazz.equals(HistoryDetail.class)) {
            HistoryDetailRealmProxy.insert(realm, (HistoryDetail) object, cache);
        } else if (clazz.equals(BillSummarySuccess.class)) {
            BillSummarySuccessRealmProxy.insert(realm, (BillSummarySuccess) object, cache);
        } else if (clazz.equals(NotificationFlag.class)) {
            NotificationFlagRealmProxy.insert(realm, (NotificationFlag) object, cache);
        } else if (clazz.equals(LoyaltyPoints.class)) {
            LoyaltyPointsRealmProxy.insert(realm, (LoyaltyPoints) object, cache);
        } else if (clazz.equals(Labels.class)) {
            LabelsRealmProxy.insert(realm, (Labels) object, cache);
        } else if (clazz.equals(RefreshToken.class)) {
            RefreshTokenRealmProxy.insert(realm, (RefreshToken) object, cache);
        } else if (clazz.equals(ProfileSubscriptionSuccess.class)) {
            ProfileSubscriptionSuccessRealmProxy.insert(realm, (ProfileSubscriptionSuccess) object, cache);
        } else if (clazz.equals(InvoiceDetailsSuccess.class)) {
            InvoiceDetailsSuccessRealmProxy.insert(realm, (InvoiceDetailsSuccess) object, cache);
        } else if (clazz.equals(BalanceCreditSuccess.class)) {
            BalanceCreditSuccessRealmProxy.insert(realm, (BalanceCreditSuccess) object, cache);
        } else if (clazz.equals(SIMStatusEBUSuccess.class)) {
            SIMStatusEBUSuccessRealmProxy.insert(realm, (SIMStatusEBUSuccess) object, cache);
        } else if (clazz.equals(ActiveOffer.class)) {
            ActiveOfferRealmProxy.insert(realm, (ActiveOffer) object, cache);
        } else if (clazz.equals(MivaVik.class)) {
            MivaVikRealmProxy.insertOrUpdate(realm, (MivaVik) object, cache);
        } else if (clazz.equals(CreditInAdvanceSuccess.class)) {
            CreditInAdvanceSuccessRealmProxy.insertOrUpdate(realm, (CreditInAdvanceSuccess) object, cache);
        } else if (clazz.equals(CustomerRestrictionsSuccess.class)) {
            CustomerRestrictionsSuccessRealmProxy.insert(realm, (CustomerRestrictionsSuccess) object, cache);
        } else if (clazz.equals(UserProfileHierarchy.class)) {
            UserProfileHierarchyRealmProxy.insert(realm, (UserProfileHierarchy) object, cache);
        } else if (clazz.equals(EligibleCategories.class)) {
            EligibleCategoriesRealmProxy.insert(realm, (EligibleCategories) object, cache);
        } else if (clazz.equals(UserProfile.class)) {
            UserProfileRealmProxy.insertOrUpdate(realm, (UserProfile) object, cache);
        } else if (clazz.equals(NameValueParam.class)) {
            NameValueParamRealmProxy.insert(realm, (NameValueParam) object, cache);
        } else if (clazz.equals(LoyaltySegmentSuccess.class)) {
            LoyaltySegmentSuccessRealmProxy.insert(realm, (LoyaltySegmentSuccess) object, cache);
        } else if (clazz.equals(BillingCustomer.class)) {
            BillingCustomerRealmProxy.insert(realm, (BillingCustomer) object, cache);
        } else if (clazz.equals(OneTimeRecharge.class)) {
            OneTimeRechargeRealmProxy.insert(realm, (OneTimeRecharge) object, cache);
        } else if (clazz.equals(AccountCui.class)) {
            AccountCuiRealmProxy.insert(realm, (AccountCui) object, cache);
        } else if (clazz.equals(RecommendedRechargesSuccess.class)) {
            RecommendedRechargesSuccessRealmProxy.insert(realm, (RecommendedRechargesSuccess) object, cache);
        } else if (clazz.equals(AppConfiguration.class)) {
            AppConfigurationRealmProxy.insertOrUpdate(realm, (AppConfiguration) object, cache);
        } else if (clazz.equals(SummaryDetails.class)) {
            SummaryDetailsRealmProxy.insert(realm, (SummaryDetails) object, cache);
        } else if (clazz.equals(Subscriber.class)) {
            SubscriberRealmProxy.insertOrUpdate(realm, (Subscriber) object, cache);
        } else if (clazz.equals(AdobeCampaignDetails.class)) {
            AdobeCampaignDetailsRealmProxy.insert(realm, (AdobeCampaignDetails) object, cache);
        } else if (clazz.equals(VersionApp.class)) {
            VersionAppRealmProxy.insert(realm, (VersionApp) object, cache);
        } else if (clazz.equals(TvHierarchyResponse.class)) {
            TvHierarchyResponseRealmProxy.insert(realm, (TvHierarchyResponse) object, cache);
        } else if (clazz.equals(Ban.class)) {
            // Ban objects are written through BanRealmProxy. BanPost4preEligibilitySuccess, which
            // shares the prefix, is only caught by its own branch near the end.
            BanRealmProxy.insert(realm, (Ban) object, cache);
        } else if (clazz.equals(Promotion.class)) {
            PromotionRealmProxy.insertOrUpdate(realm, (Promotion) object, cache);
        } else if (clazz.equals(EligibleOffersPostSuccess.class)) {
            EligibleOffersPostSuccessRealmProxy.insert(realm, (EligibleOffersPostSuccess) object, cache);
        } else if (clazz.equals(CurrentIdentity.class)) {
            CurrentIdentityRealmProxy.insert(realm, (CurrentIdentity) object, cache);
        } else if (clazz.equals(ActiveOffersSuccess.class)) {
            ActiveOffersSuccessRealmProxy.insertOrUpdate(realm, (ActiveOffersSuccess) object, cache);
        } else if (clazz.equals(DeviceIntegrity.class)) {
            DeviceIntegrityRealmProxy.insert(realm, (DeviceIntegrity) object, cache);
        } else if (clazz.equals(GdprGetResponse.class)) {
            GdprGetResponseRealmProxy.insert(realm, (GdprGetResponse) object, cache);
        } else if (clazz.equals(ServiceDetails.class)) {
            ServiceDetailsRealmProxy.insert(realm, (ServiceDetails) object, cache);
        } else if (clazz.equals(EligibilityInfo.class)) {
            EligibilityInfoRealmProxy.insert(realm, (EligibilityInfo) object, cache);
        } else if (clazz.equals(FavoriteNumbersSuccess.class)) {
            FavoriteNumbersSuccessRealmProxy.insert(realm, (FavoriteNumbersSuccess) object, cache);
        } else if (clazz.equals(UnicaService.class)) {
            UnicaServiceRealmProxy.insert(realm, (UnicaService) object, cache);
        } else if (clazz.equals(FavoriteNumber.class)) {
            FavoriteNumberRealmProxy.insert(realm, (FavoriteNumber) object, cache);
        } else if (clazz.equals(AncomOffer.class)) {
            AncomOfferRealmProxy.insert(realm, (AncomOffer) object, cache);
        } else if (clazz.equals(BannerOfferPostPaid.class)) {
            BannerOfferPostPaidRealmProxy.insert(realm, (BannerOfferPostPaid) object, cache);
        } else if (clazz.equals(FinancialAccount.class)) {
            FinancialAccountRealmProxy.insert(realm, (FinancialAccount) object, cache);
        } else if (clazz.equals(SIMDetailsSuccess.class)) {
            SIMDetailsSuccessRealmProxy.insert(realm, (SIMDetailsSuccess) object, cache);
        } else if (clazz.equals(RechargeHistoryMonthlyGroup.class)) {
            RechargeHistoryMonthlyGroupRealmProxy.insert(realm, (RechargeHistoryMonthlyGroup) object, cache);
        } else if (clazz.equals(UserEntitiesSuccess.class)) {
            UserEntitiesSuccessRealmProxy.insert(realm, (UserEntitiesSuccess) object, cache);
        } else if (clazz.equals(UnicaOffersSuccess.class)) {
            UnicaOffersSuccessRealmProxy.insert(realm, (UnicaOffersSuccess) object, cache);
        } else if (clazz.equals(EntityDetailsSuccess.class)) {
            EntityDetailsSuccessRealmProxy.insert(realm, (EntityDetailsSuccess) object, cache);
        } else if (clazz.equals(DeviceFamiliesList.class)) {
            DeviceFamiliesListRealmProxy.insert(realm, (DeviceFamiliesList) object, cache);
        } else if (clazz.equals(SystemProperty.class)) {
            SystemPropertyRealmProxy.insert(realm, (SystemProperty) object, cache);
        } else if (clazz.equals(TimeToLeaveMap.class)) {
            TimeToLeaveMapRealmProxy.insert(realm, (TimeToLeaveMap) object, cache);
        } else if (clazz.equals(ActiveOffersPostpaidSuccess.class)) {
            ActiveOffersPostpaidSuccessRealmProxy.insert(realm, (ActiveOffersPostpaidSuccess) object, cache);
        } else if (clazz.equals(Maintenance.class)) {
            MaintenanceRealmProxy.insert(realm, (Maintenance) object, cache);
        } else if (clazz.equals(UnicaOffer.class)) {
            UnicaOfferRealmProxy.insert(realm, (UnicaOffer) object, cache);
        } else if (clazz.equals(AccountHolding.class)) {
            AccountHoldingRealmProxy.insert(realm, (AccountHolding) object, cache);
        } else if (clazz.equals(BalanceShowAndNotShown.class)) {
            BalanceShowAndNotShownRealmProxy.insert(realm, (BalanceShowAndNotShown) object, cache);
        } else if (clazz.equals(BalanceSecondarySuccess.class)) {
            BalanceSecondarySuccessRealmProxy.insert(realm, (BalanceSecondarySuccess) object, cache);
        } else if (clazz.equals(EligibleCategoriesPost.class)) {
            EligibleCategoriesPostRealmProxy.insert(realm, (EligibleCategoriesPost) object, cache);
        } else if (clazz.equals(RecommendedRecharge.class)) {
            RecommendedRechargeRealmProxy.insert(realm, (RecommendedRecharge) object, cache);
        } else if (clazz.equals(Balance.class)) {
            BalanceRealmProxy.insertOrUpdate(realm, (Balance) object, cache);
        } else if (clazz.equals(AccountSpecialist.class)) {
            AccountSpecialistRealmProxy.insert(realm, (AccountSpecialist) object, cache);
        } else if (clazz.equals(Entity.class)) {
            EntityRealmProxy.insert(realm, (Entity) object, cache);
        } else if (clazz.equals(Profile.class)) {
            ProfileRealmProxy.insert(realm, (Profile) object, cache);
        } else if (clazz.equals(Configurations.class)) {
            ConfigurationsRealmProxy.insert(realm, (Configurations) object, cache);
        } else if (clazz.equals(LoyaltyVoucherReservedSuccess.class)) {
            LoyaltyVoucherReservedSuccessRealmProxy.insertOrUpdate(realm, (LoyaltyVoucherReservedSuccess) object, cache);
        } else if (clazz.equals(PrepaidOfferRow.class)) {
            PrepaidOfferRowRealmProxy.insert(realm, (PrepaidOfferRow) object, cache);
        } else if (clazz.equals(GdprPermissions.class)) {
            GdprPermissionsRealmProxy.insert(realm, (GdprPermissions) object, cache);
        } else if (clazz.equals(RealmLong.class)) {
            // RealmLong objects are written through RealmLongRealmProxy, separately from
            // PrepaidRealmLong, which was matched near the top of this chain.
            RealmLongRealmProxy.insert(realm, (RealmLong) object, cache);
        } else if (clazz.equals(RealmBillDates.class)) {
            RealmBillDatesRealmProxy.insert(realm, (RealmBillDates) object, cache);
        } else if (clazz.equals(AncomPendingOffersSuccess.class)) {
            AncomPendingOffersSuccessRealmProxy.insert(realm, (AncomPendingOffersSuccess) object, cache);
        } else if (clazz.equals(Post4preCountersSuccess.class)) {
            Post4preCountersSuccessRealmProxy.insert(realm, (Post4preCountersSuccess) object, cache);
        } else if (clazz.equals(AncomAcceptedOffersSuccess.class)) {
            AncomAcceptedOffersSuccessRealmProxy.insert(realm, (AncomAcceptedOffersSuccess) object, cache);
        } else if (clazz.equals(BillHistoryDetails.class)) {
            BillHistoryDetailsRealmProxy.insert(realm, (BillHistoryDetails) object, cache);
        } else if (clazz.equals(WeeklyRecharge.class)) {
            WeeklyRechargeRealmProxy.insert(realm, (WeeklyRecharge) object, cache);
        } else if (clazz.equals(LoyaltyVoucherReserveSuccess.class)) {
            LoyaltyVoucherReserveSuccessRealmProxy.insert(realm, (LoyaltyVoucherReserveSuccess) object, cache);
        } else if (clazz.equals(EntityChildItem.class)) {
            EntityChildItemRealmProxy.insert(realm, (EntityChildItem) object, cache);
        } else if (clazz.equals(BanPost4preEligibilitySuccess.class)) {
            BanPost4preEligibilitySuccessRealmProxy.insert(realm, (BanPost4preEligibilitySuccess) object, cache);
        } else if (clazz.equals(ReservedPromotion.class)) {
            // The final write branch. ReservedPromotion objects get here only after each earlier
            // test fails, Promotion's included.
            ReservedPromotionRealmProxy.insert(realm, (ReservedPromotion) object, cache);
        } else {
            // An unlisted class throws before anything is written, so realm and cache are left as
            // they were for that object.
            throw m_2.c(clazz);
        }
    }

    /**
     * This builds a copy of realmObject through its proxy's static a(model, int, int, Map). Each
     * copy starts at depth 0 and goes down to maxDepth, and entries for nested objects go into
     * cache. The values in cache have the type l_2.a<RealmMarker>, which differs from the cache types of
     * the two methods above. A null realmObject throws a NullPointerException on getClass.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmMarker> E a(E realmObject, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // getSuperclass is taken without an instanceof check, so realmObject is expected to be a
        // proxy instance whose superclass is the model class. A plain model object made with new
        // resolves to its own superclass and reaches the throw, unless that superclass is itself
        // one of the listed models.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(ExcludedPromo.class)) {
            // The literal 0 is the depth given for the top object. maxDepth and cache go to the
            // proxy unchanged, so nested copies made under this call share the caller's cache map.
            return (E) clazz.cast(ExcludedPromoRealmProxy.createDetachedCopy((ExcludedPromo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EligibleOffersSuccess.class)) {
            // The (EligibleOffersSuccess) cast holds because realmObject's superclass is
            // EligibleOffersSuccess, which makes realmObject a subclass instance. The returned
            // copy is checked by clazz.cast before the unchecked cast to E.
            return (E) clazz.cast(EligibleOffersSuccessRealmProxy.createDetachedCopy((EligibleOffersSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MonthlyRecharge.class)) {
            return (E) clazz.cast(MonthlyRechargeRealmProxy.createDetachedCopy((MonthlyRecharge) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PrepaidRealmLong.class)) {
            return (E) clazz.cast(PrepaidRealmLongRealmProxy.createDetachedCopy((PrepaidRealmLong) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RechargeHistorySuccess.class)) {
            return (E) clazz.cast(RechargeHistorySuccessRealmProxy.createDetachedCopy((RechargeHistorySuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GetByOperatorSuccess.class)) {
            return (E) clazz.cast(GetByOperatorSuccessRealmProxy.createDetachedCopy((GetByOperatorSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyVoucherSuccess.class)) {
            return (E) clazz.cast(LoyaltyVoucherSuccessRealmProxy.createDetachedCopy((LoyaltyVoucherSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LPSMessage.class)) {
            return (E) clazz.cast(LPSMessageRealmProxy.createDetachedCopy((LPSMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InverseHierarchyDetailsSuccess.class)) {
            return (E) clazz.cast(InverseHierarchyDetailsSuccessRealmProxy.createDetachedCopy((InverseHierarchyDetailsSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Extraoption.class)) {
            return (E) clazz.cast(ExtraoptionRealmProxy.createDetachedCopy((Extraoption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActiveOfferPostpaid.class)) {
            return (E) clazz.cast(ActiveOfferPostpaidRealmProxy.createDetachedCopy((ActiveOfferPostpaid) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DevicesList.class)) {
            return (E) clazz.cast(DevicesListRealmProxy.createDetachedCopy((DevicesList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BillRechargesSuccess.class)) {
            return (E) clazz.cast(BillRechargesSuccessRealmProxy.createDetachedCopy((BillRechargesSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SystemStatusSuccess.class)) {
            return (E) clazz.cast(SystemStatusSuccessRealmProxy.createDetachedCopy((SystemStatusSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitialToken.class)) {
            return (E) clazz.cast(InitialTokenRealmProxy.createDetachedCopy((InitialToken) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TvHierarchy.class)) {
            return (E) clazz.cast(TvHierarchyRealmProxy.createDetachedCopy((TvHierarchy) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShopLoyaltyProgramSuccess.class)) {
            return (E) clazz.cast(ShopLoyaltyProgramSuccessRealmProxy.createDetachedCopy((ShopLoyaltyProgramSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShopLoyaltyPointsSuccess.class)) {
            return (E) clazz.cast(ShopLoyaltyPointsSuccessRealmProxy.createDetachedCopy((ShopLoyaltyPointsSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BillHistorySuccess.class)) {
            return (E) clazz.cast(BillHistorySuccessRealmProxy.createDetachedCopy((BillHistorySuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SIMStatusSuccess.class)) {
            return (E) clazz.cast(SIMStatusSuccessRealmProxy.createDetachedCopy((SIMStatusSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PostpaidOfferRow.class)) {
            return (E) clazz.cast(PostpaidOfferRowRealmProxy.createDetachedCopy((PostpaidOfferRow) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BannerOfferPrepaid.class)) {
            return (E) clazz.cast(BannerOfferPrepaidRealmProxy.createDetachedCopy((BannerOfferPrepaid) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdditionalCost.class)) {
            return (E) clazz.cast(AdditionalCostRealmProxy.createDetachedCopy((AdditionalCost) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BillSummaryDetailsSuccess.class)) {
            return (E) clazz.cast(BillSummaryDetailsSuccessRealmProxy.createDetachedCopy((BillSummaryDetailsSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BannerOffersSuccess.class)) {
            return (E) clazz.cast(BannerOffersSuccessRealmProxy.createDetachedCopy((BannerOffersSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BillSummaryItem.class)) {
            return (E) clazz.cast(BillSummaryItemRealmProxy.createDetachedCopy((BillSummaryItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BannerOffer.class)) {
            return (E) clazz.cast(BannerOfferRealmProxy.createDetachedCopy((BannerOffer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BalanceInfo.class)) {
            return (E) clazz.cast(BalanceInfoRealmProxy.createDetachedCopy((BalanceInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RechargeHistoryRow.class)) {
            return (E) clazz.cast(RechargeHistoryRowRealmProxy.createDetachedCopy((RechargeHistoryRow) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubscriberEntity.class)) {
            return (E) clazz.cast(SubscriberEntityRealmProxy.createDetachedCopy((SubscriberEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SessionIdMap.class)) {
            return (E) clazz.cast(SessionIdMapRealmProxy.createDetachedCopy((SessionIdMap) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HistoryDetail.class)) {
            return (E) clazz.cast(HistoryDetailRealmProxy.createDetachedCopy((HistoryDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BillSummarySuccess.class)) {
            return (E) clazz.cast(BillSummarySuccessRealmProxy.createDetachedCopy((BillSummarySuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationFlag.class)) {
            return (E) clazz.cast(NotificationFlagRealmProxy.createDetachedCopy((NotificationFlag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyPoints.class)) {
            return (E) clazz.cast(LoyaltyPointsRealmProxy.createDetachedCopy((LoyaltyPoints) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Labels.class)) {
            return (E) clazz.cast(LabelsRealmProxy.createDetachedCopy((Labels) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RefreshToken.class)) {
            return (E) clazz.cast(RefreshTokenRealmProxy.createDetachedCopy((RefreshToken) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProfileSubscriptionSuccess.class)) {
            return (E) clazz.cast(ProfileSubscriptionSuccessRealmProxy.createDetachedCopy((ProfileSubscriptionSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvoiceDetailsSuccess.class)) {
            return (E) clazz.cast(InvoiceDetailsSuccessRealmProxy.createDetachedCopy((InvoiceDetailsSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BalanceCreditSuccess.class)) {
            return (E) clazz.cast(BalanceCreditSuccessRealmProxy.createDetachedCopy((BalanceCreditSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SIMStatusEBUSuccess.class)) {
            return (E) clazz.cast(SIMStatusEBUSuccessRealmProxy.createDetachedCopy((SIMStatusEBUSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActiveOffer.class)) {
            return (E) clazz.cast(ActiveOfferRealmProxy.createDetachedCopy((ActiveOffer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MivaVik.class)) {
            return (E) clazz.cast(MivaVikRealmProxy.createDetachedCopy((MivaVik) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CreditInAdvanceSuccess.class)) {
            return (E) clazz.cast(CreditInAdvanceSuccessRealmProxy.createDetachedCopy((CreditInAdvanceSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomerRestrictionsSuccess.class)) {
            return (E) clazz.cast(CustomerRestrictionsSuccessRealmProxy.createDetachedCopy((CustomerRestrictionsSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserProfileHierarchy.class)) {
            return (E) clazz.cast(UserProfileHierarchyRealmProxy.createDetachedCopy((UserProfileHierarchy) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EligibleCategories.class)) {
            return (E) clazz.cast(EligibleCategoriesRealmProxy.createDetachedCopy((EligibleCategories) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserProfile.class)) {
            return (E) clazz.cast(UserProfileRealmProxy.createDetachedCopy((UserProfile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NameValueParam.class)) {
            return (E) clazz.cast(NameValueParamRealmProxy.createDetachedCopy((NameValueParam) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltySegmentSuccess.class)) {
            return (E) clazz.cast(LoyaltySegmentSuccessRealmProxy.createDetachedCopy((LoyaltySegmentSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BillingCustomer.class)) {
            return (E) clazz.cast(BillingCustomerRealmProxy.createDetachedCopy((BillingCustomer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OneTimeRecharge.class)) {
            return (E) clazz.cast(OneTimeRechargeRealmProxy.createDetachedCopy((OneTimeRecharge) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccountCui.class)) {
            return (E) clazz.cast(AccountCuiRealmProxy.createDetachedCopy((AccountCui) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecommendedRechargesSuccess.class)) {
            return (E) clazz.cast(RecommendedRechargesSuccessRealmProxy.createDetachedCopy((RecommendedRechargesSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppConfiguration.class)) {
            return (E) clazz.cast(AppConfigurationRealmProxy.createDetachedCopy((AppConfiguration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SummaryDetails.class)) {
            // SummaryDetails copies go through SummaryDetailsRealmProxy, starting at depth 0 like
            // every branch here. Only maxDepth, taken from the caller, varies between calls.
            return (E) clazz.cast(SummaryDetailsRealmProxy.createDetachedCopy((SummaryDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Subscriber.class)) {
            return (E) clazz.cast(SubscriberRealmProxy.createDetachedCopy((Subscriber) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdobeCampaignDetails.class)) {
            return (E) clazz.cast(AdobeCampaignDetailsRealmProxy.createDetachedCopy((AdobeCampaignDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VersionApp.class)) {
            return (E) clazz.cast(VersionAppRealmProxy.createDetachedCopy((VersionApp) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TvHierarchyResponse.class)) {
            return (E) clazz.cast(TvHierarchyResponseRealmProxy.createDetachedCopy((TvHierarchyResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Ban.class)) {
            // Ban copies go through BanRealmProxy. A proxy for BanPost4preEligibilitySuccess has a
            // different superclass and reaches its own branch near the end.
            return (E) clazz.cast(BanRealmProxy.createDetachedCopy((Ban) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Promotion.class)) {
            return (E) clazz.cast(PromotionRealmProxy.createDetachedCopy((Promotion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EligibleOffersPostSuccess.class)) {
            return (E) clazz.cast(EligibleOffersPostSuccessRealmProxy.createDetachedCopy((EligibleOffersPostSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CurrentIdentity.class)) {
            return (E) clazz.cast(CurrentIdentityRealmProxy.createDetachedCopy((CurrentIdentity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActiveOffersSuccess.class)) {
            return (E) clazz.cast(ActiveOffersSuccessRealmProxy.createDetachedCopy((ActiveOffersSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeviceIntegrity.class)) {
            return (E) clazz.cast(DeviceIntegrityRealmProxy.createDetachedCopy((DeviceIntegrity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GdprGetResponse.class)) {
            return (E) clazz.cast(GdprGetResponseRealmProxy.createDetachedCopy((GdprGetResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ServiceDetails.class)) {
            return (E) clazz.cast(ServiceDetailsRealmProxy.createDetachedCopy((ServiceDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EligibilityInfo.class)) {
            return (E) clazz.cast(EligibilityInfoRealmProxy.createDetachedCopy((EligibilityInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FavoriteNumbersSuccess.class)) {
            return (E) clazz.cast(FavoriteNumbersSuccessRealmProxy.createDetachedCopy((FavoriteNumbersSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UnicaService.class)) {
            return (E) clazz.cast(UnicaServiceRealmProxy.createDetachedCopy((UnicaService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FavoriteNumber.class)) {
            return (E) clazz.cast(FavoriteNumberRealmProxy.createDetachedCopy((FavoriteNumber) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AncomOffer.class)) {
            return (E) clazz.cast(AncomOfferRealmProxy.createDetachedCopy((AncomOffer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BannerOfferPostPaid.class)) {
            return (E) clazz.cast(BannerOfferPostPaidRealmProxy.createDetachedCopy((BannerOfferPostPaid) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FinancialAccount.class)) {
            return (E) clazz.cast(FinancialAccountRealmProxy.createDetachedCopy((FinancialAccount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SIMDetailsSuccess.class)) {
            return (E) clazz.cast(SIMDetailsSuccessRealmProxy.createDetachedCopy((SIMDetailsSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RechargeHistoryMonthlyGroup.class)) {
            return (E) clazz.cast(RechargeHistoryMonthlyGroupRealmProxy.createDetachedCopy((RechargeHistoryMonthlyGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserEntitiesSuccess.class)) {
            return (E) clazz.cast(UserEntitiesSuccessRealmProxy.createDetachedCopy((UserEntitiesSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UnicaOffersSuccess.class)) {
            return (E) clazz.cast(UnicaOffersSuccessRealmProxy.createDetachedCopy((UnicaOffersSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EntityDetailsSuccess.class)) {
            return (E) clazz.cast(EntityDetailsSuccessRealmProxy.createDetachedCopy((EntityDetailsSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeviceFamiliesList.class)) {
            return (E) clazz.cast(DeviceFamiliesListRealmProxy.createDetachedCopy((DeviceFamiliesList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SystemProperty.class)) {
            return (E) clazz.cast(SystemPropertyRealmProxy.createDetachedCopy((SystemProperty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TimeToLeaveMap.class)) {
            return (E) clazz.cast(TimeToLeaveMapRealmProxy.createDetachedCopy((TimeToLeaveMap) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActiveOffersPostpaidSuccess.class)) {
            return (E) clazz.cast(ActiveOffersPostpaidSuccessRealmProxy.createDetachedCopy((ActiveOffersPostpaidSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Maintenance.class)) {
            return (E) clazz.cast(MaintenanceRealmProxy.createDetachedCopy((Maintenance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UnicaOffer.class)) {
            return (E) clazz.cast(UnicaOfferRealmProxy.createDetachedCopy((UnicaOffer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccountHolding.class)) {
            return (E) clazz.cast(AccountHoldingRealmProxy.createDetachedCopy((AccountHolding) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BalanceShowAndNotShown.class)) {
            return (E) clazz.cast(BalanceShowAndNotShownRealmProxy.createDetachedCopy((BalanceShowAndNotShown) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BalanceSecondarySuccess.class)) {
            return (E) clazz.cast(BalanceSecondarySuccessRealmProxy.createDetachedCopy((BalanceSecondarySuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EligibleCategoriesPost.class)) {
            return (E) clazz.cast(EligibleCategoriesPostRealmProxy.createDetachedCopy((EligibleCategoriesPost) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecommendedRecharge.class)) {
            return (E) clazz.cast(RecommendedRechargeRealmProxy.createDetachedCopy((RecommendedRecharge) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Balance.class)) {
            // Balance copies match here. Because the lookup uses the superclass of realmObject, a
            // BalanceRealmProxy resolves to Balance and not to BalanceInfo or
            // BalanceSecondarySuccess.
            return (E) clazz.cast(BalanceRealmProxy.createDetachedCopy((Balance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccountSpecialist.class)) {
            return (E) clazz.cast(AccountSpecialistRealmProxy.createDetachedCopy((AccountSpecialist) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Entity.class)) {
            return (E) clazz.cast(EntityRealmProxy.createDetachedCopy((Entity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Profile.class)) {
            return (E) clazz.cast(ProfileRealmProxy.createDetachedCopy((Profile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Configurations.class)) {
            return (E) clazz.cast(ConfigurationsRealmProxy.createDetachedCopy((Configurations) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyVoucherReservedSuccess.class)) {
            return (E) clazz.cast(LoyaltyVoucherReservedSuccessRealmProxy.createDetachedCopy((LoyaltyVoucherReservedSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PrepaidOfferRow.class)) {
            return (E) clazz.cast(PrepaidOfferRowRealmProxy.createDetachedCopy((PrepaidOfferRow) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GdprPermissions.class)) {
            return (E) clazz.cast(GdprPermissionsRealmProxy.createDetachedCopy((GdprPermissions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmLong.class)) {
            return (E) clazz.cast(RealmLongRealmProxy.createDetachedCopy((RealmLong) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmBillDates.class)) {
            return (E) clazz.cast(RealmBillDatesRealmProxy.createDetachedCopy((RealmBillDates) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AncomPendingOffersSuccess.class)) {
            return (E) clazz.cast(AncomPendingOffersSuccessRealmProxy.createDetachedCopy((AncomPendingOffersSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Post4preCountersSuccess.class)) {
            return (E) clazz.cast(Post4preCountersSuccessRealmProxy.createDetachedCopy((Post4preCountersSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AncomAcceptedOffersSuccess.class)) {
            return (E) clazz.cast(AncomAcceptedOffersSuccessRealmProxy.createDetachedCopy((AncomAcceptedOffersSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BillHistoryDetails.class)) {
            return (E) clazz.cast(BillHistoryDetailsRealmProxy.createDetachedCopy((BillHistoryDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WeeklyRecharge.class)) {
            return (E) clazz.cast(WeeklyRechargeRealmProxy.createDetachedCopy((WeeklyRecharge) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyVoucherReserveSuccess.class)) {
            return (E) clazz.cast(LoyaltyVoucherReserveSuccessRealmProxy.createDetachedCopy((LoyaltyVoucherReserveSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EntityChildItem.class)) {
            return (E) clazz.cast(EntityChildItemRealmProxy.createDetachedCopy((EntityChildItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BanPost4preEligibilitySuccess.class)) {
            return (E) clazz.cast(BanPost4preEligibilitySuccessRealmProxy.createDetachedCopy((BanPost4preEligibilitySuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReservedPromotion.class)) {
            // The final detached-copy branch. A ReservedPromotionRealmProxy reaches it only after
            // each earlier equals test fails.
            return (E) clazz.cast(ReservedPromotionRealmProxy.createDetachedCopy((ReservedPromotion) realmObject, 0, maxDepth, cache));
        } else {
            // A realmObject whose superclass is not listed throws here. This includes an object
            // made with new whose superclass lies outside the list, as noted at the start of this
            // method.
            throw m_2.c(clazz);
        }
    }
}

package io.realm;

import outline.generated.support.sets.SetOutline;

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

@RealmModule
public class DefaultRealmModuleMediator extends m_2 {

    /**
     * This is the read-only set of every model class the mediator accepts, and b() returns it. Its
     * members must be exactly the keys put into the map in a() and the classes tested in each
     * dispatch chain, because the set is where the list of supported classes is read from.
     */
    public static final Set<Class<? extends RealmMarker>> a_4;
    static {
        // The set is built in a local HashSet and published only once it is complete. The field is
        // never seen half-filled, and no code outside this static block holds a reference to the
        // mutable set. Insertion order is not kept and does not matter to any method here. Adding
        // a class twice leaves the set unchanged, so duplicates cannot change its size.
        Set<Class<? extends RealmMarker>> modelClasses = new HashSet<Class<? extends RealmMarker>>();
        // The first five classes are added one at a time. The rest go through SetOutline.addAll in
        // groups of four, and only the last class is added singly again. The grouping carries no
        // meaning: only the final membership of 110 classes has to match the map in a().
        modelClasses.add(ExcludedPromo.class);
        modelClasses.add(EligibleOffersSuccess.class);
        modelClasses.add(MonthlyRecharge.class);
        // PrepaidRealmLong is imported from the rest convertors package rather than a model
        // package. It is still a model class here, with its own proxy, its own schema entry and
        // the table name class_PrepaidRealmLong. It is a separate class from RealmLong, which has
        // its own entry and the name class_RealmLong.
        modelClasses.add(PrepaidRealmLong.class);
        modelClasses.add(RechargeHistorySuccess.class);
        // The classes in these grouped calls follow the same order as the puts in a() and the
        // branches of every chain. Keeping that order makes it easy to check line by line that all
        // eight lists agree. The set itself does not depend on the order.
        SetOutline.addAll(modelClasses, GetByOperatorSuccess.class, LoyaltyVoucherSuccess.class, LPSMessage.class,
                InverseHierarchyDetailsSuccess.class);
        SetOutline.addAll(modelClasses, Extraoption.class, ActiveOfferPostpaid.class, DevicesList.class, BillRechargesSuccess.class);
        SetOutline.addAll(modelClasses, SystemStatusSuccess.class, InitialToken.class, TvHierarchy.class, ShopLoyaltyProgramSuccess.class);
        SetOutline.addAll(modelClasses, ShopLoyaltyPointsSuccess.class, BillHistorySuccess.class, SIMStatusSuccess.class,
                PostpaidOfferRow.class);
        SetOutline.addAll(modelClasses, BannerOfferPrepaid.class, AdditionalCost.class, BillSummaryDetailsSuccess.class,
                BannerOffersSuccess.class);
        SetOutline.addAll(modelClasses, BillSummaryItem.class, BannerOffer.class, BalanceInfo.class, RechargeHistoryRow.class);
        SetOutline.addAll(modelClasses, SubscriberEntity.class, SessionIdMap.class, HistoryDetail.class, BillSummarySuccess.class);
        SetOutline.addAll(modelClasses, NotificationFlag.class, LoyaltyPoints.class, Labels.class, RefreshToken.class);
        SetOutline.addAll(modelClasses, ProfileSubscriptionSuccess.class, InvoiceDetailsSuccess.class, BalanceCreditSuccess.class,
                SIMStatusEBUSuccess.class);
        SetOutline.addAll(modelClasses, ActiveOffer.class, MivaVik.class, CreditInAdvanceSuccess.class, CustomerRestrictionsSuccess.class);
        SetOutline.addAll(modelClasses, UserProfileHierarchy.class, EligibleCategories.class, UserProfile.class, NameValueParam.class);
        SetOutline.addAll(modelClasses, LoyaltySegmentSuccess.class, BillingCustomer.class, OneTimeRecharge.class, AccountCui.class);
        SetOutline.addAll(modelClasses, RecommendedRechargesSuccess.class, AppConfiguration.class, SummaryDetails.class, Subscriber.class);
        SetOutline.addAll(modelClasses, AdobeCampaignDetails.class, VersionApp.class, TvHierarchyResponse.class, Ban.class);
        SetOutline.addAll(modelClasses, Promotion.class, EligibleOffersPostSuccess.class, CurrentIdentity.class, ActiveOffersSuccess.class);
        SetOutline.addAll(modelClasses, DeviceIntegrity.class, GdprGetResponse.class, ServiceDetails.class, EligibilityInfo.class);
        SetOutline.addAll(modelClasses, FavoriteNumbersSuccess.class, UnicaService.class, FavoriteNumber.class, AncomOffer.class);
        SetOutline.addAll(modelClasses, BannerOfferPostPaid.class, FinancialAccount.class, SIMDetailsSuccess.class,
                RechargeHistoryMonthlyGroup.class);
        SetOutline.addAll(modelClasses, UserEntitiesSuccess.class, UnicaOffersSuccess.class, EntityDetailsSuccess.class,
                DeviceFamiliesList.class);
        SetOutline.addAll(modelClasses, SystemProperty.class, TimeToLeaveMap.class, ActiveOffersPostpaidSuccess.class, Maintenance.class);
        SetOutline.addAll(modelClasses, UnicaOffer.class, AccountHolding.class, BalanceShowAndNotShown.class, BalanceSecondarySuccess.class);
        SetOutline.addAll(modelClasses, EligibleCategoriesPost.class, RecommendedRecharge.class, Balance.class, AccountSpecialist.class);
        SetOutline.addAll(modelClasses, Entity.class, Profile.class, Configurations.class, LoyaltyVoucherReservedSuccess.class);
        // RealmLong and RealmBillDates sit side by side here and in every chain. Each has its own
        // proxy and its own table name, so they must not be merged into one entry even though both
        // live in the billDates package.
        SetOutline.addAll(modelClasses, PrepaidOfferRow.class, GdprPermissions.class, RealmLong.class, RealmBillDates.class);
        SetOutline.addAll(modelClasses, AncomPendingOffersSuccess.class, Post4preCountersSuccess.class, AncomAcceptedOffersSuccess.class,
                BillHistoryDetails.class);
        SetOutline.addAll(modelClasses, WeeklyRecharge.class, LoyaltyVoucherReserveSuccess.class, EntityChildItem.class,
                BanPost4preEligibilitySuccess.class);
        // ReservedPromotion is added singly at the end, and it is also the last branch in every
        // chain. A new class added here must get a matching put in a() and a branch in each of the
        // six chains, not just an entry in this set.
        modelClasses.add(ReservedPromotion.class);
        // The unmodifiable wrapper is a view over the local HashSet, and no other reference to
        // that set remains. The field therefore never changes after class initialisation, and
        // callers of b() get UnsupportedOperationException if they try to add or remove. Every
        // caller shares this one instance.
        a_4 = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * This method builds the map from each model class to the OsObjectSchemaInfo held in a static
     * field of its proxy. It makes exactly one entry per member of a_4, which is 110 entries.
     */
    @Override
    public Map<Class<? extends RealmMarker>, OsObjectSchemaInfo> a() {
        // A new HashMap is built on every call and nothing is cached. Callers therefore own the
        // returned map and may change it without affecting a_4 or later calls. The cost is 110
        // puts per call.
        Map<Class<? extends RealmMarker>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmMarker>, OsObjectSchemaInfo>();
        // The key is the model class and the value comes from its own proxy class. The static
        // field that holds the value is not named the same on every proxy: this one uses e, while
        // others use f, g, h_3, a_4 or a. When adding a line, take the field from that proxy
        // itself rather than copying a neighbour's field name. The compiler rejects a field of the
        // wrong type, but it does not catch another field of the same type.
        infoMap.put(ExcludedPromo.class, ExcludedPromoRealmProxy.e);
        // EligibleOffersSuccessRealmProxy keeps its value in h_3, not e. The same field name is
        // used by BillRechargesSuccess, AdobeCampaignDetails, EligibleOffersPostSuccess and
        // ActiveOffersSuccess.
        infoMap.put(EligibleOffersSuccess.class, EligibleOffersSuccessRealmProxy.h_3);
        infoMap.put(MonthlyRecharge.class, MonthlyRechargeRealmProxy.e);
        infoMap.put(PrepaidRealmLong.class, PrepaidRealmLongRealmProxy.f);
        infoMap.put(RechargeHistorySuccess.class, RechargeHistorySuccessRealmProxy.f);
        infoMap.put(GetByOperatorSuccess.class, GetByOperatorSuccessRealmProxy.f);
        infoMap.put(LoyaltyVoucherSuccess.class, LoyaltyVoucherSuccessRealmProxy.f);
        infoMap.put(LPSMessage.class, LPSMessageRealmProxy.e);
        infoMap.put(InverseHierarchyDetailsSuccess.class, InverseHierarchyDetailsSuccessRealmProxy.e);
        // ExtraoptionRealmProxy uses g. The g field also appears for ShopLoyaltyPointsSuccess,
        // BillSummaryItem, UserProfileHierarchy, ActiveOffersPostpaidSuccess and UnicaOffer.
        infoMap.put(Extraoption.class, ExtraoptionRealmProxy.g);
        // ActiveOfferPostpaidRealmProxy.a_4 belongs to that proxy and is not this mediator's own
        // a_4 set. PostpaidOfferRow, ActiveOffer, UserProfile and PrepaidOfferRow also read a
        // field named a_4 on their proxies.
        infoMap.put(ActiveOfferPostpaid.class, ActiveOfferPostpaidRealmProxy.a_4);
        // DevicesListRealmProxy keeps its value in a, as do HistoryDetailRealmProxy and
        // BillHistoryDetailsRealmProxy. On those three proxies, a is both this field and the name
        // of the static methods the chains call, and Java tells the two apart by the call syntax.
        infoMap.put(DevicesList.class, DevicesListRealmProxy.a);
        infoMap.put(BillRechargesSuccess.class, BillRechargesSuccessRealmProxy.h_3);
        infoMap.put(SystemStatusSuccess.class, SystemStatusSuccessRealmProxy.e);
        infoMap.put(InitialToken.class, InitialTokenRealmProxy.e);
        infoMap.put(TvHierarchy.class, TvHierarchyRealmProxy.e);
        infoMap.put(ShopLoyaltyProgramSuccess.class, ShopLoyaltyProgramSuccessRealmProxy.f);
        infoMap.put(ShopLoyaltyPointsSuccess.class, ShopLoyaltyPointsSuccessRealmProxy.g);
        infoMap.put(BillHistorySuccess.class, BillHistorySuccessRealmProxy.f);
        infoMap.put(SIMStatusSuccess.class, SIMStatusSuccessRealmProxy.e);
        infoMap.put(PostpaidOfferRow.class, PostpaidOfferRowRealmProxy.a_4);
        infoMap.put(BannerOfferPrepaid.class, BannerOfferPrepaidRealmProxy.e);
        infoMap.put(AdditionalCost.class, AdditionalCostRealmProxy.e);
        infoMap.put(BillSummaryDetailsSuccess.class, BillSummaryDetailsSuccessRealmProxy.f);
        infoMap.put(BannerOffersSuccess.class, BannerOffersSuccessRealmProxy.f);
        infoMap.put(BillSummaryItem.class, BillSummaryItemRealmProxy.g);
        infoMap.put(BannerOffer.class, BannerOfferRealmProxy.e);
        infoMap.put(BalanceInfo.class, BalanceInfoRealmProxy.e);
        infoMap.put(RechargeHistoryRow.class, RechargeHistoryRowRealmProxy.e);
        infoMap.put(SubscriberEntity.class, SubscriberEntityRealmProxy.e);
        infoMap.put(SessionIdMap.class, SessionIdMapRealmProxy.e);
        infoMap.put(HistoryDetail.class, HistoryDetailRealmProxy.a);
        infoMap.put(BillSummarySuccess.class, BillSummarySuccessRealmProxy.f);
        infoMap.put(NotificationFlag.class, NotificationFlagRealmProxy.e);
        infoMap.put(LoyaltyPoints.class, LoyaltyPointsRealmProxy.e);
        infoMap.put(Labels.class, LabelsRealmProxy.f);
        infoMap.put(RefreshToken.class, RefreshTokenRealmProxy.e);
        infoMap.put(ProfileSubscriptionSuccess.class, ProfileSubscriptionSuccessRealmProxy.e);
        infoMap.put(InvoiceDetailsSuccess.class, InvoiceDetailsSuccessRealmProxy.e);
        infoMap.put(BalanceCreditSuccess.class, BalanceCreditSuccessRealmProxy.e);
        infoMap.put(SIMStatusEBUSuccess.class, SIMStatusEBUSuccessRealmProxy.e);
        infoMap.put(ActiveOffer.class, ActiveOfferRealmProxy.a_4);
        infoMap.put(MivaVik.class, MivaVikRealmProxy.e);
        infoMap.put(CreditInAdvanceSuccess.class, CreditInAdvanceSuccessRealmProxy.e);
        infoMap.put(CustomerRestrictionsSuccess.class, CustomerRestrictionsSuccessRealmProxy.e);
        infoMap.put(UserProfileHierarchy.class, UserProfileHierarchyRealmProxy.g);
        infoMap.put(EligibleCategories.class, EligibleCategoriesRealmProxy.f);
        infoMap.put(UserProfile.class, UserProfileRealmProxy.a_4);
        infoMap.put(NameValueParam.class, NameValueParamRealmProxy.e);
        infoMap.put(LoyaltySegmentSuccess.class, LoyaltySegmentSuccessRealmProxy.e);
        infoMap.put(BillingCustomer.class, BillingCustomerRealmProxy.f);
        infoMap.put(OneTimeRecharge.class, OneTimeRechargeRealmProxy.e);
        infoMap.put(AccountCui.class, AccountCuiRealmProxy.f);
        infoMap.put(RecommendedRechargesSuccess.class, RecommendedRechargesSuccessRealmProxy.f);
        infoMap.put(AppConfiguration.class, AppConfigurationRealmProxy.e);
        infoMap.put(SummaryDetails.class, SummaryDetailsRealmProxy.f);
        infoMap.put(Subscriber.class, SubscriberRealmProxy.e);
        // AdobeCampaignDetails is imported from the tracking service package rather than a model
        // package, yet it is a full model entry like the others. Its proxy's value field is h_3.
        infoMap.put(AdobeCampaignDetails.class, AdobeCampaignDetailsRealmProxy.h_3);
        infoMap.put(VersionApp.class, VersionAppRealmProxy.e);
        infoMap.put(TvHierarchyResponse.class, TvHierarchyResponseRealmProxy.f);
        infoMap.put(Ban.class, BanRealmProxy.f);
        infoMap.put(Promotion.class, PromotionRealmProxy.e);
        infoMap.put(EligibleOffersPostSuccess.class, EligibleOffersPostSuccessRealmProxy.h_3);
        infoMap.put(CurrentIdentity.class, CurrentIdentityRealmProxy.e);
        infoMap.put(ActiveOffersSuccess.class, ActiveOffersSuccessRealmProxy.h_3);
        infoMap.put(DeviceIntegrity.class, DeviceIntegrityRealmProxy.e);
        infoMap.put(GdprGetResponse.class, GdprGetResponseRealmProxy.e);
        infoMap.put(ServiceDetails.class, ServiceDetailsRealmProxy.e);
        infoMap.put(EligibilityInfo.class, EligibilityInfoRealmProxy.e);
        infoMap.put(FavoriteNumbersSuccess.class, FavoriteNumbersSuccessRealmProxy.f);
        infoMap.put(UnicaService.class, UnicaServiceRealmProxy.f);
        infoMap.put(FavoriteNumber.class, FavoriteNumberRealmProxy.e);
        infoMap.put(AncomOffer.class, AncomOfferRealmProxy.e);
        infoMap.put(BannerOfferPostPaid.class, BannerOfferPostPaidRealmProxy.e);
        infoMap.put(FinancialAccount.class, FinancialAccountRealmProxy.e);
        infoMap.put(SIMDetailsSuccess.class, SIMDetailsSuccessRealmProxy.e);
        infoMap.put(RechargeHistoryMonthlyGroup.class, RechargeHistoryMonthlyGroupRealmProxy.f);
        infoMap.put(UserEntitiesSuccess.class, UserEntitiesSuccessRealmProxy.f);
        infoMap.put(UnicaOffersSuccess.class, UnicaOffersSuccessRealmProxy.f);
        infoMap.put(EntityDetailsSuccess.class, EntityDetailsSuccessRealmProxy.e);
        infoMap.put(DeviceFamiliesList.class, DeviceFamiliesListRealmProxy.f);
        infoMap.put(SystemProperty.class, SystemPropertyRealmProxy.e);
        infoMap.put(TimeToLeaveMap.class, TimeToLeaveMapRealmProxy.e);
        infoMap.put(ActiveOffersPostpaidSuccess.class, ActiveOffersPostpaidSuccessRealmProxy.g);
        infoMap.put(Maintenance.class, MaintenanceRealmProxy.e);
        infoMap.put(UnicaOffer.class, UnicaOfferRealmProxy.g);
        infoMap.put(AccountHolding.class, AccountHoldingRealmProxy.f);
        infoMap.put(BalanceShowAndNotShown.class, BalanceShowAndNotShownRealmProxy.e);
        infoMap.put(BalanceSecondarySuccess.class, BalanceSecondarySuccessRealmProxy.e);
        infoMap.put(EligibleCategoriesPost.class, EligibleCategoriesPostRealmProxy.f);
        infoMap.put(RecommendedRecharge.class, RecommendedRechargeRealmProxy.e);
        infoMap.put(Balance.class, BalanceRealmProxy.e);
        infoMap.put(AccountSpecialist.class, AccountSpecialistRealmProxy.e);
        infoMap.put(Entity.class, EntityRealmProxy.e);
        infoMap.put(Profile.class, ProfileRealmProxy.e);
        infoMap.put(Configurations.class, ConfigurationsRealmProxy.f);
        infoMap.put(LoyaltyVoucherReservedSuccess.class, LoyaltyVoucherReservedSuccessRealmProxy.f);
        infoMap.put(PrepaidOfferRow.class, PrepaidOfferRowRealmProxy.a_4);
        infoMap.put(GdprPermissions.class, GdprPermissionsRealmProxy.e);
        infoMap.put(RealmLong.class, RealmLongRealmProxy.e);
        infoMap.put(RealmBillDates.class, RealmBillDatesRealmProxy.f);
        infoMap.put(AncomPendingOffersSuccess.class, AncomPendingOffersSuccessRealmProxy.f);
        infoMap.put(Post4preCountersSuccess.class, Post4preCountersSuccessRealmProxy.e);
        infoMap.put(AncomAcceptedOffersSuccess.class, AncomAcceptedOffersSuccessRealmProxy.f);
        infoMap.put(BillHistoryDetails.class, BillHistoryDetailsRealmProxy.a);
        infoMap.put(WeeklyRecharge.class, WeeklyRechargeRealmProxy.e);
        infoMap.put(LoyaltyVoucherReserveSuccess.class, LoyaltyVoucherReserveSuccessRealmProxy.e);
        infoMap.put(EntityChildItem.class, EntityChildItemRealmProxy.f);
        infoMap.put(BanPost4preEligibilitySuccess.class, BanPost4preEligibilitySuccessRealmProxy.e);
        // This is the last put. With it the map holds 110 entries, the same count as a_4. A map
        // key absent from a_4, or a member of a_4 absent here, leaves the two views of the
        // supported classes out of step.
        infoMap.put(ReservedPromotion.class, ReservedPromotionRealmProxy.e);
        // The map is returned without a wrapper, unlike a_4, so it stays mutable for the caller.
        return infoMap;
    }

    /**
     * This always returns true, whatever classes are registered. It reads no state.
     */
    @Override
    public boolean c() { return true; }

    /**
     * This returns the shared unmodifiable set built in the static block. No copy is made, so
     * every call returns the same instance.
     */
    @Override
    public Set<Class<? extends RealmMarker>> b() {
        return a_4;
    }

    /**
     * For the given model class, this returns the c object built by its proxy's static
     * a(OsSchemaInfo). The schemaInfo is passed through unchanged, and nothing here checks whether
     * it is null.
     */
    @Override
    public c a(Class<? extends RealmMarker> clazz, OsSchemaInfo schemaInfo) {
        // m_2.b runs on the class before any match is tried. Whatever it does to the argument
        // therefore happens even for a class that later falls to the final throw. A null class
        // fails no later than the first equals call, with a NullPointerException.
        m_2.b(clazz);

        // This is an exact class comparison, so a subclass of ExcludedPromo does not match here.
        // It also does not match any later branch, because each branch names a different class and
        // none is a superclass test.
        if (clazz.equals(ExcludedPromo.class)) {
            // The proxy method is chosen by its OsSchemaInfo parameter type. The other static
            // methods named a on the same proxy take different parameters, and the chains further
            // down call those.
            return ExcludedPromoRealmProxy.a(schemaInfo);
        } else if (clazz.equals(EligibleOffersSuccess.class)) {
            return EligibleOffersSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(MonthlyRecharge.class)) {
            return MonthlyRechargeRealmProxy.a(schemaInfo);
        } else if (clazz.equals(PrepaidRealmLong.class)) {
            return PrepaidRealmLongRealmProxy.a(schemaInfo);
        } else if (clazz.equals(RechargeHistorySuccess.class)) {
            return RechargeHistorySuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(GetByOperatorSuccess.class)) {
            return GetByOperatorSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(LoyaltyVoucherSuccess.class)) {
            return LoyaltyVoucherSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(LPSMessage.class)) {
            return LPSMessageRealmProxy.a(schemaInfo);
        } else if (clazz.equals(InverseHierarchyDetailsSuccess.class)) {
            return InverseHierarchyDetailsSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(Extraoption.class)) {
            return ExtraoptionRealmProxy.a(schemaInfo);
        } else if (clazz.equals(ActiveOfferPostpaid.class)) {
            return ActiveOfferPostpaidRealmProxy.a(schemaInfo);
        } else if (clazz.equals(DevicesList.class)) {
            return DevicesListRealmProxy.a(schemaInfo);
        } else if (clazz.equals(BillRechargesSuccess.class)) {
            return BillRechargesSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(SystemStatusSuccess.class)) {
            return SystemStatusSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(InitialToken.class)) {
            return InitialTokenRealmProxy.a(schemaInfo);
        } else if (clazz.equals(TvHierarchy.class)) {
            return TvHierarchyRealmProxy.a(schemaInfo);
        } else if (clazz.equals(ShopLoyaltyProgramSuccess.class)) {
            return ShopLoyaltyProgramSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(ShopLoyaltyPointsSuccess.class)) {
            return ShopLoyaltyPointsSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(BillHistorySuccess.class)) {
            return BillHistorySuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(SIMStatusSuccess.class)) {
            return SIMStatusSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(PostpaidOfferRow.class)) {
            return PostpaidOfferRowRealmProxy.a(schemaInfo);
        } else if (clazz.equals(BannerOfferPrepaid.class)) {
            return BannerOfferPrepaidRealmProxy.a(schemaInfo);
        } else if (clazz.equals(AdditionalCost.class)) {
            return AdditionalCostRealmProxy.a(schemaInfo);
        } else if (clazz.equals(BillSummaryDetailsSuccess.class)) {
            return BillSummaryDetailsSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(BannerOffersSuccess.class)) {
            return BannerOffersSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(BillSummaryItem.class)) {
            return BillSummaryItemRealmProxy.a(schemaInfo);
        } else if (clazz.equals(BannerOffer.class)) {
            return BannerOfferRealmProxy.a(schemaInfo);
        } else if (clazz.equals(BalanceInfo.class)) {
            return BalanceInfoRealmProxy.a(schemaInfo);
        } else if (clazz.equals(RechargeHistoryRow.class)) {
            return RechargeHistoryRowRealmProxy.a(schemaInfo);
        } else if (clazz.equals(SubscriberEntity.class)) {
            return SubscriberEntityRealmProxy.a(schemaInfo);
        } else if (clazz.equals(SessionIdMap.class)) {
            return SessionIdMapRealmProxy.a(schemaInfo);
        } else if (clazz.equals(HistoryDetail.class)) {
            return HistoryDetailRealmProxy.a(schemaInfo);
        } else if (clazz.equals(BillSummarySuccess.class)) {
            return BillSummarySuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(NotificationFlag.class)) {
            return NotificationFlagRealmProxy.a(schemaInfo);
        } else if (clazz.equals(LoyaltyPoints.class)) {
            return LoyaltyPointsRealmProxy.a(schemaInfo);
        } else if (clazz.equals(Labels.class)) {
            return LabelsRealmProxy.a(schemaInfo);
        } else if (clazz.equals(RefreshToken.class)) {
            return RefreshTokenRealmProxy.a(schemaInfo);
        } else if (clazz.equals(ProfileSubscriptionSuccess.class)) {
            return ProfileSubscriptionSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(InvoiceDetailsSuccess.class)) {
            return InvoiceDetailsSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(BalanceCreditSuccess.class)) {
            return BalanceCreditSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(SIMStatusEBUSuccess.class)) {
            return SIMStatusEBUSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(ActiveOffer.class)) {
            return ActiveOfferRealmProxy.a(schemaInfo);
        } else if (clazz.equals(MivaVik.class)) {
            return MivaVikRealmProxy.a(schemaInfo);
        } else if (clazz.equals(CreditInAdvanceSuccess.class)) {
            return CreditInAdvanceSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(CustomerRestrictionsSuccess.class)) {
            return CustomerRestrictionsSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(UserProfileHierarchy.class)) {
            return UserProfileHierarchyRealmProxy.a(schemaInfo);
        } else if (clazz.equals(EligibleCategories.class)) {
            return EligibleCategoriesRealmProxy.a(schemaInfo);
        } else if (clazz.equals(UserProfile.class)) {
            return UserProfileRealmProxy.a(schemaInfo);
        } else if (clazz.equals(NameValueParam.class)) {
            return NameValueParamRealmProxy.a(schemaInfo);
        } else if (clazz.equals(LoyaltySegmentSuccess.class)) {
            return LoyaltySegmentSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(BillingCustomer.class)) {
            return BillingCustomerRealmProxy.a(schemaInfo);
        } else if (clazz.equals(OneTimeRecharge.class)) {
            return OneTimeRechargeRealmProxy.a(schemaInfo);
        } else if (clazz.equals(AccountCui.class)) {
            return AccountCuiRealmProxy.a(schemaInfo);
        } else if (clazz.equals(RecommendedRechargesSuccess.class)) {
            return RecommendedRechargesSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(AppConfiguration.class)) {
            return AppConfigurationRealmProxy.a(schemaInfo);
        } else if (clazz.equals(SummaryDetails.class)) {
            return SummaryDetailsRealmProxy.a(schemaInfo);
        } else if (clazz.equals(Subscriber.class)) {
            return SubscriberRealmProxy.a(schemaInfo);
        } else if (clazz.equals(AdobeCampaignDetails.class)) {
            return AdobeCampaignDetailsRealmProxy.a(schemaInfo);
        } else if (clazz.equals(VersionApp.class)) {
            return VersionAppRealmProxy.a(schemaInfo);
        } else if (clazz.equals(TvHierarchyResponse.class)) {
            return TvHierarchyResponseRealmProxy.a(schemaInfo);
        } else if (clazz.equals(Ban.class)) {
            return BanRealmProxy.a(schemaInfo);
        } else if (clazz.equals(Promotion.class)) {
            return PromotionRealmProxy.a(schemaInfo);
        } else if (clazz.equals(EligibleOffersPostSuccess.class)) {
            return EligibleOffersPostSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(CurrentIdentity.class)) {
            return CurrentIdentityRealmProxy.a(schemaInfo);
        } else if (clazz.equals(ActiveOffersSuccess.class)) {
            return ActiveOffersSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(DeviceIntegrity.class)) {
            return DeviceIntegrityRealmProxy.a(schemaInfo);
        } else if (clazz.equals(GdprGetResponse.class)) {
            return GdprGetResponseRealmProxy.a(schemaInfo);
        } else if (clazz.equals(ServiceDetails.class)) {
            return ServiceDetailsRealmProxy.a(schemaInfo);
        } else if (clazz.equals(EligibilityInfo.class)) {
            return EligibilityInfoRealmProxy.a(schemaInfo);
        } else if (clazz.equals(FavoriteNumbersSuccess.class)) {
            return FavoriteNumbersSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(UnicaService.class)) {
            return UnicaServiceRealmProxy.a(schemaInfo);
        } else if (clazz.equals(FavoriteNumber.class)) {
            return FavoriteNumberRealmProxy.a(schemaInfo);
        } else if (clazz.equals(AncomOffer.class)) {
            return AncomOfferRealmProxy.a(schemaInfo);
        } else if (clazz.equals(BannerOfferPostPaid.class)) {
            return BannerOfferPostPaidRealmProxy.a(schemaInfo);
        } else if (clazz.equals(FinancialAccount.class)) {
            return FinancialAccountRealmProxy.a(schemaInfo);
        } else if (clazz.equals(SIMDetailsSuccess.class)) {
            return SIMDetailsSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(RechargeHistoryMonthlyGroup.class)) {
            return RechargeHistoryMonthlyGroupRealmProxy.a(schemaInfo);
        } else if (clazz.equals(UserEntitiesSuccess.class)) {
            return UserEntitiesSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(UnicaOffersSuccess.class)) {
            return UnicaOffersSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(EntityDetailsSuccess.class)) {
            return EntityDetailsSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(DeviceFamiliesList.class)) {
            return DeviceFamiliesListRealmProxy.a(schemaInfo);
        } else if (clazz.equals(SystemProperty.class)) {
            return SystemPropertyRealmProxy.a(schemaInfo);
        } else if (clazz.equals(TimeToLeaveMap.class)) {
            return TimeToLeaveMapRealmProxy.a(schemaInfo);
        } else if (clazz.equals(ActiveOffersPostpaidSuccess.class)) {
            return ActiveOffersPostpaidSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(Maintenance.class)) {
            return MaintenanceRealmProxy.a(schemaInfo);
        } else if (clazz.equals(UnicaOffer.class)) {
            return UnicaOfferRealmProxy.a(schemaInfo);
        } else if (clazz.equals(AccountHolding.class)) {
            return AccountHoldingRealmProxy.a(schemaInfo);
        } else if (clazz.equals(BalanceShowAndNotShown.class)) {
            return BalanceShowAndNotShownRealmProxy.a(schemaInfo);
        } else if (clazz.equals(BalanceSecondarySuccess.class)) {
            return BalanceSecondarySuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(EligibleCategoriesPost.class)) {
            return EligibleCategoriesPostRealmProxy.a(schemaInfo);
        } else if (clazz.equals(RecommendedRecharge.class)) {
            return RecommendedRechargeRealmProxy.a(schemaInfo);
        } else if (clazz.equals(Balance.class)) {
            return BalanceRealmProxy.a(schemaInfo);
        } else if (clazz.equals(AccountSpecialist.class)) {
            return AccountSpecialistRealmProxy.a(schemaInfo);
        } else if (clazz.equals(Entity.class)) {
            return EntityRealmProxy.a(schemaInfo);
        } else if (clazz.equals(Profile.class)) {
            return ProfileRealmProxy.a(schemaInfo);
        } else if (clazz.equals(Configurations.class)) {
            return ConfigurationsRealmProxy.a(schemaInfo);
        } else if (clazz.equals(LoyaltyVoucherReservedSuccess.class)) {
            return LoyaltyVoucherReservedSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(PrepaidOfferRow.class)) {
            return PrepaidOfferRowRealmProxy.a(schemaInfo);
        } else if (clazz.equals(GdprPermissions.class)) {
            return GdprPermissionsRealmProxy.a(schemaInfo);
        } else if (clazz.equals(RealmLong.class)) {
            return RealmLongRealmProxy.a(schemaInfo);
        } else if (clazz.equals(RealmBillDates.class)) {
            return RealmBillDatesRealmProxy.a(schemaInfo);
        } else if (clazz.equals(AncomPendingOffersSuccess.class)) {
            return AncomPendingOffersSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(Post4preCountersSuccess.class)) {
            return Post4preCountersSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(AncomAcceptedOffersSuccess.class)) {
            return AncomAcceptedOffersSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(BillHistoryDetails.class)) {
            return BillHistoryDetailsRealmProxy.a(schemaInfo);
        } else if (clazz.equals(WeeklyRecharge.class)) {
            return WeeklyRechargeRealmProxy.a(schemaInfo);
        } else if (clazz.equals(LoyaltyVoucherReserveSuccess.class)) {
            return LoyaltyVoucherReserveSuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(EntityChildItem.class)) {
            return EntityChildItemRealmProxy.a(schemaInfo);
        } else if (clazz.equals(BanPost4preEligibilitySuccess.class)) {
            return BanPost4preEligibilitySuccessRealmProxy.a(schemaInfo);
        } else if (clazz.equals(ReservedPromotion.class)) {
            return ReservedPromotionRealmProxy.a(schemaInfo);
        } else {
            // This is reached only for a class outside the 110 listed. What gets thrown is
            // whatever m_2.c returns for that class, so this method never returns null.
            throw m_2.c(clazz);
        }
    }

    /**
     * This returns the stored table name for a model class. The name is always the literal prefix
     * class_ followed by the simple class name as written in the branch. For example,
     * ExcludedPromo gives "class_ExcludedPromo", and SIMStatusEBUSuccess gives
     * "class_SIMStatusEBUSuccess".
     */
    @Override
    public String a(Class<? extends RealmMarker> clazz) {
        // As in the schema method above, m_2.b sees the class before any branch is tested.
        m_2.b(clazz);
        // This alias is the same reference as clazz, so comparing either one gives the same
        // result. It also means the final throw reports the very class the caller passed.
        Class<? extends RealmMarker> realmClass = clazz;

        // The returned strings are fixed literals, not built from getSimpleName. Renaming a model
        // class does not change the name returned here unless the literal is edited as well.
        // Renaming only the literal changes the name returned for a class whose proxy is
        // unchanged.
        if (realmClass.equals(ExcludedPromo.class)) {
            // The proxy's g() is called and its result discarded, and this happens before every
            // return in the chain. The returned name is the literal on the next line, not anything
            // g() produces.
            ExcludedPromoRealmProxy.g();
            // The name is class_ plus the class name. It must stay distinct from every other
            // literal in this chain, because two classes returning the same name would share one
            // name.
            return "class_ExcludedPromo";
        } else if (realmClass.equals(EligibleOffersSuccess.class)) {
            EligibleOffersSuccessRealmProxy.g();
            return "class_EligibleOffersSuccess";
        } else if (realmClass.equals(MonthlyRecharge.class)) {
            MonthlyRechargeRealmProxy.g();
            return "class_MonthlyRecharge";
        } else if (realmClass.equals(PrepaidRealmLong.class)) {
            PrepaidRealmLongRealmProxy.g();
            return "class_PrepaidRealmLong";
        } else if (realmClass.equals(RechargeHistorySuccess.class)) {
            RechargeHistorySuccessRealmProxy.g();
            return "class_RechargeHistorySuccess";
        } else if (realmClass.equals(GetByOperatorSuccess.class)) {
            GetByOperatorSuccessRealmProxy.g();
            return "class_GetByOperatorSuccess";
        } else if (realmClass.equals(LoyaltyVoucherSuccess.class)) {
            LoyaltyVoucherSuccessRealmProxy.g();
            return "class_LoyaltyVoucherSuccess";
        } else if (realmClass.equals(LPSMessage.class)) {
            LPSMessageRealmProxy.g();
            // Short names such as LPSMessage keep their capitals exactly: "class_LPSMessage".
            // Letter case is part of the literal and is not normalised anywhere here.
            return "class_LPSMessage";
        } else if (realmClass.equals(InverseHierarchyDetailsSuccess.class)) {
            InverseHierarchyDetailsSuccessRealmProxy.g();
            return "class_InverseHierarchyDetailsSuccess";
        } else if (realmClass.equals(Extraoption.class)) {
            ExtraoptionRealmProxy.g();
            return "class_Extraoption";
        } else if (realmClass.equals(ActiveOfferPostpaid.class)) {
            ActiveOfferPostpaidRealmProxy.g();
            return "class_ActiveOfferPostpaid";
        } else if (realmClass.equals(DevicesList.class)) {
            DevicesListRealmProxy.g();
            return "class_DevicesList";
        } else if (realmClass.equals(BillRechargesSuccess.class)) {
            BillRechargesSuccessRealmProxy.g();
            return "class_BillRechargesSuccess";
        } else if (realmClass.equals(SystemStatusSuccess.class)) {
            SystemStatusSuccessRealmProxy.g();
            return "class_SystemStatusSuccess";
        } else if (realmClass.equals(InitialToken.class)) {
            InitialTokenRealmProxy.g();
            return "class_InitialToken";
        } else if (realmClass.equals(TvHierarchy.class)) {
            TvHierarchyRealmProxy.g();
            return "class_TvHierarchy";
        } else if (realmClass.equals(ShopLoyaltyProgramSuccess.class)) {
            ShopLoyaltyProgramSuccessRealmProxy.g();
            return "class_ShopLoyaltyProgramSuccess";
        } else if (realmClass.equals(ShopLoyaltyPointsSuccess.class)) {
            ShopLoyaltyPointsSuccessRealmProxy.g();
            return "class_ShopLoyaltyPointsSuccess";
        } else if (realmClass.equals(BillHistorySuccess.class)) {
            BillHistorySuccessRealmProxy.g();
            return "class_BillHistorySuccess";
        } else if (realmClass.equals(SIMStatusSuccess.class)) {
            SIMStatusSuccessRealmProxy.g();
            return "class_SIMStatusSuccess";
        } else if (realmClass.equals(PostpaidOfferRow.class)) {
            PostpaidOfferRowRealmProxy.g();
            return "class_PostpaidOfferRow";
        } else if (realmClass.equals(BannerOfferPrepaid.class)) {
            BannerOfferPrepaidRealmProxy.g();
            return "class_BannerOfferPrepaid";
        } else if (realmClass.equals(AdditionalCost.class)) {
            AdditionalCostRealmProxy.g();
            return "class_AdditionalCost";
        } else if (realmClass.equals(BillSummaryDetailsSuccess.class)) {
            BillSummaryDetailsSuccessRealmProxy.g();
            return "class_BillSummaryDetailsSuccess";
        } else if (realmClass.equals(BannerOffersSuccess.class)) {
            BannerOffersSuccessRealmProxy.g();
            return "class_BannerOffersSuccess";
        } else if (realmClass.equals(BillSummaryItem.class)) {
            BillSummaryItemRealmProxy.g();
            return "class_BillSummaryItem";
        } else if (realmClass.equals(BannerOffer.class)) {
            BannerOfferRealmProxy.g();
            return "class_BannerOffer";
        } else if (realmClass.equals(BalanceInfo.class)) {
            BalanceInfoRealmProxy.g();
            return "class_BalanceInfo";
        } else if (realmClass.equals(RechargeHistoryRow.class)) {
            RechargeHistoryRowRealmProxy.g();
            return "class_RechargeHistoryRow";
        } else if (realmClass.equals(SubscriberEntity.class)) {
            SubscriberEntityRealmProxy.g();
            return "class_SubscriberEntity";
        } else if (realmClass.equals(SessionIdMap.class)) {
            SessionIdMapRealmProxy.g();
            return "class_SessionIdMap";
        } else if (realmClass.equals(HistoryDetail.class)) {
            HistoryDetailRealmProxy.g();
            return "class_HistoryDetail";
        } else if (realmClass.equals(BillSummarySuccess.class)) {
            BillSummarySuccessRealmProxy.g();
            return "class_BillSummarySuccess";
        } else if (realmClass.equals(NotificationFlag.class)) {
            NotificationFlagRealmProxy.g();
            return "class_NotificationFlag";
        } else if (realmClass.equals(LoyaltyPoints.class)) {
            LoyaltyPointsRealmProxy.g();
            return "class_LoyaltyPoints";
        } else if (realmClass.equals(Labels.class)) {
            LabelsRealmProxy.g();
            return "class_Labels";
        } else if (realmClass.equals(RefreshToken.class)) {
            RefreshTokenRealmProxy.g();
            return "class_RefreshToken";
        } else if (realmClass.equals(ProfileSubscriptionSuccess.class)) {
            ProfileSubscriptionSuccessRealmProxy.g();
            return "class_ProfileSubscriptionSuccess";
        } else if (realmClass.equals(InvoiceDetailsSuccess.class)) {
            InvoiceDetailsSuccessRealmProxy.g();
            return "class_InvoiceDetailsSuccess";
        } else if (realmClass.equals(BalanceCreditSuccess.class)) {
            BalanceCreditSuccessRealmProxy.g();
            return "class_BalanceCreditSuccess";
        } else if (realmClass.equals(SIMStatusEBUSuccess.class)) {
            SIMStatusEBUSuccessRealmProxy.g();
            return "class_SIMStatusEBUSuccess";
        } else if (realmClass.equals(ActiveOffer.class)) {
            ActiveOfferRealmProxy.g();
            return "class_ActiveOffer";
        } else if (realmClass.equals(MivaVik.class)) {
            MivaVikRealmProxy.g();
            return "class_MivaVik";
        } else if (realmClass.equals(CreditInAdvanceSuccess.class)) {
            CreditInAdvanceSuccessRealmProxy.g();
            return "class_CreditInAdvanceSuccess";
        } else if (realmClass.equals(CustomerRestrictionsSuccess.class)) {
            CustomerRestrictionsSuccessRealmProxy.g();
            return "class_CustomerRestrictionsSuccess";
        } else if (realmClass.equals(UserProfileHierarchy.class)) {
            UserProfileHierarchyRealmProxy.g();
            return "class_UserProfileHierarchy";
        } else if (realmClass.equals(EligibleCategories.class)) {
            EligibleCategoriesRealmProxy.g();
            return "class_EligibleCategories";
        } else if (realmClass.equals(UserProfile.class)) {
            UserProfileRealmProxy.g();
            return "class_UserProfile";
        } else if (realmClass.equals(NameValueParam.class)) {
            NameValueParamRealmProxy.g();
            return "class_NameValueParam";
        } else if (realmClass.equals(LoyaltySegmentSuccess.class)) {
            LoyaltySegmentSuccessRealmProxy.g();
            return "class_LoyaltySegmentSuccess";
        } else if (realmClass.equals(BillingCustomer.class)) {
            BillingCustomerRealmProxy.g();
            return "class_BillingCustomer";
        } else if (realmClass.equals(OneTimeRecharge.class)) {
            OneTimeRechargeRealmProxy.g();
            return "class_OneTimeRecharge";
        } else if (realmClass.equals(AccountCui.class)) {
            AccountCuiRealmProxy.g();
            return "class_AccountCui";
        } else if (realmClass.equals(RecommendedRechargesSuccess.class)) {
            RecommendedRechargesSuccessRealmProxy.g();
            return "class_RecommendedRechargesSuccess";
        } else if (realmClass.equals(AppConfiguration.class)) {
            AppConfigurationRealmProxy.g();
            return "class_AppConfiguration";
        } else if (realmClass.equals(SummaryDetails.class)) {
            SummaryDetailsRealmProxy.g();
            return "class_SummaryDetails";
        } else if (realmClass.equals(Subscriber.class)) {
            SubscriberRealmProxy.g();
            return "class_Subscriber";
        } else if (realmClass.equals(AdobeCampaignDetails.class)) {
            // AdobeCampaignDetails is the one branch that calls j() on its proxy instead of g().
            // Every other branch in this chain calls g(). Copying a neighbour's line here would
            // call a different method.
            AdobeCampaignDetailsRealmProxy.j();
            // The literal follows the same class_ rule as the others,
            // "class_AdobeCampaignDetails", even though the class lives in the tracking package.
            return "class_AdobeCampaignDetails";
        } else if (realmClass.equals(VersionApp.class)) {
            VersionAppRealmProxy.g();
            return "class_VersionApp";
        } else if (realmClass.equals(TvHierarchyResponse.class)) {
            TvHierarchyResponseRealmProxy.g();
            return "class_TvHierarchyResponse";
        } else if (realmClass.equals(Ban.class)) {
            BanRealmProxy.g();
            // Ban has the shortest name in the list and gives "class_Ban".
            // BanPost4preEligibilitySuccess further down is a different class with its own
            // literal. Because matching is by exact class, the shared Ban prefix never causes one
            // to be taken for the other.
            return "class_Ban";
        } else if (realmClass.equals(Promotion.class)) {
            PromotionRealmProxy.g();
            return "class_Promotion";
        } else if (realmClass.equals(EligibleOffersPostSuccess.class)) {
            EligibleOffersPostSuccessRealmProxy.g();
            return "class_EligibleOffersPostSuccess";
        } else if (realmClass.equals(CurrentIdentity.class)) {
            CurrentIdentityRealmProxy.g();
            return "class_CurrentIdentity";
        } else if (realmClass.equals(ActiveOffersSuccess.class)) {
            ActiveOffersSuccessRealmProxy.g();
            return "class_ActiveOffersSuccess";
        } else if (realmClass.equals(DeviceIntegrity.class)) {
            DeviceIntegrityRealmProxy.g();
            return "class_DeviceIntegrity";
        } else if (realmClass.equals(GdprGetResponse.class)) {
            GdprGetResponseRealmProxy.g();
            return "class_GdprGetResponse";
        } else if (realmClass.equals(ServiceDetails.class)) {
            ServiceDetailsRealmProxy.g();
            return "class_ServiceDetails";
        } else if (realmClass.equals(EligibilityInfo.class)) {
            EligibilityInfoRealmProxy.g();
            return "class_EligibilityInfo";
        } else if (realmClass.equals(FavoriteNumbersSuccess.class)) {
            FavoriteNumbersSuccessRealmProxy.g();
            return "class_FavoriteNumbersSuccess";
        } else if (realmClass.equals(UnicaService.class)) {
            UnicaServiceRealmProxy.g();
            return "class_UnicaService";
        } else if (realmClass.equals(FavoriteNumber.class)) {
            FavoriteNumberRealmProxy.g();
            return "class_FavoriteNumber";
        } else if (realmClass.equals(AncomOffer.class)) {
            AncomOfferRealmProxy.g();
            return "class_AncomOffer";
        } else if (realmClass.equals(BannerOfferPostPaid.class)) {
            BannerOfferPostPaidRealmProxy.g();
            return "class_BannerOfferPostPaid";
        } else if (realmClass.equals(FinancialAccount.class)) {
            FinancialAccountRealmProxy.g();
            return "class_FinancialAccount";
        } else if (realmClass.equals(SIMDetailsSuccess.class)) {
            SIMDetailsSuccessRealmProxy.g();
            return "class_SIMDetailsSuccess";
        } else if (realmClass.equals(RechargeHistoryMonthlyGroup.class)) {
            RechargeHistoryMonthlyGroupRealmProxy.g();
            return "class_RechargeHistoryMonthlyGroup";
        } else if (realmClass.equals(UserEntitiesSuccess.class)) {
            UserEntitiesSuccessRealmProxy.g();
            return "class_UserEntitiesSuccess";
        } else if (realmClass.equals(UnicaOffersSuccess.class)) {
            UnicaOffersSuccessRealmProxy.g();
            return "class_UnicaOffersSuccess";
        } else if (realmClass.equals(EntityDetailsSuccess.class)) {
            EntityDetailsSuccessRealmProxy.g();
            return "class_EntityDetailsSuccess";
        } else if (realmClass.equals(DeviceFamiliesList.class)) {
            DeviceFamiliesListRealmProxy.g();
            return "class_DeviceFamiliesList";
        } else if (realmClass.equals(SystemProperty.class)) {
            SystemPropertyRealmProxy.g();
            return "class_SystemProperty";
        } else if (realmClass.equals(TimeToLeaveMap.class)) {
            TimeToLeaveMapRealmProxy.g();
            return "class_TimeToLeaveMap";
        } else if (realmClass.equals(ActiveOffersPostpaidSuccess.class)) {
            ActiveOffersPostpaidSuccessRealmProxy.g();
            return "class_ActiveOffersPostpaidSuccess";
        } else if (realmClass.equals(Maintenance.class)) {
            MaintenanceRealmProxy.g();
            return "class_Maintenance";
        } else if (realmClass.equals(UnicaOffer.class)) {
            UnicaOfferRealmProxy.g();
            return "class_UnicaOffer";
        } else if (realmClass.equals(AccountHolding.class)) {
            AccountHoldingRealmProxy.g();
            return "class_AccountHolding";
        } else if (realmClass.equals(BalanceShowAndNotShown.class)) {
            BalanceShowAndNotShownRealmProxy.g();
            return "class_BalanceShowAndNotShown";
        } else if (realmClass.equals(BalanceSecondarySuccess.class)) {
            BalanceSecondarySuccessRealmProxy.g();
            return "class_BalanceSecondarySuccess";
        } else if (realmClass.equals(EligibleCategoriesPost.class)) {
            EligibleCategoriesPostRealmProxy.g();
            return "class_EligibleCategoriesPost";
        } else if (realmClass.equals(RecommendedRecharge.class)) {
            RecommendedRechargeRealmProxy.g();
            return "class_RecommendedRecharge";
        } else if (realmClass.equals(Balance.class)) {
            BalanceRealmProxy.g();
            // Balance, BalanceInfo, BalanceShowAndNotShown, BalanceCreditSuccess and
            // BalanceSecondarySuccess are five separate classes, each with its own literal. Only
            // the exact class decides which one is returned.
            return "class_Balance";
        } else if (realmClass.equals(AccountSpecialist.class)) {
            AccountSpecialistRealmProxy.g();
            return "class_AccountSpecialist";
        } else if (realmClass.equals(Entity.class)) {
            EntityRealmProxy.g();
            return "class_Entity";
        } else if (realmClass.equals(Profile.class)) {
            ProfileRealmProxy.g();
            return "class_Profile";
        } else if (realmClass.equals(Configurations.class)) {
            ConfigurationsRealmProxy.g();
            return "class_Configurations";
        } else if (realmClass.equals(LoyaltyVoucherReservedSuccess.class)) {
            LoyaltyVoucherReservedSuccessRealmProxy.g();
            // LoyaltyVoucherReservedSuccess (with "Reserved") and LoyaltyVoucherReserveSuccess
            // (with "Reserve") further down are two distinct classes. Each has its own proxy and
            // its own table name. Swapping them in any chain would send one class's objects to the
            // other's proxy.
            return "class_LoyaltyVoucherReservedSuccess";
        } else if (realmClass.equals(PrepaidOfferRow.class)) {
            PrepaidOfferRowRealmProxy.g();
            return "class_PrepaidOfferRow";
        } else if (realmClass.equals(GdprPermissions.class)) {
            GdprPermissionsRealmProxy.g();
            return "class_GdprPermissions";
        } else if (realmClass.equals(RealmLong.class)) {
            RealmLongRealmProxy.g();
            // RealmLong gives "class_RealmLong" and PrepaidRealmLong gives
            // "class_PrepaidRealmLong". The two names must not collide.
            return "class_RealmLong";
        } else if (realmClass.equals(RealmBillDates.class)) {
            RealmBillDatesRealmProxy.g();
            return "class_RealmBillDates";
        } else if (realmClass.equals(AncomPendingOffersSuccess.class)) {
            AncomPendingOffersSuccessRealmProxy.g();
            return "class_AncomPendingOffersSuccess";
        } else if (realmClass.equals(Post4preCountersSuccess.class)) {
            Post4preCountersSuccessRealmProxy.g();
            return "class_Post4preCountersSuccess";
        } else if (realmClass.equals(AncomAcceptedOffersSuccess.class)) {
            AncomAcceptedOffersSuccessRealmProxy.g();
            return "class_AncomAcceptedOffersSuccess";
        } else if (realmClass.equals(BillHistoryDetails.class)) {
            BillHistoryDetailsRealmProxy.g();
            return "class_BillHistoryDetails";
        } else if (realmClass.equals(WeeklyRecharge.class)) {
            WeeklyRechargeRealmProxy.g();
            return "class_WeeklyRecharge";
        } else if (realmClass.equals(LoyaltyVoucherReserveSuccess.class)) {
            LoyaltyVoucherReserveSuccessRealmProxy.g();
            // This is the "Reserve" spelling. "Reserved" is handled earlier in this chain.
            return "class_LoyaltyVoucherReserveSuccess";
        } else if (realmClass.equals(EntityChildItem.class)) {
            EntityChildItemRealmProxy.g();
            return "class_EntityChildItem";
        } else if (realmClass.equals(BanPost4preEligibilitySuccess.class)) {
            BanPost4preEligibilitySuccessRealmProxy.g();
            return "class_BanPost4preEligibilitySuccess";
        } else if (realmClass.equals(ReservedPromotion.class)) {
            ReservedPromotionRealmProxy.g();
            // This is the last literal. The 110 returns in this chain must match the 110 members
            // of a_4 one for one.
            return "class_ReservedPromotion";
        } else {
            // Any class not listed above ends here. The exception comes from m_2.c, so this method
            // never returns null or an empty name.
            throw m_2.c(realmClass);
        }
    }

    /**
     * This creates a proxy instance for the given class. The proxies are built with no-argument
     * constructors, so this method passes them nothing directly. The realm, row, column info,
     * default-value flag and excluded fields reach them only through objectContext, which is
     * filled before any constructor runs.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmMarker> E a(Class<E> clazz, Object baseRealm, n_2 row, c columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is taken from y.k_3 outside the try block. If this cast fails, nothing has
        // been stored in the context yet and the finally block is not entered.
        final y.b objectContext = (y.b) y.k_3.get();
        // Everything from filling the context to constructing the proxy sits inside the try. That
        // way the finally call runs on every exit: a normal return, an unknown class, or an
        // exception from a constructor.
        try {
            // This must come before the constructor call in the matching branch, because the
            // constructor is given no arguments of its own. baseRealm is declared as Object but
            // cast to y here, so passing any other type throws ClassCastException. The finally
            // block still runs in that case.
            objectContext.a((y) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // m_2.b runs only after the context has been filled. If it throws, the finally call
            // below still runs for the context set on the line above.
            m_2.b(clazz);

            if (clazz.equals(ExcludedPromo.class)) {
                // clazz.cast checks that the new proxy is an instance of the requested class. For
                // that to succeed, each ...RealmProxy must be a subclass of the model class it is
                // paired with. That same relationship is what lets the copy and insert methods
                // recover the model class with getSuperclass.
                return clazz.cast(new ExcludedPromoRealmProxy());
            } else if (clazz.equals(EligibleOffersSuccess.class)) {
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
                return clazz.cast(new SummaryDetailsRealmProxy());
            } else if (clazz.equals(Subscriber.class)) {
                return clazz.cast(new SubscriberRealmProxy());
            } else if (clazz.equals(AdobeCampaignDetails.class)) {
                // This branch works like the others. AdobeCampaignDetails differs only in the name
                // lookup above, where its proxy's j() is called instead of g().
                return clazz.cast(new AdobeCampaignDetailsRealmProxy());
            } else if (clazz.equals(VersionApp.class)) {
                return clazz.cast(new VersionAppRealmProxy());
            } else if (clazz.equals(TvHierarchyResponse.class)) {
                return clazz.cast(new TvHierarchyResponseRealmProxy());
            } else if (clazz.equals(Ban.class)) {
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
                // This is the last branch. The proxy is returned, and the context it was built
                // from is then released by the finally call.
                return clazz.cast(new ReservedPromotionRealmProxy());
            } else {
                // An unknown class throws from inside the try, so the finally call still runs on a
                // context that was already filled at the top.
                throw m_2.c(clazz);
            }
        } finally {
            // This runs on every path that entered the try, so the values stored by
            // objectContext.a(...) do not outlive this call. It is the no-argument overload,
            // separate from the five-argument call that filled the context.
            objectContext.a();
        }
    }

    /**
     * This dispatches a copy of obj into realm, passing the update flag and the cache to the
     * proxy's static a(p2, model, boolean, Map). Unlike the schema, name and instance methods, it
     * does not call m_2.b first. The result is whatever the proxy method returns, cast back to E.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmMarker> E a(p2 realm, E obj, boolean update,
                              Map<RealmMarker, l_2> cache) {
        // The dispatch key is the model class. For an l_2 instance it is the direct superclass,
        // because each proxy is a subclass of its model class, as the casts in the instance method
        // require. Any other object is keyed by its own class. Two cases cannot be matched and end
        // at the throw: an l_2 whose direct superclass is not listed, and a plain subclass of a
        // model class. A null obj fails here with a NullPointerException on getClass.
        Class<?> clazz = (obj instanceof l_2) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(ExcludedPromo.class)) {
            // clazz.cast checks the result against the model class. The cast to E that follows is
            // unchecked, which is why @SuppressWarnings("unchecked") covers the method. The update
            // flag and the cache map are passed through as given, so entries the proxy adds to
            // cache are visible to the caller afterwards.
            return (E) clazz.cast(ExcludedPromoRealmProxy.a(realm, (ExcludedPromo) obj, update, cache));
        } else if (clazz.equals(EligibleOffersSuccess.class)) {
            return (E) clazz.cast(EligibleOffersSuccessRealmProxy.a(realm, (EligibleOffersSuccess) obj, update, cache));
        } else if (clazz.equals(MonthlyRecharge.class)) {
            return (E) clazz.cast(MonthlyRechargeRealmProxy.a(realm, (MonthlyRecharge) obj, update, cache));
        } else if (clazz.equals(PrepaidRealmLong.class)) {
            return (E) clazz.cast(PrepaidRealmLongRealmProxy.a(realm, (PrepaidRealmLong) obj, update, cache));
        } else if (clazz.equals(RechargeHistorySuccess.class)) {
            return (E) clazz.cast(RechargeHistorySuccessRealmProxy.a(realm, (RechargeHistorySuccess) obj, update, cache));
        } else if (clazz.equals(GetByOperatorSuccess.class)) {
            return (E) clazz.cast(GetByOperatorSuccessRealmProxy.a(realm, (GetByOperatorSuccess) obj, update, cache));
        } else if (clazz.equals(LoyaltyVoucherSuccess.class)) {
            return (E) clazz.cast(LoyaltyVoucherSuccessRealmProxy.a(realm, (LoyaltyVoucherSuccess) obj, update, cache));
        } else if (clazz.equals(LPSMessage.class)) {
            return (E) clazz.cast(LPSMessageRealmProxy.a(realm, (LPSMessage) obj, update, cache));
        } else if (clazz.equals(InverseHierarchyDetailsSuccess.class)) {
            // Lines like this one are long but follow the same pattern as every other branch. The
            // cast inside the call must name the same class as the equals test above it, or the
            // call throws ClassCastException for the very objects the branch matched.
            return (E) clazz.cast(InverseHierarchyDetailsSuccessRealmProxy.a(realm, (InverseHierarchyDetailsSuccess) obj, update, cache));
        } else if (clazz.equals(Extraoption.class)) {
            return (E) clazz.cast(ExtraoptionRealmProxy.a(realm, (Extraoption) obj, update, cache));
        } else if (clazz.equals(ActiveOfferPostpaid.class)) {
            return (E) clazz.cast(ActiveOfferPostpaidRealmProxy.a(realm, (ActiveOfferPostpaid) obj, update, cache));
        } else if (clazz.equals(DevicesList.class)) {
            return (E) clazz.cast(DevicesListRealmProxy.a(realm, (DevicesList) obj, update, cache));
        } else if (clazz.equals(BillRechargesSuccess.class)) {
            return (E) clazz.cast(BillRechargesSuccessRealmProxy.a(realm, (BillRechargesSuccess) obj, update, cache));
        } else if (clazz.equals(SystemStatusSuccess.class)) {
            return (E) clazz.cast(SystemStatusSuccessRealmProxy.a(realm, (SystemStatusSuccess) obj, update, cache));
        } else if (clazz.equals(InitialToken.class)) {
            return (E) clazz.cast(InitialTokenRealmProxy.a(realm, (InitialToken) obj, update, cache));
        } else if (clazz.equals(TvHierarchy.class)) {
            return (E) clazz.cast(TvHierarchyRealmProxy.a(realm, (TvHierarchy) obj, update, cache));
        } else if (clazz.equals(ShopLoyaltyProgramSuccess.class)) {
            return (E) clazz.cast(ShopLoyaltyProgramSuccessRealmProxy.a(realm, (ShopLoyaltyProgramSuccess) obj, update, cache));
        } else if (clazz.equals(ShopLoyaltyPointsSuccess.class)) {
            return (E) clazz.cast(ShopLoyaltyPointsSuccessRealmProxy.a(realm, (ShopLoyaltyPointsSuccess) obj, update, cache));
        } else if (clazz.equals(BillHistorySuccess.class)) {
            return (E) clazz.cast(BillHistorySuccessRealmProxy.a(realm, (BillHistorySuccess) obj, update, cache));
        } else if (clazz.equals(SIMStatusSuccess.class)) {
            return (E) clazz.cast(SIMStatusSuccessRealmProxy.a(realm, (SIMStatusSuccess) obj, update, cache));
        } else if (clazz.equals(PostpaidOfferRow.class)) {
            return (E) clazz.cast(PostpaidOfferRowRealmProxy.a(realm, (PostpaidOfferRow) obj, update, cache));
        } else if (clazz.equals(BannerOfferPrepaid.class)) {
            return (E) clazz.cast(BannerOfferPrepaidRealmProxy.a(realm, (BannerOfferPrepaid) obj, update, cache));
        } else if (clazz.equals(AdditionalCost.class)) {
            return (E) clazz.cast(AdditionalCostRealmProxy.a(realm, (AdditionalCost) obj, update, cache));
        } else if (clazz.equals(BillSummaryDetailsSuccess.class)) {
            return (E) clazz.cast(BillSummaryDetailsSuccessRealmProxy.a(realm, (BillSummaryDetailsSuccess) obj, update, cache));
        } else if (clazz.equals(BannerOffersSuccess.class)) {
            return (E) clazz.cast(BannerOffersSuccessRealmProxy.a(realm, (BannerOffersSuccess) obj, update, cache));
        } else if (clazz.equals(BillSummaryItem.class)) {
            return (E) clazz.cast(BillSummaryItemRealmProxy.a(realm, (BillSummaryItem) obj, update, cache));
        } else if (clazz.equals(BannerOffer.class)) {
            return (E) clazz.cast(BannerOfferRealmProxy.a(realm, (BannerOffer) obj, update, cache));
        } else if (clazz.equals(BalanceInfo.class)) {
            return (E) clazz.cast(BalanceInfoRealmProxy.a(realm, (BalanceInfo) obj, update, cache));
        } else if (clazz.equals(RechargeHistoryRow.class)) {
            return (E) clazz.cast(RechargeHistoryRowRealmProxy.a(realm, (RechargeHistoryRow) obj, update, cache));
        } else if (clazz.equals(SubscriberEntity.class)) {
            return (E) clazz.cast(SubscriberEntityRealmProxy.a(realm, (SubscriberEntity) obj, update, cache));
        } else if (clazz.equals(SessionIdMap.class)) {
            return (E) clazz.cast(SessionIdMapRealmProxy.a(realm, (SessionIdMap) obj, update, cache));
        } else if (clazz.equals(HistoryDetail.class)) {
            return (E) clazz.cast(HistoryDetailRealmProxy.a(realm, (HistoryDetail) obj, update, cache));
        } else if (clazz.equals(BillSummarySuccess.class)) {
            return (E) clazz.cast(BillSummarySuccessRealmProxy.a(realm, (BillSummarySuccess) obj, update, cache));
        } else if (clazz.equals(NotificationFlag.class)) {
            return (E) clazz.cast(NotificationFlagRealmProxy.a(realm, (NotificationFlag) obj, update, cache));
        } else if (clazz.equals(LoyaltyPoints.class)) {
            return (E) clazz.cast(LoyaltyPointsRealmProxy.a(realm, (LoyaltyPoints) obj, update, cache));
        } else if (clazz.equals(Labels.class)) {
            return (E) clazz.cast(LabelsRealmProxy.a(realm, (Labels) obj, update, cache));
        } else if (clazz.equals(RefreshToken.class)) {
            return (E) clazz.cast(RefreshTokenRealmProxy.a(realm, (RefreshToken) obj, update, cache));
        } else if (clazz.equals(ProfileSubscriptionSuccess.class)) {
            return (E) clazz.cast(ProfileSubscriptionSuccessRealmProxy.a(realm, (ProfileSubscriptionSuccess) obj, update, cache));
        } else if (clazz.equals(InvoiceDetailsSuccess.class)) {
            return (E) clazz.cast(InvoiceDetailsSuccessRealmProxy.a(realm, (InvoiceDetailsSuccess) obj, update, cache));
        } else if (clazz.equals(BalanceCreditSuccess.class)) {
            return (E) clazz.cast(BalanceCreditSuccessRealmProxy.a(realm, (BalanceCreditSuccess) obj, update, cache));
        } else if (clazz.equals(SIMStatusEBUSuccess.class)) {
            return (E) clazz.cast(SIMStatusEBUSuccessRealmProxy.a(realm, (SIMStatusEBUSuccess) obj, update, cache));
        } else if (clazz.equals(ActiveOffer.class)) {
            return (E) clazz.cast(ActiveOfferRealmProxy.a(realm, (ActiveOffer) obj, update, cache));
        } else if (clazz.equals(MivaVik.class)) {
            return (E) clazz.cast(MivaVikRealmProxy.a(realm, (MivaVik) obj, update, cache));
        } else if (clazz.equals(CreditInAdvanceSuccess.class)) {
            return (E) clazz.cast(CreditInAdvanceSuccessRealmProxy.a(realm, (CreditInAdvanceSuccess) obj, update, cache));
        } else if (clazz.equals(CustomerRestrictionsSuccess.class)) {
            return (E) clazz.cast(CustomerRestrictionsSuccessRealmProxy.a(realm, (CustomerRestrictionsSuccess) obj, update, cache));
        } else if (clazz.equals(UserProfileHierarchy.class)) {
            return (E) clazz.cast(UserProfileHierarchyRealmProxy.a(realm, (UserProfileHierarchy) obj, update, cache));
        } else if (clazz.equals(EligibleCategories.class)) {
            return (E) clazz.cast(EligibleCategoriesRealmProxy.a(realm, (EligibleCategories) obj, update, cache));
        } else if (clazz.equals(UserProfile.class)) {
            return (E) clazz.cast(UserProfileRealmProxy.a(realm, (UserProfile) obj, update, cache));
        } else if (clazz.equals(NameValueParam.class)) {
            return (E) clazz.cast(NameValueParamRealmProxy.a(realm, (NameValueParam) obj, update, cache));
        } else if (clazz.equals(LoyaltySegmentSuccess.class)) {
            return (E) clazz.cast(LoyaltySegmentSuccessRealmProxy.a(realm, (LoyaltySegmentSuccess) obj, update, cache));
        } else if (clazz.equals(BillingCustomer.class)) {
            return (E) clazz.cast(BillingCustomerRealmProxy.a(realm, (BillingCustomer) obj, update, cache));
        } else if (clazz.equals(OneTimeRecharge.class)) {
            return (E) clazz.cast(OneTimeRechargeRealmProxy.a(realm, (OneTimeRecharge) obj, update, cache));
        } else if (clazz.equals(AccountCui.class)) {
            return (E) clazz.cast(AccountCuiRealmProxy.a(realm, (AccountCui) obj, update, cache));
        } else if (clazz.equals(RecommendedRechargesSuccess.class)) {
            return (E) clazz.cast(RecommendedRechargesSuccessRealmProxy.a(realm, (RecommendedRechargesSuccess) obj, update, cache));
        } else if (clazz.equals(AppConfiguration.class)) {
            return (E) clazz.cast(AppConfigurationRealmProxy.a(realm, (AppConfiguration) obj, update, cache));
        } else if (clazz.equals(SummaryDetails.class)) {
            return (E) clazz.cast(SummaryDetailsRealmProxy.a(realm, (SummaryDetails) obj, update, cache));
        } else if (clazz.equals(Subscriber.class)) {
            return (E) clazz.cast(SubscriberRealmProxy.a(realm, (Subscriber) obj, update, cache));
        } else if (clazz.equals(AdobeCampaignDetails.class)) {
            // AdobeCampaignDetails uses the same copy signature as the other classes. Its one
            // difference is in the name lookup chain.
            return (E) clazz.cast(AdobeCampaignDetailsRealmProxy.a(realm, (AdobeCampaignDetails) obj, update, cache));
        } else if (clazz.equals(VersionApp.class)) {
            return (E) clazz.cast(VersionAppRealmProxy.a(realm, (VersionApp) obj, update, cache));
        } else if (clazz.equals(TvHierarchyResponse.class)) {
            return (E) clazz.cast(TvHierarchyResponseRealmProxy.a(realm, (TvHierarchyResponse) obj, update, cache));
        } else if (clazz.equals(Ban.class)) {
            return (E) clazz.cast(BanRealmProxy.a(realm, (Ban) obj, update, cache));
        } else if (clazz.equals(Promotion.class)) {
            return (E) clazz.cast(PromotionRealmProxy.a(realm, (Promotion) obj, update, cache));
        } else if (clazz.equals(EligibleOffersPostSuccess.class)) {
            return (E) clazz.cast(EligibleOffersPostSuccessRealmProxy.a(realm, (EligibleOffersPostSuccess) obj, update, cache));
        } else if (clazz.equals(CurrentIdentity.class)) {
            return (E) clazz.cast(CurrentIdentityRealmProxy.a(realm, (CurrentIdentity) obj, update, cache));
        } else if (clazz.equals(ActiveOffersSuccess.class)) {
            return (E) clazz.cast(ActiveOffersSuccessRealmProxy.a(realm, (ActiveOffersSuccess) obj, update, cache));
        } else if (clazz.equals(DeviceIntegrity.class)) {
            return (E) clazz.cast(DeviceIntegrityRealmProxy.a(realm, (DeviceIntegrity) obj, update, cache));
        } else if (clazz.equals(GdprGetResponse.class)) {
            return (E) clazz.cast(GdprGetResponseRealmProxy.a(realm, (GdprGetResponse) obj, update, cache));
        } else if (clazz.equals(ServiceDetails.class)) {
            return (E) clazz.cast(ServiceDetailsRealmProxy.a(realm, (ServiceDetails) obj, update, cache));
        } else if (clazz.equals(EligibilityInfo.class)) {
            return (E) clazz.cast(EligibilityInfoRealmProxy.a(realm, (EligibilityInfo) obj, update, cache));
        } else if (clazz.equals(FavoriteNumbersSuccess.class)) {
            return (E) clazz.cast(FavoriteNumbersSuccessRealmProxy.a(realm, (FavoriteNumbersSuccess) obj, update, cache));
        } else if (clazz.equals(UnicaService.class)) {
            return (E) clazz.cast(UnicaServiceRealmProxy.a(realm, (UnicaService) obj, update, cache));
        } else if (clazz.equals(FavoriteNumber.class)) {
            return (E) clazz.cast(FavoriteNumberRealmProxy.a(realm, (FavoriteNumber) obj, update, cache));
        } else if (clazz.equals(AncomOffer.class)) {
            return (E) clazz.cast(AncomOfferRealmProxy.a(realm, (AncomOffer) obj, update, cache));
        } else if (clazz.equals(BannerOfferPostPaid.class)) {
            return (E) clazz.cast(BannerOfferPostPaidRealmProxy.a(realm, (BannerOfferPostPaid) obj, update, cache));
        } else if (clazz.equals(FinancialAccount.class)) {
            return (E) clazz.cast(FinancialAccountRealmProxy.a(realm, (FinancialAccount) obj, update, cache));
        } else if (clazz.equals(SIMDetailsSuccess.class)) {
            return (E) clazz.cast(SIMDetailsSuccessRealmProxy.a(realm, (SIMDetailsSuccess) obj, update, cache));
        } else if (clazz.equals(RechargeHistoryMonthlyGroup.class)) {
            return (E) clazz.cast(RechargeHistoryMonthlyGroupRealmProxy.a(realm, (RechargeHistoryMonthlyGroup) obj, update, cache));
        } else if (clazz.equals(UserEntitiesSuccess.class)) {
            return (E) clazz.cast(UserEntitiesSuccessRealmProxy.a(realm, (UserEntitiesSuccess) obj, update, cache));
        } else if (clazz.equals(UnicaOffersSuccess.class)) {
            return (E) clazz.cast(UnicaOffersSuccessRealmProxy.a(realm, (UnicaOffersSuccess) obj, update, cache));
        } else if (clazz.equals(EntityDetailsSuccess.class)) {
            return (E) clazz.cast(EntityDetailsSuccessRealmProxy.a(realm, (EntityDetailsSuccess) obj, update, cache));
        } else if (clazz.equals(DeviceFamiliesList.class)) {
            return (E) clazz.cast(DeviceFamiliesListRealmProxy.a(realm, (DeviceFamiliesList) obj, update, cache));
        } else if (clazz.equals(SystemProperty.class)) {
            return (E) clazz.cast(SystemPropertyRealmProxy.a(realm, (SystemProperty) obj, update, cache));
        } else if (clazz.equals(TimeToLeaveMap.class)) {
            return (E) clazz.cast(TimeToLeaveMapRealmProxy.a(realm, (TimeToLeaveMap) obj, update, cache));
        } else if (clazz.equals(ActiveOffersPostpaidSuccess.class)) {
            return (E) clazz.cast(ActiveOffersPostpaidSuccessRealmProxy.a(realm, (ActiveOffersPostpaidSuccess) obj, update, cache));
        } else if (clazz.equals(Maintenance.class)) {
            return (E) clazz.cast(MaintenanceRealmProxy.a(realm, (Maintenance) obj, update, cache));
        } else if (clazz.equals(UnicaOffer.class)) {
            return (E) clazz.cast(UnicaOfferRealmProxy.a(realm, (UnicaOffer) obj, update, cache));
        } else if (clazz.equals(AccountHolding.class)) {
            return (E) clazz.cast(AccountHoldingRealmProxy.a(realm, (AccountHolding) obj, update, cache));
        } else if (clazz.equals(BalanceShowAndNotShown.class)) {
            return (E) clazz.cast(BalanceShowAndNotShownRealmProxy.a(realm, (BalanceShowAndNotShown) obj, update, cache));
        } else if (clazz.equals(BalanceSecondarySuccess.class)) {
            return (E) clazz.cast(BalanceSecondarySuccessRealmProxy.a(realm, (BalanceSecondarySuccess) obj, update, cache));
        } else if (clazz.equals(EligibleCategoriesPost.class)) {
            return (E) clazz.cast(EligibleCategoriesPostRealmProxy.a(realm, (EligibleCategoriesPost) obj, update, cache));
        } else if (clazz.equals(RecommendedRecharge.class)) {
            return (E) clazz.cast(RecommendedRechargeRealmProxy.a(realm, (RecommendedRecharge) obj, update, cache));
        } else if (clazz.equals(Balance.class)) {
            return (E) clazz.cast(BalanceRealmProxy.a(realm, (Balance) obj, update, cache));
        } else if (clazz.equals(AccountSpecialist.class)) {
            return (E) clazz.cast(AccountSpecialistRealmProxy.a(realm, (AccountSpecialist) obj, update, cache));
        } else if (clazz.equals(Entity.class)) {
            return (E) clazz.cast(EntityRealmProxy.a(realm, (Entity) obj, update, cache));
        } else if (clazz.equals(Profile.class)) {
            return (E) clazz.cast(ProfileRealmProxy.a(realm, (Profile) obj, update, cache));
        } else if (clazz.equals(Configurations.class)) {
            return (E) clazz.cast(ConfigurationsRealmProxy.a(realm, (Configurations) obj, update, cache));
        } else if (clazz.equals(LoyaltyVoucherReservedSuccess.class)) {
            return (E) clazz.cast(LoyaltyVoucherReservedSuccessRealmProxy.a(realm, (LoyaltyVoucherReservedSuccess) obj, update, cache));
        } else if (clazz.equals(PrepaidOfferRow.class)) {
            return (E) clazz.cast(PrepaidOfferRowRealmProxy.a(realm, (PrepaidOfferRow) obj, update, cache));
        } else if (clazz.equals(GdprPermissions.class)) {
            return (E) clazz.cast(GdprPermissionsRealmProxy.a(realm, (GdprPermissions) obj, update, cache));
        } else if (clazz.equals(RealmLong.class)) {
            return (E) clazz.cast(RealmLongRealmProxy.a(realm, (RealmLong) obj, update, cache));
        } else if (clazz.equals(RealmBillDates.class)) {
            return (E) clazz.cast(RealmBillDatesRealmProxy.a(realm, (RealmBillDates) obj, update, cache));
        } else if (clazz.equals(AncomPendingOffersSuccess.class)) {
            return (E) clazz.cast(AncomPendingOffersSuccessRealmProxy.a(realm, (AncomPendingOffersSuccess) obj, update, cache));
        } else if (clazz.equals(Post4preCountersSuccess.class)) {
            return (E) clazz.cast(Post4preCountersSuccessRealmProxy.a(realm, (Post4preCountersSuccess) obj, update, cache));
        } else if (clazz.equals(AncomAcceptedOffersSuccess.class)) {
            return (E) clazz.cast(AncomAcceptedOffersSuccessRealmProxy.a(realm, (AncomAcceptedOffersSuccess) obj, update, cache));
        } else if (clazz.equals(BillHistoryDetails.class)) {
            return (E) clazz.cast(BillHistoryDetailsRealmProxy.a(realm, (BillHistoryDetails) obj, update, cache));
        } else if (clazz.equals(WeeklyRecharge.class)) {
            return (E) clazz.cast(WeeklyRechargeRealmProxy.a(realm, (WeeklyRecharge) obj, update, cache));
        } else if (clazz.equals(LoyaltyVoucherReserveSuccess.class)) {
            // This is the "Reserve" spelling. The "Reserved" class is handled further up, with its
            // own proxy and cast.
            return (E) clazz.cast(LoyaltyVoucherReserveSuccessRealmProxy.a(realm, (LoyaltyVoucherReserveSuccess) obj, update, cache));
        } else if (clazz.equals(EntityChildItem.class)) {
            return (E) clazz.cast(EntityChildItemRealmProxy.a(realm, (EntityChildItem) obj, update, cache));
        } else if (clazz.equals(BanPost4preEligibilitySuccess.class)) {
            return (E) clazz.cast(BanPost4preEligibilitySuccessRealmProxy.a(realm, (BanPost4preEligibilitySuccess) obj, update, cache));
        } else if (clazz.equals(ReservedPromotion.class)) {
            // This is the last branch. The order matches the static set and every other chain, so
            // a new class belongs after this branch in each one.
            return (E) clazz.cast(ReservedPromotionRealmProxy.a(realm, (ReservedPromotion) obj, update, cache));
        } else {
            // m_2.c receives the derived key, not obj.getClass(). For a proxy whose superclass is
            // not listed, the exception therefore reports the superclass.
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
        // This uses the same key rule as the copy method. For an l_2 the key is its direct
        // superclass, and for anything else its own class. A null object throws a
        // NullPointerException on getClass before any branch is tried.
        Class<?> clazz = (object instanceof l_2) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(ExcludedPromo.class)) {
            // This call is chosen by its three parameters (p2, the model type, Map<RealmMarker, Long>). It
            // is not the copy overload with the update flag, even though both live on the same
            // proxy under the name a.
            ExcludedPromoRealmProxy.a(realm, (ExcludedPromo) object, cache);
        } else if (clazz.equals(EligibleOffersSuccess.class)) {
            EligibleOffersSuccessRealmProxy.a(realm, (EligibleOffersSuccess) object, cache);
        } else if (clazz.equals(MonthlyRecharge.class)) {
            MonthlyRechargeRealmProxy.a(realm, (MonthlyRecharge) object, cache);
        } else if (clazz.equals(PrepaidRealmLong.class)) {
            PrepaidRealmLongRealmProxy.a(realm, (PrepaidRealmLong) object, cache);
        } else if (clazz.equals(RechargeHistorySuccess.class)) {
            RechargeHistorySuccessRealmProxy.a(realm, (RechargeHistorySuccess) object, cache);
        } else if (clazz.equals(GetByOperatorSuccess.class)) {
            GetByOperatorSuccessRealmProxy.a(realm, (GetByOperatorSuccess) object, cache);
        } else if (clazz.equals(LoyaltyVoucherSuccess.class)) {
            LoyaltyVoucherSuccessRealmProxy.a(realm, (LoyaltyVoucherSuccess) object, cache);
        } else if (clazz.equals(LPSMessage.class)) {
            LPSMessageRealmProxy.a(realm, (LPSMessage) object, cache);
        } else if (clazz.equals(InverseHierarchyDetailsSuccess.class)) {
            InverseHierarchyDetailsSuccessRealmProxy.a(realm, (InverseHierarchyDetailsSuccess) object, cache);
        } else if (clazz.equals(Extraoption.class)) {
            ExtraoptionRealmProxy.a(realm, (Extraoption) object, cache);
        } else if (clazz.equals(ActiveOfferPostpaid.class)) {
            ActiveOfferPostpaidRealmProxy.a(realm, (ActiveOfferPostpaid) object, cache);
        } else if (clazz.equals(DevicesList.class)) {
            DevicesListRealmProxy.a(realm, (DevicesList) object, cache);
        } else if (clazz.equals(BillRechargesSuccess.class)) {
            BillRechargesSuccessRealmProxy.a(realm, (BillRechargesSuccess) object, cache);
        } else if (clazz.equals(SystemStatusSuccess.class)) {
            SystemStatusSuccessRealmProxy.a(realm, (SystemStatusSuccess) object, cache);
        } else if (clazz.equals(InitialToken.class)) {
            InitialTokenRealmProxy.a(realm, (InitialToken) object, cache);
        } else if (clazz.equals(TvHierarchy.class)) {
            TvHierarchyRealmProxy.a(realm, (TvHierarchy) object, cache);
        } else if (clazz.equals(ShopLoyaltyProgramSuccess.class)) {
            ShopLoyaltyProgramSuccessRealmProxy.a(realm, (ShopLoyaltyProgramSuccess) object, cache);
        } else if (clazz.equals(ShopLoyaltyPointsSuccess.class)) {
            ShopLoyaltyPointsSuccessRealmProxy.a(realm, (ShopLoyaltyPointsSuccess) object, cache);
        } else if (clazz.equals(BillHistorySuccess.class)) {
            BillHistorySuccessRealmProxy.a(realm, (BillHistorySuccess) object, cache);
        } else if (clazz.equals(SIMStatusSuccess.class)) {
            SIMStatusSuccessRealmProxy.a(realm, (SIMStatusSuccess) object, cache);
        } else if (clazz.equals(PostpaidOfferRow.class)) {
            PostpaidOfferRowRealmProxy.a(realm, (PostpaidOfferRow) object, cache);
        } else if (clazz.equals(BannerOfferPrepaid.class)) {
            BannerOfferPrepaidRealmProxy.a(realm, (BannerOfferPrepaid) object, cache);
        } else if (clazz.equals(AdditionalCost.class)) {
            AdditionalCostRealmProxy.a(realm, (AdditionalCost) object, cache);
        } else if (clazz.equals(BillSummaryDetailsSuccess.class)) {
            BillSummaryDetailsSuccessRealmProxy.a(realm, (BillSummaryDetailsSuccess) object, cache);
        } else if (clazz.equals(BannerOffersSuccess.class)) {
            BannerOffersSuccessRealmProxy.a(realm, (BannerOffersSuccess) object, cache);
        } else if (clazz.equals(BillSummaryItem.class)) {
            BillSummaryItemRealmProxy.a(realm, (BillSummaryItem) object, cache);
        } else if (clazz.equals(BannerOffer.class)) {
            BannerOfferRealmProxy.a(realm, (BannerOffer) object, cache);
        } else if (clazz.equals(BalanceInfo.class)) {
            BalanceInfoRealmProxy.a(realm, (BalanceInfo) object, cache);
        } else if (clazz.equals(RechargeHistoryRow.class)) {
            RechargeHistoryRowRealmProxy.a(realm, (RechargeHistoryRow) object, cache);
        } else if (clazz.equals(SubscriberEntity.class)) {
            SubscriberEntityRealmProxy.a(realm, (SubscriberEntity) object, cache);
        } else if (clazz.equals(SessionIdMap.class)) {
            SessionIdMapRealmProxy.a(realm, (SessionIdMap) object, cache);
        } else if (clazz.equals(HistoryDetail.class)) {
            HistoryDetailRealmProxy.a(realm, (HistoryDetail) object, cache);
        } else if (clazz.equals(BillSummarySuccess.class)) {
            BillSummarySuccessRealmProxy.a(realm, (BillSummarySuccess) object, cache);
        } else if (clazz.equals(NotificationFlag.class)) {
            NotificationFlagRealmProxy.a(realm, (NotificationFlag) object, cache);
        } else if (clazz.equals(LoyaltyPoints.class)) {
            LoyaltyPointsRealmProxy.a(realm, (LoyaltyPoints) object, cache);
        } else if (clazz.equals(Labels.class)) {
            LabelsRealmProxy.a(realm, (Labels) object, cache);
        } else if (clazz.equals(RefreshToken.class)) {
            RefreshTokenRealmProxy.a(realm, (RefreshToken) object, cache);
        } else if (clazz.equals(ProfileSubscriptionSuccess.class)) {
            ProfileSubscriptionSuccessRealmProxy.a(realm, (ProfileSubscriptionSuccess) object, cache);
        } else if (clazz.equals(InvoiceDetailsSuccess.class)) {
            InvoiceDetailsSuccessRealmProxy.a(realm, (InvoiceDetailsSuccess) object, cache);
        } else if (clazz.equals(BalanceCreditSuccess.class)) {
            BalanceCreditSuccessRealmProxy.a(realm, (BalanceCreditSuccess) object, cache);
        } else if (clazz.equals(SIMStatusEBUSuccess.class)) {
            SIMStatusEBUSuccessRealmProxy.a(realm, (SIMStatusEBUSuccess) object, cache);
        } else if (clazz.equals(ActiveOffer.class)) {
            ActiveOfferRealmProxy.a(realm, (ActiveOffer) object, cache);
        } else if (clazz.equals(MivaVik.class)) {
            MivaVikRealmProxy.a(realm, (MivaVik) object, cache);
        } else if (clazz.equals(CreditInAdvanceSuccess.class)) {
            CreditInAdvanceSuccessRealmProxy.a(realm, (CreditInAdvanceSuccess) object, cache);
        } else if (clazz.equals(CustomerRestrictionsSuccess.class)) {
            CustomerRestrictionsSuccessRealmProxy.a(realm, (CustomerRestrictionsSuccess) object, cache);
        } else if (clazz.equals(UserProfileHierarchy.class)) {
            UserProfileHierarchyRealmProxy.a(realm, (UserProfileHierarchy) object, cache);
        } else if (clazz.equals(EligibleCategories.class)) {
            EligibleCategoriesRealmProxy.a(realm, (EligibleCategories) object, cache);
        } else if (clazz.equals(UserProfile.class)) {
            UserProfileRealmProxy.a(realm, (UserProfile) object, cache);
        } else if (clazz.equals(NameValueParam.class)) {
            NameValueParamRealmProxy.a(realm, (NameValueParam) object, cache);
        } else if (clazz.equals(LoyaltySegmentSuccess.class)) {
            LoyaltySegmentSuccessRealmProxy.a(realm, (LoyaltySegmentSuccess) object, cache);
        } else if (clazz.equals(BillingCustomer.class)) {
            BillingCustomerRealmProxy.a(realm, (BillingCustomer) object, cache);
        } else if (clazz.equals(OneTimeRecharge.class)) {
            OneTimeRechargeRealmProxy.a(realm, (OneTimeRecharge) object, cache);
        } else if (clazz.equals(AccountCui.class)) {
            AccountCuiRealmProxy.a(realm, (AccountCui) object, cache);
        } else if (clazz.equals(RecommendedRechargesSuccess.class)) {
            RecommendedRechargesSuccessRealmProxy.a(realm, (RecommendedRechargesSuccess) object, cache);
        } else if (clazz.equals(AppConfiguration.class)) {
            AppConfigurationRealmProxy.a(realm, (AppConfiguration) object, cache);
        } else if (clazz.equals(SummaryDetails.class)) {
            SummaryDetailsRealmProxy.a(realm, (SummaryDetails) object, cache);
        } else if (clazz.equals(Subscriber.class)) {
            SubscriberRealmProxy.a(realm, (Subscriber) object, cache);
        } else if (clazz.equals(AdobeCampaignDetails.class)) {
            // The AdobeCampaignDetails branch uses the same call shape as the rest of this chain.
            AdobeCampaignDetailsRealmProxy.a(realm, (AdobeCampaignDetails) object, cache);
        } else if (clazz.equals(VersionApp.class)) {
            VersionAppRealmProxy.a(realm, (VersionApp) object, cache);
        } else if (clazz.equals(TvHierarchyResponse.class)) {
            TvHierarchyResponseRealmProxy.a(realm, (TvHierarchyResponse) object, cache);
        } else if (clazz.equals(Ban.class)) {
            BanRealmProxy.a(realm, (Ban) object, cache);
        } else if (clazz.equals(Promotion.class)) {
            PromotionRealmProxy.a(realm, (Promotion) object, cache);
        } else if (clazz.equals(EligibleOffersPostSuccess.class)) {
            EligibleOffersPostSuccessRealmProxy.a(realm, (EligibleOffersPostSuccess) object, cache);
        } else if (clazz.equals(CurrentIdentity.class)) {
            CurrentIdentityRealmProxy.a(realm, (CurrentIdentity) object, cache);
        } else if (clazz.equals(ActiveOffersSuccess.class)) {
            ActiveOffersSuccessRealmProxy.a(realm, (ActiveOffersSuccess) object, cache);
        } else if (clazz.equals(DeviceIntegrity.class)) {
            DeviceIntegrityRealmProxy.a(realm, (DeviceIntegrity) object, cache);
        } else if (clazz.equals(GdprGetResponse.class)) {
            GdprGetResponseRealmProxy.a(realm, (GdprGetResponse) object, cache);
        } else if (clazz.equals(ServiceDetails.class)) {
            ServiceDetailsRealmProxy.a(realm, (ServiceDetails) object, cache);
        } else if (clazz.equals(EligibilityInfo.class)) {
            EligibilityInfoRealmProxy.a(realm, (EligibilityInfo) object, cache);
        } else if (clazz.equals(FavoriteNumbersSuccess.class)) {
            FavoriteNumbersSuccessRealmProxy.a(realm, (FavoriteNumbersSuccess) object, cache);
        } else if (clazz.equals(UnicaService.class)) {
            UnicaServiceRealmProxy.a(realm, (UnicaService) object, cache);
        } else if (clazz.equals(FavoriteNumber.class)) {
            FavoriteNumberRealmProxy.a(realm, (FavoriteNumber) object, cache);
        } else if (clazz.equals(AncomOffer.class)) {
            AncomOfferRealmProxy.a(realm, (AncomOffer) object, cache);
        } else if (clazz.equals(BannerOfferPostPaid.class)) {
            BannerOfferPostPaidRealmProxy.a(realm, (BannerOfferPostPaid) object, cache);
        } else if (clazz.equals(FinancialAccount.class)) {
            FinancialAccountRealmProxy.a(realm, (FinancialAccount) object, cache);
        } else if (clazz.equals(SIMDetailsSuccess.class)) {
            SIMDetailsSuccessRealmProxy.a(realm, (SIMDetailsSuccess) object, cache);
        } else if (clazz.equals(RechargeHistoryMonthlyGroup.class)) {
            RechargeHistoryMonthlyGroupRealmProxy.a(realm, (RechargeHistoryMonthlyGroup) object, cache);
        } else if (clazz.equals(UserEntitiesSuccess.class)) {
            UserEntitiesSuccessRealmProxy.a(realm, (UserEntitiesSuccess) object, cache);
        } else if (clazz.equals(UnicaOffersSuccess.class)) {
            UnicaOffersSuccessRealmProxy.a(realm, (UnicaOffersSuccess) object, cache);
        } else if (clazz.equals(EntityDetailsSuccess.class)) {
            EntityDetailsSuccessRealmProxy.a(realm, (EntityDetailsSuccess) object, cache);
        } else if (clazz.equals(DeviceFamiliesList.class)) {
            DeviceFamiliesListRealmProxy.a(realm, (DeviceFamiliesList) object, cache);
        } else if (clazz.equals(SystemProperty.class)) {
            SystemPropertyRealmProxy.a(realm, (SystemProperty) object, cache);
        } else if (clazz.equals(TimeToLeaveMap.class)) {
            TimeToLeaveMapRealmProxy.a(realm, (TimeToLeaveMap) object, cache);
        } else if (clazz.equals(ActiveOffersPostpaidSuccess.class)) {
            ActiveOffersPostpaidSuccessRealmProxy.a(realm, (ActiveOffersPostpaidSuccess) object, cache);
        } else if (clazz.equals(Maintenance.class)) {
            MaintenanceRealmProxy.a(realm, (Maintenance) object, cache);
        } else if (clazz.equals(UnicaOffer.class)) {
            UnicaOfferRealmProxy.a(realm, (UnicaOffer) object, cache);
        } else if (clazz.equals(AccountHolding.class)) {
            AccountHoldingRealmProxy.a(realm, (AccountHolding) object, cache);
        } else if (clazz.equals(BalanceShowAndNotShown.class)) {
            BalanceShowAndNotShownRealmProxy.a(realm, (BalanceShowAndNotShown) object, cache);
        } else if (clazz.equals(BalanceSecondarySuccess.class)) {
            BalanceSecondarySuccessRealmProxy.a(realm, (BalanceSecondarySuccess) object, cache);
        } else if (clazz.equals(EligibleCategoriesPost.class)) {
            EligibleCategoriesPostRealmProxy.a(realm, (EligibleCategoriesPost) object, cache);
        } else if (clazz.equals(RecommendedRecharge.class)) {
            RecommendedRechargeRealmProxy.a(realm, (RecommendedRecharge) object, cache);
        } else if (clazz.equals(Balance.class)) {
            BalanceRealmProxy.a(realm, (Balance) object, cache);
        } else if (clazz.equals(AccountSpecialist.class)) {
            AccountSpecialistRealmProxy.a(realm, (AccountSpecialist) object, cache);
        } else if (clazz.equals(Entity.class)) {
            EntityRealmProxy.a(realm, (Entity) object, cache);
        } else if (clazz.equals(Profile.class)) {
            ProfileRealmProxy.a(realm, (Profile) object, cache);
        } else if (clazz.equals(Configurations.class)) {
            ConfigurationsRealmProxy.a(realm, (Configurations) object, cache);
        } else if (clazz.equals(LoyaltyVoucherReservedSuccess.class)) {
            LoyaltyVoucherReservedSuccessRealmProxy.a(realm, (LoyaltyVoucherReservedSuccess) object, cache);
        } else if (clazz.equals(PrepaidOfferRow.class)) {
            PrepaidOfferRowRealmProxy.a(realm, (PrepaidOfferRow) object, cache);
        } else if (clazz.equals(GdprPermissions.class)) {
            GdprPermissionsRealmProxy.a(realm, (GdprPermissions) object, cache);
        } else if (clazz.equals(RealmLong.class)) {
            RealmLongRealmProxy.a(realm, (RealmLong) object, cache);
        } else if (clazz.equals(RealmBillDates.class)) {
            RealmBillDatesRealmProxy.a(realm, (RealmBillDates) object, cache);
        } else if (clazz.equals(AncomPendingOffersSuccess.class)) {
            AncomPendingOffersSuccessRealmProxy.a(realm, (AncomPendingOffersSuccess) object, cache);
        } else if (clazz.equals(Post4preCountersSuccess.class)) {
            Post4preCountersSuccessRealmProxy.a(realm, (Post4preCountersSuccess) object, cache);
        } else if (clazz.equals(AncomAcceptedOffersSuccess.class)) {
            AncomAcceptedOffersSuccessRealmProxy.a(realm, (AncomAcceptedOffersSuccess) object, cache);
        } else if (clazz.equals(BillHistoryDetails.class)) {
            BillHistoryDetailsRealmProxy.a(realm, (BillHistoryDetails) object, cache);
        } else if (clazz.equals(WeeklyRecharge.class)) {
            WeeklyRechargeRealmProxy.a(realm, (WeeklyRecharge) object, cache);
        } else if (clazz.equals(LoyaltyVoucherReserveSuccess.class)) {
            LoyaltyVoucherReserveSuccessRealmProxy.a(realm, (LoyaltyVoucherReserveSuccess) object, cache);
        } else if (clazz.equals(EntityChildItem.class)) {
            EntityChildItemRealmProxy.a(realm, (EntityChildItem) object, cache);
        } else if (clazz.equals(BanPost4preEligibilitySuccess.class)) {
            BanPost4preEligibilitySuccessRealmProxy.a(realm, (BanPost4preEligibilitySuccess) object, cache);
        } else if (clazz.equals(ReservedPromotion.class)) {
            // This is the last branch. Anything not matched falls to the throw below, so nothing
            // is ever silently skipped.
            ReservedPromotionRealmProxy.a(realm, (ReservedPromotion) object, cache);
        } else {
            // Unknown classes throw rather than returning quietly. A caller looping over objects
            // therefore stops at the first unsupported one.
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
        // Unlike the copy and insert methods, this always takes the direct superclass and never
        // checks for l_2. Only an object whose direct superclass is a listed model class is
        // accepted. A plain instance of a model class resolves to that class's own superclass and
        // reaches the final throw unless that superclass happens to be listed.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(ExcludedPromo.class)) {
            // The 0 is the starting depth, and every branch passes the same 0. maxDepth is passed
            // through unchanged and is not range-checked here, so a zero or negative value goes to
            // the proxy as is. The cache is shared with the caller, so copies recorded in it
            // remain visible after the call.
            return (E) clazz.cast(ExcludedPromoRealmProxy.a((ExcludedPromo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EligibleOffersSuccess.class)) {
            return (E) clazz.cast(EligibleOffersSuccessRealmProxy.a((EligibleOffersSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MonthlyRecharge.class)) {
            return (E) clazz.cast(MonthlyRechargeRealmProxy.a((MonthlyRecharge) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PrepaidRealmLong.class)) {
            return (E) clazz.cast(PrepaidRealmLongRealmProxy.a((PrepaidRealmLong) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RechargeHistorySuccess.class)) {
            return (E) clazz.cast(RechargeHistorySuccessRealmProxy.a((RechargeHistorySuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GetByOperatorSuccess.class)) {
            return (E) clazz.cast(GetByOperatorSuccessRealmProxy.a((GetByOperatorSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyVoucherSuccess.class)) {
            return (E) clazz.cast(LoyaltyVoucherSuccessRealmProxy.a((LoyaltyVoucherSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LPSMessage.class)) {
            return (E) clazz.cast(LPSMessageRealmProxy.a((LPSMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InverseHierarchyDetailsSuccess.class)) {
            return (E) clazz.cast(InverseHierarchyDetailsSuccessRealmProxy.a((InverseHierarchyDetailsSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Extraoption.class)) {
            return (E) clazz.cast(ExtraoptionRealmProxy.a((Extraoption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActiveOfferPostpaid.class)) {
            return (E) clazz.cast(ActiveOfferPostpaidRealmProxy.a((ActiveOfferPostpaid) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DevicesList.class)) {
            return (E) clazz.cast(DevicesListRealmProxy.a((DevicesList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BillRechargesSuccess.class)) {
            return (E) clazz.cast(BillRechargesSuccessRealmProxy.a((BillRechargesSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SystemStatusSuccess.class)) {
            return (E) clazz.cast(SystemStatusSuccessRealmProxy.a((SystemStatusSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitialToken.class)) {
            return (E) clazz.cast(InitialTokenRealmProxy.a((InitialToken) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TvHierarchy.class)) {
            return (E) clazz.cast(TvHierarchyRealmProxy.a((TvHierarchy) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShopLoyaltyProgramSuccess.class)) {
            return (E) clazz.cast(ShopLoyaltyProgramSuccessRealmProxy.a((ShopLoyaltyProgramSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShopLoyaltyPointsSuccess.class)) {
            return (E) clazz.cast(ShopLoyaltyPointsSuccessRealmProxy.a((ShopLoyaltyPointsSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BillHistorySuccess.class)) {
            return (E) clazz.cast(BillHistorySuccessRealmProxy.a((BillHistorySuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SIMStatusSuccess.class)) {
            return (E) clazz.cast(SIMStatusSuccessRealmProxy.a((SIMStatusSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PostpaidOfferRow.class)) {
            return (E) clazz.cast(PostpaidOfferRowRealmProxy.a((PostpaidOfferRow) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BannerOfferPrepaid.class)) {
            return (E) clazz.cast(BannerOfferPrepaidRealmProxy.a((BannerOfferPrepaid) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdditionalCost.class)) {
            return (E) clazz.cast(AdditionalCostRealmProxy.a((AdditionalCost) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BillSummaryDetailsSuccess.class)) {
            return (E) clazz.cast(BillSummaryDetailsSuccessRealmProxy.a((BillSummaryDetailsSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BannerOffersSuccess.class)) {
            return (E) clazz.cast(BannerOffersSuccessRealmProxy.a((BannerOffersSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BillSummaryItem.class)) {
            return (E) clazz.cast(BillSummaryItemRealmProxy.a((BillSummaryItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BannerOffer.class)) {
            return (E) clazz.cast(BannerOfferRealmProxy.a((BannerOffer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BalanceInfo.class)) {
            return (E) clazz.cast(BalanceInfoRealmProxy.a((BalanceInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RechargeHistoryRow.class)) {
            return (E) clazz.cast(RechargeHistoryRowRealmProxy.a((RechargeHistoryRow) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubscriberEntity.class)) {
            return (E) clazz.cast(SubscriberEntityRealmProxy.a((SubscriberEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SessionIdMap.class)) {
            return (E) clazz.cast(SessionIdMapRealmProxy.a((SessionIdMap) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HistoryDetail.class)) {
            return (E) clazz.cast(HistoryDetailRealmProxy.a((HistoryDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BillSummarySuccess.class)) {
            return (E) clazz.cast(BillSummarySuccessRealmProxy.a((BillSummarySuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationFlag.class)) {
            return (E) clazz.cast(NotificationFlagRealmProxy.a((NotificationFlag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyPoints.class)) {
            return (E) clazz.cast(LoyaltyPointsRealmProxy.a((LoyaltyPoints) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Labels.class)) {
            return (E) clazz.cast(LabelsRealmProxy.a((Labels) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RefreshToken.class)) {
            return (E) clazz.cast(RefreshTokenRealmProxy.a((RefreshToken) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProfileSubscriptionSuccess.class)) {
            return (E) clazz.cast(ProfileSubscriptionSuccessRealmProxy.a((ProfileSubscriptionSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvoiceDetailsSuccess.class)) {
            return (E) clazz.cast(InvoiceDetailsSuccessRealmProxy.a((InvoiceDetailsSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BalanceCreditSuccess.class)) {
            return (E) clazz.cast(BalanceCreditSuccessRealmProxy.a((BalanceCreditSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SIMStatusEBUSuccess.class)) {
            return (E) clazz.cast(SIMStatusEBUSuccessRealmProxy.a((SIMStatusEBUSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActiveOffer.class)) {
            return (E) clazz.cast(ActiveOfferRealmProxy.a((ActiveOffer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MivaVik.class)) {
            return (E) clazz.cast(MivaVikRealmProxy.a((MivaVik) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CreditInAdvanceSuccess.class)) {
            return (E) clazz.cast(CreditInAdvanceSuccessRealmProxy.a((CreditInAdvanceSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomerRestrictionsSuccess.class)) {
            return (E) clazz.cast(CustomerRestrictionsSuccessRealmProxy.a((CustomerRestrictionsSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserProfileHierarchy.class)) {
            return (E) clazz.cast(UserProfileHierarchyRealmProxy.a((UserProfileHierarchy) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EligibleCategories.class)) {
            return (E) clazz.cast(EligibleCategoriesRealmProxy.a((EligibleCategories) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserProfile.class)) {
            return (E) clazz.cast(UserProfileRealmProxy.a((UserProfile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NameValueParam.class)) {
            return (E) clazz.cast(NameValueParamRealmProxy.a((NameValueParam) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltySegmentSuccess.class)) {
            return (E) clazz.cast(LoyaltySegmentSuccessRealmProxy.a((LoyaltySegmentSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BillingCustomer.class)) {
            return (E) clazz.cast(BillingCustomerRealmProxy.a((BillingCustomer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OneTimeRecharge.class)) {
            return (E) clazz.cast(OneTimeRechargeRealmProxy.a((OneTimeRecharge) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccountCui.class)) {
            return (E) clazz.cast(AccountCuiRealmProxy.a((AccountCui) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecommendedRechargesSuccess.class)) {
            return (E) clazz.cast(RecommendedRechargesSuccessRealmProxy.a((RecommendedRechargesSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppConfiguration.class)) {
            return (E) clazz.cast(AppConfigurationRealmProxy.a((AppConfiguration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SummaryDetails.class)) {
            return (E) clazz.cast(SummaryDetailsRealmProxy.a((SummaryDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Subscriber.class)) {
            return (E) clazz.cast(SubscriberRealmProxy.a((Subscriber) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdobeCampaignDetails.class)) {
            // The AdobeCampaignDetails branch follows the same pattern, with depth 0 and the
            // caller's maxDepth and cache.
            return (E) clazz.cast(AdobeCampaignDetailsRealmProxy.a((AdobeCampaignDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VersionApp.class)) {
            return (E) clazz.cast(VersionAppRealmProxy.a((VersionApp) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TvHierarchyResponse.class)) {
            return (E) clazz.cast(TvHierarchyResponseRealmProxy.a((TvHierarchyResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Ban.class)) {
            return (E) clazz.cast(BanRealmProxy.a((Ban) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Promotion.class)) {
            return (E) clazz.cast(PromotionRealmProxy.a((Promotion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EligibleOffersPostSuccess.class)) {
            return (E) clazz.cast(EligibleOffersPostSuccessRealmProxy.a((EligibleOffersPostSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CurrentIdentity.class)) {
            return (E) clazz.cast(CurrentIdentityRealmProxy.a((CurrentIdentity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActiveOffersSuccess.class)) {
            return (E) clazz.cast(ActiveOffersSuccessRealmProxy.a((ActiveOffersSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeviceIntegrity.class)) {
            return (E) clazz.cast(DeviceIntegrityRealmProxy.a((DeviceIntegrity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GdprGetResponse.class)) {
            return (E) clazz.cast(GdprGetResponseRealmProxy.a((GdprGetResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ServiceDetails.class)) {
            return (E) clazz.cast(ServiceDetailsRealmProxy.a((ServiceDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EligibilityInfo.class)) {
            return (E) clazz.cast(EligibilityInfoRealmProxy.a((EligibilityInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FavoriteNumbersSuccess.class)) {
            return (E) clazz.cast(FavoriteNumbersSuccessRealmProxy.a((FavoriteNumbersSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UnicaService.class)) {
            return (E) clazz.cast(UnicaServiceRealmProxy.a((UnicaService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FavoriteNumber.class)) {
            return (E) clazz.cast(FavoriteNumberRealmProxy.a((FavoriteNumber) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AncomOffer.class)) {
            return (E) clazz.cast(AncomOfferRealmProxy.a((AncomOffer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BannerOfferPostPaid.class)) {
            return (E) clazz.cast(BannerOfferPostPaidRealmProxy.a((BannerOfferPostPaid) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FinancialAccount.class)) {
            return (E) clazz.cast(FinancialAccountRealmProxy.a((FinancialAccount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SIMDetailsSuccess.class)) {
            return (E) clazz.cast(SIMDetailsSuccessRealmProxy.a((SIMDetailsSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RechargeHistoryMonthlyGroup.class)) {
            return (E) clazz.cast(RechargeHistoryMonthlyGroupRealmProxy.a((RechargeHistoryMonthlyGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserEntitiesSuccess.class)) {
            return (E) clazz.cast(UserEntitiesSuccessRealmProxy.a((UserEntitiesSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UnicaOffersSuccess.class)) {
            return (E) clazz.cast(UnicaOffersSuccessRealmProxy.a((UnicaOffersSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EntityDetailsSuccess.class)) {
            return (E) clazz.cast(EntityDetailsSuccessRealmProxy.a((EntityDetailsSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeviceFamiliesList.class)) {
            return (E) clazz.cast(DeviceFamiliesListRealmProxy.a((DeviceFamiliesList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SystemProperty.class)) {
            return (E) clazz.cast(SystemPropertyRealmProxy.a((SystemProperty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TimeToLeaveMap.class)) {
            return (E) clazz.cast(TimeToLeaveMapRealmProxy.a((TimeToLeaveMap) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActiveOffersPostpaidSuccess.class)) {
            return (E) clazz.cast(ActiveOffersPostpaidSuccessRealmProxy.a((ActiveOffersPostpaidSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Maintenance.class)) {
            return (E) clazz.cast(MaintenanceRealmProxy.a((Maintenance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UnicaOffer.class)) {
            return (E) clazz.cast(UnicaOfferRealmProxy.a((UnicaOffer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccountHolding.class)) {
            return (E) clazz.cast(AccountHoldingRealmProxy.a((AccountHolding) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BalanceShowAndNotShown.class)) {
            return (E) clazz.cast(BalanceShowAndNotShownRealmProxy.a((BalanceShowAndNotShown) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BalanceSecondarySuccess.class)) {
            return (E) clazz.cast(BalanceSecondarySuccessRealmProxy.a((BalanceSecondarySuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EligibleCategoriesPost.class)) {
            return (E) clazz.cast(EligibleCategoriesPostRealmProxy.a((EligibleCategoriesPost) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecommendedRecharge.class)) {
            return (E) clazz.cast(RecommendedRechargeRealmProxy.a((RecommendedRecharge) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Balance.class)) {
            return (E) clazz.cast(BalanceRealmProxy.a((Balance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccountSpecialist.class)) {
            return (E) clazz.cast(AccountSpecialistRealmProxy.a((AccountSpecialist) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Entity.class)) {
            return (E) clazz.cast(EntityRealmProxy.a((Entity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Profile.class)) {
            return (E) clazz.cast(ProfileRealmProxy.a((Profile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Configurations.class)) {
            return (E) clazz.cast(ConfigurationsRealmProxy.a((Configurations) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyVoucherReservedSuccess.class)) {
            return (E) clazz.cast(LoyaltyVoucherReservedSuccessRealmProxy.a((LoyaltyVoucherReservedSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PrepaidOfferRow.class)) {
            return (E) clazz.cast(PrepaidOfferRowRealmProxy.a((PrepaidOfferRow) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GdprPermissions.class)) {
            return (E) clazz.cast(GdprPermissionsRealmProxy.a((GdprPermissions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmLong.class)) {
            return (E) clazz.cast(RealmLongRealmProxy.a((RealmLong) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmBillDates.class)) {
            return (E) clazz.cast(RealmBillDatesRealmProxy.a((RealmBillDates) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AncomPendingOffersSuccess.class)) {
            return (E) clazz.cast(AncomPendingOffersSuccessRealmProxy.a((AncomPendingOffersSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Post4preCountersSuccess.class)) {
            return (E) clazz.cast(Post4preCountersSuccessRealmProxy.a((Post4preCountersSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AncomAcceptedOffersSuccess.class)) {
            return (E) clazz.cast(AncomAcceptedOffersSuccessRealmProxy.a((AncomAcceptedOffersSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BillHistoryDetails.class)) {
            return (E) clazz.cast(BillHistoryDetailsRealmProxy.a((BillHistoryDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WeeklyRecharge.class)) {
            return (E) clazz.cast(WeeklyRechargeRealmProxy.a((WeeklyRecharge) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyVoucherReserveSuccess.class)) {
            return (E) clazz.cast(LoyaltyVoucherReserveSuccessRealmProxy.a((LoyaltyVoucherReserveSuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EntityChildItem.class)) {
            return (E) clazz.cast(EntityChildItemRealmProxy.a((EntityChildItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BanPost4preEligibilitySuccess.class)) {
            return (E) clazz.cast(BanPost4preEligibilitySuccessRealmProxy.a((BanPost4preEligibilitySuccess) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReservedPromotion.class)) {
            // This is the last branch, and it also starts at depth 0.
            return (E) clazz.cast(ReservedPromotionRealmProxy.a((ReservedPromotion) realmObject, 0, maxDepth, cache));
        } else {
            // m_2.c receives the superclass taken above, not realmObject's own class. For an
            // object that does not match, the failure names the class one level up.
            throw m_2.c(clazz);
        }
    }
}

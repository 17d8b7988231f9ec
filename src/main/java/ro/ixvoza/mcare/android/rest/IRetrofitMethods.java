package ro.ixvoza.mcare.android.rest;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

import ro.ixvoza.mcare.android.client.model.accountValidity.AccountValidityResponse;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.activation.ActivationEligibilitySuccess;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.activation.ActivationRequest;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.activation.EbuOfferEligibilitySuccess;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.EligibleOffersPostSuccess;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers.ActiveOffersSuccess;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.ActivatePrepaidOfferRequest;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.EligibleOffersSuccess;
import ro.ixvoza.mcare.android.client.model.billRecharges.BillRechargesSuccess;
import ro.ixvoza.mcare.android.client.model.billing.GetPaymentInputsResponse;
import ro.ixvoza.mcare.android.client.model.eligibility.EBillSuccess;
import ro.ixvoza.mcare.android.client.model.gdpr.GdprGetResponse;
import ro.ixvoza.mcare.android.client.model.internationalCostRates.InternationalCallingRateSuccess;
import ro.ixvoza.mcare.android.client.model.internationalCostRates.InternationalCallingRatesRequest;
import ro.ixvoza.mcare.android.client.model.ion.IONPostpaidRequest;
import ro.ixvoza.mcare.android.client.model.ion.IONPrepaidRequest;
import ro.ixvoza.mcare.android.client.model.mivaVik.AdditionalCost;
import ro.ixvoza.mcare.android.client.model.myCards.AddCardResponse;
import ro.ixvoza.mcare.android.client.model.myCards.CardsResponse;
import ro.ixvoza.mcare.android.client.model.myCards.DeleteCardResponse;
import ro.ixvoza.mcare.android.client.model.offers.ActiveOffersPostpaidSuccess;
import ro.ixvoza.mcare.android.client.model.profile.ProfileSubscriptionSuccess;
import ro.ixvoza.mcare.android.client.model.profile.ProfileSuccess;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.appconfig.AppConfiguration;
import ro.ixvoza.mcare.android.client.model.realm.balance.BalanceCreditSuccess;
import ro.ixvoza.mcare.android.client.model.realm.balance.BalanceSecondarySuccess;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.BillSummaryDetailsSuccess;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.LoyaltySegmentSuccess;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.LoyaltyVoucherReserveSuccess;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.LoyaltyVoucherReservedSuccess;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.LoyaltyVoucherSuccess;
import ro.ixvoza.mcare.android.client.model.realm.notifications.NotificationFlag;
import ro.ixvoza.mcare.android.client.model.realm.offers.ancom.AncomAcceptedOffersSuccess;
import ro.ixvoza.mcare.android.client.model.realm.offers.ancom.AncomPendingOffersSuccess;
import ro.ixvoza.mcare.android.client.model.realm.paymentAgreement.PaymentAgreementSuccess;
import ro.ixvoza.mcare.android.client.model.realm.paymentConfirmation.PaymentConfirmationRequest;
import ro.ixvoza.mcare.android.client.model.realm.paymentConfirmation.PaymentConfirmationSuccess;
import ro.ixvoza.mcare.android.client.model.realm.profile.Profile;
import ro.ixvoza.mcare.android.client.model.realm.simDetails.SIMDetailsSuccess;
import ro.ixvoza.mcare.android.client.model.realm.simStatus.SIMStatusEBUSuccess;
import ro.ixvoza.mcare.android.client.model.realm.simStatus.SIMStatusSuccess;
import ro.ixvoza.mcare.android.client.model.realm.system.Labels;
import ro.ixvoza.mcare.android.client.model.recharge.RechargeVoucherSuccess;
import ro.ixvoza.mcare.android.client.model.recommendedRecharge.RecommendedRechargesSuccess;
import ro.ixvoza.mcare.android.client.model.ssoUser.RefreshToken;
import ro.ixvoza.mcare.android.client.model.topUp.TransferCreditTerms;
import ro.ixvoza.mcare.android.client.model.userRequest.UserRequestsSuccess;
import ro.ixvoza.mcare.android.client.model.vodafoneTv.DeleteRequest;
import ro.ixvoza.mcare.android.client.model.vodafoneTv.GetByOperatorSuccess;
import ro.ixvoza.mcare.android.client.model.vodafoneTv.RenameRequest;
import ro.ixvoza.mcare.android.client.model.vodafoneTv.ResetPinRequest;
import ro.ixvoza.mcare.android.client.model.vodafoneTv.ResetPinSuccess;
import ro.ixvoza.mcare.android.rest.requests.AccountValidityRequest;
import ro.ixvoza.mcare.android.rest.requests.BillRechargeRequest;
import ro.ixvoza.mcare.android.rest.requests.EBillRequest;
import ro.ixvoza.mcare.android.rest.requests.LoyaltyProgramRequest;
import ro.ixvoza.mcare.android.rest.requests.LoyaltySegmentRequest;
import ro.ixvoza.mcare.android.rest.requests.PaymentAgreementRequest;
import ro.ixvoza.mcare.android.rest.requests.PaymentRequest;
import ro.ixvoza.mcare.android.rest.requests.RechargeVoucherRequest;
import ro.ixvoza.mcare.android.rest.requests.ReserveVoucherRequest;
import ro.ixvoza.mcare.android.rest.requests.SIMChangeStatusRequest;
import ro.ixvoza.mcare.android.rest.requests.SIMChangeStatusRequestEBU;
import ro.ixvoza.mcare.android.rest.requests.SeamlessFlagRequest;
import ro.ixvoza.mcare.android.rest.requests.TransferCreditRequest;
import ro.ixvoza.mcare.android.rest.requests.UpdateOfferRequest;

/**
 * The self-care backend's endpoints, relative to the base URL from Hosts. Every answer except the
 * token refresh, the transfer terms and the additional costs is wrapped in a GeneralResponse.
 */
public interface IRetrofitMethods {

    // Saved payment cards (of the signed-in account); adding one answers with the card page to show
    @POST("cards")
    Observable<GeneralResponse<AddCardResponse>> addCard(@Query("successUrl") String successUrl, @Query("successScreen") String successScreen, @Query("lang") String lang);

    @GET("cards")
    Observable<GeneralResponse<CardsResponse>> getCards(@Query("lang") String lang);

    @POST("cards/delete")
    Observable<GeneralResponse<DeleteCardResponse>> deleteCard(@Query("uniqueReference") String uniqueReference);

    // E-bill
    @GET("ebill/{msisdn}")
    Observable<GeneralResponse<EBillSuccess>> getEBill(@Path("msisdn") String msisdn, @Query("sFlag") String sFlag, @Query("action") String action);

    @POST("ebill/{msisdn}")
    Observable<GeneralResponse<EBillSuccess>> submitEBill(@Body EBillRequest request, @Path("msisdn") String msisdn, @Query("sFlag") String sFlag, @Query("action") String action);

    @GET("ebill/{msisdn}/details")
    Observable<GeneralResponse<EBillSuccess>> getEBillDetails(@Path("msisdn") String msisdn, @Query("sFlag") String sFlag, @Query("action") String action, @Query("browser") String browser, @Query("device") String device, @Query("lang") String language, @Query("amount") String ammount, @Query("bBody") String bBody, @Query("bTitle") String bTitle);

    @POST("ebill/{msisdn}/request")
    Observable<GeneralResponse> sendEBillRequest(@Body EBillRequest request, @Path("msisdn") String msisdn);

    @POST("ebill/{msisdn}/request")
    Observable<GeneralResponse> sendEBillRequestDetailed(@Body EBillRequest request, @Path("msisdn") String msisdn, @Query("sFlag") String sFlag, @Query("action") String action, @Query("browser") String browser, @Query("device") String device, @Query("lang") String language, @Query("amount") String ammount, @Query("bBody") String bBody, @Query("bTitle") String bTitle, @Query("amountPerMsisdn") String ammountPerMsisdn);

    @POST("ebill/{msisdn}/request")
    Observable<GeneralResponse<EBillSuccess>> sendEBillRequestFull(@Body EBillRequest request, @Path("msisdn") String msisdn, @Query("sFlag") String sFlag, @Query("action") String action, @Query("browser") String browser, @Query("device") String device, @Query("lang") String language, @Query("amount") String ammount, @Query("bBody") String bBody, @Query("bTitle") String bTitle, @Query("amountPerMsisdn") String ammountPerMsisdn, @Query("resendDetails") String resendDetails, @Query("additionalMsisdns") String additionalMsisdnS);

    // International call rates
    @POST("rates/{msisdn}")
    Observable<GeneralResponse<InternationalCallingRateSuccess>> getInternationalCallingRates(@Path("msisdn") String msisdn, @Query("action") String action, @Query("iccid") String iccid, @Body InternationalCallingRatesRequest request);

    @GET("rates/{msisdn}")
    Observable<GeneralResponse<InternationalCallingRateSuccess>> getInternationalCallingRatesByNumber(@Path("msisdn") String msisdn, @Query("action") String action, @Query("iccid") String iccid, @Query("isIddFlow") String isIddFlow);

    @GET("rates/{msisdn}")
    Observable<GeneralResponse<InternationalCallingRateSuccess>> getInternationalCallingRatesWithFlag(@Path("msisdn") String msisdn, @Query("action") String action, @Query("iccid") String iccid, @Query("sFlag") String sFlag, @Query("brand") String brand, @Query("messageType") String messageType, @Query("isCSR") boolean isCSR);

    @GET("rates")
    Observable<GeneralResponse<InternationalCallingRateSuccess>> getInternationalCallingRate(@Query("country") String rateByCountry);

    // Loyalty market
    @POST("loyalty/segment")
    Observable<GeneralResponse<LoyaltySegmentSuccess>> getLoyaltySegment(@Query("iccid") String iccid, @Body LoyaltySegmentRequest request, @Query("refresh") boolean refresh);

    @POST("loyalty/ebu/segment")
    Observable<GeneralResponse<LoyaltySegmentSuccess>> getEbuLoyaltySegment(@Query("iccid") String iccid, @Body LoyaltySegmentRequest request, @Query("refresh") boolean refresh);

    @GET("loyalty/vouchers/reserved")
    Observable<GeneralResponse<LoyaltyVoucherReservedSuccess>> getReservedVouchers();

    @GET("loyalty/vouchers")
    Observable<GeneralResponse<LoyaltyVoucherSuccess>> getLoyaltyVouchers(@Query("remainingAmount") String remainingAmount, @Query("voucherId") String voucherId, @Query("voucherCd") String voucherCd);

    @POST("loyalty/vouchers/reserve")
    Observable<GeneralResponse<LoyaltyVoucherReserveSuccess>> reserveVoucher(@Body ReserveVoucherRequest request);

    @POST("loyalty/program/enroll")
    Observable<GeneralResponse> enrollInLoyaltyProgram(@Body LoyaltyProgramRequest request);

    @GET("notifications/flag")
    Observable<GeneralResponse<NotificationFlag>> getNotificationFlag();

    // Regulator (ANCOM) offers
    @GET("ancom/{msisdn}/offers")
    Observable<GeneralResponse<AncomAcceptedOffersSuccess>> getAcceptedOffers(@Path("msisdn") String msisdn, @Query("status") String status);

    @GET("ancom/{msisdn}/offers")
    Observable<GeneralResponse<AncomPendingOffersSuccess>> getPendingOffers(@Path("msisdn") String msisdn, @Query("status") String status);

    @PUT("ancom/{msisdn}/offers")
    Observable<GeneralResponse<AncomPendingOffersSuccess>> updateOffer(@Path("msisdn") String msisdn, @Body UpdateOfferRequest request);

    // Card payment
    @POST("payment/inputs")
    Observable<GeneralResponse<GetPaymentInputsResponse>> getPaymentInputs(@Body PaymentRequest request);

    @POST("payment/inputs/{msisdn}")
    Observable<GeneralResponse<GetPaymentInputsResponse>> getPaymentInputsForSubscriber(@Path("msisdn") String msisdn, @Query("iccid") String iccid, @Body PaymentRequest request);

    // Session
    @POST("seamless/flag")
    Observable<GeneralResponse> setSeamlessFlag(@Body SeamlessFlagRequest request);

    @POST("auth/refresh")
    Observable<RefreshToken> refreshToken(@Query("refreshToken") String refreshToken);

    // Offers
    @GET("offers/postpaid/{msisdn}/active")
    Observable<GeneralResponse<ActiveOffersPostpaidSuccess>> getActiveOffersPostpaid(@Path("msisdn") String msisdn, @Query("accountCategory") String accountCategory, @Query("crmRole") String crmRole);

    @GET("offers/postpaid/{msisdn}/eligible")
    Observable<GeneralResponse<EligibleOffersPostSuccess>> getEligibleOffersPostpaid(@Path("msisdn") String msisdn, @Query("accountCategory") String accountCategory, @Query("crmRole") String crmRole);

    @GET("offers/postpaid/{msisdn}/eligible")
    Observable<GeneralResponse<EligibleOffersPostSuccess>> getEligibleOffersPostpaidForType(@Path("msisdn") String msisdn, @Query("ruleCriteria") String ruleCriteria, @Query("poolId") int poolId);

    @POST("offers/postpaid/activate")
    Observable<GeneralResponse> activatePostpaidOffer(@Query("ccOrderId") String ccOrderId, @Query("orderId") String orderId, @Query("offerId") String offerId, @Query("orderStatus") String orderStatus, @Query("accountCategory") String accountCategory, @Query("loyaltyStartDate") String loyalty_start_date, @Query("loyaltyEndDate") String loyalty_end_date, @Query("contractId") String contractId);

    @POST("offers/prepaid/{msisdn}/activate")
    Observable<GeneralResponse<EligibleOffersSuccess>> activatePrepaidOffer(@Path("msisdn") String prepaidMsisdn, @Body ActivatePrepaidOfferRequest request);

    @GET("offers/prepaid/eligible")
    Observable<GeneralResponse<EligibleOffersSuccess>> getPrepaidEligibleOffers();

    @GET("offers/ebu/eligibility")
    Observable<GeneralResponse<EbuOfferEligibilitySuccess>> checkEbuOfferEligibility(@Query("orderId") String orderId, @Query("itemId") String itemId, @Query("productType") String productType);

    @POST("offers/{msisdn}/eligibility")
    Observable<GeneralResponse<ActivationEligibilitySuccess>> checkActivationEligibility(@Path("msisdn") String msisdn, @Query("groupId") String groupId, @Query("targetProgramId") Long targetProgramId, @Query("targetServiceId") Long targetServiceId, @Body ActivationRequest request);

    @GET("offers/{msisdn}/active")
    Observable<GeneralResponse<ActiveOffersSuccess>> getActiveOffers(@Path("msisdn") String msisdn);

    @GET("offers/details/{offerId}")
    Observable<GeneralResponse> getOfferDetails(@Path("offerId") String offerId, @Query("msisdn") String msisdn);

    @POST("offers/{msisdn}/activate/{offerId}")
    Observable<GeneralResponse> activateOffer(@Path("msisdn") String msisdn, @Path("offerId") String offerId, @Query("source") String source);

    // SIM
    @POST("sim/block")
    Observable<GeneralResponse> blockSim(@Body SIMChangeStatusRequest request);

    @POST("sim/unblock")
    Observable<GeneralResponse> unblockSim(@Body SIMChangeStatusRequest request);

    @POST("sim/ebu/block")
    Observable<GeneralResponse> blockSimEbu(@Body SIMChangeStatusRequestEBU request, @Query("crmRole") String crmRole);

    @POST("sim/ebu/unblock")
    Observable<GeneralResponse> unblockSimEbu(@Body SIMChangeStatusRequestEBU request, @Query("crmRole") String crmRole);

    @GET("sim/status/{alias}")
    Observable<GeneralResponse<SIMStatusSuccess>> getSimStatus(@Path("alias") String alias);

    @GET("sim/ebu/status/{alias}")
    Observable<GeneralResponse<SIMStatusEBUSuccess>> getSimStatusEbu(@Path("alias") String alias);

    @GET("sim/details/{msisdn}")
    Observable<GeneralResponse<SIMDetailsSuccess>> getSimDetails(@Path("msisdn") String msisdn, @Query("accountCategory") String accountCategory);

    @GET("sim/details")
    Observable<GeneralResponse<SIMDetailsSuccess>> getSimDetailsById(@Query("alias") String alias);

    // Payment agreement and confirmation
    @POST("payment/agreement")
    Observable<GeneralResponse<PaymentAgreementSuccess>> createPaymentAgreement(@Body PaymentAgreementRequest request);

    @GET("payment/agreement")
    Observable<GeneralResponse<PaymentAgreementSuccess>> getPaymentAgreement(@Query("phone") String phone, @Query("accountId") String accountId);

    @GET("payment/agreement/status")
    Observable<GeneralResponse<PaymentAgreementSuccess>> getPaymentAgreementStatus(@Query("accountId") String accountId);

    @GET("payment/confirmation/{msisdn}")
    Observable<GeneralResponse<PaymentConfirmationSuccess>> getPaymentConfirmation(@Path("msisdn") String msisdn, @Query("accountCategory") String accountCategory, @Query("phone") String phone);

    @POST("payment/confirmation")
    Observable<GeneralResponse<PaymentConfirmationSuccess>> submitPaymentConfirmation(@Body PaymentConfirmationRequest request, @Query("accountId") String accountId, @Query("crmRole") String crmRole);

    // Profile
    @GET("profile/{msisdn}/summary")
    Observable<GeneralResponse<ProfileSuccess>> getProfileSummary(@Path("msisdn") String msisdn, @Query("accountId") String accountId);

    @GET("profile")
    Observable<GeneralResponse<Profile>> getFullProfile(@Query("ebu") boolean ebu);

    @Multipart
    @POST("profile/{msisdn}/photo")
    Observable<GeneralResponse<ProfileSuccess>> updateProfile(@Path("msisdn") String msisdn, @Query("accountId") String accountId, @Query("crmRole") String crmRole, @Part MultipartBody.Part file);

    @GET("profile/{msisdn}/subscription")
    Observable<GeneralResponse<ProfileSubscriptionSuccess>> fetchVdfSubscription(@Path("msisdn") String msisdn);

    // Recharge, transfer, bills and balance
    @POST("recharge/voucher")
    Observable<GeneralResponse<RechargeVoucherSuccess>> redeemRechargeVoucher(@Body RechargeVoucherRequest request);

    @GET("transfer/terms")
    Observable<TransferCreditTerms> getTransferCreditTerms();

    @POST("transfer")
    Observable<GeneralResponse> transferCredit(@Body TransferCreditRequest request, @Query("sourceMsisdn") String sourceMsisdn, @Query("targetMsisdn") String targetMsisdn, @Query("amount") String amount);

    @GET("recharge/voucher/{msisdn}")
    Observable<GeneralResponse> getVoucherInfo(@Path("msisdn") String prepaidMsisdn);

    @POST("bills/{msisdn}/pay")
    Observable<GeneralResponse<BillRechargesSuccess>> payBill(@Path("msisdn") String msisdn, @Query("account") String account, @Body BillRechargeRequest request);

    @GET("recharge/recommended")
    Observable<GeneralResponse<RecommendedRechargesSuccess>> getRecommendedRecharges(@Query("own") int ownCount, @Query("other") int otherCount);

    @GET("recharge/recommendations")
    Observable<GeneralResponse<RecommendedRechargesSuccess>> getRechargeRecommendations();

    @GET("balance/credit")
    Observable<GeneralResponse<BalanceCreditSuccess>> getCreditBalance(@Query("refresh") boolean refresh);

    @GET("balance/secondary")
    Observable<GeneralResponse<BalanceSecondarySuccess>> getSecondaryBalance();

    @POST("costs/additional")
    Observable<ArrayList<AdditionalCost>> getAdditionalCosts(@Body ArrayList<String> codes);

    @GET("bills/{msisdn}/summary")
    Observable<GeneralResponse<BillSummaryDetailsSuccess>> getBillSummaryDetails(@Path("msisdn") String msisdn, @Query("cid") String cid, @Query("date") String date, @Query("sid") String sid, @Query("period") String period);

    // User requests
    @POST("requests")
    Observable<GeneralResponse<UserRequestsSuccess>> createUserRequest(@Query("phone") String phone, @Query("accountId") String accountId, @Query("requestType") String requestTypeMT, @Query("ebu") boolean ebu, @Query("suspensionCauses") String suspensionCauses, @Query("targetDate") String targetDate, @Query("endDate") String endDate, @Query("comment") String comment, @Query("crmRole") String crmRole);

    @GET("requests")
    Observable<GeneralResponse<UserRequestsSuccess>> getUserRequestsStatus(@Query("accountCategory") String accountCategory, @Query("crmRole") String crmRole, @Query("crmLevel") String selectedCrmLevel);

    // TV
    @POST("tv/{msisdn}/rename")
    Observable<GeneralResponse> renameDevice(@Path("msisdn") String msisdn, @Body RenameRequest request);

    @POST("tv/{msisdn}/pin/reset")
    Observable<GeneralResponse<ResetPinSuccess>> resetTvPin(@Path("msisdn") String msisdn, @Body ResetPinRequest request);

    @POST("tv/{msisdn}/delete")
    Observable<GeneralResponse> deleteDevice(@Path("msisdn") String msisdn, @Body DeleteRequest request);

    @GET("tv/{msisdn}")
    Observable<GeneralResponse<GetByOperatorSuccess>> getTvByOperator(@Path("msisdn") String msisdn, @Query("userName") String userName);

    // System data and consent
    @GET("labels")
    Observable<GeneralResponse<Labels>> fetchLabels(@Query("version") String version);

    @GET("configurations")
    Observable<GeneralResponse<AppConfiguration>> fetchConfigurations(@Query("version") String version);

    @GET("gdpr/{msisdn}")
    Observable<GeneralResponse<GdprGetResponse>> fetchGdpr(@Path("msisdn") String msisdn, @Query("sessionId") String idSession, @Query("isReactNative") boolean isReactNative, @Query("paramId") int paramId);

    @POST("gdpr/consent")
    Observable<GeneralResponse<GdprGetResponse>> saveConsent(@Query("key") String key, @Query("value") String value, @Query("force") boolean force, @Query("paramId") int paramId);

    // Account validity and Unlimited Italy
    @GET("validity/{userName}")
    Observable<GeneralResponse<AccountValidityResponse>> getAccountValidities(@Path("userName") String userName);

    @POST("validity/{userName}/activate")
    Observable<GeneralResponse> activateOffer(@Path("userName") String userName, @Query("msisdn") String msisdn, @Query("email") String email, @Body AccountValidityRequest request);

    @POST("ion/prepaid")
    Observable<GeneralResponse> activateIonPrepaid(@Query("msisdn") String msisdn, @Query("cid") String cid, @Query("userName") String userName, @Query("sid") String sid, @Query("email") String email, @Query("ban") String ban, @Body IONPrepaidRequest request);

    @POST("ion/postpaid")
    Observable<GeneralResponse> activateIonPostpaid(@Query("cid") String cid, @Query("userName") String userName, @Query("email") String email, @Query("ban") String ban, @Body IONPostpaidRequest request);
}

package ro.ixvoza.mcare.android.rest;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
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
import ro.ixvoza.mcare.android.client.model.billing.InvoiceDetailsSuccess;
import ro.ixvoza.mcare.android.client.model.creditInAdvance.CreditInAdvanceSuccess;
import ro.ixvoza.mcare.android.client.model.realm.billHistory.BillHistorySuccess;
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
import ro.ixvoza.mcare.android.client.model.offers.activeOffersEbu.ActiveOffersPostpaidEbuSuccess;
import ro.ixvoza.mcare.android.client.model.profile.ProfileSubscriptionSuccess;
import ro.ixvoza.mcare.android.client.model.profile.ProfileSuccess;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.balance.BalanceCreditSuccess;
import ro.ixvoza.mcare.android.client.model.realm.balance.BalanceSecondarySuccess;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.BillSummaryDetailsSuccess;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.BillSummarySuccess;
import ro.ixvoza.mcare.android.client.model.callDetails.CallDetailsSuccess;
import ro.ixvoza.mcare.android.client.model.loyaltyProgram.ShopLoyaltyPointsSuccess;
import ro.ixvoza.mcare.android.client.model.loyaltyProgram.ShopLoyaltyProgramSuccess;
import ro.ixvoza.mcare.android.client.model.realm.billDates.BillsDatesSuccess;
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
import ro.ixvoza.mcare.android.client.model.realm.system.Configurations;
import ro.ixvoza.mcare.android.client.model.realm.system.Labels;
import ro.ixvoza.mcare.android.client.model.recharge.RechargeVoucherSuccess;
import ro.ixvoza.mcare.android.client.model.recommendedRecharge.RecommendedRechargesSuccess;
import ro.ixvoza.mcare.android.client.model.ssoUser.RefreshToken;
import ro.ixvoza.mcare.android.client.model.topUp.TransferCreditTerms;
import ro.ixvoza.mcare.android.client.model.topUp.history.RechargeHistorySuccess;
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
    @GET("ebill")
    Observable<GeneralResponse<EBillSuccess>> getEBill(@Query("msisdn") String msisdn, @Query("sFlag") String sFlag, @Query("action") String action);

    @POST("ebill")
    Observable<GeneralResponse<EBillSuccess>> submitEBill(@Body EBillRequest request, @Query("msisdn") String msisdn, @Query("sFlag") String sFlag, @Query("action") String action);

    @GET("ebill/details")
    Observable<GeneralResponse<EBillSuccess>> getEBillDetails(@Query("msisdn") String msisdn, @Query("sFlag") String sFlag, @Query("action") String action, @Query("browser") String browser, @Query("device") String device, @Query("lang") String language, @Query("amount") String ammount, @Query("bBody") String bBody, @Query("bTitle") String bTitle);

    @POST("ebill/request")
    Observable<GeneralResponse> sendEBillRequest(@Body EBillRequest request, @Query("msisdn") String msisdn);

    @POST("ebill/request")
    Observable<GeneralResponse> sendEBillRequestDetailed(@Body EBillRequest request, @Query("msisdn") String msisdn, @Query("sFlag") String sFlag, @Query("action") String action, @Query("browser") String browser, @Query("device") String device, @Query("lang") String language, @Query("amount") String ammount, @Query("bBody") String bBody, @Query("bTitle") String bTitle, @Query("amountPerMsisdn") String ammountPerMsisdn);

    @POST("ebill/request")
    Observable<GeneralResponse<EBillSuccess>> sendEBillRequestFull(@Body EBillRequest request, @Query("msisdn") String msisdn, @Query("sFlag") String sFlag, @Query("action") String action, @Query("browser") String browser, @Query("device") String device, @Query("lang") String language, @Query("amount") String ammount, @Query("bBody") String bBody, @Query("bTitle") String bTitle, @Query("amountPerMsisdn") String ammountPerMsisdn, @Query("resendDetails") String resendDetails, @Query("additionalMsisdns") String additionalMsisdnS);

    // International call rates
    @POST("rates")
    Observable<GeneralResponse<InternationalCallingRateSuccess>> getInternationalCallingRates(@Query("msisdn") String msisdn, @Query("action") String action, @Query("iccid") String iccid, @Body InternationalCallingRatesRequest request);

    @GET("rates")
    Observable<GeneralResponse<InternationalCallingRateSuccess>> getInternationalCallingRatesByNumber(@Query("msisdn") String msisdn, @Query("action") String action, @Query("iccid") String iccid, @Query("isIddFlow") String isIddFlow);

    @GET("rates")
    Observable<GeneralResponse<InternationalCallingRateSuccess>> getInternationalCallingRatesWithFlag(@Query("msisdn") String msisdn, @Query("action") String action, @Query("iccid") String iccid, @Query("sFlag") String sFlag, @Query("brand") String brand, @Query("messageType") String messageType, @Query("isCSR") boolean isCSR);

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

    // Loyalty points: the programme state and balance, and the points received and spent in a period
    @GET("loyalty/program")
    Observable<GeneralResponse<ShopLoyaltyProgramSuccess>> getLoyaltyProgram();

    @GET("loyalty/points")
    Observable<GeneralResponse<ShopLoyaltyPointsSuccess>> getLoyaltyPoints(@Query("startDate") String startDate, @Query("endDate") String endDate);

    // Call details: the bill closing dates, and the calls, SMS and data of a period
    @GET("calldetails/dates")
    Observable<GeneralResponse<BillsDatesSuccess>> getBillDates();

    @GET("calldetails")
    Observable<GeneralResponse<CallDetailsSuccess>> getCallDetails(@Query("startDate") long startDate, @Query("endDate") long endDate);

    @POST("calldetails/report")
    Observable<GeneralResponse> sendCallDetailsReport(@Query("startDate") long startDate, @Query("endDate") long endDate, @Query("email") String email, @Query("format") String format);

    @GET("notifications/flag")
    Observable<GeneralResponse<NotificationFlag>> getNotificationFlag();

    // Regulator (ANCOM) offers
    @GET("ancom/offers")
    Observable<GeneralResponse<AncomAcceptedOffersSuccess>> getAcceptedOffers(@Query("msisdn") String msisdn, @Query("status") String status);

    @GET("ancom/offers")
    Observable<GeneralResponse<AncomPendingOffersSuccess>> getPendingOffers(@Query("msisdn") String msisdn, @Query("status") String status);

    @PUT("ancom/offers")
    Observable<GeneralResponse<AncomPendingOffersSuccess>> updateOffer(@Query("msisdn") String msisdn, @Body UpdateOfferRequest request);

    // Card payment
    @POST("payment/inputs")
    Observable<GeneralResponse<GetPaymentInputsResponse>> getPaymentInputs(@Body PaymentRequest request);

    @POST("payment/inputs")
    Observable<GeneralResponse<GetPaymentInputsResponse>> getPaymentInputsForSubscriber(@Query("msisdn") String msisdn, @Query("iccid") String iccid, @Body PaymentRequest request);

    // Session
    @POST("seamless/flag")
    Observable<GeneralResponse> setSeamlessFlag(@Body SeamlessFlagRequest request);

    @POST("auth/refresh")
    Observable<RefreshToken> refreshToken(@Query("refreshToken") String refreshToken);

    // Offers
    @GET("offers/postpaid/active")
    Observable<GeneralResponse<ActiveOffersPostpaidSuccess>> getActiveOffersPostpaid(@Query("msisdn") String msisdn, @Query("accountCategory") String accountCategory, @Query("crmRole") String crmRole);

    @GET("offers/postpaid/eligible")
    Observable<GeneralResponse<EligibleOffersPostSuccess>> getEligibleOffersPostpaid(@Query("msisdn") String msisdn, @Query("accountCategory") String accountCategory, @Query("crmRole") String crmRole);

    @GET("offers/postpaid/eligible")
    Observable<GeneralResponse<EligibleOffersPostSuccess>> getEligibleOffersPostpaidForType(@Query("msisdn") String msisdn, @Query("ruleCriteria") String ruleCriteria, @Query("poolId") int poolId);

    @POST("offers/postpaid/activate")
    Observable<GeneralResponse> activatePostpaidOffer(@Query("ccOrderId") String ccOrderId, @Query("orderId") String orderId, @Query("offerId") String offerId, @Query("orderStatus") String orderStatus, @Query("accountCategory") String accountCategory, @Query("loyaltyStartDate") String loyalty_start_date, @Query("loyaltyEndDate") String loyalty_end_date, @Query("contractId") String contractId);

    @POST("offers/prepaid/activate")
    Observable<GeneralResponse<EligibleOffersSuccess>> activatePrepaidOffer(@Query("msisdn") String prepaidMsisdn, @Body ActivatePrepaidOfferRequest request);

    @GET("offers/prepaid/eligible")
    Observable<GeneralResponse<EligibleOffersSuccess>> getPrepaidEligibleOffers();

    @GET("offers/ebu/eligibility")
    Observable<GeneralResponse<EbuOfferEligibilitySuccess>> checkEbuOfferEligibility(@Query("orderId") String orderId, @Query("itemId") String itemId, @Query("productType") String productType);

    @POST("offers/eligibility")
    Observable<GeneralResponse<ActivationEligibilitySuccess>> checkActivationEligibility(@Query("msisdn") String msisdn, @Query("groupId") String groupId, @Query("targetProgramId") Long targetProgramId, @Query("targetServiceId") Long targetServiceId, @Body ActivationRequest request);

    @GET("offers/active")
    Observable<GeneralResponse<ActiveOffersSuccess>> getActiveOffers(@Query("msisdn") String msisdn);

    @GET("offers/ebu/active")
    Observable<GeneralResponse<ActiveOffersPostpaidEbuSuccess>> getActiveOffersPostpaidEbu(@Query("msisdn") String msisdn, @Query("crmRole") String crmRole);

    @GET("offers/details")
    Observable<GeneralResponse> getOfferDetails(@Query("offerId") String offerId, @Query("msisdn") String msisdn);

    @POST("offers/activate")
    Observable<GeneralResponse> activateOffer(@Query("msisdn") String msisdn, @Query("offerId") String offerId, @Query("source") String source);

    @POST("offers/change")
    Observable<GeneralResponse> changeOffer(@Query("msisdn") String msisdn, @Query("offerId") String offerId);

    @GET("offers/postpaid/offers")
    Observable<GeneralResponse<EligibleOffersPostSuccess>> getPostpaidOffers(@Query("msisdn") String ctn, @Query("ban") String ban, @Query("category") Integer category);

    @GET("offers/postpaid/options")
    Observable<GeneralResponse<EligibleOffersPostSuccess>> getPostpaidOptions(@Query("msisdn") String ctn, @Query("ban") String ban, @Query("category") Integer category);

    // SIM
    @POST("sim/block")
    Observable<GeneralResponse> blockSim(@Body SIMChangeStatusRequest request);

    @POST("sim/unblock")
    Observable<GeneralResponse> unblockSim(@Body SIMChangeStatusRequest request);

    @POST("sim/ebu/block")
    Observable<GeneralResponse> blockSimEbu(@Body SIMChangeStatusRequestEBU request, @Query("crmRole") String crmRole);

    @POST("sim/ebu/unblock")
    Observable<GeneralResponse> unblockSimEbu(@Body SIMChangeStatusRequestEBU request, @Query("crmRole") String crmRole);

    @GET("sim/status")
    Observable<GeneralResponse<SIMStatusSuccess>> getSimStatus(@Query("alias") String alias);

    @GET("sim/ebu/status")
    Observable<GeneralResponse<SIMStatusEBUSuccess>> getSimStatusEbu(@Query("alias") String alias);

    @GET("sim/details")
    Observable<GeneralResponse<SIMDetailsSuccess>> getSimDetails(@Query("msisdn") String msisdn, @Query("accountCategory") String accountCategory);

    @GET("sim/details")
    Observable<GeneralResponse<SIMDetailsSuccess>> getSimDetailsById(@Query("alias") String alias);

    // Payment agreement and confirmation
    @POST("payment/agreement")
    Observable<GeneralResponse<PaymentAgreementSuccess>> createPaymentAgreement(@Body PaymentAgreementRequest request);

    @GET("payment/agreement")
    Observable<GeneralResponse<PaymentAgreementSuccess>> getPaymentAgreement(@Query("phone") String phone, @Query("accountId") String accountId);

    @GET("payment/agreement/status")
    Observable<GeneralResponse<PaymentAgreementSuccess>> getPaymentAgreementStatus(@Query("accountId") String accountId);

    @GET("payment/confirmation")
    Observable<GeneralResponse<PaymentConfirmationSuccess>> getPaymentConfirmation(@Query("msisdn") String msisdn, @Query("accountCategory") String accountCategory, @Query("phone") String phone);

    @POST("payment/confirmation")
    Observable<GeneralResponse<PaymentConfirmationSuccess>> submitPaymentConfirmation(@Body PaymentConfirmationRequest request, @Query("accountId") String accountId, @Query("crmRole") String crmRole);

    // Profile
    @GET("profile/summary")
    Observable<GeneralResponse<ProfileSuccess>> getProfileSummary(@Query("msisdn") String msisdn, @Query("accountId") String accountId);

    @GET("profile")
    Observable<GeneralResponse<Profile>> getFullProfile(@Query("ebu") boolean ebu);

    @Multipart
    @POST("profile/photo")
    Observable<GeneralResponse<ProfileSuccess>> updateProfile(@Query("msisdn") String msisdn, @Query("accountId") String accountId, @Query("crmRole") String crmRole, @Part MultipartBody.Part file);

    @GET("profile/subscription")
    Observable<GeneralResponse<ProfileSubscriptionSuccess>> fetchVdfSubscription(@Query("msisdn") String msisdn);

    // Recharge, transfer, bills and balance
    @POST("recharge/voucher")
    Observable<GeneralResponse<RechargeVoucherSuccess>> redeemRechargeVoucher(@Body RechargeVoucherRequest request);

    @GET("transfer/terms")
    Observable<TransferCreditTerms> getTransferCreditTerms();

    @POST("transfer")
    Observable<GeneralResponse> transferCredit(@Body TransferCreditRequest request, @Query("sourceMsisdn") String sourceMsisdn, @Query("targetMsisdn") String targetMsisdn, @Query("amount") String amount);

    @GET("recharge/voucher")
    Observable<GeneralResponse> getVoucherInfo(@Query("msisdn") String prepaidMsisdn);

    @POST("bills/pay")
    Observable<GeneralResponse<BillRechargesSuccess>> payBill(@Query("msisdn") String msisdn, @Query("account") String account, @Body BillRechargeRequest request);

    @GET("recharge/recommended")
    Observable<GeneralResponse<RecommendedRechargesSuccess>> getRecommendedRecharges(@Query("own") int ownCount, @Query("other") int otherCount);

    @GET("recharge/recommendations")
    Observable<GeneralResponse<RecommendedRechargesSuccess>> getRechargeRecommendations();

    @GET("recharge/history")
    Observable<GeneralResponse<RechargeHistorySuccess>> getRechargeHistory(@Query("msisdn") String msisdn);

    @GET("recharge/advance")
    Observable<GeneralResponse<CreditInAdvanceSuccess>> getCreditInAdvance();

    @GET("recharge/recurrent")
    Observable<GeneralResponse<BillRechargesSuccess>> getRecurrentRecharges();

    @POST("recharge/recurrent/delete")
    Observable<GeneralResponse<BillRechargesSuccess>> deleteRecurrentRecharge(@Query("scheduleId") Integer scheduleId);

    @GET("balance/credit")
    Observable<GeneralResponse<BalanceCreditSuccess>> getCreditBalance(@Query("refresh") boolean refresh);

    @GET("balance/secondary")
    Observable<GeneralResponse<BalanceSecondarySuccess>> getSecondaryBalance();

    @POST("costs/additional")
    Observable<ArrayList<AdditionalCost>> getAdditionalCosts(@Body ArrayList<String> codes);

    @GET("bills/summary/subscribers")
    Observable<GeneralResponse<BillSummarySuccess>> getBillSummary(@Query("cid") String cid, @Query("childCid") String childCid, @Query("date") String date);

    @GET("bills/summary")
    Observable<GeneralResponse<BillSummaryDetailsSuccess>> getBillSummaryDetails(@Query("msisdn") String msisdn, @Query("cid") String cid, @Query("date") String date, @Query("sid") String sid, @Query("period") String period);

    // Bill history (last bills), the bill still to pay and a previous bill as PDF
    @GET("bills/history")
    Observable<GeneralResponse<BillHistorySuccess>> getBillHistory(@Query("msisdn") String msisdn, @Query("ban") String ban);

    @GET("bills/invoice")
    Observable<GeneralResponse<InvoiceDetailsSuccess>> getInvoiceDetails(@Query("msisdn") String msisdn, @Query("ban") String ban);

    @GET("bills/pdf")
    Observable<okhttp3.ResponseBody> getBillPdf(@Query("ban") String ban, @Query("billClosedDate") Long billClosedDate);

    // User requests
    @POST("requests")
    Observable<GeneralResponse<UserRequestsSuccess>> createUserRequest(@Query("phone") String phone, @Query("accountId") String accountId, @Query("requestType") String requestTypeMT, @Query("ebu") boolean ebu, @Query("suspensionCauses") String suspensionCauses, @Query("targetDate") String targetDate, @Query("endDate") String endDate, @Query("comment") String comment, @Query("crmRole") String crmRole);

    @GET("requests")
    Observable<GeneralResponse<UserRequestsSuccess>> getUserRequestsStatus(@Query("accountCategory") String accountCategory, @Query("crmRole") String crmRole, @Query("crmLevel") String selectedCrmLevel);

    // TV
    @POST("tv/rename")
    Observable<GeneralResponse> renameDevice(@Query("msisdn") String msisdn, @Body RenameRequest request);

    @POST("tv/pin/reset")
    Observable<GeneralResponse<ResetPinSuccess>> resetTvPin(@Query("msisdn") String msisdn, @Body ResetPinRequest request);

    @POST("tv/delete")
    Observable<GeneralResponse> deleteDevice(@Query("msisdn") String msisdn, @Body DeleteRequest request);

    @GET("tv")
    Observable<GeneralResponse<GetByOperatorSuccess>> getTvByOperator(@Query("msisdn") String msisdn, @Query("userName") String userName);

    // System data and consent
    @GET("labels")
    Observable<GeneralResponse<Labels>> fetchLabels(@Query("version") String version);

    @GET("configurations")
    Observable<GeneralResponse<Configurations>> fetchConfigurations(@Query("version") String version);

    @GET("gdpr")
    Observable<GeneralResponse<GdprGetResponse>> fetchGdpr(@Query("msisdn") String msisdn, @Query("sessionId") String idSession, @Query("isReactNative") boolean isReactNative, @Query("paramId") int paramId);

    @POST("gdpr/consent")
    Observable<GeneralResponse<GdprGetResponse>> saveConsent(@Query("key") String key, @Query("value") String value, @Query("force") boolean force, @Query("paramId") int paramId);

    // Account validity and Unlimited Italy
    @GET("validity")
    Observable<GeneralResponse<AccountValidityResponse>> getAccountValidities(@Query("userName") String userName);

    @POST("validity/activate")
    Observable<GeneralResponse> activateOffer(@Query("userName") String userName, @Query("msisdn") String msisdn, @Query("email") String email, @Body AccountValidityRequest request);

    @POST("ion/prepaid")
    Observable<GeneralResponse> activateIonPrepaid(@Query("msisdn") String msisdn, @Query("cid") String cid, @Query("userName") String userName, @Query("sid") String sid, @Query("email") String email, @Query("ban") String ban, @Body IONPrepaidRequest request);

    @POST("ion/postpaid")
    Observable<GeneralResponse> activateIonPostpaid(@Query("cid") String cid, @Query("userName") String userName, @Query("email") String email, @Query("ban") String ban, @Body IONPostpaidRequest request);
}

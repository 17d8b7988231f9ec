package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.schedulers.Schedulers;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers.ActiveOffer;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.ActivatePrepaidOfferRequest;
import ro.ixvoza.mcare.android.client.model.billing.GetPaymentInputsResponse;
import ro.ixvoza.mcare.android.client.model.myCards.CardsResponse;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.billHistory.BillHistoryDetails;
import ro.ixvoza.mcare.android.client.model.users.prepaid.PrepaidUser;
import ro.ixvoza.mcare.android.constants.ErrorCodes;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.rest.requests.BillRechargeRequest;

import stubserver.backend.BackendServer;

/** The REST services against the local backend: each call changes the account and reads it back. */
@RunWith(RobolectricTestRunner.class)
public class BackendServicesTest {
    private static final String MSISDN = "0712345678";
    private BackendServer server;
    private Context context;

    @Before
    public void setUp() throws IOException {
        server = BackendServer.shared();
        server.reset();
        context = RuntimeEnvironment.getApplication();
        // The services hand results to the main thread; here they are taken where they arrive.
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
    }

    @After
    public void tearDown() {
        RxAndroidPlugins.getInstance().reset();
    }

    private double credit() {
        return RetrofitCall.RechargeRecommendationService.getCreditBalance(true).toBlocking().first().getTransactionSuccess().getBalance();
    }

    @Test
    public void payingTheBillsLeavesNothingDue() {
        GeneralResponse paid = new RechargeService(context).payBill(60f, BillRechargeRequest.RechargeTypeEnum.OWN, null, MSISDN, "100200300").toBlocking().first();
        assertEquals(0, paid.getTransactionStatus());
        for (BillHistoryDetails bill : RetrofitCall.api.getBillHistory(MSISDN, null).toBlocking().first().getTransactionSuccess().getBillHistoryList()) {
            assertEquals(0.0, bill.getTotalAmountDue(), 0.001);
        }
    }

    @Test
    public void activatedOfferIsListedAsActiveAndCharged() {
        ActivatePrepaidOfferRequest request = new ActivatePrepaidOfferRequest();
        request.setPromoId("P101");
        OffersService offers = new OffersService(context);
        assertEquals(0, offers.activatePrepaidOffer(MSISDN, request).toBlocking().first().getTransactionStatus());
        ActiveOffer active = offers.getActiveOffers(MSISDN).toBlocking().first().getTransactionSuccess().getActiveOffersList().get(0);
        assertEquals(Long.valueOf(101), active.getOfferId());
        assertEquals(1.0, credit(), 0.001);
    }

    @Test
    public void voucherTopsUpOnceThenReportsUsedCode() {
        RechargeService recharge = new RechargeService(context);
        assertEquals(0, recharge.redeemRechargeVoucher(MSISDN, "1234567890123456").toBlocking().first().getTransactionStatus());
        assertEquals(15.0, credit(), 0.001);
        GeneralResponse again = recharge.redeemRechargeVoucher(MSISDN, "1234567890123456").toBlocking().first();
        assertEquals(ErrorCodes.API34_VOUCHER_USED.getErrorCode(), again.getTransactionFault().getFaultCode());
        assertEquals(15.0, credit(), 0.001);
    }

    @Test
    public void cardPaymentIsAppliedWhenThe3dsPageIsConfirmed() throws IOException {
        VodafoneController.getInstance().user = new PrepaidUser();
        GeneralResponse<GetPaymentInputsResponse> inputs = new PaymentService(context)
                .submitPayment(MSISDN, "8940", "s", 12.5f, "topup", "chrome", "phone", "ro", false, "topup", "app").toBlocking().first();
        new OkHttpClient().newCall(new Request.Builder().url(inputs.getTransactionSuccess().getUrl3Ds())
                .post(new FormBody.Builder().add("code", "1234").build()).build()).execute().close();
        assertEquals(17.5, credit(), 0.001);
    }

    @Test
    public void deletedCardLeavesTheSavedCards() {
        CardService cards = new CardService(context);
        String token = cards.fetchCards("ro").toBlocking().first().getTransactionSuccess().getCardList().get(0).getToken();
        assertEquals(0, cards.deleteCard(token).toBlocking().first().getTransactionStatus());
        CardsResponse left = cards.fetchCards("ro").toBlocking().first().getTransactionSuccess();
        assertTrue(left.getCardList().isEmpty());
    }

    @Test
    public void callsCarryTheSessionCookieHeader() {
        BaseService.cookieTwo = "x=1";
        new SimDetailsService(context).getSimDetails(MSISDN, "prepaid").toBlocking().first();
        BaseService.clearCookies();
        assertEquals(BaseService.buildCookieHeader() + "x=1;", server.lastCookie);
    }

    @Test
    public void acceptedProposalMovesToTheAcceptedOffers() {
        OfferService offers = new OfferService(context);
        assertTrue(offers.acceptOffer(MSISDN, "PR-1").toBlocking().first().getTransactionSuccess().getAncomOffers().isEmpty());
        assertEquals("PR-1", offers.fetchAcceptedOffers(MSISDN).toBlocking().first().getTransactionSuccess().getAncomOffers().get(0).getProposalId());
    }

    @Test
    public void blockedSimReadsBackInactive() {
        SimStatusService sim = new SimStatusService(context);
        assertEquals(0, sim.blockSim(MSISDN, "100200300").toBlocking().first().getTransactionStatus());
        assertEquals(false, sim.getSimStatus(MSISDN).toBlocking().first().getTransactionSuccess().isActiv());
    }
}

package app.billing.summary.termtotal;

import k.c.a3;
import k.c.b3;
import k.c.p2;

import app.util2.AppUtils;

import app.tracking.Session;

import app.settings.AppSettings;
import app.rx.BaseApiSubscriber;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.card.billSummary.termTotAmount.TermTotAmountCard;
import ro.ixvoza.mcare.android.client.model.identity.EntityChildItem;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.BillSummarySuccess;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.ServiceDetails;
import ro.ixvoza.mcare.android.rest.RetrofitCall;

public class TermTotAmountController {
    public TermTotAmountCard card;

    public TermTotAmountController(TermTotAmountCard card) {
        this.card = card;
    }

    /**
     * Asks for the bill summary of the cid and bill date; once it is cached, the card receives the
     * ServiceDetails results built on the realm from AppUtils.getRealm(). getUserProfile() must
     * not return null, because its cid is read first.
     */
    public void loadTermTotals() {
        VodafoneController instance = VodafoneController.getInstance();
        String periodDate = AppSettings.getInstance().getBillDate();
        String phoneNumber = instance.getUserProfile().getCid();
        EntityChildItem entityChildItem = Session.childEntity.get();
        String entitySubscriptionCid = entityChildItem != null ? entityChildItem.getVfOdsCid() : null;

        RetrofitCall.RechargeRecommendationService.getBillSummary(phoneNumber, entitySubscriptionCid, periodDate)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseApiSubscriber<GeneralResponse<BillSummarySuccess>>() {
                    @Override
                    public void onNext(GeneralResponse<BillSummarySuccess> response) {
                        // The earlier summaries' details are dropped and the answer is cached; the
                        // card then reads the stored details, this bill's only.
                        AppUtils.deleteObjectsByClasses(AppUtils.getRealm(), new Class[]{ServiceDetails.class});
                        super.onNext(response);
                        p2 realm = AppUtils.getRealm();
                        realm.q();
                        b3 serviceDetailsList =
                                new a3<>(realm, ServiceDetails.class)
                                        .a();
                        card.setServiceDetails(serviceDetailsList);
                    }
                });
    }
}

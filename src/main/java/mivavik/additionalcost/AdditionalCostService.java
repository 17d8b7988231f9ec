/*
 * Fetches the additional cost for one code and reports the outcome to a CostView, through a lazily
 * created shared instance. fetchAdditionalCost first calls the view's createFooter, wraps the code
 * in a one-element list and sends it to the recommendation service. The request runs on an IO
 * scheduler and its result arrives on the Android main thread, so the view methods run on the UI
 * thread.
 */
package mivavik.additionalcost;

import java.util.ArrayList;

import app.billing.view.cost.CostView;
import app.rx.RequestSessionObserver;

import ro.ixvoza.mcare.android.client.model.mivaVik.AdditionalCost;
import ro.ixvoza.mcare.android.rest.RetrofitCall;

public class AdditionalCostService {

    public static AdditionalCostService instance;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized AdditionalCostService getInstance() {
        if (instance == null) {
            instance = new AdditionalCostService();
        }
        return instance;
    }


    // Requests the additional cost for the given code and shows it in the view
    public void fetchAdditionalCost(final CostView costView, String code) {
        costView.createFooter(true);
        ArrayList<String> codeList = new ArrayList<>();
        codeList.add(code);
        costView.getContext();
        RetrofitCall.RechargeRecommendationService.getAdditionalCosts(codeList).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new RequestSessionObserver<ArrayList<AdditionalCost>>() {
            @Override
            public void onNext(ArrayList<AdditionalCost> additionalCosts) {
                // Only the first cost in the list is shown; a null or empty list, like a failed
                // request, ends in createResult(true).
                if (additionalCosts != null && !additionalCosts.isEmpty()) {
                    costView.addCost(additionalCosts.get(0));
                } else {
                    costView.createResult(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                costView.createResult(true);
            }
        });
    }

}

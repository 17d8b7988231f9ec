package app.unlimited.italy.presenter;

import java.util.ArrayList;
import java.util.List;

import ro.ixvoza.mcare.android.client.model.ion.IonModel;
import ro.ixvoza.mcare.android.client.model.realm.offers.BannerOffer;

/**
 * Holds what an Unlimited Italy activation needs: the offer, the Italian numbers already on it and
 * the running request.
 */
public class UnlimitedItalyPresenter {

    public UnlimitedItalyView view;
    public BannerOffer offer;
    public List<IonModel> ionModels = new ArrayList<>();
    public rx.Subscription subscription;

    public UnlimitedItalyPresenter(UnlimitedItalyView view, BannerOffer offer, List<IonModel> ionModels) {
        this.view = view;
        this.offer = offer;
        if (ionModels != null) {
            this.ionModels.addAll(ionModels);
        }
    }
}

/*
 * Activates a postpaid extra option from an offer row and its eligibility answer, both carried in
 * the Intent: the row as a Serializable extra, the eligibility as Gson JSON. onCreate builds a
 * single container and then takes one of two paths. When the eligibility lists incompatible
 * offers, it shows an overlay that confirms them first; otherwise it sends the order straight away
 * through activateOffer. Activation is immediate unless the eligibility asks for the bill cycle
 * (BC). activateOffer reports the backend answer in a toast and closes the screen only on status
 * 0.
 */
package ro.ixvoza.mcare.android.ui.activities.offers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import app.api.OffersService;
import app.integrity.CustomToast;
import app.rx.BaseApiSubscriber;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.activation.ActivationEligibilitySuccess;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.activation.ActivationRequest;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.activation.ActivationTimeEnum;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.PostpaidOfferRow;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.system.BEOLabels;

import ui.offers.incompatible.IncompatibleActivationOverlay;

/**
 * Activation of a postpaid extra option: shows the overlays of the activation (incompatible
 * options, early-termination fee) and sends the order, now or from the next bill cycle.
 */
public class BeoActivationPostPaidActivity extends BaseActivity {

    public static final String EXTRA_OFFER = "offerRow";
    /**
     * The eligibility travels as a JSON string and is parsed back with Gson in onCreate. A null
     * eligibility is written as "null", which parses back to null.
     */
    public static final String EXTRA_ELIGIBILITY = "activationEligibility";

    /**
     * Holds the request of the most recent activateOffer call; it is set before the order is sent.
     */
    public ActivationRequest lastRequest;

    /** Opens the activation of the option, with the answer of its eligibility check. */
    public static void start(Context context, PostpaidOfferRow offer, ActivationEligibilitySuccess eligibility) {
        Intent intent = new Intent(context, BeoActivationPostPaidActivity.class);
        intent.putExtra(EXTRA_OFFER, offer);
        intent.putExtra(EXTRA_ELIGIBILITY, new Gson().toJson(eligibility));
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The container is built in code with a fixed id, so showOverlay can replace fragments
        // into it; the id must be set before any fragment is attached.
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.beo_activation_container);
        setContentView(container);
        PostpaidOfferRow offer = (PostpaidOfferRow) getIntent().getSerializableExtra(EXTRA_OFFER);
        // A missing extra gives a null string, which Gson turns into a null eligibility. That null
        // is then treated as an immediate activation with no incompatible offers.
        ActivationEligibilitySuccess eligibility = new Gson().fromJson(getIntent().getStringExtra(EXTRA_ELIGIBILITY), ActivationEligibilitySuccess.class);
        // After recreation the fragment manager restores the overlay on its own, so returning here
        // keeps a second overlay or a second order from being created. Without an offer row,
        // nothing is shown.
        if (savedInstanceState != null || offer == null) {
            return;
        }
        // Worked example: an activationTime equal to BC's id gives immediate = false; a null
        // eligibility or any other value gives true.
        boolean immediate = eligibility == null || !ActivationTimeEnum.BC.getId().equals(eligibility.getActivationTime());
        if (eligibility != null && eligibility.getIncompatbileOffers() != null && !eligibility.getIncompatbileOffers().isEmpty()) {
            // the options that the new one replaces are confirmed first
            IncompatibleActivationOverlay overlay = new IncompatibleActivationOverlay();
            overlay.setOfferRow(offer);
            overlay.setOfferOptions(eligibility.getIncompatbileOffers());
            overlay.setImmediateActivation(immediate);
            // hasETF is a Boolean that may be null; Boolean.TRUE.equals treats null as false.
            overlay.setOpenOffersScreen(Boolean.TRUE.equals(eligibility.getHasETF()));
            showOverlay(overlay);
        } else {
            ActivationRequest request = new ActivationRequest();
            request.setOfferName(offer.getOfferName());
            request.setOfferType(offer.getOfferCategory());
            // Fresh correlation ids are generated for each order sent from here.
            activateOffer(request, ToStringFormatter.generateCorrelationId(), ToStringFormatter.generateOrderLogCorrelationId(),
                    offer.getMatrixId(), immediate, offer.getOfferCategory());
        }
    }

    /**
     * commitAllowingStateLoss does not throw when the activity state is already saved, but such a
     * commit is lost on restore. The tag is the overlay's canonical class name.
     */
    public void showOverlay(BaseFragment overlay) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.beo_activation_container, overlay, overlay.getClass().getCanonicalName())
                .commitAllowingStateLoss();
    }

    /** Orders the option; a refused order tells why, an accepted one closes the activation. */
    public void activateOffer(ActivationRequest request, String correlationId, String orderLogCorrelationId, String matrixId, boolean immediate, String category) {
        lastRequest = request;
        // For example, immediate = true sends NOW's id and false sends BC's id.
        String activationTime = (immediate ? ActivationTimeEnum.NOW : ActivationTimeEnum.BC).getId();
        new OffersService(this).activatePostpaidOffer(correlationId, orderLogCorrelationId, matrixId, activationTime, category, null, null, null)
                .subscribe(new BaseApiSubscriber<GeneralResponse>() {
                    @Override
                    public void onNext(GeneralResponse response) {
                        super.onNext(response);
                        CustomToast.Builder toast = new CustomToast.Builder(BeoActivationPostPaidActivity.this);
                        // Transaction status 0 is taken as success; any other value is a refusal.
                        toast.success = response.getTransactionStatus() == 0;
                        // A refusal that carries a fault shows that fault's message; success, or a
                        // refusal with no fault, shows the confirmation title label.
                        toast.message = toast.success || response.getTransactionFault() == null
                                ? BEOLabels.getConfirm_activation_tittle_text() : response.getTransactionFault().getFaultMessage();
                        toast.show();
                        if (toast.success) {
                            finish();
                        }
                    }
                });
    }
}

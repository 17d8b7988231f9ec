package ro.ixvoza.mcare.android.ui.activities.offers;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.api.OffersService;
import app.integrity.CustomToast;
import app.rx.BaseApiSubscriber;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.activation.ActivationRequest;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.activation.ActivationTimeEnum;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.system.BEOLabels;

/**
 * Activation of a postpaid extra option: shows the overlays of the activation (incompatible
 * options, early-termination fee) and sends the order, now or from the next bill cycle.
 */
public class BeoActivationPostPaidActivity extends BaseActivity {

    public ActivationRequest lastRequest;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.beo_activation_container);
        setContentView(container);
    }

    public void showOverlay(BaseFragment overlay) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.beo_activation_container, overlay, overlay.getClass().getCanonicalName())
                .commitAllowingStateLoss();
    }

    /** Orders the option; a refused order tells why, an accepted one closes the activation. */
    public void activateOffer(ActivationRequest request, String correlationId, String orderLogCorrelationId, String matrixId, boolean immediate, String category) {
        lastRequest = request;
        String activationTime = (immediate ? ActivationTimeEnum.NOW : ActivationTimeEnum.BC).getId();
        new OffersService(this).activatePostpaidOffer(correlationId, orderLogCorrelationId, matrixId, activationTime, category, null, null, null)
                .subscribe(new BaseApiSubscriber<GeneralResponse>() {
                    @Override
                    public void onNext(GeneralResponse response) {
                        super.onNext(response);
                        CustomToast.Builder toast = new CustomToast.Builder(BeoActivationPostPaidActivity.this);
                        toast.success = response.getTransactionStatus() == 0;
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

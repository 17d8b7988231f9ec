package ro.ixvoza.mcare.android.ui.activities.settings;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.api.SimStatusService;
import app.integrity.CustomToast;
import app.rx.RequestSessionObserver;
import app.settings.privacy.BlockSimFragment;
import app.settings.privacy.BlockSimFragment2;
import app.ui.base.BaseActivity;
import app.ui.settings.blocksim.BlockSimRunnable;
import rx.Subscription;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.users.postpaid.ebu.migrated.EbuMigrated;
import ro.ixvoza.mcare.android.rest.requests.SIMChangeStatusRequestEBU;

/**
 * Host of the block-SIM screen (SETTINGS_BLOCK_SIM). Business users get the screen without an
 * alternative number, whose requests wait for approval; the others get the consumer screen.
 */
public class BlockSimActivity extends BaseActivity {

    public static final String TAG = "BlockSimActivity";

    /** What the last request sent asked for: a block (true) or an unblock. */
    public boolean isBlockRequest;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_block_sim);
        if (savedInstanceState == null) {
            boolean business = VodafoneController.getInstance().getLoggedInUser() instanceof EbuMigrated;
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.block_sim_fragment_container, business ? new BlockSimFragment2() : new BlockSimFragment())
                    .commit();
        }
    }

    /** Sends a business block or unblock request; the user is told it is pending. */
    public void sendEbuRequest(boolean block) {
        isBlockRequest = block;
        SimStatusService service = new SimStatusService(this);
        SIMChangeStatusRequestEBU request = new SIMChangeStatusRequestEBU();
        Subscription subscription = (block ? service.blockSimEbu(request) : service.unblockSimEbu(request))
                .subscribe(new RequestSessionObserver<GeneralResponse>() {
                    @Override
                    public void onNext(GeneralResponse response) {
                    }
                });
        runOnUiThread(new BlockSimRunnable(this, subscription));
    }

    public void showToastMessage(String message) {
        CustomToast.Builder toast = new CustomToast.Builder(this);
        toast.message = message;
        toast.success = true;
        toast.show();
    }
}

/*
 * Shows an account-validity offer flow in fragments. onCreate reads the AccountValidity passed in
 * the launching intent, then shows ValidityOfferFragment, which can read the offer back through
 * getAccountValidity. replaceFragment swaps fragments in one container. When back leaves an
 * OfferDetailsFragment on top, the activity closes and passes the back press on to an open
 * TopUpActivity, if there is one.
 */
package ro.ixvoza.mcare.android.ui.activities.accountValidity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentTransaction;

import app.util2.AppUtils;

import app.validity.offer.OfferDetailsFragment;
import app.validity.offer.ValidityOfferFragment;

import app.ui.base.BaseActivity;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.accountValidity.AccountValidity;
import ro.ixvoza.mcare.android.ui.activities.TopUpActivity;

public class ValidityOfferActivationActivity extends BaseActivity {

    public AccountValidity accountValidity;

    public void loadValidityOffer() {
        // The launching intent must carry extras, or getExtras() returns null and this call
        // throws; if no value is stored under "validityOffer", the field stays null.
        accountValidity = (AccountValidity) getIntent().getExtras().getSerializable("validityOffer");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.beo_activation_overlay_activity);
        // Runs before the first fragment is attached, so getAccountValidity already returns the
        // offer when that fragment asks for it.
        loadValidityOffer();
        replaceFragment(new ValidityOfferFragment());

    }

    public AccountValidity getAccountValidity() {
        return accountValidity;
    }

    public void replaceFragment(Fragment fragment) {
        try {
            FragmentTransaction t = getSupportFragmentManager().beginTransaction();
            // The first fragment is never put on the back stack, because nothing is on top yet. A
            // fragment of the same class as the current top one replaces it without stacking, so
            // back does not return to a duplicate screen.
            if (AppUtils.findTopChildFragment(this, false) != null && AppUtils.findTopChildFragment(this, false).getClass() != fragment.getClass()) {
                t.addToBackStack(null);
            }
            t.replace(R.id.beo_activation_prepaid_container, fragment, AppUtils.getCanonicalClassName(fragment));
            t.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {

        VodafoneController.getInstance().setBackPressed(true);
        super.onBackPressed();

        // Read after the default back handling, so this is the fragment left on top once the back
        // stack has been popped.
        Fragment fragment = AppUtils.findTopChildFragment(this, false);
        if(fragment instanceof OfferDetailsFragment){
            TopUpActivity topUpActivity = (TopUpActivity) VodafoneController.findActivity(TopUpActivity.class);
            this.finish();
            if(topUpActivity != null) {
                topUpActivity.onBackPressed();
            }
        }
    }
}

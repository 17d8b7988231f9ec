package ro.ixvoza.mcare.android.ui.activities;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.ui.base.BaseActivity;
import ui.paybill.option.PayBillOptionFragment;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.fragments.paybill.AnonymousPayBillFragment;
import ro.ixvoza.mcare.android.ui.fragments.paybill.PayBillFragment;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

/**
 * Host of the pay-bill screens: the choice between the user's own bill and someone else's
 * (PAY_BILL), or straight one of them (PAY_BILL_OWN, PAY_BILL_ANONYMOUS).
 */
public class PayBillActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.billing_fragment_container);
        setContentView(container);
        if (savedInstanceState == null) {
            IntentActionName action = IntentActionName.fromIntent(getIntent());
            Fragment first;
            if (action == IntentActionName.PAY_BILL_OWN) {
                first = new PayBillFragment();
            } else if (action == IntentActionName.PAY_BILL_ANONYMOUS) {
                first = new AnonymousPayBillFragment();
            } else {
                first = new PayBillOptionFragment();
            }
            addFragment(first, null, null, true);
        }
    }

    /**
     * Shows the fragment in place of the current one; unless it is the first screen, Back
     * returns to the one before.
     */
    public void addFragment(Fragment fragment, @Nullable Bundle arguments, @Nullable String tag, boolean first) {
        if (arguments != null) {
            fragment.setArguments(arguments);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.billing_fragment_container, fragment, tag);
        if (!first) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }
}

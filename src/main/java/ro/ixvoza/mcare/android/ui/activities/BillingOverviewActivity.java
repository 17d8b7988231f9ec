package ro.ixvoza.mcare.android.ui.activities;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.fragments.billingOverview.BillingOverviewFragment;

/**
 * Host of the billing screens (BILLING_OVERVIEW): the overview first; the bill to pay, the
 * previous bills and the payment confirmation open from it.
 */
public class BillingOverviewActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.billing_fragment_container);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.billing_fragment_container, new BillingOverviewFragment())
                    .commit();
        }
    }
}

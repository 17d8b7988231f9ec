package ro.ixvoza.mcare.android.ui.activities;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.fragments.billingOverview.BillingOverviewFragment;
import ro.ixvoza.mcare.android.ui.fragments.billingOverview.UnpayedBillFragment;

/**
 * Host of the billing screens (BILLING_OVERVIEW): the overview, or with the "unpaidBill" extra
 * the bill to pay and the previous bills.
 */
public class BillingOverviewActivity extends BaseActivity {

    public static final String EXTRA_UNPAID_BILL = "unpaidBill";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.billing_fragment_container);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.billing_fragment_container, getIntent().getBooleanExtra(EXTRA_UNPAID_BILL, false)
                            ? new UnpayedBillFragment() : new BillingOverviewFragment())
                    .commit();
        }
    }
}

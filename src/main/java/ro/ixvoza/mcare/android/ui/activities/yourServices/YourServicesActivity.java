package ro.ixvoza.mcare.android.ui.activities.yourServices;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.billing.view.HeaderHolder;
import app.ui.base.BaseFragment;
import app.ui.base.NestedScrollController;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.fragments.yourServices.YourServicesFragment;
import ro.ixvoza.mcare.android.ui.header.NavigationHeader;

/**
 * Host of the services screens (OFFERS_SERVICES, SERVICES_PRODUCTS, COST_CONTROL): the active
 * services, and the details of one of them over it.
 */
public class YourServicesActivity extends NestedScrollController implements HeaderHolder {

    public NavigationHeader navigationHeader;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigationHeader = findViewById(R.id.your_services_nav_header);
        navigationHeader.setActivity(this);
        if (savedInstanceState == null) {
            addFragment(new YourServicesFragment());
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_your_services;
    }

    /** Shows the fragment in the container; one opened over another screen goes back to it. */
    public void addFragment(Fragment fragment) {
        showInContainer(R.id.your_services_fragment_container, fragment);
    }

    @Override
    public void bindScreen(BaseFragment fragment) {
        addFragment(fragment);
    }

    @Override
    public NavigationHeader getHeader() {
        return navigationHeader;
    }

    public NavigationHeader getNavigationHeader() {
        return navigationHeader;
    }

    /** A fragment's view is made: the header shows again. */
    public void onFragmentViewCreated() {
        navigationHeader.show();
    }
}

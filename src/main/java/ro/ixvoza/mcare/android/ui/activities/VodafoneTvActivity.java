/*
 * Hosts a screen that starts on ActiveDevicesFragment and swaps fragments into one container,
 * adding a back-stack entry only when the fragment type changes. It gives fragments access to the
 * navigation header and passes activity results that carry the expected code to the fragment
 * currently shown.
 */
package ro.ixvoza.mcare.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import androidx.fragment.app.FragmentTransaction;

import app.billing.view.HeaderHolder;

import app.util2.AppUtils;

import app.ui.base.NestedScrollController;
import app.ui.base.BaseFragment;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.ui.fragments.vodafoneTv.ActiveDevicesFragment;
import ro.ixvoza.mcare.android.ui.header.NavigationHeader;

public class VodafoneTvActivity extends NestedScrollController implements HeaderHolder{

    public NavigationHeader navigationHeader;
    /**
     * Only results returning this code reach the current fragment in onActivityResult.
     */
    public int activityResultCode = 9;


    public void initNavigationHeader() {
        navigationHeader = (NavigationHeader) findViewById(R.id.vodafoneTv_nav_header);
        navigationHeader.setActivity(this);
    }

    @Override
    public void bindScreen(BaseFragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // With no fragment on top, or the same class on top, nothing is added to the back stack,
        // so re-binding one type does not leave duplicate Back entries.
        if (AppUtils.findTopChildFragment(this,false)!=null && AppUtils.findTopChildFragment(this, false).getClass() != fragment.getClass()) {
            transaction.addToBackStack(null);
        }

        transaction.replace(R.id.fragment_container, fragment, AppUtils.getCanonicalClassName(fragment));
        // A plain commit throws once state is saved, so in the background the transaction is
        // committed allowing state loss.
        if (VodafoneController.isInForeground) {
            transaction.commit();
        } else {
            transaction.commitAllowingStateLoss();
        }

    }

    @Override
    public NavigationHeader getHeader() {
        return navigationHeader;
    }

    // Forwards results with the expected result code to the fragment in the container
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == activityResultCode) {
            getSupportFragmentManager().findFragmentById(R.id.fragment_container).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindScreen(new ActiveDevicesFragment());
        initNavigationHeader();
    }

    @Override
    public int getLayoutResId() {
        // This layout must hold both the header view and the fragment container used above.
        return R.layout.activity_vodafone_tv;
    }

    @Override
    public void handleEvent(String eventType, @Nullable String eventData) throws Exception {

    }
}

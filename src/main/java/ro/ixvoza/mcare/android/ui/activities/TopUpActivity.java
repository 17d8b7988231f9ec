package ro.ixvoza.mcare.android.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.List;

import app.integrity.SelectionPageButton;
import app.recharge.topup.AnonymousTopUpFragment;
import app.recharge.topup.TopUpPrepaidOtherNumberFragment;
import app.recharge.topup.TopUpPrepaidOwnNumberFragment;
import app.recharge.topup.TopUpTransferCreditFragment;
import app.rx.BaseApiSubscriber;
import app.ui.base.BaseActivity;
import app.validity.offer.AccountValidityFragment;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.creditInAdvance.CreditInAdvanceSuccess;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.system.TopUPLabels;
import ro.ixvoza.mcare.android.client.model.users.User;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.ui.fragments.topUp.TopUpCreditInAdvanceFragment;
import ro.ixvoza.mcare.android.ui.header.NavigationHeader;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

/**
 * Host of the top-up screens: the own-number form (TOP_UP_PREPAID_OWN_NUMBER), the form for
 * someone who is not signed in (TOP_UP_ANONYMOUS), the account validity offers
 * (TOP_UP_ACCOUNT_VALIDITY), the credit transfer (TOP_UP_TRANSFER_CREDIT), and for TOP_UP either
 * the user type's top-up choices or the form for another prepaid number. Screens opened from there
 * stack on the first one.
 */
public class TopUpActivity extends BaseActivity {

    public NavigationHeader navigationHeader;
    public LinearLayout selectionContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up);
        navigationHeader = findViewById(R.id.top_up_nav_header);
        navigationHeader.setActivity(this);
        selectionContainer = findViewById(R.id.top_up_selection_container);
        if (savedInstanceState == null) {
            IntentActionName action = IntentActionName.fromIntent(getIntent());
            if (action == IntentActionName.TOP_UP_PREPAID_OWN_NUMBER) {
                showFirst(new TopUpPrepaidOwnNumberFragment());
                offerCreditInAdvance();
            } else if (action == IntentActionName.TOP_UP_ANONYMOUS) {
                showFirst(new AnonymousTopUpFragment());
            } else if (action == IntentActionName.TOP_UP_ACCOUNT_VALIDITY) {
                showFirst(new AccountValidityFragment());
            } else if (action == IntentActionName.TOP_UP_TRANSFER_CREDIT) {
                showFirst(new TopUpTransferCreditFragment());
            } else if (!showSelection()) {
                showFirst(new TopUpPrepaidOtherNumberFragment());
            }
        }
    }

    /** Lists the user type's top-up choices; false when the type has none. */
    public boolean showSelection() {
        User user = VodafoneController.getInstance().getLoggedInUser();
        List<?> buttons = user != null ? user.getTopUpSelectionPageButtons(this) : null;
        if (buttons == null) {
            return false;
        }
        updateHeader();
        for (Object item : buttons) {
            final SelectionPageButton button = (SelectionPageButton) item;
            button.addTo(selectionContainer);
            button.getLayoutView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addFragment((Fragment) button.getTarget());
                }
            });
        }
        return true;
    }

    /**
     * A prepaid user who may borrow credit is offered the credit in advance over the form; the
     * eligibility the call brings is kept for that screen.
     */
    public void offerCreditInAdvance() {
        RetrofitCall.RechargeRecommendationService.getCreditInAdvance()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseApiSubscriber<GeneralResponse<CreditInAdvanceSuccess>>() {
                    @Override
                    public void onNext(GeneralResponse<CreditInAdvanceSuccess> response) {
                        super.onNext(response);
                        CreditInAdvanceSuccess success = response != null ? response.getTransactionSuccess() : null;
                        if (success != null && success.getCIAEligibiliy() != null && "true".equals(success.getCIAEligibiliy().getEnabled()) && !isFinishing()) {
                            addFragment(new TopUpCreditInAdvanceFragment());
                        }
                    }
                });
    }

    public void showFirst(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.top_up_fragment_container, fragment, fragment.getClass().getCanonicalName())
                .commit();
    }

    /** Shows the fragment over the current screen; Back returns to it. */
    public void addFragment(Fragment fragment) {
        selectionContainer.setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.top_up_fragment_container, fragment, fragment.getClass().getCanonicalName())
                .addToBackStack(null)
                .commit();
    }

    public NavigationHeader getHeaderController() {
        return navigationHeader;
    }

    /** The bar above the screens; reset() takes back what a screen added to the header. */
    public TopUpActivity getMenuBar() {
        return this;
    }

    public void reset() {
        navigationHeader.removeHeaderView();
        navigationHeader.hideHeaderContainer();
    }

    public void updateHeader() {
        navigationHeader.setTitle(TopUPLabels.getTop_up_page_title());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (getSupportFragmentManager().getBackStackEntryCount() == 0 && selectionContainer.getChildCount() > 0) {
            selectionContainer.setVisibility(View.VISIBLE);
            updateHeader();
        }
    }
}

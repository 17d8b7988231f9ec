/*
 * Builds its layout in code: header, a hidden error card and the fragment container. onCreate
 * starts loadProgram, whose response picks the first screen by state or shows the error card.
 * Later screens go through addFragment. After enrolment, onEnrollSuccess reloads the programme at
 * the next back-stack change. The header's title follows the screen on top, through setTitle and
 * onFragmentResumed.
 */
package ro.ixvoza.mcare.android.ui.activities.loyalty;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.loyalty.filter.LoyaltyPointsBaseFragment;
import app.loyalty.filter.LoyaltyUnauthorizedFragment;
import app.loyalty.filter.OptOutFragment;
import app.rx.RequestSessionObserver;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.util2.AppUtils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.loyaltyProgram.ShopLoyaltyProgramSuccess;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.system.LoyaltyLabels;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.ui.header.NavigationHeader;
import ro.ixvoza.mcare.android.ui.views.CardErrorLayout;

/**
 * Host of the loyalty points screens. It loads the customer's programme and shows the dashboard
 * to an enrolled customer (state OPT_IN), the enrol screen to one who is not (OPT_OUT) and the
 * not-authorised message otherwise; the dashboard's actions add their screens on top.
 */
public class LoyaltyPointsActivity extends BaseActivity {

    /**
     * States are compared with equals; any other value, null included, leads to the not-authorised
     * screen.
     */
    public static final String STATE_OPT_IN = "OPT_IN";
    public static final String STATE_OPT_OUT = "OPT_OUT";

    public NavigationHeader navigationHeader;
    public CardErrorLayout errorLayout;
    public FrameLayout container;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        navigationHeader = new NavigationHeader(this);
        root.addView(navigationHeader);
        // Hidden until a request fails.
        errorLayout = new CardErrorLayout(this, LoyaltyLabels.getLoyalty_error_message());
        errorLayout.setVisibility(View.GONE);
        root.addView(errorLayout);
        container = new FrameLayout(this);
        container.setId(R.id.loyalty_fragment_container);
        root.addView(container);
        setContentView(root);
        // Resolves to the String overload below, not Activity.setTitle(CharSequence), because
        // String is the more specific type; it sets the header's title.
        setTitle(LoyaltyLabels.getLoyaltyPointsActivityPageTitle());
        // Runs on every creation, recreation included; the screen it picks replaces whatever
        // fragment was restored.
        loadProgram();
    }

    /** Loads the programme, stores it and shows the screen for its state. */
    public void loadProgram() {
        // The request runs on the io scheduler, and results are delivered on the main thread so
        // the views can be changed.
        RetrofitCall.api.getLoyaltyProgram()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RequestSessionObserver<GeneralResponse<ShopLoyaltyProgramSuccess>>() {
                    @Override
                    public void onNext(GeneralResponse<ShopLoyaltyProgramSuccess> response) {
                        // A non-zero status or a missing body shows the error card without a
                        // retry, so tapping it calls loadProgram again.
                        if (response.getTransactionStatus() != 0 || response.getTransactionSuccess() == null) {
                            showError(null);
                            return;
                        }
                        AppUtils.saveObjectAndClose(response.getTransactionSuccess());
                        showProgram(response.getTransactionSuccess().getState());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first; then the card is shown with
                        // the same reload on tap.
                        super.onError(e);
                        showError(null);
                    }
                });
    }

    public void showProgram(String state) {
        // Committing after the state is saved would throw IllegalStateException, so the result is
        // dropped here and nothing reloads it.
        if (isFinishing() || getSupportFragmentManager().isStateSaved()) {
            return;
        }
        Fragment fragment;
        if (STATE_OPT_IN.equals(state)) {
            fragment = new LoyaltyPointsBaseFragment();
        } else if (STATE_OPT_OUT.equals(state)) {
            fragment = new OptOutFragment();
        } else {
            fragment = new LoyaltyUnauthorizedFragment();
        }
        errorLayout.setVisibility(View.GONE);
        // The state screen replaces the current one without a back-stack entry, so Back from it
        // finishes the activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.loyalty_fragment_container, fragment).commit();
        // Every state screen is cast to BaseFragment. commit is asynchronous, so the title is read
        // from the new instance before it is attached.
        if (((BaseFragment) fragment).getTitle() != null) {
            setTitle(((BaseFragment) fragment).getTitle());
        }
    }

    /** Shows a screen over the current one; back returns to it. */
    public void addFragment(Fragment fragment) {
        // Entries are named after the fragment's simple class name.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.loyalty_fragment_container, fragment)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }

    /** After enrolling, the programme is loaded again once the enrol screen has been closed. */
    public void onEnrollSuccess() {
        // Must be called while the enrol screen is still open. When Back pops it, the back stack
        // changes, the listener fires once, and the reload shows the screen for the new state,
        // such as the dashboard for OPT_IN.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // Removing itself first means only the first back-stack change reloads, whether it
                // is a pop or a push.
                getSupportFragmentManager().removeOnBackStackChangedListener(this);
                loadProgram();
            }
        });
    }

    /** A failed request: the error card, which retries with {@code retry} when tapped. */
    public void showEnrollError(View.OnClickListener retry) {
        showError(retry);
    }

    public void showError(View.OnClickListener retry) {
        errorLayout.setVisibility(View.VISIBLE);
        // Each call replaces the card's tap listener, so only the latest retry is kept; the card
        // hides before the retry or reload starts.
        errorLayout.setOnClickListener(v -> {
            errorLayout.setVisibility(View.GONE);
            if (retry != null) {
                retry.onClick(v);
            } else {
                // With no retry given, a tap reloads the whole programme.
                loadProgram();
            }
        });
    }

    public NavigationHeader getNavigationHeader() {
        return navigationHeader;
    }

    /** The header shows the title of the screen now on top. */
    public void onFragmentResumed() {
        // findFragmentById gives the fragment now in the container, which is the top screen after
        // a pop; the title stays unchanged if it has none.
        Fragment top = getSupportFragmentManager().findFragmentById(R.id.loyalty_fragment_container);
        if (top instanceof BaseFragment && ((BaseFragment) top).getTitle() != null) {
            setTitle(((BaseFragment) top).getTitle());
        }
    }

    public void setTitle(String title) {
        navigationHeader.setTitle(title);
    }
}

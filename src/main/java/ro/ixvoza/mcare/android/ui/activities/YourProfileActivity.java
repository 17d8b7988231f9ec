package ro.ixvoza.mcare.android.ui.activities;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.billing.view.HeaderHolder;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.fragments.yourProfile.AccountSpecialistFragment;
import ro.ixvoza.mcare.android.ui.fragments.yourProfile.YourProfileFragment;
import ro.ixvoza.mcare.android.ui.fragments.yourProfile.UserRequests.UserRequestsFragment;
import ro.ixvoza.mcare.android.ui.fragments.yourProfile.internationalCalls.InternationalCallsTokenFragment;
import ro.ixvoza.mcare.android.ui.header.NavigationHeader;
import ro.ixvoza.mcare.android.ui.myCards.MyCardsFragment;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

/**
 * Host of the profile screens. The action it is opened for chooses the first one: the requests
 * of the account (YOUR_REQUESTS), the saved cards (MY_CARDS), the profile options of the user's
 * type (YOUR_PROFILE), the account specialist (ACCOUNT_SPECIALIST), otherwise the international
 * calls cost, reached through an SMS code.
 */
public class YourProfileActivity extends BaseActivity implements HeaderHolder {

    public NavigationHeader navigationHeader;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_your_profile);
        navigationHeader = findViewById(R.id.your_profile_nav_header);
        navigationHeader.setActivity(this);
        // the header shows the title of the screen in front
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(FragmentManager manager, Fragment fragment) {
                if (fragment instanceof BaseFragment && ((BaseFragment) fragment).getTitle() != null) {
                    navigationHeader.setTitle(((BaseFragment) fragment).getTitle());
                }
            }
        }, false);
        if (savedInstanceState == null) {
            addFragment(firstScreen(IntentActionName.fromIntent(getIntent())));
        }
    }

    public static Fragment firstScreen(IntentActionName action) {
        if (action == IntentActionName.YOUR_REQUESTS) {
            return new UserRequestsFragment();
        }
        if (action == IntentActionName.MY_CARDS) {
            return new MyCardsFragment();
        }
        if (action == IntentActionName.YOUR_PROFILE) {
            return new YourProfileFragment();
        }
        if (action == IntentActionName.ACCOUNT_SPECIALIST) {
            return new AccountSpecialistFragment();
        }
        return InternationalCallsTokenFragment.newInstance(null);
    }

    /** Shows the fragment; one opened over another screen goes back to it. */
    public void addFragment(Fragment fragment) {
        showInContainer(R.id.your_profile_fragment_container, fragment);
    }

    @Override
    public void bindScreen(BaseFragment fragment) {
        addFragment(fragment);
    }

    @Override
    public NavigationHeader getHeader() {
        return navigationHeader;
    }
}

/*
 * Builds its whole layout in code: a bare FrameLayout with a fixed id, into which the call details
 * fragment is placed.
 */
package ro.ixvoza.mcare.android.ui.activities;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.fragments.callDetails.CallDetailsFragment;

/**
 * Host of the call details (CALL_DETAILS).
 */
public class CallDetailsActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.call_details_fragment_container);
        setContentView(container);
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment into the container with the same id, and replacing again would make a second
        // instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.call_details_fragment_container, new CallDetailsFragment())
                    .commit();
        }
    }
}

/*
 * Shows a confirmation screen that takes its title, message and button text from intent extras and
 * can hide the close icon. onCreate reads the extras into the public fields first, because the
 * view setup, the screen-view tracking call and both click listeners read those fields afterwards.
 * Each click sends a tracking event under the name passed in for that button and then closes the
 * overlay. The main button also closes every open JourneyActivity held in the controller's list.
 */
package ro.ixvoza.mcare.android.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.tracking.TealiumTracker;
import app.core.main.modules.ui.activities.flows.JourneyActivity;

import androidx.appcompat.app.AppCompatActivity;

import app.util.ToStringFormatter;
import app.util.UserValues;

import java.util.HashMap;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class SuccessConfirmationOverlay extends AppCompatActivity {
    public VodafoneTextView successMessageView;
    public VodafoneTextView successTitleView;

    public VodafoneButton navigateToDashboardButton;
    public ImageView closeButton;

    /**
     * Stays true only when the intent carries no extras. Once a bundle exists, a missing
     * "shouldShowCloseBtn" key reads as false and hides the close icon.
     */
    public boolean showCloseButton = true;

    public String successTitle;
    public String successMessage;
    public String navigateDashboardText;
    public String dashboardButtonEventName;
    public String closeButtonEventName;
    public String journeyName;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.overlay_success_confirmation);

        // With no extras every text field stays null, so the layout's own texts remain and the
        // tracked journey name is null.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            successTitle = bundle.getString("successTitle");
            successMessage = bundle.getString("successMessage");
            navigateDashboardText = bundle.getString("NavigateDashboardText");
            showCloseButton = bundle.getBoolean("shouldShowCloseBtn");
            dashboardButtonEventName = bundle.getString("dashboard_button_event_name");
            closeButtonEventName = bundle.getString("close_button_event_name");
            journeyName = bundle.getString("journey_name");
        }

        closeButton = findViewById(R.id.close_button);
        navigateToDashboardButton = findViewById(R.id.navigate_to_dashboard);
        successMessageView = findViewById(R.id.success_message);
        successTitleView = findViewById(R.id.success_title);

        // tealium
        HashMap data = ToStringFormatter.createMap(8, "screen_name", "Success Message", "journey_name", journeyName);
        // User type is added to the tracking map only when both a user profile and a current user
        // exist; the platform entry is added afterwards in every case.
        if (VodafoneController.getInstance().getUserProfile() != null && UserValues.getCurrentUser() != null) {
            UserValues.tealiumTrackActionEnhanceEventTracked(data, "user_type");
        }
        data.put("platform", "Android");
        TealiumTracker.trackView(SuccessConfirmationOverlay.class.getSimpleName(), data);

        if (!showCloseButton) {
            closeButton.setVisibility(View.GONE);
        }

        // Each null check keeps the layout's default text when no value was supplied for that
        // view.
        if (successTitle != null) {
            successTitleView.setText(successTitle);
        }
        if (successMessage != null) {
            successMessageView.setText(successMessage);
        }
        if (navigateDashboardText != null) {
            navigateToDashboardButton.setText(navigateDashboardText);
        }

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackEvent(closeButtonEventName);
                finish();
            }
        });

        navigateToDashboardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEvent(dashboardButtonEventName);
                finish();
                // Finishes every registered activity that is a JourneyActivity, not only this
                // overlay, so those screens do not reappear when the user goes back.
                for (Activity activity : VodafoneController.activities) {
                    if (activity instanceof JourneyActivity) {
                        activity.finish();
                    }
                }
            }
        });

    }

    /**
     * Sends one event keyed by screen name and the given item name, built the same way as the view
     * tracking in onCreate. A null name from a missing extra is passed on unchanged.
     */
    public final void trackEvent(String itemName) {
        HashMap data = ToStringFormatter.createMap(8, "screen_name", "Success Message", "event_name", itemName);
        if (VodafoneController.getInstance().getUserProfile() != null && UserValues.getCurrentUser() != null) {
            UserValues.tealiumTrackActionEnhanceEventTracked(data, "user_type");
        }
        data.put("platform", "Android");

        TealiumTracker.trackEvent(SuccessConfirmationOverlay.class.getSimpleName(), data);
    }

}

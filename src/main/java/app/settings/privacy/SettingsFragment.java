/*
 * Builds the settings menu as one text row per page label, in a fixed order, added to the
 * container taken from the layout. Each row's click listener receives this fragment, the row and
 * the host activity, which must be a SettingsActivity for the cast to succeed. isNotAttached gives
 * the attachment test, and getTrackingData builds the event for opening the permissions page.
 */
package app.settings.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.realm.system.SettingsLabels;
import ro.ixvoza.mcare.android.ui.activities.settings.SettingsActivity;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * The settings menu: one row per page, each opened by SettingsItemClickListener from the row's
 * text.
 */
public class SettingsFragment extends BaseSettingsFragment {

    public LinearLayout itemsContainer;

    @Override
    public String getPageTitle() {
        return getResources().getString(R.string.settings);
    }

    @Override
    public void trackPage() {
        trackState("mcare:settings");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings_menu, container, false);
        itemsContainer = view.findViewById(R.id.settings_menu_items);
        // Most labels come from string resources; the SIM details title comes from SettingsLabels
        // and may be null.
        String[] items = {getString(R.string.notifications), getString(R.string.confidentiality), getString(R.string.electronicBill),
                getString(R.string.blockSIM), SettingsLabels.getSettingsSimDetailsTitle(), getString(R.string.customizeAccount),
                getString(R.string.permissions), getString(R.string.confidentialityPolicy), getString(R.string.terms)};
        for (String item : items) {
            // A null label adds no row, so the menu gets shorter instead of showing a blank entry.
            if (item == null) {
                continue;
            }
            VodafoneTextView row = new VodafoneTextView(getContext());
            row.setText(item);
            row.setPadding(32, 32, 32, 32);
            row.setOnClickListener(new SettingsItemClickListener(this, row, (SettingsActivity) getActivity()));
            itemsContainer.addView(row);
        }
        return view;
    }

    /** A menu no longer shown adds no page. */
    public static boolean isNotAttached(Fragment owner) {
        // True when there is no fragment, when it is not added, or when it has no activity.
        return owner == null || !owner.isAdded() || owner.getActivity() == null;
    }

    /** The event tracked when the permissions page is opened from the menu. */
    public Map<String, Object> getTrackingData() {
        // A new map on each call, so a caller can change it without touching other callers' data.
        Map<String, Object> data = new HashMap<>();
        data.put("event_name", "mcare:settings:button:permissions");
        data.put("screen_name", getScreenName());
        return data;
    }
}

/*
 * Shows the notifications page from its arguments: either a switch set to the passed flag or an
 * error text, never both at once.
 */
package app.settings.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.widget.SwitchButton.SwitchButton;

/**
 * The notifications page: the server's notifications flag ("isChecked"), or an error when it
 * could not be read ("isError").
 */
public class SettingsNotificationsFragment extends BaseSettingsFragment {

    /**
     * Both views are looked up in onCreateView and stay null before it runs.
     */
    public SwitchButton notificationsSwitch;
    public TextView errorView;

    @Override
    public String getPageTitle() {
        return getResources().getString(R.string.notifications);
    }

    @Override
    public void trackPage() {
        trackState("mcare:settings:notifications");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings_notifications, container, false);
        notificationsSwitch = view.findViewById(R.id.settings_notifications_switch);
        errorView = view.findViewById(R.id.settings_notifications_error);
        // A missing arguments bundle is replaced by an empty one, so both lookups fall back to
        // their defaults and a page opened without arguments shows the error text.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        boolean error = args.getBoolean("isError", true);
        notificationsSwitch.setVisibility(error ? View.GONE : View.VISIBLE);
        errorView.setVisibility(error ? View.VISIBLE : View.GONE);
        // The switch state is applied even while the switch is hidden by an error.
        notificationsSwitch.setCheckedNoEvent(args.getBoolean("isChecked", false));
        return view;
    }
}

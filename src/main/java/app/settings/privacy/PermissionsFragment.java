package app.settings.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.activities.settings.SettingsActivity;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * The permissions page: one row for each permission page of the number, the operator's and the
 * partners' consents and the minor account (whose events are tracked under mcare:permissions).
 */
public class PermissionsFragment extends BaseSettingsFragment {

    public LinearLayout itemsContainer;

    @Override
    public String getPageTitle() {
        return getResources().getString(R.string.permissions);
    }

    @Override
    public void trackPage() {
        trackState("mcare:settings:permissions");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        itemsContainer = new LinearLayout(getContext());
        itemsContainer.setOrientation(LinearLayout.VERTICAL);
        addRow(R.string.permissions_operator, SimSettingsController.newInstance(SimSettingsController.GDPR_VODAFONE));
        addRow(R.string.permissions_partners, SimSettingsController.newInstance(SimSettingsController.GDPR_PARTNERS));
        addRow(R.string.permissions_minor, new MinorAccountFragment());
        return itemsContainer;
    }

    public void addRow(int text, final Fragment page) {
        VodafoneTextView row = new VodafoneTextView(getContext());
        row.setText(text);
        row.setPadding(32, 32, 32, 32);
        row.setOnClickListener(v -> ((SettingsActivity) getActivity()).addFragment(page));
        itemsContainer.addView(row);
    }
}

package ro.ixvoza.mcare.android.ui.fragments.yourProfile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.apache.commons.lang3.tuple.ImmutableTriple;

import java.util.List;

import app.ui.base.BaseFragment;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.users.User;
import ro.ixvoza.mcare.android.ui.activities.YourProfileActivity;
import ro.ixvoza.mcare.android.ui.fragments.settings.SettingsCardArrow;

/**
 * The profile screen: one card per profile option of the signed-in user's type (its screen, title
 * and subtitle, from User.getUserProfileOptions); a card opens its screen.
 */
public class YourProfileFragment extends BaseFragment {

    public LinearLayout optionsContainer;

    @Override
    public String getTitle() {
        return getString(R.string.your_profile);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        optionsContainer = new LinearLayout(getContext());
        optionsContainer.setOrientation(LinearLayout.VERTICAL);
        User user = VodafoneController.getInstance().getLoggedInUser();
        List<?> options = user != null ? user.getUserProfileOptions() : null;
        if (options == null || options.isEmpty()) {
            TextView none = new TextView(getContext());
            none.setText(R.string.your_profile_no_options);
            optionsContainer.addView(none);
            return optionsContainer;
        }
        for (Object each : options) {
            final ImmutableTriple<? extends Class<? extends BaseFragment>, String, String> option = (ImmutableTriple<? extends Class<? extends BaseFragment>, String, String>) each;
            SettingsCardArrow card = new SettingsCardArrow(getContext());
            card.setTitleAndSubtext(option.getMiddle(), option.getRight());
            card.setOnClickListener(v -> {
                try {
                    ((YourProfileActivity) getActivity()).addFragment(option.getLeft().getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
            optionsContainer.addView(card);
        }
        return optionsContainer;
    }
}

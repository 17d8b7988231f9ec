package ro.ixvoza.mcare.android.ui.fragments.yourProfile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.base.BaseFragment;
import app.util2.AppUtils;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.identity.AccountSpecialist;
import ro.ixvoza.mcare.android.client.model.identity.EntityDetailsSuccess;

/**
 * The account's specialists (data and voice), as the stored entity details name them (the
 * sign-in stores the customer's specialist there); a note when there are none.
 */
public class AccountSpecialistFragment extends BaseFragment {

    public LinearLayout specialistsContainer;

    @Override
    public String getTitle() {
        return getString(R.string.account_specialist);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        specialistsContainer = new LinearLayout(getContext());
        specialistsContainer.setOrientation(LinearLayout.VERTICAL);
        EntityDetailsSuccess details = (EntityDetailsSuccess) AppUtils.findAllObjects(EntityDetailsSuccess.class);
        if (details != null) {
            addSpecialist(R.string.account_specialist_data, details.getDataSpecialist());
            addSpecialist(R.string.account_specialist_voice, details.getVoiceSpecialist());
        }
        if (specialistsContainer.getChildCount() == 0) {
            addRow(getString(R.string.account_specialist_none));
        }
        return specialistsContainer;
    }

    public void addSpecialist(int format, AccountSpecialist specialist) {
        if (specialist != null) {
            // the parts the specialist has (the sign-in's hierarchy names only an e-mail and a phone)
            List<String> parts = new ArrayList<>();
            String name = (Objects.toString(specialist.getFirstName(), "") + " " + Objects.toString(specialist.getLastName(), "")).trim();
            for (String part : new String[]{name, specialist.getEmail(), specialist.getPhone()}) {
                if (part != null && !part.isEmpty()) {
                    parts.add(part);
                }
            }
            addRow(getString(format, TextUtils.join(", ", parts)));
        }
    }

    public void addRow(String text) {
        TextView row = new TextView(getContext());
        row.setText(text);
        specialistsContainer.addView(row);
    }
}

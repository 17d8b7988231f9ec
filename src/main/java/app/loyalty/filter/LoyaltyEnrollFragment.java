/*
 * Builds the loyalty enrollment screen: one card with a message, an image and an enroll button,
 * all created in code and added in that order. onCreate finds the running loyalty points activity
 * and keeps it in activity. onCreateView uses it to set the header title, and the click listener
 * and request callback use it to report success or errors. enrollClickListener is handed to the
 * error display so a retry can rebuild the top child fragment's view.
 */
package app.loyalty.filter;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import androidx.fragment.app.FragmentTransaction;

import app.tracking.TealiumTracker;
import app.android.client.main.ui.base.titled.BaseTitleFragment;

import app.util2.AppUtils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.card.VodafoneGenericCard;
import ro.ixvoza.mcare.android.client.model.realm.system.LoyaltyLabels;
import ro.ixvoza.mcare.android.ui.activities.loyalty.LoyaltyPointsActivity;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class LoyaltyEnrollFragment extends BaseTitleFragment {

    /**
     * Set in onCreate, before onCreateView runs. It can be null, and onCreateView and
     * EnrollProgramClickListener both check for that before using it.
     */
    public LoyaltyPointsActivity activity;

    public LinearLayout root;
    public VodafoneGenericCard card;

    @Override
    public void onResume() {
        // Assumes the fragment's getActivity() is a LoyaltyPointsActivity. The cast throws otherwise.
        super.onResume();
        ((LoyaltyPointsActivity) getActivity()).onFragmentResumed();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout root's XML layout attributes are not turned
        // into layout params.
        root = (LinearLayout) inflater.inflate(R.layout.card_enroll_loyalty_program, null);
        if (activity != null) {
            activity.getNavigationHeader().setTitle(getTitle());
        }
        card = root.findViewById(R.id.enroll_in_program_card);
        // The journey view is recorded every time the view is created, not once per fragment
        // instance.
        TealiumTracker.trackJourneyView(LoyaltyEnrollFragment.class.getSimpleName(), "loyalty","enroll in program");

        VodafoneTextView message = new VodafoneTextView(getContext());
        message.setText(LoyaltyLabels.getLoyalty_enroll_message());
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        message.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.dark_gray_text_color));

        LinearLayout.LayoutParams messageLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are given in dp and converted to pixels: 12dp on the sides and 16dp on top.
        // There is no bottom margin because the image's own 12dp top margin provides that gap.
        messageLayoutParams.setMargins(AppUtils.dpToPx(12), AppUtils.dpToPx(16), AppUtils.dpToPx(12), 0);
        message.setLayoutParams(messageLayoutParams);

        card.addContentView(message);

        ImageView imageView = new ImageView(getContext());
        imageView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.puncte_img));
        imageView.setAdjustViewBounds(true);
        LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        imageLayoutParams.setMargins(AppUtils.dpToPx(12), AppUtils.dpToPx(12), AppUtils.dpToPx(12), AppUtils.dpToPx(20));
        imageView.setLayoutParams(imageLayoutParams);
        card.addContentView(imageView);

        VodafoneButton enrollButton = new VodafoneButton(getContext());
        // Clearing the transformation method drops any all-caps transform, so the label keeps its
        // case as written.
        enrollButton.setTransformationMethod(null);
        enrollButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        enrollButton.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.white_text_color));
        enrollButton.setTypeface(AppUtils.tertiaryTypeface);
        enrollButton.setBackgroundResource(R.drawable.selector_button_background_card_primary);
        enrollButton.setText(LoyaltyLabels.getLoyalty_enroll_now());

        LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonLayoutParams.setMargins(AppUtils.dpToPx(12), 0, AppUtils.dpToPx(12), AppUtils.dpToPx(12));

        enrollButton.setLayoutParams(buttonLayoutParams);
        // The listener keeps this fragment so the request and its callback can reach activity and
        // enrollClickListener.
        enrollButton.setOnClickListener(new EnrollProgramClickListener(this));
        card.addContentView(enrollButton);

        return root;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A cast of null succeeds, so if no such activity is found the field stays null instead of
        // throwing.
        activity = (LoyaltyPointsActivity) VodafoneController.findActivity(LoyaltyPointsActivity.class);
    }

    /**
     * Retry listener passed to showEnrollError. It runs one transaction on the top child fragment
     * of the fragment's activity, which must cast to AppCompatActivity.
     */
    public View.OnClickListener enrollClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Detaching and then attaching the found fragment in a single transaction destroys and
            // recreates its view without replacing the fragment instance.
            FragmentTransaction fragmentTransaction = LoyaltyEnrollFragment.this.getParentFragmentManager().beginTransaction();
            fragmentTransaction.detach(AppUtils.findTopChildFragment((androidx.appcompat.app.AppCompatActivity) LoyaltyEnrollFragment.this.getActivity(), false));
            fragmentTransaction.attach(AppUtils.findTopChildFragment((androidx.appcompat.app.AppCompatActivity) LoyaltyEnrollFragment.this.getActivity(), false));
            fragmentTransaction.commit();
        }
    };


    @Override
    public String getTitle() {
        return LoyaltyLabels.getLoyalty_points_enroll_in_program();
    }

}

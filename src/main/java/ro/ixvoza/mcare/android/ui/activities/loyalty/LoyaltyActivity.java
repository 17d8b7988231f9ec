/*
 * Builds its layout in code as a vertical list of two tappable text views. The first opens
 * LoyaltyPointsActivity directly. The second runs the LOYALTY_MARKET navigation action instead of
 * starting an activity itself.
 */
package ro.ixvoza.mcare.android.ui.activities.loyalty;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

/**
 * The loyalty selection page (LOYALTY_SELECTION_ACTIVITY): the customer's loyalty points or the
 * loyalty market.
 */
public class LoyaltyActivity extends BaseActivity {

    public VodafoneTextView pointsButton;
    public VodafoneTextView marketButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        pointsButton = addButton(root, "Puncte de loialitate");
        pointsButton.setOnClickListener(v -> startActivity(new Intent(this, LoyaltyPointsActivity.class)));
        marketButton = addButton(root, "Loyalty Market");
        marketButton.setOnClickListener(v -> IntentActionName.LOYALTY_MARKET.runAction(this, true));
        setContentView(root);
    }

    public VodafoneTextView addButton(LinearLayout root, String title) {
        VodafoneTextView button = new VodafoneTextView(this);
        button.setText(title);
        // setPadding takes raw pixels, not dp, so the visible spacing shrinks on denser screens.
        button.setPadding(24, 36, 24, 36);
        // The background drawable is a selector, so its look can follow the view's state, such as
        // pressed.
        button.setBackgroundResource(R.drawable.selector_button_background_card_primary);
        root.addView(button);
        return button;
    }
}

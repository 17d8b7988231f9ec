package ro.ixvoza.mcare.android.card.loyaltyPoints;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.List;

import ro.ixvoza.mcare.android.client.model.loyaltyProgram.LPSMessage;
import ro.ixvoza.mcare.android.client.model.realm.system.LoyaltyLabels;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * The loyalty dashboard's points card: the balance, the date it was last updated and the
 * programme's messages (filled by LoyaltyProgramHolder).
 */
public class LoyaltyPointsCard extends LinearLayout {

    public VodafoneTextView pointsView;
    public VodafoneTextView lastUpdateView;
    public LinearLayout messagesContainer;

    public LoyaltyPointsCard(Context context) {
        super(context);
        setOrientation(VERTICAL);
        pointsView = new VodafoneTextView(context);
        lastUpdateView = new VodafoneTextView(context);
        messagesContainer = new LinearLayout(context);
        messagesContainer.setOrientation(VERTICAL);
        addView(pointsView);
        addView(lastUpdateView);
        addView(messagesContainer);
    }

    public void update(String accountBalance, String lastUpdate, List<LPSMessage> messages, String segment) {
        pointsView.setText(String.format(LoyaltyLabels.getLoyaltyTotalPoints(), accountBalance));
        lastUpdateView.setText(String.format(LoyaltyLabels.getLoyaltyLastUpdate(), lastUpdate));
        messagesContainer.removeAllViews();
        if (messages != null) {
            for (LPSMessage message : messages) {
                VodafoneTextView messageView = new VodafoneTextView(getContext());
                messageView.setText(message.getMessageType() + ": " + message.getLpAmount());
                messagesContainer.addView(messageView);
            }
        }
    }
}

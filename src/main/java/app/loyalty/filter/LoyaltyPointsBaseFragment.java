/*
 * Builds the loyalty dashboard in code as a vertical list: the points card, the segment card, then
 * four tappable action rows. The two cards are registered with the programme and segment
 * singletons, which are then updated with the stored programme. Each action row gets its own click
 * listener, and the points card's market action goes through handleDefaultAction. Both the screen
 * view and the button taps are reported to the tracker under this class's simple name.
 */
package app.loyalty.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;

import app.loyalty.segment.CustomerSegmentUpdater;
import app.loyalty.state.LoyaltyProgramHolder;
import app.tracking.TealiumTracker;
import app.ui.base.BaseFragment;
import app.util.ToStringFormatter;
import app.util2.AppUtils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.card.loyaltyPoints.LoyaltyPointsCard;
import ro.ixvoza.mcare.android.card.loyaltyPoints.segmentCard.CustomerSegmentCard;
import ro.ixvoza.mcare.android.client.model.loyaltyProgram.ShopLoyaltyProgramSuccess;
import ro.ixvoza.mcare.android.client.model.realm.system.LoyaltyLabels;
import ro.ixvoza.mcare.android.ui.activities.loyalty.LoyaltyPointsActivity;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

/**
 * The loyalty dashboard of an enrolled customer: the points card and the segment card filled from
 * the stored programme, and the actions (spend the points, transaction history, how to gain
 * points, offers).
 */
public class LoyaltyPointsBaseFragment extends BaseFragment {

    public LoyaltyPointsCard pointsCard;
    public CustomerSegmentCard segmentCard;
    public View marketAction;
    public View historyAction;
    public View accumulateAction;
    public View offersAction;

    /**
     * Builds the event map with screen name "loyalty" and the given event name, and sends it to
     * the tracker under this class's simple name.
     */
    public static void trackEventFor(LoyaltyPointsBaseFragment fragment, String event) {
        HashMap map = ToStringFormatter.createMap(6, "screen_name", "loyalty", "event_name", event);
        TealiumTracker.trackEvent(LoyaltyPointsBaseFragment.class.getSimpleName(), map);
    }

    /** The points card's own action: spending the points in the loyalty market. */
    public static void handleDefaultAction(LoyaltyPointsBaseFragment fragment) {
        // The tap is tracked before the context check, so it is counted even when the fragment is
        // detached and no navigation happens.
        trackEventFor(fragment, "mcare:loyalty:button:loyalty market");
        if (fragment.getContext() != null) {
            IntentActionName.LOYALTY_MARKET.runAction(fragment.getContext(), true);
        }
    }

    @Override
    public String getTitle() {
        return LoyaltyLabels.getLoyaltyPointsActivityPageTitle();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is built in code, not inflated, so the cards come first and the action rows
        // follow in the order they are added.
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        pointsCard = new LoyaltyPointsCard(getContext());
        segmentCard = new CustomerSegmentCard(getContext());
        root.addView(pointsCard);
        root.addView(segmentCard);

        // The cast requires the fragment to be hosted in LoyaltyPointsActivity; any other host
        // throws ClassCastException here.
        LoyaltyPointsActivity activity = (LoyaltyPointsActivity) getActivity();
        marketAction = addAction(inflater, root, "Loyalty Market", new DefaultActionClickListener(this));
        historyAction = addAction(inflater, root, "Vezi istoricul tranzacțiilor", new TransactionHistoryClickListener(this, activity));
        accumulateAction = addAction(inflater, root, "Cum acumulez puncte?", new AccumulatePointsClickListener(this, activity));
        offersAction = addAction(inflater, root, "Oferte pentru numărul tău", new OffersClickListener(this));

        // The new cards are handed to both singletons before update runs, so the programme found
        // in storage is applied with these cards registered.
        LoyaltyProgramHolder.getInstance().card = pointsCard;
        CustomerSegmentUpdater.getInstance().segmentCard = segmentCard;
        // The result of findAllObjects is cast straight to ShopLoyaltyProgramSuccess, and the same
        // object feeds both the points update and the segment update.
        ShopLoyaltyProgramSuccess program = (ShopLoyaltyProgramSuccess) AppUtils.findAllObjects(ShopLoyaltyProgramSuccess.class);
        LoyaltyProgramHolder.getInstance().update(program);
        CustomerSegmentUpdater.getInstance().update(program);
        TealiumTracker.trackJourneyView(LoyaltyPointsBaseFragment.class.getSimpleName(), "loyalty", "loyalty");
        return root;
    }

    /**
     * Adds one action row under root and returns it so that the caller can keep it in a field.
     */
    public View addAction(LayoutInflater inflater, ViewGroup root, String title, View.OnClickListener listener) {
        // Inflating with attachToRoot false returns the row itself rather than root, so addView
        // below adds it exactly once.
        View action = inflater.inflate(R.layout.settings_card_arrow, root, false);
        ((VodafoneTextView) action.findViewById(R.id.cardTitle)).setText(title);
        // The subtext line is hidden, so each row shows only its title and arrow.
        action.findViewById(R.id.cardSubtext).setVisibility(View.GONE);
        action.setOnClickListener(listener);
        root.addView(action);
        return action;
    }
}

/*
 * Handles a click on the delete button of a recurrent top-up row. It first sends a tracking event
 * with screen, event and user type, then removes the row at the stored position from the adapter's
 * items.
 */
package offers.views;

import android.view.View;

import java.util.Map;

import app.util.ToStringFormatter;

import app.tracking.TealiumTracker;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.ui.views.ListViewSwipeAdapter;

/**
 * the event that will trigger the callback in case the user clicks the `sterge` button on recuring top ups
 */

public class RecurrentTopUpClickListener implements View.OnClickListener {
    public final ListViewSwipeAdapter adapter;
    /**
     * Fixed when the listener is created and never updated.
     */
    public final int position;

    public RecurrentTopUpClickListener(ListViewSwipeAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Map<String,String> map = ToStringFormatter.mapOf(6,
                "screen_name", "recurrent top-ups",
                "event_name", "mcare:recurrent top-ups: button:sterge"
        );
        // The user type is the description of the current user profile's role.
        map.put("user_type", VodafoneController.getInstance().getUserProfile().getUserRole().getDescription());

        // The tracking values are copied into a HashMap<String, Object> before they are sent.
        TealiumTracker.trackEvent("event_name", new java.util.HashMap<String, Object>(map));

        // Tracking runs before removal, so the event is sent even if the removal then fails.
        adapter.removeItem(this.position, adapter.items);
    }

}

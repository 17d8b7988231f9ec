/*
 * Connects a fragment to its views: the constructor finds six views by id inside the source view
 * and stores each in a fragment field, and unbind empties those fields. The constructor runs
 * first, and unbind works only once per instance.
 */
package ro.ixvoza.mcare.android.ui.fragments.topUp;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.CardErrorLayout;
import ro.ixvoza.mcare.android.ui.views.ExpandableAdapterBackedLinearLayout;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class TopUpHistoryFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null afterwards marks the bindings as cleared.
     */
    public TopUpHistoryFragment target;

    /**
     * Runs on the main thread; source must contain every listed id.
     */
    @UiThread
    public TopUpHistoryFragment_ViewBinding(TopUpHistoryFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another class, naming
        // the field in its message.
        target.viewGroup = Utils.findRequiredViewAsType(source, R.id.general_content_container, "field 'viewGroup'", LinearLayout.class);
        target.noHistoryResultsContentText = Utils.findRequiredViewAsType(source, R.id.no_history_results_content_text, "field 'noHistoryResultsContentText'", VodafoneTextView.class);
        target.noHistoryResultsLayout = Utils.findRequiredViewAsType(source, R.id.no_history_results_layout, "field 'noHistoryResultsLayout'", LinearLayout.class);
        target.historySystemErrorLayout = Utils.findRequiredViewAsType(source, R.id.history_system_error_layout, "field 'historySystemErrorLayout'", CardErrorLayout.class);
        target.topUpHistoryList = Utils.findRequiredViewAsType(source, R.id.top_up_history_list, "field 'topUpHistoryList'", ExpandableAdapterBackedLinearLayout.class);
        target.instructionalMessageContainer = Utils.findRequiredViewAsType(source, R.id.instructional_message_container, "field 'instructionalMessageContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper public void unbind() {
        TopUpHistoryFragment target = this.target;
        // A second unbind call ends here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the views be freed while the fragment stays alive.
        target.viewGroup = null;
        target.noHistoryResultsContentText = null;
        target.noHistoryResultsLayout = null;
        target.historySystemErrorLayout = null;
        target.topUpHistoryList = null;
        target.instructionalMessageContainer = null;
    }
}

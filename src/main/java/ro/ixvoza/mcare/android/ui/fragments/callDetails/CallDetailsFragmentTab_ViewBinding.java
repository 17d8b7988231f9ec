/*
 * Connects the call-details tab fragment's view fields to views in its inflated layout, and routes
 * clicks on the card error view to the fragment's retry method. The constructor fills every field
 * and installs the listener. unbind later clears the fields and removes the listener, so the two
 * calls must come in that order, and each only once.
 */
package ro.ixvoza.mcare.android.ui.fragments.callDetails;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.CardErrorLayout;

public class CallDetailsFragmentTab_ViewBinding implements Unbinder {
  public CallDetailsFragmentTab target;

  /**
   * Keeps the error view so unbind can still remove its listener after the fragment's own field
   * has been nulled.
   */
  public View cardErrorView;

  @UiThread
  public CallDetailsFragmentTab_ViewBinding(final CallDetailsFragmentTab target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the quoted field if the id is missing
    // from the layout or the view has another type.
    target.noResultsLayout = Utils.findRequiredViewAsType(source, R.id.no_results_layout, "field 'noResultsLayout'", LinearLayout.class);
    target.overflowElementsLayout = Utils.findRequiredViewAsType(source, R.id.overflow_elements_layout, "field 'overflowElementsLayout'", LinearLayout.class);
    target.systemErrorLayout = Utils.findRequiredViewAsType(source, R.id.system_error_layout, "field 'systemErrorLayout'", FrameLayout.class);
    target.errorCircle = Utils.findRequiredViewAsType(source, R.id.error_circle, "field 'errorCircle'", ImageView.class);
    target.callDetailsList = Utils.findRequiredViewAsType(source, R.id.call_details_list, "field 'callDetailsList'", RecyclerView.class);
    // The error view is found once as a plain View because it serves two bindings, the
    // cardErrorLayout field and the retry click handler.
    view = Utils.findRequiredView(source, R.id.fragment_call_details_card_error, "field 'cardErrorLayout' and method 'retry'");
    target.cardErrorLayout = Utils.castView(view, R.id.fragment_call_details_card_error, "field 'cardErrorLayout'", CardErrorLayout.class);
    cardErrorView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap triggers retry once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Verifies the clicked view is a CardErrorLayout
        CardErrorLayout layout = Utils.castParam(clickedView, "doClick", 0, "retry", 0, CardErrorLayout.class);
        target.retry();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CallDetailsFragmentTab target = this.target;
    // A second unbind call lands here and throws, because the first call has already cleared the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind is caught by the check above.
    this.target = null;

    target.noResultsLayout = null;
    target.overflowElementsLayout = null;
    target.systemErrorLayout = null;
    target.errorCircle = null;
    target.callDetailsList = null;
    target.cardErrorLayout = null;

    // Removing the listener stops the view from holding the anonymous listener, which still
    // references the fragment.
    cardErrorView.setOnClickListener(null);
    cardErrorView = null;
  }
}

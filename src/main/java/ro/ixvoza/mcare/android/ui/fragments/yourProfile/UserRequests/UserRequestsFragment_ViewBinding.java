/*
 * Connects a UserRequestsFragment to the views of its layout and later releases them. The
 * constructor looks up each required view by id under the given root view, stores it in a fragment
 * field and wires the reject and accept buttons to the fragment's methods. unbind reverses all of
 * this and may run only once per binding.
 */
package ro.ixvoza.mcare.android.ui.fragments.yourProfile.UserRequests;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.custom.CustomRecyclerView;
import ro.ixvoza.mcare.android.widget.TabMenu.TabCard;

public class UserRequestsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, so a second unbind call throws.
   */
  public UserRequestsFragment target;

  /**
   * Held only so that unbind can detach the click listener.
   */
  public View viewBtnReject;

  public View viewBtnAccept;

  @UiThread
  public UserRequestsFragment_ViewBinding(final UserRequestsFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing under source, and the typed form also checks
    // that the view's class matches.
    target.tabCardView = Utils.findRequiredViewAsType(source, R.id.tab_container, "field 'tabCardView'", TabCard.class);
    target.viewError = Utils.findRequiredViewAsType(source, R.id.viewError, "field 'viewError'", ViewGroup.class);
    target.viewRequests = Utils.findRequiredView(source, R.id.viewRequests, "field 'viewRequests'");
    target.rvPending = Utils.findRequiredViewAsType(source, R.id.rvPending, "field 'rvPending'", CustomRecyclerView.class);
    target.rvAccepted = Utils.findRequiredViewAsType(source, R.id.rvAccepted, "field 'rvAccepted'", CustomRecyclerView.class);
    target.rvRejected = Utils.findRequiredViewAsType(source, R.id.rvRejected, "field 'rvRejected'", CustomRecyclerView.class);
    target.viewEmptyMessage = Utils.findRequiredView(source, R.id.viewEmptyMessage, "field 'viewEmptyMessage'");
    target.lblMessage = Utils.findRequiredViewAsType(source, R.id.lblMessage, "field 'lblMessage'", TextView.class);
    target.viewBottomButtons = Utils.findRequiredView(source, R.id.viewBottomButtons, "field 'viewBottomButtons'");
    view = Utils.findRequiredView(source, R.id.btnReject, "method 'rejectRequest'");
    viewBtnReject = view;
    // The debouncing listener filters out rapid repeat taps, so a double tap does not call
    // rejectRequest twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rejectRequest();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAccept, "method 'acceptRequest'");
    viewBtnAccept = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acceptRequest();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // This local copy keeps the fragment reachable for clearing its fields after the field is
    // nulled below.
    UserRequestsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so that any later unbind call fails at the check above.
    this.target = null;

    target.tabCardView = null;
    target.viewError = null;
    target.viewRequests = null;
    target.rvPending = null;
    target.rvAccepted = null;
    target.rvRejected = null;
    target.viewEmptyMessage = null;
    target.lblMessage = null;
    target.viewBottomButtons = null;

    // Removing the listeners drops their reference to the fragment, so the buttons no longer keep
    // it alive.
    viewBtnReject.setOnClickListener(null);
    viewBtnReject = null;
    viewBtnAccept.setOnClickListener(null);
    viewBtnAccept = null;
  }
}

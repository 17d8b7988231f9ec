/*
 * Binds the international call cost screen's views, found under a root view, into the fragment's
 * label and button fields, and sends back-button clicks to the fragment's backPressed. The
 * constructor must run on the UI thread before the fragment reads those fields. unbind undoes the
 * binding and may be called only once per binding.
 */
package ro.ixvoza.mcare.android.ui.fragments.yourProfile.internationalCalls;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;

public class InternationCallsCostsFragment_ViewBinding implements Unbinder {
  public InternationCallsCostsFragment target;

  /**
   * Kept apart from target.btnBack so unbind can still remove the listener after the fragment's
   * field has been nulled.
   */
  public View btnBackView;

  @UiThread
  public InternationCallsCostsFragment_ViewBinding(final InternationCallsCostsFragment target,
                                                   View source) {
    this.target = target;

    View view;
    target.lblCaller = Utils.findRequiredViewAsType(source, R.id.lblCaller, "field 'lblCaller'", TextView.class);
    target.lblCallerNumber = Utils.findRequiredViewAsType(source, R.id.lblCallerNumber, "field 'lblCallerNumber'", TextView.class);
    target.lblReceiver = Utils.findRequiredViewAsType(source, R.id.lblReceiver, "field 'lblReceiver'", TextView.class);
    target.lblReceiverNumber = Utils.findRequiredViewAsType(source, R.id.lblReceiverNumber, "field 'lblReceiverNumber'", TextView.class);
    target.lblCost = Utils.findRequiredViewAsType(source, R.id.lblCost, "field 'lblCost'", TextView.class);
    // The button needs both a field and a click handler, so the raw view is looked up first and
    // then cast, instead of using findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'backPressed'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", TextView.class);
    btnBackView = view;
    // The debouncing listener drops quick repeated taps, so backPressed is not run twice for one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backPressed();
      }
    });
    target.lblDescription = Utils.findRequiredViewAsType(source, R.id.lblDescription, "field 'lblDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternationCallsCostsFragment target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblCaller = null;
    target.lblCallerNumber = null;
    target.lblReceiver = null;
    target.lblReceiverNumber = null;
    target.lblCost = null;
    target.btnBack = null;
    target.lblDescription = null;

    // Removing the listener drops the anonymous class's hold on the fragment, even if the button
    // view lives on.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}

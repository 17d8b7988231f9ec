/*
 * Wires the token entry screen: it finds the token label, the edit field, the error tooltip and
 * two buttons under a root view, and stores them in the fragment. Clicks on the two buttons go to
 * the fragment's resendTokenClicked and displayFeeClicked. unbind clears those fields and detaches
 * both listeners. It works once per binding and throws on a second call.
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
import ro.ixvoza.mcare.android.custom.CustomEditTextCompat;
import ro.ixvoza.mcare.android.ui.views.TooltipError;

public class InternationalCallsTokenFragment_ViewBinding implements Unbinder {
  public InternationalCallsTokenFragment target;

  /**
   * These raw button views are kept only so unbind can remove their click listeners.
   */
  public View btnResendTokenView;
  public View btnDisplayFeeView;

  @UiThread
  public InternationalCallsTokenFragment_ViewBinding(final InternationalCallsTokenFragment target,
                                                     View source) {
    this.target = target;

    View view;
    target.lblToken = Utils.findRequiredViewAsType(source, R.id.lblToken, "field 'lblToken'", TextView.class);
    // If a view is missing or has another type, these lookups throw with the field named in the
    // message, so the layout and the fragment must stay in step.
    target.txtToken = Utils.findRequiredViewAsType(source, R.id.txtToken, "field 'txtToken'", CustomEditTextCompat.class);
    target.txtTokenError = Utils.findRequiredViewAsType(source, R.id.txtTokenError, "field 'txtTokenError'", TooltipError.class);
    view = Utils.findRequiredView(source, R.id.btnResendToken, "field 'btnResendToken' and method 'resendTokenClicked'");
    target.btnResendToken = Utils.castView(view, R.id.btnResendToken, "field 'btnResendToken'", TextView.class);
    btnResendTokenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resendTokenClicked();
      }
    });
    // The local view variable is reused for the second button. Each listener calls the final
    // target parameter, not this variable, so the reuse does not change the first handler.
    view = Utils.findRequiredView(source, R.id.btnDisplayFee, "field 'btnDisplayFee' and method 'displayFeeClicked'");
    target.btnDisplayFee = Utils.castView(view, R.id.btnDisplayFee, "field 'btnDisplayFee'", TextView.class);
    btnDisplayFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.displayFeeClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InternationalCallsTokenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields means a repeated call hits the check above instead
    // of running again.
    this.target = null;

    target.lblToken = null;
    target.txtToken = null;
    target.txtTokenError = null;
    target.btnResendToken = null;
    target.btnDisplayFee = null;

    // Detaching both listeners removes the views' references to the fragment, held through the
    // anonymous handlers.
    btnResendTokenView.setOnClickListener(null);
    btnResendTokenView = null;
    btnDisplayFeeView.setOnClickListener(null);
    btnDisplayFeeView = null;
  }
}

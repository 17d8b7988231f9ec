package ro.ixvoza.mcare.android.ui.fragments.yourProfile.internationalCalls;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import g.c.b;
import g.c.d_2;

import ro.ixvoza.mcare.android.R;

/**
 * Binds the fragment's labels and back button to its fields and routes back-button clicks to
 * backPressed. unbind undoes this and may run only once.
 */
public class InternationCallsCostsFragment_ViewBinding implements Unbinder {
  public InternationCallsCostsFragment target;

  /**
   * Kept so unbind can still detach the click listener after clearing the fragment's fields.
   */
  public View btnBackView;

  @UiThread
  public InternationCallsCostsFragment_ViewBinding(final InternationCallsCostsFragment target,
                                                   View source) {
    this.target = target;

    View view;
    target.lblCaller = d_2.c(source, R.id.lblCaller, "field 'lblCaller'", TextView.class);
    target.lblCallerNumber = d_2.c(source, R.id.lblCallerNumber, "field 'lblCallerNumber'", TextView.class);
    target.lblReceiver = d_2.c(source, R.id.lblReceiver, "field 'lblReceiver'", TextView.class);
    target.lblReceiverNumber = d_2.c(source, R.id.lblReceiverNumber, "field 'lblReceiverNumber'", TextView.class);
    target.lblCost = d_2.c(source, R.id.lblCost, "field 'lblCost'", TextView.class);
    view = d_2.a(source, R.id.btnBack, "field 'btnBack' and method 'backPressed'");
    target.btnBack = d_2.a(view, R.id.btnBack, "field 'btnBack'", TextView.class);
    btnBackView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.backPressed();
      }
    });
    target.lblDescription = d_2.c(source, R.id.lblDescription, "field 'lblDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternationCallsCostsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above.
    this.target = null;

    target.lblCaller = null;
    target.lblCallerNumber = null;
    target.lblReceiver = null;
    target.lblReceiverNumber = null;
    target.lblCost = null;
    target.btnBack = null;
    target.lblDescription = null;

    // Detaching the listener stops later clicks from calling a fragment whose fields are now null.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}

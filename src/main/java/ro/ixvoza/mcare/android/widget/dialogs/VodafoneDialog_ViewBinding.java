/*
 * Connects a dialog to its inflated layout through Butter Knife. The constructor looks up the
 * message text and two buttons by id, and each lookup fails if the view is missing or of the wrong
 * type. Clicks on the buttons go to positiveAction and negativeAction through debouncing
 * listeners. The button views are also kept in this object, so unbind can detach their listeners
 * after clearing the dialog's fields. unbind may run only once.
 */
package ro.ixvoza.mcare.android.widget.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;

public class VodafoneDialog_ViewBinding implements Unbinder {
  public VodafoneDialog target;

  public View viewActionPositive;

  public View viewActionNegative;

  @UiThread
  public VodafoneDialog_ViewBinding(final VodafoneDialog target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message when the lookup fails.
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.message, "field 'messageTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.action_positive, "field 'actionPositiveButton' and method 'positiveAction'");
    target.actionPositiveButton = Utils.castView(view, R.id.action_positive, "field 'actionPositiveButton'", Button.class);
    // This reference is kept so that unbind can remove the listener even after the dialog field
    // has been nulled.
    viewActionPositive = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.positiveAction();

      }
    });
    view = Utils.findRequiredView(source, R.id.action_negative, "field 'actionNegativeButton' and method 'negativeAction'");
    target.actionNegativeButton = Utils.castView(view, R.id.action_negative, "field 'actionNegativeButton'", Button.class);
    viewActionNegative = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.negativeAction();

      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VodafoneDialog target = this.target;
    // A second call fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTextView = null;
    target.actionPositiveButton = null;
    target.actionNegativeButton = null;

    // The listeners are removed so that the views no longer hold references to the dialog.
    viewActionPositive.setOnClickListener(null);
    viewActionPositive = null;
    viewActionNegative.setOnClickListener(null);
    viewActionNegative = null;
  }
}

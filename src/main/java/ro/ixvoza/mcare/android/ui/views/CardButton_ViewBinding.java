/*
 * Assigns CardButton's buttonLabel and arrow fields from views found by id under the source view;
 * unbind drops the target and nulls both fields.
 */
package ro.ixvoza.mcare.android.ui.views;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class CardButton_ViewBinding implements Unbinder {
  public CardButton target;

  @UiThread
  public CardButton_ViewBinding(CardButton target, View source) {
    this.target = target;

    target.buttonLabel = Utils.findRequiredViewAsType(source, R.id.button_label, "field 'buttonLabel'", VodafoneTextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.right_arrow, "field 'arrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardButton target = this.target;
    // Clearing target before nulling the fields makes a second unbind call throw instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonLabel = null;
    target.arrow = null;
  }
}

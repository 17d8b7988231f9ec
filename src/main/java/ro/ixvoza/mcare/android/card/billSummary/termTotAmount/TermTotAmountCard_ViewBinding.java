/*
 * Wires a TermTotAmountCard's view fields to children of a source view and later clears them. The
 * constructor looks up each id under source and casts it to the field's type, so all six fields
 * are set once it returns. Unbind nulls the same fields and detaches the card, and it can run only
 * once per binding.
 */
package ro.ixvoza.mcare.android.card.billSummary.termTotAmount;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class TermTotAmountCard_ViewBinding implements Unbinder {
  public TermTotAmountCard target;

  @UiThread
  public TermTotAmountCard_ViewBinding(TermTotAmountCard target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or its view is not of the given class,
    // and the quoted text names the field in that error.
    target.icon = Utils.findRequiredViewAsType(source, R.id.tab_icon, "field 'icon'", CircleImageView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    target.tabName = Utils.findRequiredViewAsType(source, R.id.tab_name, "field 'tabName'", VodafoneTextView.class);
    target.aditionalTextView = Utils.findRequiredViewAsType(source, R.id.aditional_text, "field 'aditionalTextView'", VodafoneTextView.class);
    target.costView = Utils.findRequiredViewAsType(source, R.id.cost, "field 'costView'", VodafoneTextView.class);
    target.billSummaryDataSection = Utils.findRequiredViewAsType(source, R.id.term_expand_section, "field 'billSummaryDataSection'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermTotAmountCard target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.arrow = null;
    target.tabName = null;
    target.aditionalTextView = null;
    target.costView = null;
    target.billSummaryDataSection = null;
  }
}

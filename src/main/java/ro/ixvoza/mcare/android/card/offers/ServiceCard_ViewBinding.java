/*
 * Fills a service card's view fields from a source view by id and gathers the card's non-title
 * texts into one list. The constructor binds the single views first, then builds the list from the
 * same ids looked up again as plain text views. Unbind clears every field and the card reference,
 * once per binding.
 */
package ro.ixvoza.mcare.android.card.offers;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import java.lang.reflect.Array;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class ServiceCard_ViewBinding implements Unbinder {
  public ServiceCard target;

  @UiThread
  public ServiceCard_ViewBinding(ServiceCard target, View source) {
    this.target = target;

    // The spacer is kept as a plain view with no cast to a subclass.
    target.spacerView = Utils.findRequiredView(source, R.id.spacer, "field 'spacerView'");
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTextView'", VodafoneTextView.class);
    target.detailsTextView = Utils.findRequiredViewAsType(source, R.id.details_tv, "field 'detailsTextView'", VodafoneTextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTextView'", VodafoneTextView.class);
    target.periodTextView = Utils.findRequiredViewAsType(source, R.id.period_tv, "field 'periodTextView'", VodafoneTextView.class);
    target.arrowIndicator = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrowIndicator'", AppCompatImageView.class);
    target.extraBenefitsTv = Utils.findRequiredViewAsType(source, R.id.extra_benefits_tv, "field 'extraBenefitsTv'", VodafoneTextView.class);
    // These are the same views as the details, price, period and extra-benefits fields, in that
    // order, typed only as TextView.
    TextView[] views = {Utils.findRequiredViewAsType(source, R.id.details_tv, "field 'allTextsExceptTitle'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'allTextsExceptTitle'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.period_tv, "field 'allTextsExceptTitle'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.extra_benefits_tv, "field 'allTextsExceptTitle'", TextView.class)};
    // Drop missing views and trim the array before wrapping it in the list.
    Object[] items = views;
    int length = items.length;
    int count = 0;
    // Non-null entries move toward the front and are counted, so the first count slots hold them
    // in their original order.
    for (int index = 0; index < length; index++) {
      TextView view = views[index];
      if (view != null) {
        views[count] = view;
        count++;
      }
    }
    // A shorter array is made only when some entry was null, keeping the TextView element type;
    // for example, one null among four gives count 3 and a three-slot array.
    if (count != length) {
      Object[] trimmed = (Object[]) Array.newInstance(items.getClass().getComponentType(), count);
      System.arraycopy(items, 0, trimmed, 0, count);
      items = trimmed;
    }
    target.allTextsExceptTitle = Utils.listFilteringNull((TextView[]) items);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceCard target = this.target;
    // Throws on a second unbind, since the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spacerView = null;
    target.titleTextView = null;
    target.detailsTextView = null;
    target.priceTextView = null;
    target.periodTextView = null;
    target.arrowIndicator = null;
    target.extraBenefitsTv = null;
    target.allTextsExceptTitle = null;
  }
}

/*
 * Fills a BaseExpandableCard's view fields from a source view and makes a click on the header call
 * the card's toggle method. The constructor does all the binding and must run before unbind, which
 * nulls those fields and removes the header listener. A second unbind throws.
 */
package ro.ixvoza.mcare.android.card;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.AutoResizeTextView;

public class BaseExpandableCard_ViewBinding implements Unbinder {
  public BaseExpandableCard target;

  public View headerView;

  @UiThread
  public BaseExpandableCard_ViewBinding(final BaseExpandableCard target, View source) {
    // Kept so that unbind can reach the card; unbind sets it to null, which marks the bindings as
    // cleared.
    this.target = target;

    target.viewContainer = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'viewContainer'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.card_title_tv, "field 'titleTextView'", AutoResizeTextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", AppCompatImageView.class);
    target.separatorLine = Utils.findRequiredView(source, R.id.separator_line, "field 'separatorLine'");
    View view;
    view = Utils.findRequiredView(source, R.id.expandable_card_header, "method 'toggle'");
    // Held only so that unbind can later detach the click listener from the header.
    headerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toggle();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseExpandableCard target = this.target;
    // Unbinding twice fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewContainer = null;
    target.titleTextView = null;
    target.arrow = null;
    target.separatorLine = null;

    // Removing the listener also drops the anonymous listener's hold on the card.
    headerView.setOnClickListener(null);
    headerView = null;
  }
}

/*
 * Binds the views of the expandable web-view card and makes a tap on the arrow call the card's
 * toggle(). The arrow view is kept in this binding as well as on the card, so unbind() can detach
 * the click listener after it has set the card's fields to null.
 */
package ro.ixvoza.mcare.android.card.offers;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class ExpandableWebViewCard_ViewBinding implements Unbinder {
  public ExpandableWebViewCard target;

  /**
   * Kept only so unbind() can remove the click listener after the card's own arrowIndicator field
   * has been set to null.
   */
  public View arrowView;

  @UiThread
  public ExpandableWebViewCard_ViewBinding(final ExpandableWebViewCard target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.card_title_tv, "field 'titleTextView'", VodafoneTextView.class);
    target.htmlTextView = Utils.findRequiredViewAsType(source, R.id.card_html_content, "field 'htmlTextView'", VodafoneTextView.class);
    // The view is first found as a plain View because it serves as both a field and a click
    // source. castView then checks its type for the field.
    view = Utils.findRequiredView(source, R.id.arrow, "field 'arrowIndicator' and method 'toggle'");
    target.arrowIndicator = Utils.castView(view, R.id.arrow, "field 'arrowIndicator'", AppCompatImageView.class);
    arrowView = view;
    // The debouncing listener ignores clicks that arrive before its posted re-enable runs, so a
    // fast double tap calls toggle() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggle();
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.card_webView, "field 'webView'", WebView.class);
    // spacer is bound as a plain View, with no type check.
    target.spacer = Utils.findRequiredView(source, R.id.spacer, "field 'spacer'");
    target.loadingWidgetLayout = Utils.findRequiredViewAsType(source, R.id.loading_widget, "field 'loadingWidgetLayout'", LinearLayout.class);
    target.expandableCardHeader = Utils.findRequiredViewAsType(source, R.id.expandable_card_header, "field 'expandableCardHeader'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpandableWebViewCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.htmlTextView = null;
    target.arrowIndicator = null;
    target.webView = null;
    target.spacer = null;
    target.loadingWidgetLayout = null;
    target.expandableCardHeader = null;

    // Removing the listener also drops its reference to the card, which the anonymous class
    // captured from the final target parameter.
    arrowView.setOnClickListener(null);
    arrowView = null;
  }
}

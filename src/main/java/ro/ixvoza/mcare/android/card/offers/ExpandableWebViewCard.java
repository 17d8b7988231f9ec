/*
 * Inflates its layout, binds the children, then hides the HTML text, the web view and the loading
 * widget so the card starts collapsed. toggle flips the expanded flag, shows or hides both content
 * views together and turns the arrow. No code here ever shows the loading widget, so a caller that
 * loads a page controls it.
 */
package ro.ixvoza.mcare.android.card.offers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Expandable card whose content is an HTML text or a web page, with a loading widget while the
 * page loads. It starts closed; a tap on the arrow toggles it.
 */
public class ExpandableWebViewCard extends LinearLayout {

    public VodafoneTextView titleTextView;
    public VodafoneTextView htmlTextView;
    public AppCompatImageView arrowIndicator;
    public WebView webView;
    public View spacer;
    public LinearLayout loadingWidgetLayout;
    public RelativeLayout expandableCardHeader;

    /**
     * False at construction, which matches the content hidden in init; toggle is the only method
     * here that changes it.
     */
    public boolean expanded;

    public ExpandableWebViewCard(Context context) {
        super(context);
        init();
    }

    public ExpandableWebViewCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.card_expandable_webview, this);
        new ExpandableWebViewCard_ViewBinding(this, this);
        htmlTextView.setVisibility(GONE);
        webView.setVisibility(GONE);
        loadingWidgetLayout.setVisibility(GONE);
    }

    public void toggle() {
        expanded = !expanded;
        htmlTextView.setVisibility(expanded ? VISIBLE : GONE);
        webView.setVisibility(expanded ? VISIBLE : GONE);
        // Rotates the arrow 180 degrees while the card is open and back to 0 when it is closed.
        arrowIndicator.setRotation(expanded ? 180 : 0);
    }
}

/*
 * Copies the card's four subviews into its public fields by id and later clears them. The card's
 * ButterKnife.bind(this, this) call creates this object with the card as both target and source,
 * so every lookup runs inside the card's own view tree.
 */
package ro.ixvoza.mcare.android.card.loyaltyMarket;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.DynamicColorImageView;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class CenteredImageWithTextsCard_ViewBinding implements Unbinder {

    public CenteredImageWithTextsCard target;

    @UiThread
    public CenteredImageWithTextsCard_ViewBinding(CenteredImageWithTextsCard target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another type; the quoted field name labels
        // that error.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.card_imageView, "field 'imageView'", DynamicColorImageView.class);
        target.textViewFirst = Utils.findRequiredViewAsType(source, R.id.textview_first, "field 'textViewFirst'", VodafoneTextView.class);
        target.textViewSecond = Utils.findRequiredViewAsType(source, R.id.textview_second, "field 'textViewSecond'", VodafoneTextView.class);
        target.textContainer = Utils.findRequiredViewAsType(source, R.id.text_container, "field 'textContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper public void unbind() {
        CenteredImageWithTextsCard target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of repeating the work.
        this.target = null;

        target.imageView = null;
        target.textViewFirst = null;
        target.textViewSecond = null;
        target.textContainer = null;
    }
}

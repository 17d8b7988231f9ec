/*
 * Inflates the card layout, binds its view fields, and hides the content and separator. toggle
 * flips the expanded flag and sets the container, separator and arrow from it, so init must have
 * run first.
 */
package ro.ixvoza.mcare.android.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.AutoResizeTextView;

/**
 * Card with a title header that opens and closes its content container. It starts closed; a tap
 * on the header toggles it.
 */
public class BaseExpandableCard extends LinearLayout {

    public LinearLayout viewContainer;
    public AutoResizeTextView titleTextView;
    public AppCompatImageView arrow;
    public View separatorLine;

    /**
     * False at start, which matches the container and separator that init hides.
     */
    public boolean expanded;

    public BaseExpandableCard(Context context) {
        super(context);
        init();
    }

    public BaseExpandableCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.card_base_expandable, this);
        // The view fields used below are set here from the views just inflated, so this has to
        // follow inflate.
        new BaseExpandableCard_ViewBinding(this, this);
        viewContainer.setVisibility(GONE);
        separatorLine.setVisibility(GONE);
    }

    public void toggle() {
        expanded = !expanded;
        viewContainer.setVisibility(expanded ? VISIBLE : GONE);
        separatorLine.setVisibility(expanded ? VISIBLE : GONE);
        // The arrow turns 180 degrees while open and goes back to 0 when closed.
        arrow.setRotation(expanded ? 180 : 0);
    }
}

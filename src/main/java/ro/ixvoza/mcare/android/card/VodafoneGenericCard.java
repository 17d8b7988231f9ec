package ro.ixvoza.mcare.android.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import ro.ixvoza.mcare.android.R;

/**
 * Plain card: a white vertical container that screens fill with their own views.
 */
public class VodafoneGenericCard extends LinearLayout {

    public VodafoneGenericCard(Context context) {
        super(context);
        init();
    }

    public VodafoneGenericCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        setOrientation(VERTICAL);
        setBackgroundResource(R.color.widgets_card_background);
    }

    /** Adds the view under the card's current content. */
    public void addContentView(View view) {
        addView(view);
    }
}

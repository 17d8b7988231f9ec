package ro.ixvoza.mcare.android.card;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Details card of one option of the subscription; the screen fills its container.
 */
public class OptionDetailsCard extends BaseExpandableCard {

    public OptionDetailsCard(Context context) {
        super(context);
    }

    public OptionDetailsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

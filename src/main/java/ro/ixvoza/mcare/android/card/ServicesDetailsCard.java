package ro.ixvoza.mcare.android.card;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Details card of one active service; the screen fills its container.
 */
public class ServicesDetailsCard extends BaseExpandableCard {

    public ServicesDetailsCard(Context context) {
        super(context);
    }

    public ServicesDetailsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

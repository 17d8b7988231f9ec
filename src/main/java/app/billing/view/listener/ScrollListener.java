/*
 * Hands a ScrollView to an implementer through its single bindScroll method.
 */
package app.billing.view.listener;

import android.widget.ScrollView;

public interface ScrollListener {

    void bindScroll(ScrollView scrollView);
}

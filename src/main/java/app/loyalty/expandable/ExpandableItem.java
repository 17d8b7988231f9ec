/*
 * Plain data holder for one expandable list row.
 */
package app.loyalty.expandable;

import android.view.View;

public class ExpandableItem {
    public String title;
    public String cost;
    public View.OnClickListener clickListener;
    public String subtext;

    /**
     * Arguments come in title, subtext, cost order, which differs from the field order.
     */
    public ExpandableItem(String title, String subtext, String cost, View.OnClickListener clickListener) {
        this.title = title;
        this.cost = cost;
        this.clickListener = clickListener;
        this.subtext = subtext;
    }
}

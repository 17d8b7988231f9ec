/*
 * initViews inflates the layout into this group, binds the views and starts collapsed. The arrow
 * and the details text are returned as the arrow view and the expanded view that ExpandableLayout
 * asks for.
 */
package ro.ixvoza.mcare.android.ui.views.expandabales;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.DynamicColorImageView;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;
import ui.expandable.ExpandableLayout;

/**
 * Expandable text row: the current service and its name, which open to its details.
 */
public class ExpandableTextViewGroup extends ExpandableLayout {

    public VodafoneTextView currentServiceTextView;
    public VodafoneTextView nameTextView;
    public VodafoneTextView detailsTextView;
    public DynamicColorImageView arrowImageView;

    public ExpandableTextViewGroup(Context context) {
        super(context);
    }

    @Override
    public void initViews() {
        RelativeLayout.inflate(getContext(), R.layout.expandable_text_view_group, this);
        // Has to follow the inflate, because the views it binds exist only once the layout is
        // inflated.
        new ExpandableTextViewGroup_ViewBinding(this, this);
        // The group starts collapsed.
        hideExpandedView();
    }

    @Override
    public View getArrowView() {
        // Null until initViews has bound the views.
        return arrowImageView;
    }

    @Override
    public View getExpandedView() {
        return detailsTextView;
    }
}

/*
 * Builds a collapsible group with a name-and-arrow header and an expandable list of buttons that
 * are added at run time. initViews inflates and binds the layout, starts the group collapsed and
 * makes a click on the group toggle it. addButton and addButtonView append buttons to that list,
 * so they need initViews to have run first.
 */
package ro.ixvoza.mcare.android.ui.views.expandabales;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import java.lang.ref.WeakReference;

import app.util2.AppUtils;

import ui.expandable.ExpandableLayout;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.DynamicColorImageView;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Class with title and button and option of bining buttons dinamically
 */
public class ExpandableLinearButtonsViewGroup extends ExpandableLayout {

    /**
     * Filled by the generated binding from the inflated layout and cleared to null on unbind.
     */
    public DynamicColorImageView arrowImageView;
    public VodafoneTextView nameTextView;

    public ExpandableLinearButtonsViewGroup(Context context) {
        super(context);
    }

    public VodafoneButton addButton(String label, int accentButton,
            WeakReference<OnClickListener> onClickListenerWeakReference) {
        // The style resource both themes the context and is passed as the button's default style.
        Context themedContext = new ContextThemeWrapper(getContext(), accentButton);
        VodafoneButton button = new VodafoneButton(themedContext, null, accentButton);

        button.setText(label);
        // If the referent has been collected, get returns null and the button gets no click
        // listener.
        if (onClickListenerWeakReference != null) {
            button.setOnClickListener(onClickListenerWeakReference.get());
        }
        addButtonView(button);

        return button;
    }

    @Override
    public void initViews() {
        // This must come before binding and before getExpandedView, because both look up views
        // inside the inflated layout.
        RelativeLayout.inflate(getContext(), R.layout.expandable_buttons_group, this);
        ButterKnife.bind(this, this);
        hideExpandedView();

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                toggle(view);
            }
        });

        // A null listener still marks the button area clickable, so taps between the buttons are
        // consumed there rather than toggling the group.
        getExpandedView().setOnClickListener(null);
    }

    public void collapseImmediately() {
        this.collapse(0L);
    }

    @Override
    public View getArrowView() {
        return arrowImageView;
    }

    @Override
    public View getExpandedView() {
        return this.findViewById(R.id.expandable_buttons_group_ll_buttons_group);
    }

    public void setNameTextView(final String nameTextView) {
        this.nameTextView.setText(nameTextView);
    }

    public ExpandableLinearButtonsViewGroup addButtonView(Button button) {
        // A button that already has a parent is skipped, since addView would throw for it.
        if (null != button && null == button.getParent()) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    AppUtils.dpToPx(48));
            int marginIn32Dp = getResources().getDimensionPixelSize(R.dimen.general_margin);
            params.setMargins(marginIn32Dp, marginIn32Dp, marginIn32Dp, 0);
            button.setMaxHeight(AppUtils.dpToPx(32));
            ((LinearLayout) this.findViewById(R.id.expandable_buttons_group_ll_buttons_group))
                    .addView(button, params);
        }


        return this;
    }
}

/*
 * A LinearLayout that inflates a navigation header into itself and keeps references to a triangle
 * strip, an extra-header slot, a header-view container and a bottom container. Header views are
 * stacked at index 0 of the container. Adding one shows the container and bottom strip and, if the
 * view is visible, hides the triangle. Removing the front view and leaving the container empty
 * hides both containers and restores a white, visible triangle. The view fields are filled only
 * outside the layout editor.
 */
package ro.ixvoza.mcare.android.ui.header;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ro.ixvoza.mcare.android.R;

public class NavigationHeader extends LinearLayout {

    public LinearLayout triangleLayout;
    public TextView titleText;
    public LinearLayout extraHeaderLayout;
    public LinearLayout headerViewContainer;
    public LinearLayout bottomHeaderContainer;
    /**
     * Kept for the color lookup in setTriangleBackgroundWhite.
     */
    public Context context;

    public NavigationHeader(Context context) {
        super(context);
        this.context = context;
        if (!isInEditMode()) {
            initViews();
        }
    }


    /**
     * Index 0 puts the newest extra view before earlier ones.
     */
    public void addExtraHeaderView(View view) {
        extraHeaderLayout.addView(view, 0);
    }

    public void addHeaderView(View view) {
        showHeaderContainer();
        headerViewContainer.addView(view, 0);
        // The triangle is hidden only when the added view is visible; an invisible view leaves the
        // triangle as it was.
        if (headerViewContainer.getChildCount() != 0 && view.getVisibility() == VISIBLE) {
            hideTriangle();
        }
    }

    public void hideBottomContainer() {
        if (bottomHeaderContainer != null) {
            bottomHeaderContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Every constructor calls this outside edit mode. The header and bottom container references
     * found here are the ones null-checked elsewhere.
     */
    public void initViews() {
        inflate(getContext(), R.layout.navigation_header, this);
        triangleLayout = (LinearLayout) findViewById(R.id.triangle_layout);
        extraHeaderLayout = (LinearLayout) findViewById(R.id.extra_header_layout);
        headerViewContainer = (LinearLayout) findViewById(R.id.header_view_container);
        bottomHeaderContainer = (LinearLayout) findViewById(R.id.bottom_of_header_view_container);
    }

    @Deprecated
    public void removeExtraHeaderView() {
        // Removes the front extra view; any exception from the removal is printed, not propagated.
        try {
            extraHeaderLayout.removeViewAt(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideTriangle() {
        triangleLayout.setVisibility(View.GONE);
    }

    public void removeHeaderView() {

        try {
            if (headerViewContainer != null) {
            // Checking the first child avoids indexing into an empty container.
            if (headerViewContainer.getChildAt(0) != null) {
                headerViewContainer.removeViewAt(0);
            }

                // Runs only when the last view is gone. Example: add one view, then remove it; the
                // count drops to 0, the triangle goes transparent, both containers hide, and
                // resetTriangle leaves the triangle white and visible.
                if (headerViewContainer.getChildCount() == 0) {
                    setTriangleBackgroundTransparent();
                    hideHeaderContainer();
                    resetTriangle();
                }
            }

        } catch (Exception e) {
            String message = "Exception on header_view_container.removeViewAt(0)" + e;
        }


    }

    /**
     * Returns null until setTitle has run, since titleText is assigned only there.
     */
    public TextView getTitle() {
        return titleText;
    }


    public void setTriangleBackgroundWhite() {
        triangleLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
    }

    public void setTriangleBackgroundTransparent() {
        triangleLayout.setBackgroundColor(Color.TRANSPARENT);
    }

    public void setDisplaySelector(boolean isSelected) {
    }

    public void showHeaderContainer() {
        if (headerViewContainer != null) {
            headerViewContainer.setVisibility(View.VISIBLE);
            showBottomContainer();
        }

    }

    public void showBottomContainer() {
        if (bottomHeaderContainer != null) {
            bottomHeaderContainer.setVisibility(View.VISIBLE);
        }
    }

    public void resetTriangle() {
        setTriangleBackgroundWhite();
        triangleLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Only affects the triangle; the containers keep their visibility.
     */
    public NavigationHeader show() {
        triangleLayout.setVisibility(View.VISIBLE);


        return this;
    }

    public NavigationHeader setTitle(String titleValue) {
        // Looks up the title view again on each call.
        titleText = (TextView) findViewById(R.id.title);
        titleText.setText(titleValue);
        return this;
    }

    /**
     * Returns this unchanged, so it fits in a chain of calls.
     */
    public NavigationHeader setActivity(Activity context) {
        return this;
    }

    public NavigationHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        if (!isInEditMode()) {
            initViews();
        }
    }

    public NavigationHeader setLayoutEnabled(boolean isEnabled) {
        return this;
    }

    /**
     * Hides the bottom container along with the header container, mirroring showHeaderContainer.
     */
    public void hideHeaderContainer() {
        if (headerViewContainer != null) {
            headerViewContainer.setVisibility(View.GONE);
            hideBottomContainer();
        }

    }

    public NavigationHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        if (!isInEditMode()) {
            initViews();
        }
    }

    /**
     * The four-argument super constructor needs API 21.
     */
    @TargetApi(21)
    public NavigationHeader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        if (!isInEditMode()) {
            initViews();
        }
    }
}

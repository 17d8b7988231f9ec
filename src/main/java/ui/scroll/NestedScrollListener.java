/*
 * Fades a white toolbar background in as a NestedScrollView scrolls, and calls hide or show on the
 * controller's targets after a short run of scrolling in one direction. Subclasses must also be
 * NestedScrollState, because this is cast to it to reach the controller.
 */
package ui.scroll;

import android.graphics.Color;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import app.ui.base.NestedScrollController;
import ui.scroll.NestedScrollState;

public abstract class NestedScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    public static final float MAX_ALPHA = new Float (0.7);
    public static final int TOOLBAR_COLOR =    Color.parseColor("#FFFFFF");

    public NestedScrollView nestedScrollView;
    public int scrollDelta = 0;
    public int lastScrollY = 0;
    public boolean collapsed = false;


    public NestedScrollListener(NestedScrollView nestedScrollView) {
        this.nestedScrollView = nestedScrollView;
    }

    /**
     * Puts a clamped alpha into the top byte over the color's RGB; alpha 0.7 gives (int)178.5 =
     * 178, so white becomes 0xB2FFFFFF.
     */
    public static int withAlpha(float alpha, int baseColor) {
        int alphaI = (int) (255 * alpha);
        int a = Math.min(255, Math.max(0, alphaI));
        return (a << 24) + (0x00ffffff & baseColor);
    }

    @Override
    public void onScrollChanged() {
        Float alphaSecure = MAX_ALPHA / 206;

        int scrollY = nestedScrollView.getScrollY();

        if(scrollY<= 50){
            applyBackgroundColor(0);
        }else if(scrollY>50 && scrollY<256) {
            // Alpha rises linearly over the 206 pixels from 50 to 256. At scrollY 153 it is 103
            // times 0.7/206 = 0.35, which is alpha byte 89.
            applyBackgroundColor(withAlpha(alphaSecure * (scrollY - 50), TOOLBAR_COLOR));
        }
        else {
            applyBackgroundColor(withAlpha(MAX_ALPHA, TOOLBAR_COLOR));
        }

        if(scrollDelta > 20 && collapsed ){
            NestedScrollController.showTarget(((NestedScrollState) this).controller).show();
            collapsed=false;
            scrollDelta = 0;
        } else if(scrollDelta < -20 && !collapsed && scrollY > 50){
            NestedScrollController.hideTarget(((NestedScrollState) this).controller).hide();
            collapsed=true;
            scrollDelta=0;
        }

        if((collapsed && lastScrollY-scrollY > 0) || (!collapsed && lastScrollY-scrollY < 0)){
            scrollDelta += (lastScrollY-scrollY);

        }
        lastScrollY = scrollY;

    }

    public abstract void applyBackgroundColor(int color);
}

/*
 * Base for a view group whose body can be shown or hidden under a rotating arrow. The constructor
 * runs init, which calls the setAttributes hook and then the abstract initViews, so subclasses
 * build their views there and return them through getArrowView and getExpandedView. The only
 * expanded state is the expanded view's visibility. toggle reads that visibility and runs expand
 * or collapse, and each of these rotates the arrow before changing visibility.
 */
package ui.expandable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.RelativeLayout;

public abstract class ExpandableLayout extends RelativeLayout {


    public ExpandableLayout(Context context) {
        super(context);
        // This runs inside the base constructor, so a subclass's own field initializers have not
        // run yet when initViews is called.
        init(null);
    }


    public void init(AttributeSet attrs) {
        setAttributes(attrs);
        initViews();
    }

    public void setAttributes(AttributeSet attrs) {
    }

    public abstract void initViews();

    public boolean isExpanded(){
        return getExpandedView()!=null && getExpandedView().getVisibility()==View.VISIBLE;
    }

    public void showExpandedView(){
        getExpandedView().setVisibility(View.VISIBLE);
    }


    public void toggle(View v) {
        if (isExpanded()) {
            collapse(120);
        } else {

            expand(120);
        }

    }

    public void collapse(long duration){
        try {
            RotateAnimation anim = new RotateAnimation( 0f, -180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,0.5f);

            anim.setFillAfter(true);
            anim.setDuration(duration);
            // If the arrow view is missing, the exception is caught here and the expanded view
            // keeps its visibility.
            getArrowView().startAnimation(anim);
            hideExpandedView();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void expand(long duration){
        try {
            RotateAnimation anim = new RotateAnimation( -180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setFillAfter(true);
            anim.setDuration(duration);
            getArrowView().startAnimation(anim);
            showExpandedView();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    public void hideExpandedView(){
        getExpandedView().setVisibility(View.GONE);
    }


    public abstract View getArrowView();
    public abstract View getExpandedView();
}

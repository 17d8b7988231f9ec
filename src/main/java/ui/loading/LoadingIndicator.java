/*
 * Places a separate indeterminate spinner into a given container and toggles its visibility, while
 * the indicator view itself is never added anywhere. attachTo builds the spinner once. show and
 * hide act on it only after that, and they keep visible in step with it.
 */
package ui.loading;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.util2.AppUtils;

import ro.ixvoza.mcare.android.ui.views.specialgroupview.ViewGroupParamsEnum;

public class LoadingIndicator extends ProgressBar {
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public ViewGroup container;
    public ViewGroupParamsEnum paramsType = ViewGroupParamsEnum.non;
    public ProgressBar spinner = null;
    public boolean visible = false;


    public LoadingIndicator(Context context) {
        super(context);
    }

    public LoadingIndicator attachTo(ViewGroup container,int spinnerColor,ViewGroupParamsEnum type){
        paramsType = type;
        this.container = container;
        // The spinner is built only on the first call. Later calls just replace container and
        // paramsType, and the spinner stays in the container it was first added to.
        if(spinner == null){
            LinearLayout layout = new LinearLayout(getContext());
            layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            layout.setGravity(Gravity.CENTER);
            spinner = new ProgressBar(getContext());
            spinner.setIndeterminate(true);
            ViewGroup.LayoutParams params;
            // This default 35dp square is kept for any ordinal the switch below does not handle.
            params = new LinearLayout.LayoutParams(AppUtils.dpToPxRounded(35), AppUtils.dpToPxRounded(35));
            spinner.setLayoutParams(params);
            spinner.getIndeterminateDrawable().setColorFilter(spinnerColor, PorterDuff.Mode.MULTIPLY);

            // the params type's ordinal picks the parent layout's params
            switch (paramsType.ordinal()){
                // RelativeLayout params use width and height, which are wrap content unless
                // changed; the spinner is centered, with bottom padding of half of 35dp.
                case 0:
                    RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(width,height);
                    relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                    spinner.setLayoutParams(relativeParams);
                    spinner.setPadding(0,0,0,AppUtils.dpToPxRounded(35)/2);
                    break;
                // A 50dp square, centered, with 12dp margins above and below.
                case 2:
                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(AppUtils.dpToPxRounded(50), AppUtils.dpToPxRounded(50));
                    linearParams.gravity = Gravity.CENTER;
                    linearParams.setMargins(0,AppUtils.dpToPxRounded(12),0,AppUtils.dpToPxRounded(12));
                    spinner.setLayoutParams(linearParams);
                    break;
            }
            this.container.addView(spinner);
        }
        return this;
    }

    /**
     * Does nothing before attachTo, since no spinner exists yet.
     */
    public void show(){
        if (spinner!=null){
            spinner.setVisibility(VISIBLE);
            visible = true;
        }
    }

    public void hide(){
        if (spinner!=null){
            // GONE also frees the spinner's space in the container.
            spinner.setVisibility(GONE);
            visible = false;
        }
    }
}

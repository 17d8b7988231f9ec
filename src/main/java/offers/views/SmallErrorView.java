/*
 * Inflates a small error row with an optional message and an opaque target. When built as
 * clickable, a click on its container goes to the ErrorViewHandler, if one is set. As with the
 * other views here, the inflated view is not a child of this layout, so callers place it with
 * addTo or getView.
 */
package offers.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ro.ixvoza.mcare.android.R;

public class SmallErrorView extends LinearLayout {
    public View view;
    public Context context;
    public Object target;
    public TextView errorText;
    public RelativeLayout container;
    public boolean clickable;


    public interface ErrorViewHandler {

        void onAction();
    }

    /**
     * While this is null, clicks on the container do nothing.
     */
    public ErrorViewHandler handler = null;

    /**
     * May be called after construction, because the click listener reads handler at the time of
     * each click.
     */
    public void setErrorViewHandler(ErrorViewHandler h) {
        handler = h;
    }


    public SmallErrorView(Context context, String message, Object target, boolean clickable) {

        super(context);
        this.context = context;
        this.clickable = clickable;
        view = LinearLayout.inflate(this.context,
                R.layout.small_error_layout, null);

        errorText = (TextView) view.findViewById(R.id.error_text);
        container = (RelativeLayout) view.findViewById(R.id.small_error_conatiner);

        // The listener is attached only here, so a handler set on a view that is not clickable is
        // never called.
        if (clickable) {
            container.setOnClickListener(new ErrorViewClickListener(this));

        }

        // A null message leaves the error text as inflated.
        if (message != null) {
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(message);
        }

        // The target is only stored for the caller; nothing in this class reads it.
        setTarget(target);

    }

    public void addTo(ViewGroup layout,
                      LinearLayout.LayoutParams layoutParams) {

        layout.addView(view, layoutParams);
    }

    public Object getTarget() {
        return target;
    }

    public View getView() {

        return view;
    }

    public void setTarget(Object target) {
        this.target = target;
    }
}

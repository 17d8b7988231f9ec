/*
 * Shows an error card. Each constructor stores the context, inflates card_error_layout into this
 * RelativeLayout, then fills the message text and an optional icon through lookups of the
 * card_error_message and image ids. The context-only and attribute constructors use a fixed
 * default message. The String and String-plus-Drawable constructors use the values passed in.
 * setChildMargins replaces the first child's layout params with full width, content height and
 * dp-converted margins, and returns this for chaining.
 */
package ro.ixvoza.mcare.android.ui.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.util2.AppUtils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class CardErrorLayout extends RelativeLayout {

    /**
     * The init methods inflate with this field, so every constructor assigns it before calling
     * them.
     */
    public Context context;

    public CardErrorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initLayout();
    }

    public CardErrorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initLayout();
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CardErrorLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initLayout();
    }

    public final void initLayout() {
        inflate(context, R.layout.card_error_layout, this);
        setText("Serviciu momentan indisponibil. Apasă pentru a reîncerca");
    }

    public CardErrorLayout(Context context) {
        super(context);
        this.context = context;
        initLayout();
    }

    /**
     * setIcon and setText look up views that exist only after inflation, so an init method must
     * have run first.
     */
    public void setIcon(Drawable image) {
        ((ImageView) findViewById(R.id.image)).setImageDrawable(image);
    }

    public void setText(String message) {
        ((VodafoneTextView) findViewById(R.id.card_error_message)).setText(message);
    }

    public final void initWithText(String text) {
        inflate(context, R.layout.card_error_layout, this);
        setText(text);
    }

    public CardErrorLayout(Context context, String errorMessage) {
        super(context);
        this.context = context;
        initWithText(errorMessage);
    }

    public final void initWithTextAndIcon(String text, Drawable icon) {
        inflate(context, R.layout.card_error_layout, this);
        setText(text);
        setIcon(icon);
    }

    public CardErrorLayout(Context context, String errorMessage, Drawable errorIcon) {
        super(context);
        this.context = context;
        initWithTextAndIcon(errorMessage,errorIcon);
    }

    /**
     * Any layout params the child already had are discarded; the margin arguments are in dp and
     * are converted to pixels.
     */
    public CardErrorLayout setChildMargins(int left,int top, int right, int bottom){
        LayoutParams relParams = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        relParams.setMargins(AppUtils.dpToPx(left),AppUtils.dpToPx(top),AppUtils.dpToPx(right),AppUtils.dpToPx(bottom));
        // The first child is the root inflated from card_error_layout, so this needs an init
        // method to have run.
        View child = getChildAt(0);
        child.setLayoutParams(relParams);
        return this;
    }
}

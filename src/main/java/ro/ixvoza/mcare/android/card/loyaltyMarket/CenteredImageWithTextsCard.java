/*
 * Builds a result card that shows an image above two optional text lines, with fluent setters that
 * return the card so calls can be chained. The constructor runs ButterKnife.bind, which fills the
 * public view fields through the matching _ViewBinding class. Every setter dereferences those
 * fields, so none may run before construction finishes.
 */
package ro.ixvoza.mcare.android.card.loyaltyMarket;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.card.ResultView;
import ro.ixvoza.mcare.android.ui.DynamicColorImageView;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class CenteredImageWithTextsCard extends ResultView{

    public DynamicColorImageView imageView;

    public VodafoneTextView textViewFirst;

    public VodafoneTextView textViewSecond;

    public LinearLayout textContainer;


    public CenteredImageWithTextsCard(Context context) {
        super(context);
        // Binding right after super(context) needs the card's views to be present already; a
        // required id that is absent makes the binding throw.
        ButterKnife.bind(this, this);
        setStartPadding(0);
        setAttributes(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_with_centered_image_and_texts;
    }

    public void setAttributes(AttributeSet attrs) {
        //empty-placeholder method
    }

    /**
     * Null hides the line with GONE, so it takes no layout space; any non-null string, even an
     * empty one, shows it. Example: setFirstText(null).setSecondText("x") leaves only the second
     * line visible.
     */
    public CenteredImageWithTextsCard setFirstText(String text){
        if (text == null){
            textViewFirst.setVisibility(GONE);
        } else {
            textViewFirst.setVisibility(VISIBLE);
            textViewFirst.setText(text);
        }
        return this;
    }

    public CenteredImageWithTextsCard setSecondText(String text){
            if (text == null){
                textViewSecond.setVisibility(GONE);
            } else {
                textViewSecond.setVisibility(VISIBLE);
                textViewSecond.setText(text);
            }
        return this;
    }


    /**
     * Changes font, color, alignment and sets a 20sp size but leaves visibility alone, so a first
     * line hidden by setFirstText(null) stays hidden.
     */
    public CenteredImageWithTextsCard applyFirstTextStyle(){
        textViewFirst.setFont(VodafoneTextView.TextStyle.VODAFONE_RG);
        textViewFirst.setTextColor(ContextCompat.getColor(getContext(), R.color.pay_bill_bold_text_color));
        textViewFirst.setTextAlignment(TEXT_ALIGNMENT_INHERIT);
        textViewFirst.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        return this;
    }
}

/*
 * Builds a card action row by inflating card_button into itself and binding its label and arrow
 * fields through ButterKnife in the constructor. bindModel then copies a CardButtonModel's name,
 * click listener and arrow drawable onto those views and returns this for chaining. It relies on
 * the binding already being done, because it dereferences buttonLabel and arrow.
 */
package ro.ixvoza.mcare.android.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.card.CardButtonModel;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class CardButton extends LinearLayout {

    public Context context;

    public VodafoneTextView buttonLabel;

    public ImageView arrow;

    public CardButton(Context context) {
        super(context);
        this.context = context;
        inflate(this.context, R.layout.card_button, this);
        ButterKnife.bind(this, this);
    }

    public CardButton bindModel(CardButtonModel button) {
        buttonLabel.setText(button.getButton_name());
        setOnClickListener(button.getButton_onClickListner());
        if (button.getButton_arrow()!=null) {
            arrow.setVisibility(VISIBLE);
            arrow.setImageDrawable(button.getButton_arrow());
        } else {
            // Without a model drawable, the arrow keeps the drawable from the layout and is tinted
            // with a fixed color; its visibility is left unchanged.
            arrow.setColorFilter(Color.parseColor("#E60000"));
        }
        return this;
    }


}

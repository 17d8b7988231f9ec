/*
 * Bundles the label, click handler and arrow drawable for one card button into a single value. The
 * fields are public and also have getters and setters, so both paths read and write the same
 * state.
 */
package ro.ixvoza.mcare.android.client.model.card;

import android.graphics.drawable.Drawable;
import android.view.View;

public class CardButtonModel {

    public String button_name;
    public View.OnClickListener button_onClickListner;
    public Drawable button_arrow;

    /**
     * The third argument is stored as button_arrow. No argument is checked, so any of them may be
     * null.
     */
    public CardButtonModel(String button_name, View.OnClickListener button_onClickListner, Drawable arrow) {
        super();
        this.button_name = button_name;
        this.button_onClickListner = button_onClickListner;
        this.button_arrow = arrow;
    }

    public Drawable getButton_arrow() {
        return button_arrow;
    }

    public String getButton_name() {
        return button_name;
    }

    public View.OnClickListener getButton_onClickListner() {
        return button_onClickListner;
    }

    public void setButton_arrow(Drawable button_arrow) {
        this.button_arrow = button_arrow;
    }

    public void setButton_name(String button_name) {
        this.button_name = button_name;
    }

    public void setButton_onClickListner(View.OnClickListener button_onClickListner) {
        this.button_onClickListner = button_onClickListner;
    }


}

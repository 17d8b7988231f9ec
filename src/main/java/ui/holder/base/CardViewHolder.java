/*
 * Abstract holder for card items, where each subclass implements bind to fill its item view from
 * one data object.
 */
package ui.holder.base;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

public abstract class CardViewHolder<T,V extends View> extends BaseViewHolder {

    public CardViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void bind(Activity activity, T genericData);

}

/*
 * Holds any prebuilt View as a list item; ViewItem's createHolder wraps it after detaching it from
 * a parent.
 */
package app.billing.adapter.item;

import android.view.View;

import androidx.annotation.NonNull;

public class ViewHolderItem extends ViewItem {

    public View view;

    public ViewHolderItem(int spanSize, int offset, @NonNull View view) {
        super(spanSize, offset);

        this.view = view;
    }

    @Override
    public View getView() {
        return view;
    }
}

/*
 * Pulls the list item right after adapter position 2 upward. Only that position gets a bottom
 * offset; every other item's rect is left untouched.
 */
package app.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.AppUtils;

public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);

        if(itemPosition == 2) {
            // A negative bottom offset of 11 dp makes the next item overlap this one.
            outRect.set(0, 0, 0, AppUtils.dpToPx(-11));
        }
    }
}

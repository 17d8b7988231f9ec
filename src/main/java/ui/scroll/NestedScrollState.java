package ui.scroll;

import androidx.core.widget.NestedScrollView;

import app.ui.base.NestedScrollController;

/**
 * A NestedScrollView listener bound to the screen whose toolbar it shows and hides.
 */
public abstract class NestedScrollState extends NestedScrollListener {

    public final NestedScrollController controller;

    public NestedScrollState(NestedScrollView nestedScrollView, NestedScrollController controller) {
        super(nestedScrollView);
        this.controller = controller;
    }
}

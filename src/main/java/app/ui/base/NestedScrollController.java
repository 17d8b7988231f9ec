package app.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import ro.ixvoza.mcare.android.ui.views.toolbar.DynamicToolbar;

/**
 * Base of the screens whose toolbar hides while the content scrolls down and shows again when it
 * scrolls up (the scroll listeners of ui.scroll drive it). The screen's layout comes from
 * {@link #getLayoutResId()}.
 */
public abstract class NestedScrollController extends BaseActivity {

    /** A RecyclerView scroll listener that drives the toolbar of its screen. */
    public interface RecyclerScrollHandler {
        NestedScrollController getController();
    }

    /** A ScrollView scroll listener that drives the toolbar of its screen. */
    public interface ScrollViewHandler {
        NestedScrollController getController();
    }

    public DynamicToolbar toolbar;

    public abstract int getLayoutResId();

    /** An event sent to the screen; none is handled by default. */
    public void handleEvent(String eventType, @Nullable String eventData) throws Exception {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        toolbar = new DynamicToolbar(this);
    }

    /** New content was added: the toolbar is shown again, whatever the scroll state was. */
    public void notifyContentAdded() {
        if (toolbar != null) {
            toolbar.show();
        }
    }

    /** The toolbar a scroll up shows. */
    public static DynamicToolbar showTarget(NestedScrollController controller) {
        return controller.toolbar;
    }

    /** The toolbar a scroll down hides. */
    public static DynamicToolbar hideTarget(NestedScrollController controller) {
        return controller.toolbar;
    }

    public static DynamicToolbar listShowTarget(NestedScrollController controller) {
        return showTarget(controller);
    }

    public static DynamicToolbar listHideTarget(NestedScrollController controller) {
        return hideTarget(controller);
    }

    public static DynamicToolbar scrollShowTarget(NestedScrollController controller) {
        return showTarget(controller);
    }

    public static DynamicToolbar scrollHideTarget(NestedScrollController controller) {
        return hideTarget(controller);
    }
}

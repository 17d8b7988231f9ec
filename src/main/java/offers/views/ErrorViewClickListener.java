package offers.views;

import android.view.View;

/**
 * Forwards clicks on the error container to the error view's handler, if one is set.
 */

public class ErrorViewClickListener implements View.OnClickListener {

    public final SmallErrorView errorView;

    public ErrorViewClickListener(SmallErrorView errorView) {
        this.errorView = errorView;
    }

    @Override
    public void onClick(View v) {
        // The handler is read at click time, so it can be set after construction; null ignores the
        // click.
        if(errorView.handler !=null)
            errorView.handler.onAction();
    }
}

package app.ui.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import app.tracking.TealiumTracker;
import app.ui.widgets.LoadingDialog;

/**
 * Base of the app's fragments: its title and tracking names, a loading dialog, and page tracking.
 */
public abstract class BaseFragment extends Fragment {

    public LoadingDialog loadingDialog;

    /** The title shown in the screen's header; none by default. */
    public String getTitle() {
        return null;
    }

    /** The name the screen is tracked under. */
    public String getScreenName() {
        return getClass().getSimpleName();
    }

    public String getContractTitle() {
        return getTitle();
    }

    public Context getHostContext() {
        return getContext();
    }

    public void showLoadingDialog() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context, 0, "");
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.hide();
            loadingDialog = null;
        }
    }

    public void stopLoadingDialog() {
        hideLoadingDialog();
    }

    /** Tracks a page view under {@code page}, with the screen name. */
    public void trackView(String page) {
        Map<String, Object> params = new HashMap<>();
        params.put("screen_name", getScreenName());
        TealiumTracker.trackView(page, params);
    }

    public void trackState(String state) {
        trackView(state);
    }
}

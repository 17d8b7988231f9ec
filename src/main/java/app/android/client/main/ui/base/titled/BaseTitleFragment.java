package app.android.client.main.ui.base.titled;

import app.ui.base.BaseFragment;

/**
 * A screen whose title (getTitle) its host shows in the header.
 */
public abstract class BaseTitleFragment extends BaseFragment {

    @Override
    public abstract String getTitle();
}

/*
 * Keeps a search view and the unpaid bill search in step with typed text. Android calls
 * onTextChanged before afterTextChanged. The first either clears the fragment's search or runs a
 * search with the current text. The second passes the full text to searchView.onInputChanged.
 */
package billing.autocomplete;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.CallSuper;

import app.billing.history2.SearchIconUpdater;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.ui.fragments.billingOverview.UnpayedBillFragment;
import ro.ixvoza.mcare.android.ui.views.autocomplete.VodafoneAutoCompleteTextView;

/**
 * Watcher for input in the search input whenever the input changes
 *
 */
public abstract class AutoCompleteTextWatcher implements TextWatcher {
    /**
     * Minimum length before a search runs. It is only checked for input that is not blank.
     */
    public int minLength = 1;
    public final VodafoneAutoCompleteTextView searchView;

    public AutoCompleteTextWatcher(VodafoneAutoCompleteTextView searchView) {
        this.searchView = searchView;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @CallSuper
    @Override
    public void afterTextChanged(Editable s) {
        // Every edit ends here, including deletions, so the view always gets the latest full text.
        searchView.onInputChanged(s.toString());
    }

    @CallSuper
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only space characters are stripped, so "   " counts as deleted while a tab or newline
        // does not.
        boolean input_deleted = (s==null || s.equals("") || s.toString().replaceAll(" ","").equals(""));
        // This watcher is used as the unpaid bill fragment's search watcher
        if(input_deleted){
            // Requires this watcher to be an UnpayedBillFragment.SearchWatcher; the cast throws
            // for any other subclass.
            UnpayedBillFragment.SearchWatcher watcher = (UnpayedBillFragment.SearchWatcher) this;
            // Clearing is skipped while the fragment has no activity.
            if(watcher.this$0.getActivity()!=null){
                UnpayedBillFragment.clearSearch(watcher.this$0);
                // A SearchIconUpdater for this watcher is posted on the controller's handler to
                // run 50 ms later.
                VodafoneController.getInstance().handler.postDelayed(new SearchIconUpdater(watcher),50);
            }
        }else {
            // With the default minLength of 1, any text that is not blank starts a search.
            if (s != null && s.length() >= minLength) {
                UnpayedBillFragment.search(((UnpayedBillFragment.SearchWatcher) this).this$0, s.toString());
            }
        }
    }
}

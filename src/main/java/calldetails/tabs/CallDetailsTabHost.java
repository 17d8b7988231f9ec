/*
 * A fragment tab host for call details. It keeps the constructor's context and uses it to inflate
 * the call_details_tabhost layout into itself.
 */
package calldetails.tabs;

import android.content.Context;

import androidx.fragment.app.FragmentTabHost;

import ro.ixvoza.mcare.android.R;

public class CallDetailsTabHost extends FragmentTabHost {

    public Context context;

    public CallDetailsTabHost(Context context){
        super(context);
        this.context = context;

        inflate(this.context, R.layout.call_details_tabhost,this);
    }

}

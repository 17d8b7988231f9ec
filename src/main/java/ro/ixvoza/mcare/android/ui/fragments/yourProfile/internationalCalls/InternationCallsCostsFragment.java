package ro.ixvoza.mcare.android.ui.fragments.yourProfile.internationalCalls;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseFragment;
import butterknife.Unbinder;
import ro.ixvoza.mcare.android.R;

/**
 * The cost of an international call from the caller to the receiver, with a link back.
 */
public class InternationCallsCostsFragment extends BaseFragment {

    public TextView lblCaller;
    public TextView lblCallerNumber;
    public TextView lblReceiver;
    public TextView lblReceiverNumber;
    public TextView lblCost;
    public TextView lblDescription;
    public TextView btnBack;
    public Unbinder unbinder;

    public static InternationCallsCostsFragment newInstance(String caller, String receiver, String cost) {
        InternationCallsCostsFragment fragment = new InternationCallsCostsFragment();
        Bundle args = new Bundle();
        args.putString("caller", caller);
        args.putString("receiver", receiver);
        args.putString("cost", cost);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        return getString(R.string.international_calls);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_international_calls_costs, container, false);
        unbinder = new InternationCallsCostsFragment_ViewBinding(this, view);
        Bundle args = requireArguments();
        lblCaller.setText(R.string.international_calls_caller);
        lblCallerNumber.setText(args.getString("caller"));
        lblReceiver.setText(R.string.international_calls_receiver);
        lblReceiverNumber.setText(args.getString("receiver"));
        lblCost.setText(args.getString("cost"));
        lblDescription.setText(R.string.international_calls_description);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public void backPressed() {
        getParentFragmentManager().popBackStack();
    }
}

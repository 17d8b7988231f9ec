/*
 * Wires three recycler lists, one per request status, to a presenter that owns the list contents,
 * plus a tab bar that switches between them. The presenter calls back through onItemChanged when
 * data is loaded, showMessage for toasts and showMessageWithIcon for a full-screen error. Accept
 * and reject both pass through decide, which sends the pending adapter's selected position with
 * the new status. The binding must run before the presenter and adapters are created, because it
 * fills the view fields they use.
 */
package ro.ixvoza.mcare.android.ui.fragments.yourProfile.UserRequests;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import app.integrity.CustomToast;
import app.tabs.TabView;
import app.ui.base.BaseFragment;
import app.ui.userrequests.pending.PendingRequestsView;
import app.ui.userrequests.pending.UserRequestAdapter;
import app.ui.userrequests.pending.UserRequestsPresenter;
import butterknife.Unbinder;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.userRequest.UserRequest;
import ro.ixvoza.mcare.android.custom.CustomRecyclerView;
import ro.ixvoza.mcare.android.widget.TabMenu.TabCard;
import tabmenu.listener.TabCardClickListener;

/**
 * The requests other users of a business account made for the chooser: pending, accepted and
 * rejected, one tab each. A pending request can be accepted or rejected from the bottom bar.
 */
public class UserRequestsFragment extends BaseFragment implements PendingRequestsView {

    public TabCard tabCardView;
    public ViewGroup viewError;
    public View viewRequests;
    public CustomRecyclerView rvPending;
    public CustomRecyclerView rvAccepted;
    public CustomRecyclerView rvRejected;
    public View viewEmptyMessage;
    public TextView lblMessage;
    public View viewBottomButtons;

    /**
     * Holds the pending, accepted and rejected lists that the three adapters and showTab read.
     */
    public UserRequestsPresenter presenter;
    public UserRequestAdapter pendingAdapter;
    public UserRequestAdapter acceptedAdapter;
    public UserRequestAdapter rejectedAdapter;
    /**
     * Binding created in onCreateView; released and cleared in onDestroyView.
     */
    public Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_requests, container, false);
        // Fills the view fields used by every following line, so it must come first.
        unbinder = new UserRequestsFragment_ViewBinding(this, view);
        presenter = new UserRequestsPresenter(this);
        // Each adapter is built over the presenter's list of the same status, which is why
        // onItemChanged only needs to notify the adapters.
        pendingAdapter = list(rvPending, presenter.pendingItems);
        acceptedAdapter = list(rvAccepted, presenter.acceptedItems);
        rejectedAdapter = list(rvRejected, presenter.rejectedItems);
        // Tab order must match showTab: 0 pending, 1 accepted, 2 rejected.
        final String[] tabs = {getString(R.string.user_requests_pending), getString(R.string.user_requests_accepted), getString(R.string.user_requests_rejected)};
        tabCardView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public Object getItem(int position) {
                return tabs[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TabView tab = new TabView(parent.getContext(), true);
                tab.setTabName(tabs[position]);
                return tab;
            }
        });
        tabCardView.setOnItemClickListener(new TabCardClickListener(tabCardView) {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View tab, int position, long id) {
                // The base listener runs first, then the matching list is shown for the tapped
                // position.
                super.onItemClick(adapterView, tab, position, id);
                showTab(position);
            }
        });
        // Starts the presenter on the pending status value; the lists appear once it calls
        // onItemChanged.
        presenter.onItemChanged(UserRequest.Status.PENDING.getValue());
        return view;
    }

    /**
     * Gives the recycler view a vertical linear layout and a new adapter over the items, and
     * returns the adapter so its selection and refreshes can be reached later.
     */
    public UserRequestAdapter list(CustomRecyclerView recyclerView, List<Object> items) {
        UserRequestAdapter adapter = new UserRequestAdapter(items);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is refreshed and then loses its reference to this fragment, so later
        // presenter work does not reach the destroyed views.
        presenter.refresh();
        presenter.view = null;
        // The null check and reset let a second call skip unbinding.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /** Shows the list of the tab: 0 pending, 1 accepted, 2 rejected. */
    public void showTab(int position) {
        // Indexed by tab position, so a position outside 0 to 2 throws when the list is read.
        List<?>[] lists = {presenter.pendingItems, presenter.acceptedItems, presenter.rejectedItems};
        rvPending.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        rvAccepted.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        rvRejected.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
        // For example, position 1 with an empty accepted list shows the accepted recycler and the
        // empty message, and hides the bottom buttons.
        viewEmptyMessage.setVisibility(lists[position].isEmpty() ? View.VISIBLE : View.GONE);
        // Accept and reject are offered only on the pending tab, and only when there is something
        // to decide.
        viewBottomButtons.setVisibility(position == 0 && !lists[0].isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The lists were loaded again: they are shown on the tab of the given position. */
    @Override
    public void onItemChanged(int position) {
        // Clears a previous full-screen error so the freshly loaded lists are visible.
        viewError.setVisibility(View.GONE);
        viewRequests.setVisibility(View.VISIBLE);
        // Selection goes back to the first pending item, since the old index may not fit the new
        // list.
        pendingAdapter.selectedPosition = 0;
        pendingAdapter.notifyDataSetChanged();
        acceptedAdapter.notifyDataSetChanged();
        rejectedAdapter.notifyDataSetChanged();
        // Old highlights are cleared before the tab is selected, so only one tab stays marked.
        tabCardView.clearHighlights();
        tabCardView.selectTab(position, true);
        showTab(position);
    }

    @Override
    public void showMessage(String message, boolean dismiss, boolean showMessage) {
        CustomToast.Builder toast = new CustomToast.Builder(getContext());
        toast.message = message;
        toast.success = dismiss;
        toast.error = showMessage;
        toast.show();
    }

    @Override
    public void showMessageWithIcon(String message, int icon, boolean showButton) {
        // Replaces the lists with the error view. The icon is drawn above the message text (the
        // top drawable slot).
        viewRequests.setVisibility(View.GONE);
        viewError.setVisibility(View.VISIBLE);
        lblMessage.setText(message);
        lblMessage.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
    }

    public void acceptRequest() {
        decide(UserRequest.Status.ACCEPTED);
    }

    public void rejectRequest() {
        decide(UserRequest.Status.REJECTED);
    }

    /**
     * Does nothing when there are no pending requests. Otherwise the selected pending position and
     * the new status go to the presenter.
     */
    public void decide(UserRequest.Status status) {
        if (!presenter.pendingItems.isEmpty()) {
            presenter.updateRequestStatus(pendingAdapter.selectedPosition, status);
        }
    }
}

/*
 * Shows a page whose title and message come only from the fragment's arguments, which newInstance
 * stores; when the view is created, the header gets the title and the text view gets the message.
 */
package ro.ixvoza.mcare.android.ui.fragments.billingOverview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseFragment;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.header.NavigationHeader;

/**
 * Information page under a navigation header: a title and a message handed in as arguments.
 */
public class InstructionalMessageFragment extends BaseFragment {

    /**
     * Bundle keys shared by newInstance, getTitle and onCreateView, so changing one key breaks
     * reading the stored value.
     */
    public static final String ARG_TITLE = "title";
    public static final String ARG_MESSAGE = "message";

    public NavigationHeader navigationHeader;
    public TextView messageView;

    public static InstructionalMessageFragment newInstance(String title, String message) {
        InstructionalMessageFragment fragment = new InstructionalMessageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        // Null when the fragment has no arguments; onCreateView then shows a null title and
        // message.
        return getArguments() != null ? getArguments().getString(ARG_TITLE) : null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_instructional_message, container, false);
        new InstructionalMessageFragment_ViewBinding(this, view);
        // The message view is looked up by id in the inflated layout after the binding runs, so
        // that id must exist in this layout.
        messageView = view.findViewById(R.id.instructional_message);
        navigationHeader.setTitle(getTitle());
        messageView.setText(getArguments() != null ? getArguments().getString(ARG_MESSAGE) : null);
        return view;
    }
}

/*
 * Shows the account validity offers as a list of buttons inside the top-up activity and opens an
 * offer's details when its button is tapped. After the view is inflated, onViewCreated sets the
 * header title, creates the presenter and calls loadValidities. loadValidities reads the session
 * user name and requests the validities on an IO thread, handing results on the main thread to an
 * AccountValidityCallback built around that presenter. The fragment implements the view methods
 * that show loading, the offers or an error, and setContentVisible switches between the list with
 * its title and the error area.
 */
package app.validity.offer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.util2.AppUtils;

import app.integrity.SelectionPageButton;

import offers.views.SmallErrorView;

import app.ui.base.BaseFragment;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.accountValidity.AccountValidity;
import ro.ixvoza.mcare.android.client.model.realm.system.BEOLabels;
import ro.ixvoza.mcare.android.client.model.realm.system.TopUPLabels;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.ui.activities.TopUpActivity;

public class AccountValidityFragment extends BaseFragment implements AccountValidityView {
    public View rootView;
    public TextView titleView;
    public LinearLayout validityContainer;
    /**
     * Rebuilt from scratch on each showValidities call, one button per validity in the order
     * received.
     */
    public List<SelectionPageButton> offerItems;
    public RelativeLayout errorContainer;
    /**
     * Created in onViewCreated; loadValidities casts it to ValidityPresenter, so it must hold that
     * type before any load.
     */
    public ValidityPresenterContract presenter;


    @Override
    public void hideErrorView() {
        errorContainer.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        setActivityTitle();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Hides the list and title, then replaces any earlier error view with a new SmallErrorView;
     * only when mErrorVisibility is true does its action reload the validities.
     */
    public void showError(String mMessage, boolean mErrorVisibility) {
        if (getContext() == null) return;

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, 0);

        setContentVisible(true);
        // Clearing first keeps repeated errors from stacking up in the container.
        errorContainer.removeAllViews();
        errorContainer.setVisibility(View.VISIBLE);

        SmallErrorView mErrorView = new SmallErrorView(getContext(), mMessage, this, mErrorVisibility);
        mErrorView.addTo(errorContainer, layoutParams);
        if (mErrorVisibility) {
            mErrorView.setErrorViewHandler(new SmallErrorView.ErrorViewHandler() {

                @Override
                public void onAction() {
                    reload(AccountValidityFragment.this);
                }
            });
        } else {
            mErrorView.setErrorViewHandler(null);
        }
    }

    public static void reload(AccountValidityFragment accountValidityFragment) {
        accountValidityFragment.loadValidities();
    }

    @Override
    public void showValidities(List<AccountValidity> validities) {
        // Returns early when detached, because the buttons need a context.
        if (getContext() == null) return;

        // Passing false shows the list and its title, undoing an earlier showError.
        setContentVisible(false);

        String offerPrice;
        offerItems = new ArrayList<>();
        for (AccountValidity validityOffer : validities) {
            // Every validity needs a price here; it is shown with its cents, so 4.99 stays 4.99.
            offerPrice = String.format(BEOLabels.getEuro_price_currency(), AppUtils.formatAmount(validityOffer.getPrice()));
            OfferDetailsFragment detailsFragment = new OfferDetailsFragment();
            detailsFragment.setValidity(validityOffer);
            // The button title is the offer label filled with the number of days, and the target
            // is the offer's own details fragment, opened on tap.
            SelectionPageButton button = new SelectionPageButton(getContext(), androidx.core.content.ContextCompat.getColor(getContext(), R.color.product_card_primary_dark_blue), String.format(TopUPLabels.getTop_up_validity_offer_title(), validityOffer.getNumberOfDays()), offerPrice, detailsFragment, null);
            offerItems.add(button);
        }

        // Removing old buttons first means a reload replaces the list instead of appending a
        // second copy.
        if (validityContainer != null && validityContainer.getChildCount() > 0) {
            validityContainer.removeAllViews();
        }
        if (offerItems != null) {

            for (final SelectionPageButton button : offerItems) {

                button.addTo(validityContainer);

                // Only buttons whose target is a Fragment get a click handler; every button built
                // above has one.
                if (button.getTarget() instanceof Fragment) {

                    button.getLayoutView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The list is emptied before the details fragment is added over it.
                            validityContainer.removeAllViews();
                            openOfferDetails(button);
                        }
                    });
                }

            }

        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    // true hides the validity list and its title, false shows them
    public void setContentVisible(boolean flag) {
        if (flag) {
            validityContainer.setVisibility(View.GONE);
            titleView.setVisibility(View.GONE);
        } else {
            validityContainer.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * If any step of reading the session throws, userName becomes null, and then no request is
     * made and no loading is shown.
     */
    public final void loadValidities() {
        String userName;
        try {
            userName = VodafoneController.getInstance().getUserSession().getUserProfile().getUserName();
        } catch (Exception e) {
            e.printStackTrace();
            userName = null;
        }

        if (userName != null) {
            ValidityPresenter validityPresenter = (ValidityPresenter) presenter;
            // Loading is started through the presenter's view, which is this fragment, before the
            // request is subscribed.
            validityPresenter.view.showLoading();
            VodafoneController.getInstance();
            RetrofitCall.instance.getAccountValidities(userName).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new AccountValidityCallback(validityPresenter));
        }
    }

    /**
     * Called from onViewCreated and onResume; it casts the host to TopUpActivity, so any other
     * host throws ClassCastException.
     */
    public void setActivityTitle() {
        ((TopUpActivity) getActivity()).getHeaderController().setTitle(TopUPLabels.getTop_up_account_validity_activity_title());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        rootView = inflater.inflate(R.layout.fragment_account_validity, container, false);
        validityContainer = rootView.findViewById(R.id.validity_container);
        errorContainer = rootView.findViewById(R.id.error_container);
        titleView = rootView.findViewById(R.id.validity_title);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setActivityTitle();
        presenter = new ValidityPresenter(this);
        loadValidities();

    }

    public void openOfferDetails(SelectionPageButton button) {

        // The activity is null once the fragment is detached, and then the tap does nothing.
        if (getActivity() != null) {
            ((TopUpActivity) getActivity()).addFragment((Fragment) button.getTarget());


        }

    }

}

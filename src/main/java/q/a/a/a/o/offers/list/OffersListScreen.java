/*
 * Shows the offers the user may activate, grouped by category, and for prepaid users their active
 * offers too; each row can start an activation. loadOffers picks the prepaid or postpaid request
 * by user type. The results come back through the base class callbacks, which merge categories
 * into an insertion-ordered map via addCategory and draw it with showEligibleOffers. A postpaid
 * row's button first checks eligibility, while any other row activates at once; a successful
 * activation or change runs loadOffers again. Errors go to the single message view, which
 * showMessage hides whenever the text is null or empty.
 */
package q.a.a.a.o.offers.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.rx.BaseApiSubscriber;
import app.ui.offers.base.BaseOffersFragment;
import app.util.UserValues;
import app.util2.AppUtils;

import offers.sorting.EligibleOffersCallback;
import offers.sorting.EligibleOffersHelper;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.beo.OfferRowInterface;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.activation.ActivationEligibilitySuccess;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.activation.ActivationRequest;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.EligibleCategoriesPost;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.EligibleOffersPostSuccess;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.PostpaidOfferRow;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers.ActiveOffer;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers.ActiveOffersSuccess;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.EligibleCategories;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.EligibleOffersSuccess;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.PrepaidOfferRow;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.UserProfile;
import ro.ixvoza.mcare.android.client.model.realm.system.BEOLabels;
import ro.ixvoza.mcare.android.client.model.users.prepaid.PrepaidUser;
import ro.ixvoza.mcare.android.ui.activities.offers.BeoActivationPostPaidActivity;
import ro.ixvoza.mcare.android.ui.activities.offers.OffersActivity;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * The offers the user can activate, category by category (a category picked by Adobe Target
 * first), each by priority, and the active ones. Activating an offer reloads both lists.
 */
public class OffersListScreen extends BaseOffersFragment {

    /**
     * The three views are set in onCreateView; the drawing methods dereference them, so they must
     * not run before the view exists.
     */
    public LinearLayout eligibleContainer;
    public LinearLayout activeContainer;
    public VodafoneTextView messageView;
    /** The offers shown, in the order shown (category by category), and their rows. */
    public List<OfferRowInterface> eligibleOffers = new ArrayList<>();
    /**
     * Parallel to eligibleOffers: the row view at index i belongs to the offer at index i, since
     * showEligibleOffers adds to both in the same step.
     */
    public List<View> eligibleRows = new ArrayList<>();
    /**
     * Filled only by onActiveOffersLoaded, which loadOffers requests only for prepaid users.
     */
    public List<ActiveOffer> activeOffers = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_offers_list, container, false);
        eligibleContainer = rootView.findViewById(R.id.eligible_offers_container);
        activeContainer = rootView.findViewById(R.id.active_offers_container);
        messageView = rootView.findViewById(R.id.offers_message);
        // Only a hosting OffersActivity is told the view is ready; any other host gets no call.
        if (getActivity() instanceof OffersActivity) {
            ((OffersActivity) getActivity()).onFragmentViewCreated();
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts after the views are looked up, so results that arrive later find the
        // containers set.
        loadOffers();
    }

    /** Prepaid users get the prepaid offers and their active ones; the others the postpaid offers. */
    public void loadOffers() {
        // Any user that is not a PrepaidUser takes the postpaid branch, including a null user when
        // nobody is signed in.
        if (VodafoneController.getInstance().getLoggedInUser() instanceof PrepaidUser) {
            loadEligibleOffers();
            loadActiveOffers(UserValues.getProfileMsisdn());
        } else {
            UserProfile profile = VodafoneController.getInstance().getUserProfile();
            // A missing profile sends null customer type and role rather than skipping the
            // request. The subscriber wraps an EligibleOffersHelper, whose handleEligibleOffers
            // sends a null result to onPostpaidOffersError and any other to
            // onEligibleOffersPostLoaded.
            offerRequestBuilder.getEligibleOffersPostpaid(UserValues.getSelectedMsisdn(), profile != null ? profile.getCustomerType() : null,
                    profile != null ? profile.getUserRoleString() : null)
                    .subscribe(new EligibleOffersCallback(new EligibleOffersHelper(this)));
        }
    }

    public void showMessage(String message) {
        messageView.setText(message);
        // Null and empty text both hide the view, so showMessage(null) is how an earlier error is
        // cleared.
        messageView.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Each category under its name, its offers as the map gives them. */
    public final void showEligibleOffers(Map<String, List<OfferRowInterface>> categories) {
        // All three are reset first, so the lists and the container keep no rows from an earlier
        // load.
        eligibleOffers.clear();
        eligibleRows.clear();
        eligibleContainer.removeAllViews();
        for (Map.Entry<String, List<OfferRowInterface>> category : categories.entrySet()) {
            // Each category title is a plain text view added before its rows. Titles are not kept
            // in eligibleRows, so indices there match offers only.
            VodafoneTextView title = new VodafoneTextView(getContext());
            title.setText(category.getKey());
            eligibleContainer.addView(title);
            for (final OfferRowInterface row : category.getValue()) {
                eligibleOffers.add(row);
                // addRow inflates the row and already attaches it, so the button is looked up in
                // the returned view.
                View rowView = addRow(eligibleContainer, row.getOfferName(), row.getOfferPrice());
                eligibleRows.add(rowView);
                VodafoneButton activate = rowView.findViewById(R.id.offer_row_activate);
                activate.setText(BEOLabels.getActivate_offer_text());
                activate.setVisibility(View.VISIBLE);
                // row is final, so each listener acts on its own offer. A postpaid row goes
                // through the eligibility check. Any other row is activated at once for the
                // profile MSISDN, with its offer id as text, under a loading dialog.
                activate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (row instanceof PostpaidOfferRow) {
                            checkPostpaidActivation((PostpaidOfferRow) row);
                        } else {
                            showLoadingDialog();
                            activateOffer(UserValues.getProfileMsisdn(), String.valueOf(row.getOfferId()));
                        }
                    }
                });
            }
        }
    }

    /** The offers of a visible category, added to those already under its name and sorted again. */
    public static void addCategory(Map<String, List<OfferRowInterface>> categories, String name, Boolean hidden, List<? extends OfferRowInterface> rows, Comparator comparator) {
        // A hidden category, or one with null rows, adds nothing, not even a title; a null hidden
        // flag counts as visible.
        if (Boolean.TRUE.equals(hidden) || rows == null) {
            return;
        }
        // An existing list for the name is reused and grown in place. Example: two categories both
        // named Data, with 2 and 3 offers, end as one list of 5.
        List<OfferRowInterface> offers = categories.containsKey(name) ? categories.get(name) : new ArrayList<OfferRowInterface>();
        offers.addAll(rows);
        // Sorting after every merge keeps the whole category in comparator order, not just each
        // batch.
        Collections.sort(offers, comparator);
        // The callers pass a LinkedHashMap, so putting a name that is already there keeps the
        // category at its first position.
        categories.put(name, offers);
    }

    /**
     * A postpaid option is first checked against the active ones; its activation (with the
     * incompatible options to confirm, if any) goes on in BeoActivationPostPaidActivity.
     */
    public void checkPostpaidActivation(final PostpaidOfferRow row) {
        ActivationRequest request = new ActivationRequest();
        request.setOfferName(row.getOfferName());
        request.setOfferType(row.getOfferCategory());
        int billCycleDate = getBillCycleDate();
        // A bill cycle date of 0 is set as null. Example: 15 is sent as 15, while 0 leaves the
        // field null.
        request.setBillCycleDate(billCycleDate != 0 ? billCycleDate : null);
        offerRequestBuilder.checkActivationEligibility(UserValues.getSelectedMsisdn(), null, null, null, request)
                .subscribe(new BaseApiSubscriber<GeneralResponse<ActivationEligibilitySuccess>>() {
                    @Override
                    public void onNext(GeneralResponse<ActivationEligibilitySuccess> response) {
                        super.onNext(response);
                        // Status 0 means the option may be activated, and the flow continues in
                        // BeoActivationPostPaidActivity with the eligibility result. If the
                        // fragment has no context, a status-0 response goes to onActivationResult
                        // instead, which reloads the offers. Any other status shows the fault
                        // message there.
                        if (response.getTransactionStatus() == 0 && getContext() != null) {
                            BeoActivationPostPaidActivity.start(getContext(), row, response.getTransactionSuccess());
                        } else {
                            onActivationResult(response);
                        }
                    }
                });
    }

    /**
     * Returns the attached row so callers can reach its buttons. A null price leaves the price
     * text empty; otherwise the AppUtils-formatted amount fills the euro price label, which is
     * used as a format string.
     */
    public final View addRow(LinearLayout parent, String name, Double price) {
        View rowView = LayoutInflater.from(getContext()).inflate(R.layout.offers_list_row, parent, false);
        ((VodafoneTextView) rowView.findViewById(R.id.offer_row_name)).setText(name);
        ((VodafoneTextView) rowView.findViewById(R.id.offer_row_price)).setText(price != null
                ? String.format(BEOLabels.getEuro_price_currency(), AppUtils.formatAmount(price)) : "");
        parent.addView(rowView);
        return rowView;
    }

    @Override
    public void onEligibleOffersLoaded(EligibleOffersSuccess success) {
        // Options categories are merged before services categories, and the LinkedHashMap keeps
        // that order on screen. A name found in both lists shows once, at its options position,
        // with the rows combined.
        Map<String, List<OfferRowInterface>> categories = new LinkedHashMap<>();
        for (List<EligibleCategories> list : Arrays.asList(success.getEligibleOptionsCategories(), success.getEligibleServicesCategories())) {
            // Either list may be null and is then skipped.
            if (list != null) {
                for (EligibleCategories category : list) {
                    addCategory(categories, category.getCategory(), category.getIsHidden(), category.getEligibleOffersList(), new PrepaidOfferComparator(this));
                }
            }
        }
        showEligibleOffers(categories);
    }

    @Override
    public void onEligibleOffersPostLoaded(EligibleOffersPostSuccess success) {
        // Same merge as the prepaid case but with the postpaid comparator. A null success still
        // redraws and leaves the screen with no categories; no error is shown.
        Map<String, List<OfferRowInterface>> categories = new LinkedHashMap<>();
        if (success != null) {
            for (List<EligibleCategoriesPost> list : Arrays.asList(success.getEligibleOptionsCategories(), success.getEligibleServicesCategories())) {
                if (list != null) {
                    for (EligibleCategoriesPost category : list) {
                        addCategory(categories, category.getCategory(), category.getIsHidden(), category.getEligibleOffersList(), new PostpaidOfferComparator(this));
                    }
                }
            }
        }
        showEligibleOffers(categories);
    }

    @Override
    public void onPostpaidOptionsLoaded(EligibleOffersPostSuccess success) {
        // Postpaid options are drawn exactly like postpaid eligible offers.
        onEligibleOffersPostLoaded(success);
    }

    @Override
    public void onActiveOffersLoaded(ActiveOffersSuccess success) {
        // The earlier active rows are removed first, and a null list leaves the section empty.
        // These rows keep their activate button hidden and show only name and price.
        activeOffers.clear();
        activeContainer.removeAllViews();
        if (success.getActiveOffersList() != null) {
            for (ActiveOffer offer : success.getActiveOffersList()) {
                activeOffers.add(offer);
                addRow(activeContainer, offer.getOfferName(), offer.getOfferPrice());
            }
        }
    }

    /** A successful activation reloads the lists; a refused one shows the backend's reason. */
    @Override
    public void onActivationResult(GeneralResponse response) {
        // Stopped first on every outcome, so no loading dialog outlives the request.
        stopLoadingDialog();
        // Success clears any old message and reloads every list through loadOffers. A null
        // response or a non-zero status shows the backend's fault message, or the generic label
        // when there is no fault.
        if (response != null && response.getTransactionStatus() == 0) {
            showMessage(null);
            loadOffers();
        } else {
            showMessage(response != null && response.getTransactionFault() != null
                    ? response.getTransactionFault().getFaultMessage() : BEOLabels.getGeneral_error_mesage_tap_to_refresh());
        }
    }

    @Override
    public void onActivationError() {
        stopLoadingDialog();
        showMessage(BEOLabels.getGeneral_error_mesage_tap_to_refresh());
    }

    @Override
    public void onChangeResult(GeneralResponse response) {
        // A change of offer ends the same way as an activation: dialog, message and reload.
        onActivationResult(response);
    }

    @Override
    public void onOfferChangeError() {
        onActivationError();
    }

    /**
     * This error and the two below leave the lists as they were and only show the generic label.
     */
    @Override
    public void onActiveOffersError() {
        showMessage(BEOLabels.getGeneral_error_mesage_tap_to_refresh());
    }

    @Override
    public void onEligibleOffersError() {
        showMessage(BEOLabels.getGeneral_error_mesage_tap_to_refresh());
    }

    @Override
    public void onPostpaidOffersError() {
        showMessage(BEOLabels.getGeneral_error_mesage_tap_to_refresh());
    }

    @Override
    public void onPostpaidOptionsError() {
        // Options errors are handled the same as offers errors.
        onPostpaidOffersError();
    }
}

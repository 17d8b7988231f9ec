/*
 * Shows the credit-in-advance offer that is already stored on the device; no request is made here.
 * onCreateView binds the widgets and onViewCreated fills them. When no stored result or
 * eligibility exists, the offer card is hidden and the error card shows the failed-call label. The
 * recharge button pushes the own-number top-up screen through the host, and continue simply goes
 * back.
 */
package ro.ixvoza.mcare.android.ui.fragments.topUp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.recharge.topup.TopUpPrepaidOwnNumberFragment;
import app.ui.base.BaseFragment;
import app.util2.AppUtils;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.card.VodafoneGenericCard;
import ro.ixvoza.mcare.android.client.model.creditInAdvance.CreditInAdvanceSuccess;
import ro.ixvoza.mcare.android.client.model.creditInAdvance.EligibilityInfo;
import ro.ixvoza.mcare.android.client.model.realm.system.TopUPLabels;
import ro.ixvoza.mcare.android.ui.activities.TopUpActivity;
import ro.ixvoza.mcare.android.ui.views.CardErrorLayout;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Credit in advance: the credit the user may borrow and its fee, from the stored eligibility, with
 * a button to recharge instead (the own-number top-up) and one to go on; an error card when no
 * eligibility is known.
 */
public class TopUpCreditInAdvanceFragment extends BaseFragment {

    public VodafoneTextView instructionalText;
    public VodafoneTextView firstPointText;
    public VodafoneTextView secondPointText;
    public VodafoneButton rechargeButton;
    public VodafoneButton continueButton;
    public VodafoneGenericCard creditInAdvanceCard;
    public CardErrorLayout errorCard;
    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_top_up_credit_in_advance, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host activity to be a TopUpActivity, since its addFragment is what
        // opens the top-up screen.
        rechargeButton.setOnClickListener(v -> ((TopUpActivity) getActivity()).addFragment(new TopUpPrepaidOwnNumberFragment()));
        continueButton.setOnClickListener(v -> getActivity().onBackPressed());
        // The stored result is cast directly to the expected type. A missing result, or one
        // without eligibility, takes the error branch below.
        CreditInAdvanceSuccess stored = (CreditInAdvanceSuccess) AppUtils.findAllObjects(CreditInAdvanceSuccess.class);
        EligibilityInfo eligibility = stored != null ? stored.getCIAEligibiliy() : null;
        // On this branch the method returns early, so the instructional text and the credit and
        // fee lines stay unset.
        if (eligibility == null) {
            creditInAdvanceCard.setVisibility(View.GONE);
            errorCard.setVisibility(View.VISIBLE);
            errorCard.setText(TopUPLabels.getTop_up_api_call_fail());
            return;
        }
        errorCard.setVisibility(View.GONE);
        instructionalText.setText(TopUPLabels.getTop_up_page_title());
        // Credit and fee are shown as their raw values with " €" appended, with no number
        // formatting.
        firstPointText.setText(eligibility.getCredit() + " €");
        secondPointText.setText(eligibility.getFee() + " €");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the unbinder after use means a repeated destroy does not unbind twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}

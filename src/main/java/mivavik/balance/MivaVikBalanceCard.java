/*
 * Card view that shows the balances handed to it by BalanceController and lets the user tap to
 * reload them. showBalances picks one of two layouts. The full layout shows the credit, the
 * secondary balance and their total when a nonzero, unexpired secondary balance exists. The simple
 * layout shows only the credit amount and its expiry, marked in red once it has passed. isExpired
 * parses the expiry strings with two shared formatters.
 */
package mivavik.balance;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.util2.AppUtils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.realm.system.ServicesLabels;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

import ro.ixvoza.mcare.android.card.ResultView;

public class MivaVikBalanceCard extends ResultView {
    public BalanceController controller;

    public RelativeLayout expandBalanceButton;
    public LinearLayout balanceExpandedLayout;

    public RelativeLayout availableBalanceLayout;
    public RelativeLayout fullBalanceLayout;

    public VodafoneTextView totalBalance;
    public VodafoneTextView availableCreditValue;
    public VodafoneTextView secondaryBalanceValue;
    public VodafoneTextView availableCreditExpirationDate;
    public VodafoneTextView secondaryBalanceExpirationDate;
    public VodafoneTextView secondaryBalanceDescription;

    public VodafoneTextView expirationDate;
    public VodafoneTextView availableAmount;

    /**
     * Shared by every card instance; full month names are parsed first in the Romanian locale and
     * then in the English one.
     */
    public static final SimpleDateFormat romanianDateFormat = new SimpleDateFormat("d MMMM yyyy", new Locale("RO", "RO"));
    public static final SimpleDateFormat englishDateFormat = new SimpleDateFormat("d MMMM yyyy", new Locale("EN", "RO"));


    public MivaVikBalanceCard(Context context,BalanceController controller) {
        super(context);
        this.controller = controller;
        // Horizontal padding of 16 on both sides and none vertically.
        applyPadding(16, 0, 16, 0);
        initClickListener();
    }


    public MivaVikBalanceCard initClickListener() {
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry loading only when no request is in progress and the content is shown
                if (loadingIndicator == null || !loadingIndicator.visible) {
                    if (contentLayout != null && (contentLayout.getVisibility() == View.VISIBLE)) {
                        controller.fetchBalances();
                    }
                }
            }
        });
        return this;
    }

    public BalanceController getController() {
        return controller;
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_cost_control;
    }
    public void showBalances(Float amount,Float secondaryAmount, String creditExpiration,String secondaryExpiration) {
        availableBalanceLayout = (RelativeLayout) this.findViewById(R.id.available_balance_layout);
        fullBalanceLayout = (RelativeLayout) this.findViewById(R.id.full_balance_layout);
        // Both layouts start hidden so that only the branch chosen below becomes visible.
        availableBalanceLayout.setVisibility(View.GONE);
        fullBalanceLayout.setVisibility(View.GONE);

        String secondaryExpirationTime  = "secondaryBalanceExpiration = " +secondaryExpiration;
        // The split view needs a nonzero secondary amount whose expiry has not passed; a null,
        // zero or expired secondary balance falls back to the single credit view.
        if(secondaryAmount != null && secondaryAmount.floatValue() != 0 && !isExpired(secondaryExpiration)){
            // The full layout takes the card's own current visibility instead of a fixed value.
            fullBalanceLayout.setVisibility(getVisibility());
            expandBalanceButton = (RelativeLayout) fullBalanceLayout.findViewById(R.id.expand_balance_button);


            balanceExpandedLayout = (LinearLayout) fullBalanceLayout.findViewById(R.id.balance_expanded_layout);
            totalBalance = (VodafoneTextView)expandBalanceButton.findViewById(R.id.total_balance);
            VodafoneTextView buttonName = (VodafoneTextView)expandBalanceButton.findViewById(R.id.button_name);


            balanceExpandedLayout.setVisibility(View.VISIBLE);

            availableCreditValue = (VodafoneTextView)findViewById(R.id.available_credit_value);
            // Each amount goes through AppUtils.formatFloatAmount and is inserted into the euro
            // amount string resource.
            availableCreditValue.setText(String.format( getResources().getString(R.string.your_services_amount_eur),AppUtils.formatFloatAmount(amount)));

            secondaryBalanceValue = (VodafoneTextView)findViewById(R.id.secondary_balance_value);
            secondaryBalanceValue.setText(String.format( getResources().getString(R.string.your_services_amount_eur),AppUtils.formatFloatAmount(secondaryAmount)));

            availableCreditExpirationDate = (VodafoneTextView)findViewById(R.id.available_credit_expiration_date);
            availableCreditExpirationDate.setText(String.format(getContext().getResources().getString(R.string.your_services_cost_control_expiration), creditExpiration));

            secondaryBalanceExpirationDate = (VodafoneTextView)findViewById(R.id.secondary_balance_expiration_date);
            secondaryBalanceExpirationDate.setText(String.format(getContext().getResources().getString(R.string.your_services_cost_control_expiration), secondaryExpiration));

            secondaryBalanceDescription = (VodafoneTextView)findViewById(R.id.secondary_balance_description);
            secondaryBalanceDescription.setText(ServicesLabels.getSecondary_balance_description());

            // The total is the sum of both balances; for example, a credit of 10.5 and a secondary
            // balance of 4.5 show 15.0 before formatting.
            totalBalance.setText(String.format( getResources().getString(R.string.your_services_amount_eur),AppUtils.formatFloatAmount((Float) (amount + secondaryAmount))));
        }
        else {
            availableBalanceLayout.setVisibility(View.VISIBLE);
            expirationDate = (VodafoneTextView)availableBalanceLayout.findViewById(R.id.expiration_date);
            // An expired credit gets the red color and the expired-text resource; otherwise the
            // gray color and the normal expiry text are used.
            if (isExpired(creditExpiration)) {
                expirationDate.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.red_color_message_circle));
                expirationDate.setText(String.format(getContext().getResources().getString(R.string.your_services_details_is_expired), creditExpiration));
            }
            else{
                expirationDate.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.gray_button_text_color));
                expirationDate.setText(String.format(getContext().getResources().getString(R.string.your_services_cost_control_expiration), creditExpiration));
            }
            availableAmount = (VodafoneTextView)availableBalanceLayout.findViewById(R.id.available_amount);
            availableAmount.setText(String.format(getResources().getString(R.string.your_services_amount_eur),AppUtils.formatFloatAmount(amount)));
        }
        // Called after the visibility and text changes so that the card layout reflects them.
        refreshCards();
        updateLayout();
    }
    /**
     * Returns true only when the string parses, in either locale, to a moment before now. A string
     * that neither format can parse is logged and counts as not expired.
     */
    public final boolean isExpired(String creditExpiration){
        try{
            Date currentDate = new Date();
            Date expirationDate;
            try{
                expirationDate= romanianDateFormat.parse(creditExpiration);
            }catch (ParseException e){
                expirationDate= englishDateFormat.parse(creditExpiration);
            }

            // The parsed date is midnight at the start of that day, so a balance counts as expired
            // from the first moment of its expiry day.
            if(expirationDate.before(currentDate)){
                return true;
            }
        }catch (ParseException e){
            e.printStackTrace();
        }
        return false;
    }
    @Override
    public ResultView setLoadingState(boolean hideloading, String label) {
        super.setLoadingState(hideloading,label);
        contentLayout.setContentPadding(0,16,0,16);
        return this;
    }

}

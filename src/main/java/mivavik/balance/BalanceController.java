/*
 * Loads a prepaid user's main credit and secondary balances and shows them on the
 * MivaVikBalanceCard it creates. fetchBalances starts the credit request; CreditBalanceCallback
 * stores creditSuccess on this controller and then starts the secondary request;
 * SecondaryBalanceCallback stores secondarySuccess and calls updateBalances. updateBalances turns
 * both results into amounts and formatted expiry strings, then either shows them or puts the card
 * into its error state. The public success fields are state shared with the callbacks and are not
 * cleared between fetches.
 */
package mivavik.balance;

import android.content.Context;
import android.view.View;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.realm.balance.BalanceCreditSuccess;
import ro.ixvoza.mcare.android.client.model.realm.balance.BalanceSecondarySuccess;
import ro.ixvoza.mcare.android.client.model.realm.system.LoyaltyLabels;
import ro.ixvoza.mcare.android.client.model.users.prepaid.PrepaidUser;
import ro.ixvoza.mcare.android.rest.RetrofitCall;

import app.tracking.DateUtils;

public class BalanceController {
    public MivaVikBalanceCard card;
    public Context context;

    public BalanceCreditSuccess creditSuccess;
    public BalanceSecondarySuccess secondarySuccess;

    public Float creditAmount;
    public String creditExpiration;
    public Float secondaryAmount;
    public String secondaryExpiration;

    public String[] monthNames;

    /**
     * The card gets this controller so that its click handler can call fetchBalances to retry.
     */
    public BalanceController(Context context){
        this.context=context;
        this.card=new MivaVikBalanceCard(context,this);
    }

    public void fetchBalances() {
        // Users of any other type get a hidden card and no request at all.
        if(VodafoneController.getInstance().getLoggedInUser() instanceof PrepaidUser) {
            card.setLoadingState(false, null);
            card.getContext();
            RetrofitCall.RechargeRecommendationService.getCreditBalance(true).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CreditBalanceCallback(
                    this));
        }else{
            card.setVisibility(View.GONE);
        }
    }

    public void updateBalances() {

        // This default-pattern formatter is used only when the months array does not have exactly
        // 12 entries.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        monthNames = context.getResources().getStringArray(R.array.months_array);
        if (monthNames != null && monthNames.length == 12) {
            // Use the first three letters of each month name as the short month names
            for(int i=0;i<=11;i++){
                // Each name must have at least three characters or substring throws; for example,
                // "January" becomes "Jan".
                monthNames[i]=monthNames[i].substring(0,3);
            }

            DateFormatSymbols symbols = new DateFormatSymbols(new Locale("RO", "RO"));
            symbols.setShortMonths(monthNames);
            // The custom short months replace the locale's own, so "MMM" prints the three-letter
            // names from the resource array.
            simpleDateFormat = new SimpleDateFormat("d MMM yyyy", symbols);
        }

        if (creditSuccess != null) {
            creditAmount = creditSuccess.getBalance();
            creditExpiration= simpleDateFormat.format(creditSuccess.getBalanceValidity());
        }
        if(secondarySuccess != null){
            secondaryAmount = secondarySuccess.getBalance();
            if(secondarySuccess.getBalanceValidity()!=null){
                 secondaryExpiration=   simpleDateFormat.format(secondarySuccess.getBalanceValidity());
            }else{
                secondaryExpiration = DateUtils.formatDate(String.valueOf(secondarySuccess.getBalanceValidity()), "d MMM yyyy");
            }
        }

        // Both results are needed; if either is missing, the error label replaces the balances
        // even though the other one loaded.
        if (creditSuccess != null && secondarySuccess != null) {
            card.showBalances(creditAmount, secondaryAmount,creditExpiration,secondaryExpiration);
        } else {
            card.setLoadingState(true, LoyaltyLabels.getLoyalty_error_message());
        }
    }
}

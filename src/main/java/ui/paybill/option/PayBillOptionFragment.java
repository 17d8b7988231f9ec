/*
 * Shows the first step of bill payment inside PayBillActivity. The user chooses to pay their own
 * bill or someone else's, and the activity then adds a PayBillFragment or an
 * AnonymousPayBillFragment. For CBU and prepaid hybrid users, a banner loaded from the app
 * configuration opens the gamification page in a web view. Page views and button taps are reported
 * through TealiumTracker. The InvoiceDetailsView methods carry no invoice data: the getters return
 * null and createFragment returns this fragment.
 */
package ui.paybill.option;

import app.util.UserValues;
import app.util.ToStringFormatter;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.HashMap;

import app.billing.view.InvoiceDetailsView;
import app.tracking.TealiumTracker;
import app.ui.base.BaseFragment;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.billing.InvoiceDetailsSuccess;
import ro.ixvoza.mcare.android.client.model.realm.appconfig.AppConfiguration;
import ro.ixvoza.mcare.android.client.model.users.postpaid.cbu.CBUUser;
import ro.ixvoza.mcare.android.client.model.users.prepaid.PrepaidHybridUser;
import ro.ixvoza.mcare.android.ui.activities.PayBillActivity;
import ro.ixvoza.mcare.android.ui.fragments.paybill.AnonymousPayBillFragment;
import ro.ixvoza.mcare.android.ui.fragments.paybill.PayBillFragment;
import ro.ixvoza.mcare.android.ui.webviews.WebviewActivity;

public class PayBillOptionFragment extends BaseFragment implements InvoiceDetailsView {

	/**
	 * Cast from getActivity in onCreateView; the cast throws if the host is any other activity
	 * type.
	 */
	public PayBillActivity payBillActivity;
	public ImageView gamificationBanner;

	/**
	 * Static helper that the anonymous click listener below uses to reach sendEvent on this
	 * fragment.
	 */
	public static void logEvent(PayBillOptionFragment fragment, String pageName) {
		fragment.sendEvent(pageName);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reported on every resume, so returning from a payment screen counts as a new page view.
		trackState("mcare:pay bill");
	}

    public final void sendEvent(String eventName) {
        // The base event holds the screen name and the event name. user_type is added only when
        // both a user profile and a user type exist.
        HashMap eventData = ToStringFormatter.createMap(6,
                "screen_name", "bill option",
                "event_name", eventName);
        if (VodafoneController.getInstance().getUserProfile() != null && UserValues.getUserType() != null) {
            UserValues.putUserType(eventData, "user_type");
        }
        TealiumTracker.trackEvent(PayBillOptionFragment.class.getSimpleName(), eventData);
    }

	@Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

		// Inflated with no parent, so root layout attributes that need a parent are ignored and
		// the view is not attached here.
		View view = inflater.inflate(R.layout.fragment_bill_option, null);

		// Kept so that optionClickListener can add the chosen payment fragment to the host
		// activity.
		payBillActivity = ((PayBillActivity)getActivity());

		LinearLayout payOwnBill = (LinearLayout) view.findViewById(R.id.pay_own_bill_button);

		LinearLayout payAnotherBill = (LinearLayout) view.findViewById(R.id.pay_another_bill_button);

        gamificationBanner=(ImageView)view.findViewById(R.id.gamification_banner);

		// The banner is shown only to CBUUser and PrepaidHybridUser. Glide fills it from the
		// configured URL and shows a placeholder while loading.
		if(VodafoneController.getInstance().getLoggedInUser() instanceof CBUUser || VodafoneController.getInstance().getLoggedInUser() instanceof PrepaidHybridUser){
			gamificationBanner.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(getContext()).load(AppConfiguration.getPayBillBanner()).centerCrop()
                    .placeholder(R.drawable.placeholder).into(gamificationBanner);
		}
		else{
			gamificationBanner.setVisibility(View.GONE);
		}

        // Set for every user, but a GONE view gets no clicks, so only users who see the banner can
        // open the gamification web page.
        gamificationBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent (getActivity().getApplicationContext(), WebviewActivity.class);
                intent.putExtra("webviewUrl", AppConfiguration.getGamificationURL());
                startActivity(intent);
            }
        });

		// Both buttons share one listener, which tells them apart by view id.
		payOwnBill.setOnClickListener(optionClickListener);

		payAnotherBill.setOnClickListener(optionClickListener);

		// Journey view is reported once per view creation, separately from the state tracked in
		// onResume.
		TealiumTracker.trackJourneyView(PayBillOptionFragment.class.getSimpleName(),"billing","bill option");

        return view;
    }

	/**
	 * Logs the tap, then adds the chosen payment screen to the activity. Ids other than the two
	 * buttons fall through with no action.
	 */
	public View.OnClickListener optionClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int id = v.getId();
			switch (id){
				case R.id.pay_another_bill_button:
					logEvent(PayBillOptionFragment.this, "mcare: bill option:button: plateste factural altcuiva");
					payBillActivity.addFragment(new AnonymousPayBillFragment(), null, null, false);
					break;
				case R.id.pay_own_bill_button:
					logEvent(PayBillOptionFragment.this, "mcare: bill option:button: plateste factural ta");
					payBillActivity.addFragment(new PayBillFragment(), null, null, false);
					break;
			}
		}
	};

	/**
	 * The InvoiceDetailsView getters return null because this screen supplies no invoice data.
	 */
	@Override
	public String getDate() {
		return null;
	}

	@Override
	public String getCurrency() {
		return null;
	}

	@Override
	public String getAmount() {
		return null;
	}

	@Override
	public String getFooter() {
		return null;
	}

	@Override
	public String getSubtitle() {
		return null;
	}

	/**
	 * No selection or error display on this screen.
	 */
	@Override
	public void clearSelection(){

	}

	@Override
	public void showError(String message) {

	}

	/**
	 * Returns this fragment and ignores the invoice details passed in.
	 */
	@Override
	public Fragment createFragment(InvoiceDetailsSuccess invoiceDetailsSuccess) {
		return this;
	}
}

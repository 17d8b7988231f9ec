/*
 * Reads one service from its arguments in onCreate, then fills the fixed fields and the details
 * card in onCreateView. Name, price and description come from OfferRowInterface. The start and end
 * dates exist only for the two active-offer types and feed both the date labels and the day count.
 * After the view is built, a YourServicesActivity host is told through onFragmentViewCreated.
 */
package ro.ixvoza.mcare.android.ui.fragments.yourServices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.ui.base.BaseFragment;
import app.util2.AppUtils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.card.ServicesDetailsCard;
import ro.ixvoza.mcare.android.client.model.beo.OfferRowInterface;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers.ActiveOffer;
import ro.ixvoza.mcare.android.client.model.offers.ActiveOfferPostpaid;
import ro.ixvoza.mcare.android.client.model.realm.system.BEOLabels;
import ro.ixvoza.mcare.android.ui.activities.yourServices.YourServicesActivity;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Details of one active service: its name, price, start and end dates and how many days it runs,
 * and its description in the details card. The service comes in the arguments, under the
 * canonical name of OfferRowInterface.
 */
public class YourServicesDetailsFragment extends BaseFragment {

    public VodafoneTextView serviceName;
    public VodafoneTextView servicePrice;
    public VodafoneTextView serviceStartDate;
    public VodafoneTextView serviceEndDate;
    public VodafoneTextView serviceDaysDuration;
    public ServicesDetailsCard servicesDetailsCard;

    public OfferRowInterface service;

    /**
     * Replaces any earlier arguments with one value. onCreate finds it only under the canonical
     * name of OfferRowInterface.
     */
    public YourServicesDetailsFragment withSerializable(String key, Serializable serializable) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(key, serializable);
        setArguments(bundle);
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Any other key leaves service null, and onCreateView then shows an empty screen.
            service = (OfferRowInterface) getArguments().getSerializable(OfferRowInterface.class.getCanonicalName());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_your_services_details, container, false);
        ButterKnife.bind(this, rootView);
        if (service != null) {
            // Types other than ActiveOffer and ActiveOfferPostpaid keep both dates null, which
            // gives empty date and duration fields.
            Long startDate = null;
            Long endDate = null;
            if (service instanceof ActiveOffer) {
                startDate = ((ActiveOffer) service).getStartDate();
                endDate = ((ActiveOffer) service).getEndDate();
            } else if (service instanceof ActiveOfferPostpaid) {
                startDate = ((ActiveOfferPostpaid) service).getStartDate();
                endDate = ((ActiveOfferPostpaid) service).getEndDate();
            }
            serviceName.setText(service.getOfferName());
            // The formatted amount fills the currency pattern from BEOLabels; a null price shows
            // nothing.
            servicePrice.setText(service.getOfferPrice() != null
                    ? String.format(BEOLabels.getEuro_price_currency(), AppUtils.formatAmount(service.getOfferPrice())) : "");
            serviceStartDate.setText(formatDate(startDate));
            serviceEndDate.setText(formatDate(endDate));
            // Whole days, truncated: a start of 0 and an end of 129600000 ms (1.5 days) shows 1.
            serviceDaysDuration.setText(startDate != null && endDate != null
                    ? String.valueOf(TimeUnit.MILLISECONDS.toDays(endDate - startDate)) : "");
            servicesDetailsCard.titleTextView.setText(service.getOfferName());
            // The description goes in a plain TextView added to the card's container.
            TextView description = new TextView(getContext());
            description.setText(service.getOfferShortDescription());
            servicesDetailsCard.viewContainer.addView(description);
        }
        // Only a YourServicesActivity host is told that the view exists; other hosts are skipped.
        if (getActivity() instanceof YourServicesActivity) {
            ((YourServicesActivity) getActivity()).onFragmentViewCreated();
        }
        return rootView;
    }

    /** The day of a date in milliseconds, as dd.MM.yyyy; none for no date. */
    public static String formatDate(Long date) {
        // A new formatter per call, in the default locale and time zone. For example, 0 shows as
        // 01.01.1970 in a UTC zone.
        return date != null ? new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date(date)) : "";
    }
}

/*
 * Shows the loyalty-history header, with a total-points line and a last-update date line, both
 * built from label templates in LoyaltyLabels. The constructor binds the card's views, registers
 * the card with the LoyaltyHistoryHeaderUpdater singleton and makes the card and its inner card
 * view transparent. New values come in later through update().
 */
package ro.ixvoza.mcare.android.card.loyaltyPoints.loyaltyHistory;

import android.content.Context;
import android.graphics.Color;

import butterknife.ButterKnife;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ro.ixvoza.mcare.android.card.ResultView;
import app.loyalty.history.LoyaltyHistoryHeaderUpdater;

import app.util2.AppUtils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.realm.system.LoyaltyLabels;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class LoyaltyHistoryHeaderCard extends ResultView
{


    public VodafoneTextView totalPoints;
    public VodafoneTextView date;

    public LoyaltyHistoryHeaderCard(Context context)
    {

        super(context);
        setupView();
    }

    public final void setupView()
    {
        ButterKnife.bind(this, this);
        LoyaltyHistoryHeaderUpdater.getInstance().setHeaderCard(this);
        setPadding(0, 0, 0, 0);
        setBackgroundColor(Color.TRANSPARENT);
        getCardView().setBackgroundColor(Color.TRANSPARENT);

    }

    /**
     * Looks up both text views by id on each call. The points string is passed to String.format
     * with the total-points label as the pattern, so the label decides where the value appears.
     */
    public void update(String newTotalPoints, String newDate)
    {
        VodafoneTextView totalPointsTextView = findViewById(R.id.section_total_points);
        VodafoneTextView dateTextView = findViewById(R.id.section_date);

        // With the Romanian locale, the month name in the output date is written in Romanian.
        Locale localeRO = new Locale("RO", "RO");

        totalPointsTextView.setText(String.format(LoyaltyLabels.getLoyaltyTotalPoints(), newTotalPoints));

        try
        {
            // The date arrives as dd.MM.yyyy and is shown with the month spelled out
            SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy", localeRO);

            // Throws ParseException when newDate cannot be read as dd.MM.yyyy. The catch below
            // only logs it, so the date text keeps its previous content while the points text has
            // already been replaced.
            Date dateRead = formatter.parse(newDate);

            SimpleDateFormat outputFormatter = new SimpleDateFormat("dd MMMM yyyy", localeRO);
            // The output shows the day, the full month name and the year, separated by spaces.
            // capitalizeWords is applied before the result goes into the last-update label
            // template.
            String lastUpdate = AppUtils.capitalizeWords(outputFormatter.format(dateRead));
            dateTextView.setText(String.format(LoyaltyLabels.getLoyaltyLastUpdate(), lastUpdate));
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

    }

    @Override
    public int getLayoutId()
    {
        return R.layout.card_header_loyalty_history;
    }
}

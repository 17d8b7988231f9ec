/*
 * Adapts a list of active offers to a list view. Each offer becomes a selection row showing the
 * offer name and its currency-formatted price.
 */
package q.a.a.a.o.offers.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import app.util2.AppUtils;

import app.integrity.SelectionPageButton;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.beo.OfferRowInterface;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers.ActiveOffer;
import ro.ixvoza.mcare.android.client.model.realm.system.BEOLabels;
import ro.ixvoza.mcare.android.ui.fragments.Beo.BeoFragment;

public class ActiveOffersAdapter extends BaseAdapter {

    public List<ActiveOffer> offers;
    public Context context;


    public ActiveOffersAdapter(Context context,List<ActiveOffer> offers) {
        this.context = context;
        this.offers = offers;
    }

    @Override
    public int getCount() {
        return offers.size();
    }

    @Override
    public Object getItem(int position) {
        // Throws ClassCastException at run time unless ActiveOffer implements OfferRowInterface.
        return (OfferRowInterface) offers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // convertView is not reused; each call builds a fresh row view.
        ActiveOffer offer = offers.get(position);


        // The price goes through a string and back to a Double, so a null price fails with
        // NumberFormatException. After formatting, every comma in the text becomes a dot, so 4,99
        // becomes 4.99.
        String activeOffersPriceName = String.format(BEOLabels.getEuro_price_currency(), AppUtils.formatAmount(Double.valueOf(String.valueOf(offer.getOfferPrice())))).replaceAll(",",".");
                SelectionPageButton selectionPageButton = new SelectionPageButton(context,androidx.core.content.ContextCompat.getColor(context,R.color.product_card_primary_dark_blue),offer.getOfferName(),activeOffersPriceName,new BeoFragment(),null);
        return selectionPageButton.getLayoutView();

    }
}

package ro.ixvoza.mcare.android.client.model.offers.activeOffersEbu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Active offers of an EBU account: the options and the services (each a list of promos and one of
 * billing offers) and the subscription's tariffs.
 */
public class ActiveOffersPostpaidEbuSuccess implements Serializable {

    @SerializedName("activeOffers")
    public PromoLists activeOffers;

    @SerializedName("activeServices")
    public PromoLists activeServices;

    @SerializedName("tariffsList")
    public List<Tarrif> tariffsList;

    public PromoLists getActiveOffers() {
        return activeOffers;
    }

    public PromoLists getActiveServices() {
        return activeServices;
    }

    public List<Tarrif> getTariffsList() {
        return tariffsList;
    }

    /** The promos and the billing offers of one group. */
    public static class PromoLists implements Serializable {

        @SerializedName("promoList")
        public List<Promo> promoList;

        @SerializedName("boList")
        public List<BillingOffer> boList;

        public List<Promo> getPromoList() {
            return promoList;
        }

        public List<BillingOffer> getBoList() {
            return boList;
        }
    }
}

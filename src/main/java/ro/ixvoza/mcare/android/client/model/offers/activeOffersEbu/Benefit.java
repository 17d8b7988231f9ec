package ro.ixvoza.mcare.android.client.model.offers.activeOffersEbu;

import java.io.Serializable;

/**
 * One benefit listed under a promo or a billing offer of an EBU account.
 */
public class Benefit implements Serializable {
}

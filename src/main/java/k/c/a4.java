/*
 * Declares the read and write accessors for the sixteen fields of a stored UnicaOffer. There are
 * twelve String fields, two Long fields (billingEffectiveDate and nextInvoiceDate), and two
 * t2-typed collections: interactParameters of NameValueParam and services of UnicaService. The
 * getters come first and the setters follow in the same field order, so each realmSet$ matches the
 * realmGet$ of the same name and type.
 */
package k.c;

import ro.ixvoza.mcare.android.client.model.realm.offers.NameValueParam;
import ro.ixvoza.mcare.android.client.model.realm.offers.UnicaService;

/**
 * Accessors of a stored UnicaOffer, as its proxy overrides them.
 */
public interface a4 {
    /**
     * Returns a boxed Long, like nextInvoiceDate, so it can be null. Code that unboxes it must
     * test for null first.
     */
    Long realmGet$billingEffectiveDate();

    String realmGet$costMessage();

    String realmGet$displayName();

    t2<NameValueParam> realmGet$interactParameters();

    String realmGet$nextBillCycleOption();

    Long realmGet$nextInvoiceDate();

    String realmGet$offerCode();

    String realmGet$offerMessage();

    String realmGet$offerName();

    String realmGet$offerType();

    /**
     * score is typed as String rather than as a number, so a caller needing a numeric value must
     * convert it.
     */
    String realmGet$score();

    t2<UnicaService> realmGet$services();

    String realmGet$shortDescription();

    String realmGet$treatmentCode();

    String realmGet$urlBanner();

    String realmGet$urlPdf();

    void realmSet$billingEffectiveDate(Long value);

    void realmSet$costMessage(String value);

    void realmSet$displayName(String value);

    void realmSet$interactParameters(t2<NameValueParam> value);

    void realmSet$nextBillCycleOption(String value);

    void realmSet$nextInvoiceDate(Long value);

    void realmSet$offerCode(String value);

    void realmSet$offerMessage(String value);

    void realmSet$offerName(String value);

    void realmSet$offerType(String value);

    void realmSet$score(String value);

    void realmSet$services(t2<UnicaService> value);

    void realmSet$shortDescription(String value);

    void realmSet$treatmentCode(String value);

    void realmSet$urlBanner(String value);

    void realmSet$urlPdf(String value);
}

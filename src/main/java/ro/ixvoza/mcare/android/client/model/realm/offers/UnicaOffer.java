/*
 * Holds one offer record that Gson fills from JSON. It has text fields for names, codes, messages
 * and links, two Long values, and two nested collections of NameValueParam and UnicaService
 * entries. Every public getter and setter forwards to a realmGet$/realmSet$ accessor that reads or
 * writes the matching field, and the constructor resets all sixteen fields to null through those
 * setters. equals and hashCode cover the same sixteen fields in declaration order, toString lists
 * them one per line, and the class declares no primary key.
 */
package ro.ixvoza.mcare.android.client.model.realm.offers;

import com.google.gson.annotations.SerializedName;

import app.util.ToStringFormatter;

import k.c.a4;
import k.c.i4.l_2;
import k.c.t2;
import k.c.x2;

public class UnicaOffer extends x2 implements a4 {

    @SerializedName("displayName")
    public String displayName;

    @SerializedName("offerName")
    public String offerName;

    @SerializedName("shortDescription")
    public String shortDescription;

    @SerializedName("offerCode")
    public String offerCode;

    @SerializedName("offerType")
    public String offerType;

    /**
     * Kept as a String, so scores are compared and hashed as text: "5" and "5.0" count as
     * different values.
     */
    @SerializedName("score")
    public String score;

    /**
     * Stored as text exactly as received; no parsing or validation happens here.
     */
    @SerializedName("nextBillCycleOption")
    public String nextBillCycleOption;

    /**
     * billingEffectiveDate and nextInvoiceDate are boxed Long values. A missing JSON key leaves
     * them null, and unboxing such a null into a long throws NullPointerException.
     */
    @SerializedName("billingEffectiveDate")
    public Long billingEffectiveDate;

    @SerializedName("nextInvoiceDate")
    public Long nextInvoiceDate;

    /**
     * urlBanner and urlPdf are plain strings; nothing here checks that they are well-formed links.
     */
    @SerializedName("urlBanner")
    public String urlBanner;

    @SerializedName("urlPdf")
    public String urlPdf;

    @SerializedName("treatmentCode")
    public String treatmentCode;

    @SerializedName("offerMessage")
    public String offerMessage;

    @SerializedName("costMessage")
    public String costMessage;

    /**
     * Nested NameValueParam entries in a t2 container. equals, hashCode and toString below each
     * defer to the container's own method of the same name.
     */
    @SerializedName("interactParameters")
    public t2<NameValueParam> interactParameters;

    /**
     * Nested UnicaService entries in a t2 container. This is the last field, and it is handled
     * specially in equals and hashCode below.
     */
    @SerializedName("services")
    public t2<UnicaService> services;

    /**
     * If the instance is also an l_2, its b() runs first, before any field is reset.
     */
    public UnicaOffer() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        // The resets run in field declaration order. A new field needs a matching line here and in
        // equals, hashCode and toString, or those methods will silently ignore it.
        realmSet$displayName(null);
        realmSet$offerName(null);
        realmSet$shortDescription(null);
        realmSet$offerCode(null);
        realmSet$offerType(null);
        realmSet$score(null);
        realmSet$nextBillCycleOption(null);
        realmSet$billingEffectiveDate(null);
        realmSet$nextInvoiceDate(null);
        realmSet$urlBanner(null);
        realmSet$urlPdf(null);
        realmSet$treatmentCode(null);
        realmSet$offerMessage(null);
        realmSet$costMessage(null);
        // Both collections start as null rather than empty, so callers must null-check
        // getInteractParameters() and getServices() before iterating them.
        realmSet$interactParameters(null);
        realmSet$services(null);
    }

    /**
     * Each getter returns the stored value through its realmGet$ accessor. An unset field comes
     * back as null, and no default is substituted.
     */
    public String getDisplayName() {
        return realmGet$displayName();
    }

    public String getOfferName() {
        return realmGet$offerName();
    }

    public String getShortDescription() {
        return realmGet$shortDescription();
    }

    public String getOfferCode() {
        return realmGet$offerCode();
    }

    public String getOfferType() {
        return realmGet$offerType();
    }

    public String getScore() {
        return realmGet$score();
    }

    public String getNextBillCycleOption() {
        return realmGet$nextBillCycleOption();
    }

    public Long getBillingEffectiveDate() {
        return realmGet$billingEffectiveDate();
    }

    public Long getNextInvoiceDate() {
        return realmGet$nextInvoiceDate();
    }

    public String getUrlBanner() {
        return realmGet$urlBanner();
    }

    public String getUrlPdf() {
        return realmGet$urlPdf();
    }

    public String getTreatmentCode() {
        return realmGet$treatmentCode();
    }

    public String getOfferMessage() {
        return realmGet$offerMessage();
    }

    public String getCostMessage() {
        return realmGet$costMessage();
    }

    public t2<NameValueParam> getInteractParameters() {
        return realmGet$interactParameters();
    }

    public t2<UnicaService> getServices() {
        return realmGet$services();
    }

    /**
     * The setters forward straight to realmSet$ with no validation, so null and empty values are
     * stored as given.
     */
    public void setBillingEffectiveDate(Long l) {
        realmSet$billingEffectiveDate(l);
    }

    public void setCostMessage(String str) {
        realmSet$costMessage(str);
    }

    public void setDisplayName(String str) {
        realmSet$displayName(str);
    }

    public void setInteractParameters(t2<NameValueParam> managedList) {
        realmSet$interactParameters(managedList);
    }

    public void setNextBillCycleOption(String str) {
        realmSet$nextBillCycleOption(str);
    }

    public void setNextInvoiceDate(Long l) {
        realmSet$nextInvoiceDate(l);
    }

    public void setOfferCode(String str) {
        realmSet$offerCode(str);
    }

    public void setOfferMessage(String str) {
        realmSet$offerMessage(str);
    }

    public void setOfferName(String str) {
        realmSet$offerName(str);
    }

    public void setOfferType(String str) {
        realmSet$offerType(str);
    }

    public void setScore(String str) {
        realmSet$score(str);
    }

    public void setServices(t2<UnicaService> managedList) {
        realmSet$services(managedList);
    }

    public void setShortDescription(String str) {
        realmSet$shortDescription(str);
    }

    public void setTreatmentCode(String str) {
        realmSet$treatmentCode(str);
    }

    public void setUrlBanner(String str) {
        realmSet$urlBanner(str);
    }

    public void setUrlPdf(String str) {
        realmSet$urlPdf(str);
    }

    /**
     * These overrides fulfil the interface accessors and return each field exactly as stored.
     * Every public getter above depends on them.
     */
    @Override
    public Long realmGet$billingEffectiveDate() {
        return this.billingEffectiveDate;
    }

    @Override
    public String realmGet$costMessage() {
        return this.costMessage;
    }

    @Override
    public String realmGet$displayName() {
        return this.displayName;
    }

    @Override
    public t2<NameValueParam> realmGet$interactParameters() {
        return this.interactParameters;
    }

    @Override
    public String realmGet$nextBillCycleOption() {
        return this.nextBillCycleOption;
    }

    @Override
    public Long realmGet$nextInvoiceDate() {
        return this.nextInvoiceDate;
    }

    @Override
    public String realmGet$offerCode() {
        return this.offerCode;
    }

    @Override
    public String realmGet$offerMessage() {
        return this.offerMessage;
    }

    @Override
    public String realmGet$offerName() {
        return this.offerName;
    }

    @Override
    public String realmGet$offerType() {
        return this.offerType;
    }

    @Override
    public String realmGet$score() {
        return this.score;
    }

    @Override
    public t2<UnicaService> realmGet$services() {
        return this.services;
    }

    @Override
    public String realmGet$shortDescription() {
        return this.shortDescription;
    }

    @Override
    public String realmGet$treatmentCode() {
        return this.treatmentCode;
    }

    @Override
    public String realmGet$urlBanner() {
        return this.urlBanner;
    }

    @Override
    public String realmGet$urlPdf() {
        return this.urlPdf;
    }

    /**
     * The setters store the passed reference itself. For the two collections this means the
     * caller's container object is kept, so later changes made through that reference show up in
     * this offer.
     */
    @Override
    public void realmSet$billingEffectiveDate(Long l) {
        this.billingEffectiveDate = l;
    }

    @Override
    public void realmSet$costMessage(String str) {
        this.costMessage = str;
    }

    @Override
    public void realmSet$displayName(String str) {
        this.displayName = str;
    }

    @Override
    public void realmSet$interactParameters(t2<NameValueParam> managedList) {
        this.interactParameters = managedList;
    }

    @Override
    public void realmSet$nextBillCycleOption(String str) {
        this.nextBillCycleOption = str;
    }

    @Override
    public void realmSet$nextInvoiceDate(Long l) {
        this.nextInvoiceDate = l;
    }

    @Override
    public void realmSet$offerCode(String str) {
        this.offerCode = str;
    }

    @Override
    public void realmSet$offerMessage(String str) {
        this.offerMessage = str;
    }

    @Override
    public void realmSet$offerName(String str) {
        this.offerName = str;
    }

    @Override
    public void realmSet$offerType(String str) {
        this.offerType = str;
    }

    @Override
    public void realmSet$score(String str) {
        this.score = str;
    }

    @Override
    public void realmSet$services(t2<UnicaService> managedList) {
        this.services = managedList;
    }

    @Override
    public void realmSet$shortDescription(String str) {
        this.shortDescription = str;
    }

    @Override
    public void realmSet$treatmentCode(String str) {
        this.treatmentCode = str;
    }

    @Override
    public void realmSet$urlBanner(String str) {
        this.urlBanner = str;
    }

    @Override
    public void realmSet$urlPdf(String str) {
        this.urlPdf = str;
    }

    /**
     * Requires exactly the same runtime class, then compares fields in declaration order and
     * returns false at the first mismatch. A null field matches only a null field.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicaOffer unicaOffer = (UnicaOffer) o;
        if (realmGet$displayName() == null ? unicaOffer.realmGet$displayName() != null : !realmGet$displayName().equals(unicaOffer.realmGet$displayName())) {
            return false;
        }
        if (realmGet$offerName() == null ? unicaOffer.realmGet$offerName() != null : !realmGet$offerName().equals(unicaOffer.realmGet$offerName())) {
            return false;
        }
        if (realmGet$shortDescription() == null ? unicaOffer.realmGet$shortDescription() != null : !realmGet$shortDescription().equals(unicaOffer.realmGet$shortDescription())) {
            return false;
        }
        if (realmGet$offerCode() == null ? unicaOffer.realmGet$offerCode() != null : !realmGet$offerCode().equals(unicaOffer.realmGet$offerCode())) {
            return false;
        }
        if (realmGet$offerType() == null ? unicaOffer.realmGet$offerType() != null : !realmGet$offerType().equals(unicaOffer.realmGet$offerType())) {
            return false;
        }
        if (realmGet$score() == null ? unicaOffer.realmGet$score() != null : !realmGet$score().equals(unicaOffer.realmGet$score())) {
            return false;
        }
        if (realmGet$nextBillCycleOption() == null ? unicaOffer.realmGet$nextBillCycleOption() != null : !realmGet$nextBillCycleOption().equals(unicaOffer.realmGet$nextBillCycleOption())) {
            return false;
        }
        // The Long fields are compared with equals rather than ==, so two separate Long objects
        // holding the same number still match.
        if (realmGet$billingEffectiveDate() == null ? unicaOffer.realmGet$billingEffectiveDate() != null : !realmGet$billingEffectiveDate().equals(unicaOffer.realmGet$billingEffectiveDate())) {
            return false;
        }
        if (realmGet$nextInvoiceDate() == null ? unicaOffer.realmGet$nextInvoiceDate() != null : !realmGet$nextInvoiceDate().equals(unicaOffer.realmGet$nextInvoiceDate())) {
            return false;
        }
        if (realmGet$urlBanner() == null ? unicaOffer.realmGet$urlBanner() != null : !realmGet$urlBanner().equals(unicaOffer.realmGet$urlBanner())) {
            return false;
        }
        if (realmGet$urlPdf() == null ? unicaOffer.realmGet$urlPdf() != null : !realmGet$urlPdf().equals(unicaOffer.realmGet$urlPdf())) {
            return false;
        }
        if (realmGet$treatmentCode() == null ? unicaOffer.realmGet$treatmentCode() != null : !realmGet$treatmentCode().equals(unicaOffer.realmGet$treatmentCode())) {
            return false;
        }
        if (realmGet$offerMessage() == null ? unicaOffer.realmGet$offerMessage() != null : !realmGet$offerMessage().equals(unicaOffer.realmGet$offerMessage())) {
            return false;
        }
        if (realmGet$costMessage() == null ? unicaOffer.realmGet$costMessage() != null : !realmGet$costMessage().equals(unicaOffer.realmGet$costMessage())) {
            return false;
        }
        // The collection is compared with its own equals, and null matches only null.
        if (realmGet$interactParameters() == null ? unicaOffer.realmGet$interactParameters() != null : !realmGet$interactParameters().equals(unicaOffer.realmGet$interactParameters())) {
            return false;
        }
        // The last field returns directly. Matching services or two nulls give true, and anything
        // else falls to the final false.
        if (realmGet$services() != null) {
            if (realmGet$services().equals(unicaOffer.realmGet$services())) {
                return true;
            }
        } else if (unicaOffer.realmGet$services() == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The nesting is the standard h = 31 * h + fieldHash fold, starting from seed 17 (17 * 31
        // = 527) at the innermost displayName term and ending with services added without a
        // multiplier. For displayName "a" (hash 97) the innermost term is 97 + 527 = 624, and the
        // offerName layer makes it 31 * 624 + offerName's hash. Null fields add 0, int overflow
        // wraps silently, and the field order matches equals, so equal offers hash alike.
        return (realmGet$services() != null ? realmGet$services().hashCode() : 0)
                + (31 * ((realmGet$interactParameters() != null ? realmGet$interactParameters().hashCode() : 0)
                + (31 * ((realmGet$costMessage() != null ? realmGet$costMessage().hashCode() : 0)
                + (31 * ((realmGet$offerMessage() != null ? realmGet$offerMessage().hashCode() : 0)
                + (31 * ((realmGet$treatmentCode() != null ? realmGet$treatmentCode().hashCode() : 0)
                + (31 * ((realmGet$urlPdf() != null ? realmGet$urlPdf().hashCode() : 0)
                + (31 * ((realmGet$urlBanner() != null ? realmGet$urlBanner().hashCode() : 0)
                + (31 * ((realmGet$nextInvoiceDate() != null ? realmGet$nextInvoiceDate().hashCode() : 0)
                + (31 * ((realmGet$billingEffectiveDate() != null ? realmGet$billingEffectiveDate().hashCode() : 0)
                + (31 * ((realmGet$nextBillCycleOption() != null ? realmGet$nextBillCycleOption().hashCode() : 0)
                + (31 * ((realmGet$score() != null ? realmGet$score().hashCode() : 0)
                + (31 * ((realmGet$offerType() != null ? realmGet$offerType().hashCode() : 0)
                + (31 * ((realmGet$offerCode() != null ? realmGet$offerCode().hashCode() : 0)
                + (31 * ((realmGet$shortDescription() != null ? realmGet$shortDescription().hashCode() : 0)
                + (31 * ((realmGet$offerName() != null ? realmGet$offerName().hashCode() : 0)
                + (31 * ((realmGet$displayName() != null ? realmGet$displayName().hashCode() : 0) + 527))))))))))))))))))))))))))))));
    }


    @Override
    public String toString() {
        // Each field prints on its own line, and a null value shows as "null". services is the
        // last entry: instead of appending it inline, the builder goes to
        // ToStringFormatter.appendAndBuild together with the line break and the closing-brace
        // string.
        return ToStringFormatter.appendAndBuild(ToStringFormatter.builderOf("class UnicaOffer {\n", "  displayName: ").append(realmGet$displayName()).append("\n").append("  offerName: ").append(realmGet$offerName()).append("\n").append("  shortDescription: ").append(realmGet$shortDescription()).append("\n").append("  offerCode: ").append(realmGet$offerCode()).append("\n").append("  offerType: ").append(realmGet$offerType()).append("\n").append("  score: ").append(realmGet$score()).append("\n").append("  nextBillCycleOption: ").append(realmGet$nextBillCycleOption()).append("\n").append("  billingEffectiveDate: ").append(realmGet$billingEffectiveDate()).append("\n").append("  nextInvoiceDate: ").append(realmGet$nextInvoiceDate()).append("\n").append("  urlBanner: ").append(realmGet$urlBanner()).append("\n").append("  urlPdf: ").append(realmGet$urlPdf()).append("\n").append("  treatmentCode: ").append(realmGet$treatmentCode()).append("\n").append("  offerMessage: ").append(realmGet$offerMessage()).append("\n").append("  costMessage: ").append(realmGet$costMessage()).append("\n").append("  interactParameters: ").append(realmGet$interactParameters()).append("\n").append("  services: ").append(realmGet$services()), "\n", "}\n");
    }
}

/*
 * Holds one active offer as Gson reads it from the JSON keys named in @SerializedName, keeping
 * each value in a public field behind a realmGet$/realmSet$ pair. The public getters and setters,
 * the constructor, equals, hashCode and toString all go through those pairs rather than the
 * fields, so a subclass that overrides a pair is seen by every one of them. The constructor calls
 * b() only when the object is an l_2, then clears all seventeen fields. equals, hashCode and
 * toString cover sixteen fields and leave out roamingInfoUrl.
 */
package ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers;

import com.google.gson.annotations.SerializedName;

import k.c.t2;
import k.c.x2;
import k.c.i4.l_2;

import k.c.e_2;

import ro.ixvoza.mcare.android.client.model.beo.OfferRowInterface;

/**
 * Active Offer information.
 */
public class ActiveOffer extends x2 implements
    OfferRowInterface, e_2 {

  /**
   * Offer id.
   */
  @SerializedName("offerId")
  public Long offerId;


  /**
   * Offer name.
   */
  @SerializedName("offerName")
  public String offerName;


  /**
   * Offer category code.
   */
  @SerializedName("offerCategoryCode")
  public String offerCategoryCode;


  /**
   * Offer category.
   */
  @SerializedName("offerCategory")
  public String offerCategory;


  /**
   * Offer short description.
   */
  @SerializedName("offerShortDescription")
  public String offerShortDescription;


  /**
   * Offer priority.
   */
  @SerializedName("offerPriority")
  public Integer offerPriority;


  /**
   * Offer price.
   */
  @SerializedName("offerPrice")
  public Double offerPrice;


  /**
   * Offer status.
   */
  @SerializedName("offerStatus")
  public String offerStatus;


  /**
   * Roaming info URL.
   */
  @SerializedName("roamingInfoUrl")
  public String roamingInfoUrl;


  /**
   * Is multiple activation possible.
   */
  @SerializedName("isMultipleActivation")
  public Boolean isMultipleActivation;


  /**
   * Is offer renewable.
   */
  @SerializedName("isRenewable")
  public Boolean isRenewable;

  /**
   * Can offer be deleted?.
   */
  @SerializedName("allowOfferDelete")
  public Boolean allowOfferDelete;


  /**
   * Start date.
   */
  @SerializedName("startDate")
  public Long startDate;


  /**
   * End date.
   */
  @SerializedName("endDate")
  public Long endDate;


  /**
   * Period.
   */
  @SerializedName("period")
  public Integer period;


  /**
   * Balances related to offer.
   */
  @SerializedName("balances")
  public t2<BalanceInfo> balances;

  /**
   * Read from the offerImage key; like the other reference fields it starts null, the constructor
   * clears it last, and it takes part in equals, hashCode and toString.
   */
  @SerializedName("offerImage")
  public String offerImage;

  /**
   * The l_2 branch comes before any field is touched, so b(), when it runs, precedes every
   * realmSet$ call below.
   */
  public ActiveOffer() {
    // Prepare managed proxy instances before the fields are reset.
    if (this instanceof l_2) {
      ((l_2) this).b();
    }
    // The seventeen calls reset every field, roamingInfoUrl included, through realmSet$; the
    // fields have no initializers and are already null, so on a plain ActiveOffer these calls
    // change nothing and only an overriding realmSet$ sees an effect.
    realmSet$offerId(null);
    realmSet$offerName(null);
    realmSet$offerCategoryCode(null);
    realmSet$offerCategory(null);
    realmSet$offerShortDescription(null);
    realmSet$offerPriority(null);
    realmSet$offerPrice(null);
    realmSet$offerStatus(null);
    realmSet$roamingInfoUrl(null);
    realmSet$isMultipleActivation(null);
    realmSet$isRenewable(null);
    realmSet$allowOfferDelete(null);
    realmSet$startDate(null);
    realmSet$endDate(null);
    realmSet$period(null);
    realmSet$balances(null);
    realmSet$offerImage(null);
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    // Objects of different runtime classes compare unequal, so a plain ActiveOffer and a subclass
    // instance with identical values are not equal.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    final ActiveOffer that = (ActiveOffer) o;
    // Each clause is the same null-aware test: both null counts as equal, one null or unequal
    // values make it false, and && stops the chain at the first mismatch. roamingInfoUrl is
    // absent, so two offers that differ only there compare equal. offerPrice is a Double, whose
    // equals compares bit patterns: NaN equals NaN but 0.0 does not equal -0.0. balances is
    // compared with t2's own equals.
    return !((realmGet$offerId() != null) ? !realmGet$offerId().equals(that.realmGet$offerId())
        : (that.realmGet$offerId() != null)) && !((realmGet$offerName() != null)
        ? !realmGet$offerName().equals(that.realmGet$offerName())
        : (that.realmGet$offerName() != null)) && !((realmGet$offerCategoryCode() != null)
        ? !realmGet$offerCategoryCode().equals(that.realmGet$offerCategoryCode())
        : (that.realmGet$offerCategoryCode() != null)) && !((realmGet$offerCategory() != null)
        ? !realmGet$offerCategory().equals(that.realmGet$offerCategory())
        : (that.realmGet$offerCategory() != null)) && !((realmGet$offerShortDescription() != null)
        ? !realmGet$offerShortDescription().equals(that.realmGet$offerShortDescription())
        : (that.realmGet$offerShortDescription() != null)) && !((realmGet$offerPriority() != null)
        ? !realmGet$offerPriority().equals(that.realmGet$offerPriority())
        : (that.realmGet$offerPriority() != null)) && !((realmGet$offerPrice() != null)
        ? !realmGet$offerPrice().equals(that.realmGet$offerPrice())
        : (that.realmGet$offerPrice() != null)) && !((realmGet$offerStatus() != null)
        ? !realmGet$offerStatus().equals(that.realmGet$offerStatus())
        : (that.realmGet$offerStatus() != null)) && !((realmGet$isMultipleActivation() != null)
        ? !realmGet$isMultipleActivation().equals(that.realmGet$isMultipleActivation())
        : (that.realmGet$isMultipleActivation() != null))
        && !((realmGet$isRenewable() != null) ? !realmGet$isRenewable().equals(
        that.realmGet$isRenewable()) : (that.realmGet$isRenewable() != null)) && !((
        realmGet$allowOfferDelete() != null) ? !realmGet$allowOfferDelete()
        .equals(that.realmGet$allowOfferDelete()) : (that.realmGet$allowOfferDelete() != null))
        && !((realmGet$startDate() != null) ? !realmGet$startDate().equals(that.realmGet$startDate())
        : (that.realmGet$startDate() != null)) && !((realmGet$endDate() != null) ? !realmGet$endDate()
        .equals(that.realmGet$endDate()) : (that.realmGet$endDate() != null)) && !((realmGet$period()
        != null) ? !realmGet$period().equals(that.realmGet$period())
        : (that.realmGet$period() != null)) && !((realmGet$balances() != null) ? !realmGet$balances()
        .equals(that.realmGet$balances()) : (that.realmGet$balances() != null)) && !((
        realmGet$offerImage() != null) ? !realmGet$offerImage()
        .equals(that.realmGet$offerImage()) : (that.realmGet$offerImage() != null))
        ;
  }

  /**
   * The public accessors from here down only forward to the matching realmGet$/realmSet$ pair, so
   * they return null wherever a field is unset.
   */
  public Boolean getAllowOfferDelete() {
    return realmGet$allowOfferDelete();
  }

  public void setAllowOfferDelete(final Boolean allowOfferDelete) {
    realmSet$allowOfferDelete(allowOfferDelete);
  }

  /**
   * On a plain ActiveOffer this hands back the stored t2 reference itself, not a copy.
   */
  public t2<BalanceInfo> getBalances() {
    return realmGet$balances();
  }

  /**
   * Stores the given reference as is; null is accepted, and equals and hashCode then treat
   * balances as absent.
   */
  public void setBalances(final t2<BalanceInfo> balances) {
    realmSet$balances(balances);
  }

  public Long getEndDate() {
    return realmGet$endDate();
  }

  public void setEndDate(final Long endDate) {
    realmSet$endDate(endDate);
  }

  /**
   * Returns a boxed Boolean that is null when the key was missing; testing it directly in an if
   * unboxes it and throws NullPointerException on null.
   */
  public Boolean getIsMultipleActivation() {
    return realmGet$isMultipleActivation();
  }

  public void setIsMultipleActivation(final Boolean isMultipleActivation) {
    realmSet$isMultipleActivation(isMultipleActivation);
  }

  public Boolean getIsRenewable() {
    return realmGet$isRenewable();
  }

  public void setIsRenewable(final Boolean isRenewable) {
    realmSet$isRenewable(isRenewable);
  }

  @Override
  public String getOfferCategory() {
    return realmGet$offerCategory();
  }

  public void setOfferCategory(final String offerCategory) {
    realmSet$offerCategory(offerCategory);
  }

  public String getOfferCategoryCode() {
    return realmGet$offerCategoryCode();
  }

  public void setOfferCategoryCode(final String offerCategoryCode) {
    realmSet$offerCategoryCode(offerCategoryCode);
  }

  @Override
  public Long getOfferId() {
    return realmGet$offerId();
  }

  @Override
  public void setOfferId(final Long offerId) {
    realmSet$offerId(offerId);
  }

  @Override
  public String getOfferName() {
    return realmGet$offerName();
  }

  public void setOfferName(final String offerName) {
    realmSet$offerName(offerName);
  }

  /**
   * Returns the boxed Double; a caller unboxing to double gets a NullPointerException when the
   * offer has no price.
   */
  @Override
  public Double getOfferPrice() {
    return realmGet$offerPrice();
  }

  public void setOfferPrice(final Double offerPrice) {
    realmSet$offerPrice(offerPrice);
  }

  /**
   * Integer with no range check and null when unset, so sorting on it needs its own rule for null.
   */
  public Integer getOfferPriority() {
    return realmGet$offerPriority();
  }

  public void setOfferPriority(final Integer offerPriority) {
    realmSet$offerPriority(offerPriority);
  }

  @Override
  public String getOfferShortDescription() {
    return realmGet$offerShortDescription();
  }

  public void setOfferShortDescription(final String offerShortDescription) {
    realmSet$offerShortDescription(offerShortDescription);
  }

  public String getOfferStatus() {
    return realmGet$offerStatus();
  }

  public void setOfferStatus(final String offerStatus) {
    realmSet$offerStatus(offerStatus);
  }

  public Integer getPeriod() {
    return realmGet$period();
  }

  public void setPeriod(final Integer period) {
    realmSet$period(period);
  }

  public String getRoamingInfoUrl() {
    return realmGet$roamingInfoUrl();
  }

  public void setRoamingInfoUrl(final String roamingInfoUrl) {
    realmSet$roamingInfoUrl(roamingInfoUrl);
  }

  public Long getStartDate() {
    return realmGet$startDate();
  }

  public void setStartDate(final Long startDate) {
    realmSet$startDate(startDate);
  }

  public String getOfferImage() {
    return realmGet$offerImage();
  }

  public void setOfferImage(final String offerImage) {
    realmSet$offerImage(offerImage);
  }

  @Override
  public int hashCode() {
    // Starts at 527 (17 * 31) and folds in the same sixteen fields as equals, in the same order,
    // so equal offers hash alike; each null adds 0. For offerId 5 the first step gives 527 + 5 =
    // 532, since Long.hashCode(5) is 5; the next step multiplies by 31 and adds offerName's hash,
    // and int overflow simply wraps.
    int result = 527 + ((realmGet$offerId() != null) ? realmGet$offerId().hashCode() : 0);
    result = (31 * result) + ((realmGet$offerName() != null) ? realmGet$offerName().hashCode() : 0);
    result = (31 * result) + ((realmGet$offerCategoryCode() != null) ? realmGet$offerCategoryCode()
        .hashCode() : 0);
    result = (31 * result) + ((realmGet$offerCategory() != null) ? realmGet$offerCategory()
        .hashCode() : 0);
    result = (31 * result) + ((realmGet$offerShortDescription() != null)
        ? realmGet$offerShortDescription().hashCode() : 0);
    result = (31 * result) + ((realmGet$offerPriority() != null) ? realmGet$offerPriority()
        .hashCode() : 0);
    // Double.hashCode uses the value's bits, so it agrees with Double.equals: 0.0 and -0.0 hash
    // differently.
    result = (31 * result) + ((realmGet$offerPrice() != null) ? realmGet$offerPrice().hashCode() : 0);
    result = (31 * result) + ((realmGet$offerStatus() != null) ? realmGet$offerStatus().hashCode()
        : 0);
    result = (31 * result) + ((realmGet$isMultipleActivation() != null)
        ? realmGet$isMultipleActivation().hashCode() : 0);
    result = (31 * result) + ((realmGet$isRenewable() != null) ? realmGet$isRenewable().hashCode()
        : 0);
    result = (31 * result) + ((realmGet$allowOfferDelete() != null) ? realmGet$allowOfferDelete()
        .hashCode() : 0);
    result = (31 * result) + ((realmGet$startDate() != null) ? realmGet$startDate().hashCode() : 0);
    result = (31 * result) + ((realmGet$endDate() != null) ? realmGet$endDate().hashCode() : 0);
    result = (31 * result) + ((realmGet$period() != null) ? realmGet$period().hashCode() : 0);
    // balances adds t2's own hashCode, so equals and hashCode stay consistent only as far as t2's
    // equals and hashCode agree.
    result = (31 * result) + ((realmGet$balances() != null) ? realmGet$balances().hashCode() : 0);
    result = (31 * result) + ((realmGet$offerImage() != null) ? realmGet$offerImage().hashCode()
        : 0);
    return result;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("class ActiveOffer {\n");
    // Prints sixteen fields, one per line, in the order equals uses; roamingInfoUrl is not
    // printed, and a null field shows as the text null.
    sb.append("  offerId: ").append(realmGet$offerId()).append("\n");
    sb.append("  offerName: ").append(realmGet$offerName()).append("\n");
    sb.append("  offerCategoryCode: ").append(realmGet$offerCategoryCode()).append("\n");
    sb.append("  offerCategory: ").append(realmGet$offerCategory()).append("\n");
    sb.append("  offerShortDescription: ").append(realmGet$offerShortDescription()).append("\n");
    sb.append("  offerPriority: ").append(realmGet$offerPriority()).append("\n");
    sb.append("  offerPrice: ").append(realmGet$offerPrice()).append("\n");
    sb.append("  offerStatus: ").append(realmGet$offerStatus()).append("\n");
    sb.append("  isMultipleActivation: ").append(realmGet$isMultipleActivation()).append("\n");
    sb.append("  isRenewable: ").append(realmGet$isRenewable()).append("\n");
    sb.append("  allowOfferDelete: ").append(realmGet$allowOfferDelete()).append("\n");
    sb.append("  startDate: ").append(realmGet$startDate()).append("\n");
    sb.append("  endDate: ").append(realmGet$endDate()).append("\n");
    sb.append("  period: ").append(realmGet$period()).append("\n");
    // balances is appended through String.valueOf, so its text comes from t2's toString, or reads
    // null when unset.
    sb.append("  balances: ").append(realmGet$balances()).append("\n");
    // The line ending for offerImage comes from the next statement, which gives the same layout as
    // the other fields.
    sb.append("  offerImage: ").append(realmGet$offerImage());
    sb.append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  @Override
  public Boolean realmGet$allowOfferDelete() {
    // Each realmGet$/realmSet$ pair from here down reads or writes its field directly with no
    // checks; all are @Override, so a supertype declares them, and every accessor above relies on
    // them.
    return this.allowOfferDelete;
  }

  @Override
  public void realmSet$allowOfferDelete(final Boolean allowOfferDelete) {
    this.allowOfferDelete = allowOfferDelete;
  }

  @Override
  public t2<BalanceInfo> realmGet$balances() {
    return this.balances;
  }

  @Override
  public void realmSet$balances(final t2<BalanceInfo> balances) {
    this.balances = balances;
  }

  @Override
  public Long realmGet$endDate() {
    return this.endDate;
  }

  @Override
  public void realmSet$endDate(final Long endDate) {
    this.endDate = endDate;
  }

  @Override
  public Boolean realmGet$isMultipleActivation() {
    return this.isMultipleActivation;
  }

  @Override
  public void realmSet$isMultipleActivation(final Boolean isMultipleActivation) {
    this.isMultipleActivation = isMultipleActivation;
  }

  @Override
  public Boolean realmGet$isRenewable() {
    return this.isRenewable;
  }

  @Override
  public void realmSet$isRenewable(final Boolean isRenewable) {
    this.isRenewable = isRenewable;
  }

  @Override
  public String realmGet$offerCategory() {
    return this.offerCategory;
  }

  @Override
  public void realmSet$offerCategory(final String offerCategory) {
    this.offerCategory = offerCategory;
  }

  @Override
  public String realmGet$offerCategoryCode() {
    return this.offerCategoryCode;
  }

  @Override
  public void realmSet$offerCategoryCode(final String offerCategoryCode) {
    this.offerCategoryCode = offerCategoryCode;
  }

  @Override
  public Long realmGet$offerId() {
    return this.offerId;
  }

  @Override
  public void realmSet$offerId(final Long offerId) {
    // Null is accepted; equals then matches this offer only against others whose offerId is also
    // null.
    this.offerId = offerId;
  }

  @Override
  public String realmGet$offerImage() {
    return this.offerImage;
  }

  @Override
  public void realmSet$offerImage(final String offerImage) {
    this.offerImage = offerImage;
  }

  @Override
  public String realmGet$offerName() {
    return this.offerName;
  }

  @Override
  public void realmSet$offerName(final String offerName) {
    this.offerName = offerName;
  }

  @Override
  public Double realmGet$offerPrice() {
    // Returns the Double exactly as stored, NaN or negative values included; no range is enforced.
    return this.offerPrice;
  }

  @Override
  public void realmSet$offerPrice(final Double offerPrice) {
    this.offerPrice = offerPrice;
  }

  @Override
  public Integer realmGet$offerPriority() {
    return this.offerPriority;
  }

  @Override
  public void realmSet$offerPriority(final Integer offerPriority) {
    this.offerPriority = offerPriority;
  }

  @Override
  public String realmGet$offerShortDescription() {
    return this.offerShortDescription;
  }

  @Override
  public void realmSet$offerShortDescription(final String offerShortDescription) {
    this.offerShortDescription = offerShortDescription;
  }

  @Override
  public String realmGet$offerStatus() {
    return this.offerStatus;
  }

  @Override
  public void realmSet$offerStatus(final String offerStatus) {
    this.offerStatus = offerStatus;
  }

  @Override
  public Integer realmGet$period() {
    return this.period;
  }

  @Override
  public void realmSet$period(final Integer period) {
    this.period = period;
  }

  @Override
  public String realmGet$roamingInfoUrl() {
    return this.roamingInfoUrl;
  }

  @Override
  public void realmSet$roamingInfoUrl(final String roamingInfoUrl) {
    // Sets the one field that equals, hashCode and toString ignore, so changing it leaves an
    // offer's equality and hash as they were.
    this.roamingInfoUrl = roamingInfoUrl;
  }

  @Override
  public Long realmGet$startDate() {
    return this.startDate;
  }

  @Override
  public void realmSet$startDate(final Long startDate) {
    // startDate and endDate are stored independently; nothing here checks that startDate comes
    // before endDate.
    this.startDate = startDate;
  }
}

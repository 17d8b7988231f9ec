package ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import app.realm.proxy.g_2;

/**
 * Response wrapper object.
 */
public class ActiveOffersSuccess extends RealmObject implements
    g_2 {

  @PrimaryKey
  public long id;

  /**
   * List of active offers.
   */
  @SerializedName("activeOffersList")
  public RealmList<ActiveOffer> activeOffersList;

  /**
   * List of active services.
   */
  @SerializedName("activeServicesList")
  public RealmList<ActiveOffer> activeServicesList;

  /**
   * List of bonus and EO offers.
   */
  @SerializedName("bonusAndEoOffersList")
  public RealmList<ActiveOffer> bonusAndEoOffersList;

  /**
   * Is National.
   */
  @SerializedName("isNationalOnly")
  public boolean isNationalOnly;


  /**
   * Only the three lists are reset to null. id stays 0 and isNationalOnly stays false, since
   * primitives cannot hold null.
   */
  public ActiveOffersSuccess() {
    // Prepare managed proxy instances before the fields are reset.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).b();
    }
    realmSet$activeOffersList(null);
    realmSet$activeServicesList(null);
    realmSet$bonusAndEoOffersList(null);
  }

  /**
   * Only the three lists take part, here and in hashCode. id and isNationalOnly are ignored, so
   * two responses that differ only in key or national flag are equal.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }

    final ActiveOffersSuccess that = (ActiveOffersSuccess) o;

    return !((realmGet$activeOffersList() != null) ? !realmGet$activeOffersList().equals(
        that.realmGet$activeOffersList()) : (that.realmGet$activeOffersList() != null))
        && !((realmGet$activeServicesList() != null) ? !realmGet$activeServicesList().equals(
        that.realmGet$activeServicesList()) : (that.realmGet$activeServicesList() != null))
        && !((realmGet$bonusAndEoOffersList() != null) ? !realmGet$bonusAndEoOffersList().equals(
        that.realmGet$bonusAndEoOffersList()) : (that.realmGet$bonusAndEoOffersList() != null))
        ;
  }

  public RealmList<ActiveOffer> getActiveOffersList() {
    return realmGet$activeOffersList();
  }

  public void setActiveOffersList(final RealmList<ActiveOffer> activeOffersList) {
    realmSet$activeOffersList(activeOffersList);
  }

  public RealmList<ActiveOffer> getActiveServicesList() {
    return realmGet$activeServicesList();
  }

  public void setActiveServicesList(final RealmList<ActiveOffer> activeServicesList) {
    realmSet$activeServicesList(activeServicesList);
  }

  public RealmList<ActiveOffer> getBonusAndEoOffersList() {
    return realmGet$bonusAndEoOffersList();
  }

  public void setBonusAndEoOffersList(final RealmList<ActiveOffer> bonusAndEoOffersList) {
    realmSet$bonusAndEoOffersList(bonusAndEoOffersList);
  }

  /**
   * Uses the same 17 * 31 scheme as the offers; with all three lists null the result is 527 * 31 *
   * 31 = 506447.
   */
  @Override
  public int hashCode() {
    int result = 527 + ((realmGet$activeOffersList() != null) ? realmGet$activeOffersList().hashCode()
        : 0);
    result = (31 * result) + ((realmGet$activeServicesList() != null) ? realmGet$activeServicesList()
        .hashCode() : 0);
    result = (31 * result) + ((realmGet$bonusAndEoOffersList() != null)
        ? realmGet$bonusAndEoOffersList().hashCode() : 0);
    return result;
  }

  /**
   * id and isNationalOnly are not printed.
   */
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("class ActiveOffersSuccess {\n");
    sb.append("  activeOffersList: ").append(realmGet$activeOffersList()).append("\n");
    sb.append("  activeServicesList: ").append(realmGet$activeServicesList()).append("\n");
    sb.append("  bonusAndEoOffersList: ").append(realmGet$bonusAndEoOffersList()).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * These accessors use a raw RealmList. The typed getters and setters convert unchecked, so the
   * ActiveOffer element type is not enforced here.
   */
  @Override
  public RealmList realmGet$activeOffersList() {
    return this.activeOffersList;
  }

  @Override
  public void realmSet$activeOffersList(final RealmList activeOffersList) {
    this.activeOffersList = activeOffersList;
  }

  @Override
  public RealmList realmGet$activeServicesList() {
    return this.activeServicesList;
  }

  @Override
  public void realmSet$activeServicesList(final RealmList activeServicesList) {
    this.activeServicesList = activeServicesList;
  }

  @Override
  public RealmList realmGet$bonusAndEoOffersList() {
    return this.bonusAndEoOffersList;
  }

  @Override
  public void realmSet$bonusAndEoOffersList(final RealmList bonusAndEoOffersList) {
    this.bonusAndEoOffersList = bonusAndEoOffersList;
  }

  @Override
  public long realmGet$id() {
    return this.id;
  }

  @Override
  public void realmSet$id(final long id) {
    this.id = id;
  }

  @Override
  public boolean realmGet$isNationalOnly() {
    return this.isNationalOnly;
  }

  @Override
  public void realmSet$isNationalOnly(final boolean isNationalOnly) {
    this.isNationalOnly = isNationalOnly;
  }

  /**
   * This accessor pair is named without the "is" prefix that the field and its JSON key use.
   */
  public boolean getNationalOnly() {
    return realmGet$isNationalOnly();
  }

  public void setNationalOnly(final boolean isNational) {
    realmSet$isNationalOnly(isNational);
  }
}

/*
 * Wraps one reply of active offers as three t2<ActiveOffer> lists plus an isNationalOnly flag,
 * read by Gson from the keys named in @SerializedName, with id marked as the Realm @PrimaryKey. As
 * in ActiveOffer, every typed getter and setter goes through a realmGet$/realmSet$ pair, and the
 * constructor calls b() on an l_2 before clearing fields. equals, hashCode and toString look only
 * at the three lists, so id and isNationalOnly never affect them.
 */
package ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers;

import com.google.gson.annotations.SerializedName;

import k.c.t2;
import k.c.x2;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;

import app.realm.proxy.ActiveOfferPrepaidProxy;

/**
 * Response wrapper object.
 */
public class ActiveOffersSuccess extends x2 implements
    ActiveOfferPrepaidProxy {

  @PrimaryKey
  public long id;

  /**
   * List of active offers.
   */
  @SerializedName("activeOffersList")
  public t2<ActiveOffer> activeOffersList;

  /**
   * List of active services.
   */
  @SerializedName("activeServicesList")
  public t2<ActiveOffer> activeServicesList;

  /**
   * List of bonus and EO offers.
   */
  @SerializedName("bonusAndEoOffersList")
  public t2<ActiveOffer> bonusAndEoOffersList;

  /**
   * Is National.
   */
  @SerializedName("isNationalOnly")
  public boolean isNationalOnly;


  public ActiveOffersSuccess() {
    // Prepare managed proxy instances before the fields are reset.
    if (this instanceof l_2) {
      ((l_2) this).b();
    }
    // Only the three lists are cleared; id and isNationalOnly are primitives that start at 0 and
    // false and are not touched here.
    realmSet$activeOffersList(null);
    realmSet$activeServicesList(null);
    realmSet$bonusAndEoOffersList(null);
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    // Objects of different runtime classes compare unequal, so a plain ActiveOffersSuccess never
    // equals a subclass instance.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }

    final ActiveOffersSuccess that = (ActiveOffersSuccess) o;

    // Each list goes through the null-aware test, so two null lists match but null against an
    // empty list does not; beyond that, order and contents are judged by t2's equals.
    return !((realmGet$activeOffersList() != null) ? !realmGet$activeOffersList().equals(
        that.realmGet$activeOffersList()) : (that.realmGet$activeOffersList() != null))
        && !((realmGet$activeServicesList() != null) ? !realmGet$activeServicesList().equals(
        that.realmGet$activeServicesList()) : (that.realmGet$activeServicesList() != null))
        && !((realmGet$bonusAndEoOffersList() != null) ? !realmGet$bonusAndEoOffersList().equals(
        that.realmGet$bonusAndEoOffersList()) : (that.realmGet$bonusAndEoOffersList() != null))
        ;
  }

  public t2<ActiveOffer> getActiveOffersList() {
    return realmGet$activeOffersList();
  }

  public void setActiveOffersList(final t2<ActiveOffer> activeOffersList) {
    realmSet$activeOffersList(activeOffersList);
  }

  public t2<ActiveOffer> getActiveServicesList() {
    return realmGet$activeServicesList();
  }

  public void setActiveServicesList(final t2<ActiveOffer> activeServicesList) {
    realmSet$activeServicesList(activeServicesList);
  }

  public t2<ActiveOffer> getBonusAndEoOffersList() {
    return realmGet$bonusAndEoOffersList();
  }

  public void setBonusAndEoOffersList(final t2<ActiveOffer> bonusAndEoOffersList) {
    realmSet$bonusAndEoOffersList(bonusAndEoOffersList);
  }

  @Override
  public int hashCode() {
    // Each null list adds 0, so three null lists give 527, then 16337, then 506447.
    int result = 527 + ((realmGet$activeOffersList() != null) ? realmGet$activeOffersList().hashCode()
        : 0);
    result = (31 * result) + ((realmGet$activeServicesList() != null) ? realmGet$activeServicesList()
        .hashCode() : 0);
    result = (31 * result) + ((realmGet$bonusAndEoOffersList() != null)
        ? realmGet$bonusAndEoOffersList().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("class ActiveOffersSuccess {\n");
    // id and isNationalOnly are not printed.
    sb.append("  activeOffersList: ").append(realmGet$activeOffersList()).append("\n");
    sb.append("  activeServicesList: ").append(realmGet$activeServicesList()).append("\n");
    sb.append("  bonusAndEoOffersList: ").append(realmGet$bonusAndEoOffersList()).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * These accessors use a raw t2. The typed getters and setters convert unchecked, so the
   * ActiveOffer element type is not enforced here.
   */
  @Override
  public t2<ActiveOffer> realmGet$activeOffersList() {
    return this.activeOffersList;
  }

  @Override
  public void realmSet$activeOffersList(final t2<ActiveOffer> activeOffersList) {
    // Stores the reference as given; the list is not copied.
    this.activeOffersList = activeOffersList;
  }

  @Override
  public t2<ActiveOffer> realmGet$activeServicesList() {
    return this.activeServicesList;
  }

  @Override
  public void realmSet$activeServicesList(final t2<ActiveOffer> activeServicesList) {
    this.activeServicesList = activeServicesList;
  }

  @Override
  public t2<ActiveOffer> realmGet$bonusAndEoOffersList() {
    return this.bonusAndEoOffersList;
  }

  @Override
  public void realmSet$bonusAndEoOffersList(final t2<ActiveOffer> bonusAndEoOffersList) {
    this.bonusAndEoOffersList = bonusAndEoOffersList;
  }

  @Override
  public long realmGet$id() {
    return this.id;
  }

  @Override
  public void realmSet$id(final long id) {
    // Any long, 0 included, is stored; uniqueness as a primary key is not checked here.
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
   * getNationalOnly and setNationalOnly wrap the isNationalOnly pair under names without the is
   * prefix; as a primitive boolean it reads false, never null, when unset.
   */
  public boolean getNationalOnly() {
    return realmGet$isNationalOnly();
  }

  public void setNationalOnly(final boolean isNational) {
    realmSet$isNationalOnly(isNational);
  }
}

package ro.ixvoza.mcare.android.client.model.favoriteNumbers;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

import app.realm.proxy.d1;

public class FavoriteNumbersSuccess extends RealmObject implements d1{

  /**
   * Every instance gets key 1 from the constructor, so the stored table holds at most one row of
   * this type.
   */
  @PrimaryKey
  public long id_favoriteNumber;

  @SerializedName("favoriteNumbers")
  public RealmList<FavoriteNumber> favoriteNumbers;


  public FavoriteNumbersSuccess() {
    // Attaches the Realm context when this instance is a managed proxy.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    realmSet$favoriteNumbers(null);
    realmSet$id_favoriteNumber(1);
  }

  /**
   * Returned as a List, but the setter accepts only a RealmList. The value is null until set.
   */
  public List<FavoriteNumber> getFavoriteNumbers() {
    return realmGet$favoriteNumbers();
  }

  public void setFavoriteNumbers(RealmList<FavoriteNumber> favoriteNumbers) {
    realmSet$favoriteNumbers(favoriteNumbers);
  }


  /**
   * Ignores id_favoriteNumber and compares only the list, so two instances holding equal lists are
   * equal whatever their keys.
   */
  @Override
  public boolean equals(Object o) {
      if (this == o) {
          return true;
      }
      if (o == null || getClass() != o.getClass()) {
          return false;
      }


      FavoriteNumbersSuccess favoriteNumbersSuccess = (FavoriteNumbersSuccess) o;
      return (realmGet$favoriteNumbers() == null ? favoriteNumbersSuccess.realmGet$favoriteNumbers() == null : realmGet$favoriteNumbers().equals(favoriteNumbersSuccess.realmGet$favoriteNumbers()));
  }

  @Override
  public int hashCode() {
      // A null list hashes to 17 * 31 = 527.
      int result = 17;
      result = 31 * result + (realmGet$favoriteNumbers() == null ? 0 : realmGet$favoriteNumbers().hashCode());
      return result;
  }

  @Override
  public String toString()  {
    return new StringBuilder("class FavoriteNumbersSuccess {\n")
        .append("  favoriteNumbers: ").append(realmGet$favoriteNumbers()).append("\n")
        .append("}\n")
    .toString();
  }

    @Override
    public RealmList realmGet$favoriteNumbers() {
        return favoriteNumbers;
    }

    @Override
    public void realmSet$favoriteNumbers(RealmList favoriteNumbers) {
        this.favoriteNumbers = favoriteNumbers;
    }

    @Override
    public long realmGet$id_favoriteNumber() {
        return id_favoriteNumber;
    }

    @Override
    public void realmSet$id_favoriteNumber(long id_favoriteNumber) {
        this.id_favoriteNumber = id_favoriteNumber;
    }
}

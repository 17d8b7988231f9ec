/*
 * Wraps the list of favorite-number entries that Gson reads from the JSON key favoriteNumbers,
 * plus a long id_favoriteNumber marked as the Realm primary key. The constructor sets that id to
 * 1, so every new instance starts with the same key. equals, hashCode and toString look only at
 * the list. As in FavoriteNumber, the public accessors route through realmGet$/realmSet$ methods
 * that read and write the public fields.
 */
package ro.ixvoza.mcare.android.client.model.favoriteNumbers;

import com.google.gson.annotations.SerializedName;

import k.c.t2;
import k.c.x2;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;

import java.util.List;

import k.c.d1;

public class FavoriteNumbersSuccess extends x2 implements d1{

  @PrimaryKey
  public long id_favoriteNumber;

  @SerializedName("favoriteNumbers")
  public t2<FavoriteNumber> favoriteNumbers;


  /**
   * After this runs, the list is null and the id is 1; only realmSet$id_favoriteNumber or a direct
   * field write changes the id afterwards.
   */
  public FavoriteNumbersSuccess() {
    // Attaches the Realm context when this instance is a managed proxy.
    if (this instanceof l_2) {
      ((l_2) this).b();
    }
    realmSet$favoriteNumbers(null);
    realmSet$id_favoriteNumber(1);
  }

  /**
   * Returned as a List, but the setter accepts only a t2. The value is null until set.
   */
  public List<FavoriteNumber> getFavoriteNumbers() {
    return realmGet$favoriteNumbers();
  }

  public void setFavoriteNumbers(t2<FavoriteNumber> favoriteNumbers) {
    realmSet$favoriteNumbers(favoriteNumbers);
  }


  /**
   * The id is ignored, so two objects with different ids but equal lists, or with both lists null,
   * compare equal.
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

  /**
   * Depends only on the list, to match equals; a null list gives 31 * 17 = 527.
   */
  @Override
  public int hashCode() {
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
    public t2<FavoriteNumber> realmGet$favoriteNumbers() {
        return favoriteNumbers;
    }

    @Override
    public void realmSet$favoriteNumbers(t2<FavoriteNumber> favoriteNumbers) {
        this.favoriteNumbers = favoriteNumbers;
    }

    /**
     * The id has no getId/setId pair, so this and realmSet$id_favoriteNumber are its only accessor
     * methods.
     */
    @Override
    public long realmGet$id_favoriteNumber() {
        return id_favoriteNumber;
    }

    @Override
    public void realmSet$id_favoriteNumber(long id_favoriteNumber) {
        this.id_favoriteNumber = id_favoriteNumber;
    }
}

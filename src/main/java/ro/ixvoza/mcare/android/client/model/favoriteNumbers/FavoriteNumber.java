/*
 * Holds one saved number entry as a pair of strings, prepaidMsisdn and nickname, which Gson fills
 * from the JSON keys of the same names. Each public getter and setter goes through the matching
 * realmGet$/realmSet$ method, and here those methods just read or write the public field. A
 * subclass that overrides them therefore takes over storage for every accessor and for equals,
 * hashCode and toString too. Both fields start as null.
 */
package ro.ixvoza.mcare.android.client.model.favoriteNumbers;

import com.google.gson.annotations.SerializedName;

import k.c.x2;
import k.c.i4.l_2;

import k.c.c1;

public class FavoriteNumber extends x2 implements c1{

  @SerializedName("prepaidMsisdn")
  public String prepaidMsisdn;

  @SerializedName("nickname")
  public String nickname;

  /**
   * Both fields are cleared through the realmSet$ methods rather than directly, so an override of
   * those methods also sees the initial nulls.
   */
  public FavoriteNumber() {
    // Attaches the Realm context when this instance is a managed proxy.
    if (this instanceof l_2) {
      ((l_2) this).b();
    }
    realmSet$prepaidMsisdn(null);
    realmSet$nickname(null);
  }

  /**
  * msisdn of MCare prepaid number.
  **/
  public String getPrepaidMsisdn() {
    return realmGet$prepaidMsisdn();
  }
  public void setPrepaidMsisdn(String prepaidMsisdn) {
    realmSet$prepaidMsisdn(prepaidMsisdn);
  }

  /**
  * Name that user assigned to msisdn.
  **/
  public String getNickname() {
    return realmGet$nickname();
  }
  public void setNickname(String nickname) {
    realmSet$nickname(nickname);
  }


  /**
   * Equal only when the runtime class matches and both fields match, with two nulls counting as a
   * match; for example ("0711", null) equals ("0711", null) but not ("0711", "Mom").
   */
  @Override
  public boolean equals(Object o) {
      if (this == o) {
          return true;
      }
      if (o == null || getClass() != o.getClass()) {
          return false;
      }


      FavoriteNumber favoriteNumber = (FavoriteNumber) o;
      return (realmGet$prepaidMsisdn() == null ? favoriteNumber.realmGet$prepaidMsisdn() == null : realmGet$prepaidMsisdn().equals(favoriteNumber.realmGet$prepaidMsisdn())) &&
          (realmGet$nickname() == null ? favoriteNumber.realmGet$nickname() == null : realmGet$nickname().equals(favoriteNumber.realmGet$nickname()));
  }

  /**
   * Uses the same two fields as equals, so equal objects get equal hashes; a null field adds 0, so
   * with both null the result is 31 * (31 * 17) = 16337.
   */
  @Override
  public int hashCode() {
      int result = 17;
      result = 31 * result + (realmGet$prepaidMsisdn() == null ? 0 : realmGet$prepaidMsisdn().hashCode());
      result = 31 * result + (realmGet$nickname() == null ? 0 : realmGet$nickname().hashCode());
      return result;
  }

  /**
   * An unset field prints as the text null, since StringBuilder.append writes that for a null
   * String.
   */
  @Override
  public String toString()  {
    return new StringBuilder("class FavoriteNumber {\n")
        .append("  prepaidMsisdn: ").append(realmGet$prepaidMsisdn()).append("\n")
        .append("  nickname: ").append(realmGet$nickname()).append("\n")
        .append("}\n")
    .toString();
  }

    @Override
    public String realmGet$prepaidMsisdn() {
        return prepaidMsisdn;
    }

    @Override
    public void realmSet$prepaidMsisdn(String prepaidMsisdn) {
        this.prepaidMsisdn = prepaidMsisdn;
    }

    @Override
    public String realmGet$nickname() {
        return nickname;
    }

    @Override
    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }
}

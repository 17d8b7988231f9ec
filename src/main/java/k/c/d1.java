package k.c;

import ro.ixvoza.mcare.android.client.model.favoriteNumbers.FavoriteNumber;

/**
 * Accessors of a stored FavoriteNumbersSuccess, as its proxy overrides them.
 */
public interface d1 {
    t2<FavoriteNumber> realmGet$favoriteNumbers();

    long realmGet$id_favoriteNumber();

    void realmSet$favoriteNumbers(t2<FavoriteNumber> value);

    void realmSet$id_favoriteNumber(long value);
}

package k.c;

import ro.ixvoza.mcare.android.client.model.realm.offers.NameValueParam;

/**
 * Accessors of a stored UnicaService, as its proxy overrides them.
 */
public interface c4 {
    String realmGet$socSrv();

    String realmGet$expirationDate();

    t2<NameValueParam> realmGet$billingParameters();

    void realmSet$socSrv(String value);

    void realmSet$expirationDate(String value);

    void realmSet$billingParameters(t2<NameValueParam> value);
}

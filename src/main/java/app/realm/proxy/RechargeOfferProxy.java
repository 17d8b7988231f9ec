/*
 * Declares accessors for a boxed Integer amount and validity, and either one may be null.
 */
package app.realm.proxy;

public interface RechargeOfferProxy {
    public Integer realmGet$amount();
    public void realmSet$amount(Integer value);
    public Integer realmGet$validity();
    public void realmSet$validity(Integer value);
}

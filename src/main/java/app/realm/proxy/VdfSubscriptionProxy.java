/*
 * Declares accessors for a long id and a boxed Boolean isVDFSubscription, which may be null.
 */
package app.realm.proxy;

public interface VdfSubscriptionProxy {
    public long realmGet$id();
    public void realmSet$id(long value);
    public Boolean realmGet$isVDFSubscription();
    public void realmSet$isVDFSubscription(Boolean value);
}

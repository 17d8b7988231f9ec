/*
 * Declares accessors for a product with a primitive long primaryKey, the Strings productId and
 * productSpecName, and a Boolean isActiv.
 */
package app.realm.proxy;

public interface ProductProxy {
    public long realmGet$primaryKey();
    public void realmSet$primaryKey(long value);
    public String realmGet$productId();
    public void realmSet$productId(String value);
    public String realmGet$productSpecName();
    public void realmSet$productSpecName(String value);
    public Boolean realmGet$isActiv();
    public void realmSet$isActiv(Boolean value);
}

/*
 * Declares accessors for a long id and four boxed Boolean flags, so each flag can be true, false
 * or null.
 */
package k.c;

public interface n0 {
    long realmGet$id();

    Boolean realmGet$isBlacklistForever();

    Boolean realmGet$isCollectionRestricted();

    Boolean realmGet$isDeviceBlacklist();

    Boolean realmGet$isServiceBadDebt();

    void realmSet$id(long value);

    void realmSet$isBlacklistForever(Boolean value);

    void realmSet$isCollectionRestricted(Boolean value);

    void realmSet$isDeviceBlacklist(Boolean value);

    void realmSet$isServiceBadDebt(Boolean value);
}

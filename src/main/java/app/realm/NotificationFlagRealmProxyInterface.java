package app.realm;

/**
 * Accessors of a stored NotificationFlag, as its proxy overrides them.
 */
public interface NotificationFlagRealmProxyInterface {
    boolean realmGet$notificationsFlag();

    boolean realmGet$vouchersFlag();

    int realmGet$id_notificationFlag();

    void realmSet$notificationsFlag(boolean value);

    void realmSet$vouchersFlag(boolean value);

    void realmSet$id_notificationFlag(int value);
}

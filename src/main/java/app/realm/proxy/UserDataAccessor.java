/*
 * Declares get/set pairs for a String key, a primitive long value and a boolean flag.
 */
package app.realm.proxy;

public interface UserDataAccessor {
  boolean realmGet$isUserData();

  String realmGet$key();

  long realmGet$value();

  void realmSet$isUserData(boolean value);

  void realmSet$key(String value);

  void realmSet$value(long value);
}

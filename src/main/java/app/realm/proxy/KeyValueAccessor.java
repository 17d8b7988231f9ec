/*
 * Declares String get/set pairs for a key and its value.
 */
package app.realm.proxy;

public interface KeyValueAccessor {
  String realmGet$key();

  String realmGet$value();

  void realmSet$key(String value);

  void realmSet$value(String value);
}

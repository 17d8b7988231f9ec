/*
 * Declares a single get/set pair for a boxed Long value that can hold null.
 */
package app.realm.proxy;

public interface ValueAccessor {
  Long realmGet$value();

  void realmSet$value(Long value);
}

/*
 * Declares get/set pairs for a server status record: a boxed Boolean isServerDown, a Long upTime,
 * and String title, summary and primaryButtonLabel texts.
 */
package app.realm.proxy;

public interface ServerStatusAccessor {
  Boolean realmGet$isServerDown();

  String realmGet$primaryButtonLabel();

  String realmGet$summary();

  String realmGet$title();

  Long realmGet$upTime();

  void realmSet$isServerDown(Boolean value);

  void realmSet$primaryButtonLabel(String value);

  void realmSet$summary(String value);

  void realmSet$title(String value);

  void realmSet$upTime(Long value);
}

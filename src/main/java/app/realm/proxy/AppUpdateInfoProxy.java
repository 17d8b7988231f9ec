/*
 * Declares realmGet$/realmSet$ pairs for an app update notice: its title, two button labels, store
 * URL, version and summary, plus a required flag.
 */
package app.realm.proxy;

public interface AppUpdateInfoProxy {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$primaryButtonLabel();
    public void realmSet$primaryButtonLabel(String value);
    public String realmGet$secondaryButtonLabel();
    public void realmSet$secondaryButtonLabel(String value);
    public String realmGet$storeURL();
    public void realmSet$storeURL(String value);
    /**
     * This is a boxed Boolean, so it may be null, and unboxing a null into a boolean throws
     * NullPointerException.
     */
    public Boolean realmGet$isRequired();
    public void realmSet$isRequired(Boolean value);
    public String realmGet$version();
    public void realmSet$version(String value);
    public String realmGet$summary();
    public void realmSet$summary(String value);
}

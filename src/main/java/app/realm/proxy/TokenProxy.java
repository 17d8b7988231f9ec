/*
 * Declares accessor pairs for an accessToken and a refreshToken, both Strings.
 */
package app.realm.proxy;

public interface TokenProxy {
    public String realmGet$accessToken();
    public void realmSet$accessToken(String value);
    public String realmGet$refreshToken();
    public void realmSet$refreshToken(String value);
}

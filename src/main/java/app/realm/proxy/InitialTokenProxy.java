/*
 * Declares accessors for an int id_initialToken and the String initialToken stored with it.
 */
package app.realm.proxy;

public interface InitialTokenProxy {
    public int realmGet$id_initialToken();
    public void realmSet$id_initialToken(int value);
    public String realmGet$initialToken();
    public void realmSet$initialToken(String value);
}

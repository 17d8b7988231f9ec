/*
 * Declares accessors for an int id_sim_details, the Strings sim and puk, and a primitive
 * displaySim flag that cannot be null.
 */
package app.realm.proxy;

public interface SimDetailsProxy {
    public int realmGet$id_sim_details();
    public void realmSet$id_sim_details(int value);
    public String realmGet$sim();
    public void realmSet$sim(String value);
    public String realmGet$puk();
    public void realmSet$puk(String value);
    public boolean realmGet$displaySim();
    public void realmSet$displaySim(boolean value);
}

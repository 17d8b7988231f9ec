/*
 * Declares accessors for an int id_sim_status and a primitive boolean isActive.
 */
package k.c;

public interface m3 {
    int realmGet$id_sim_status();

    boolean realmGet$isActive();

    void realmSet$id_sim_status(int value);

    void realmSet$isActive(boolean value);
}

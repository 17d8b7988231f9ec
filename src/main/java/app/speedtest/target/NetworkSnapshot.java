/*
 * Empty interface that nests an empty Listener interface; neither declares members.
 */
package app.speedtest.target;

public interface NetworkSnapshot {

    interface Listener {
    }
}

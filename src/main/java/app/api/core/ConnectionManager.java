package app.api.core;

/**
 * The connection of a kit client to the HMS core service: whether a bind is under way, and the
 * connection state the handlers move it to.
 */
public class ConnectionManager {
    public boolean binding;
    public int state;

    public static void setBinding(ConnectionManager owner, boolean binding) {
        owner.binding = binding;
    }

    public static void setState(ConnectionManager owner, int state) {
        owner.state = state;
    }
}

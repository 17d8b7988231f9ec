package app.telemetry.core;

import app.core.ConfigSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps messages in memory, one per tag
 *
 */
public class MessageStore {

    public Map<String, ConfigSource> messages = new HashMap<>();

    /**
     * Add a message to the MessageStore, unless one with the same tag is already stored
     *
     * @param msg the message to add
     */
    public synchronized void register(ConfigSource msg) {
        if (msg == null || msg.getName() == null || msg.getVersion() == null) {
            throw new NullPointerException("Supplied message must be non-null and provide non-null tag and header!");
        }

        String tag = msg.getName();

        // The first message per tag is kept; later ones with the same name are ignored, not
        // replaced.
        if (!messages.containsKey(tag)) {
            messages.put(tag, msg);
        }
    }

    /**
     * Return a List of all messages
     *
     * @return List of all messages
     */
    public synchronized List<ConfigSource> getMessages() {
        // A snapshot copy in no defined order; changing it does not affect the store.
        return new ArrayList<>(messages.values());
    }
}

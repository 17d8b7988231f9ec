// Stand-in for the Tealium tag-management SDK (not on Maven Central; the real one sends to Tealium's
// servers). Instances are created by name; views and events are kept in memory in the order tracked,
// and remote commands are registered by id, so callers' tracking can be read back.
package com.tealium.library;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Tealium {
    private static final Map<String, Tealium> INSTANCES = new HashMap<>();

    /** One tracked call: "view" or "event", its name and a copy of its data. */
    public static final class Call {
        public final String type;
        public final String name;
        public final Map<String, Object> data;

        Call(String type, String name, Map<String, ?> data) {
            this.type = type;
            this.name = name;
            this.data = data == null ? new HashMap<>() : new HashMap<>(data);
        }
    }

    /** A command that a tag can invoke by id. */
    public abstract static class RemoteCommand {
        private final String commandId;

        public RemoteCommand(String commandId) {
            this.commandId = commandId;
        }

        public String getCommandId() {
            return commandId;
        }

        public abstract void onInvoke(Map<String, Object> payload);
    }

    private final List<Call> calls = new ArrayList<>();
    private final Map<String, RemoteCommand> remoteCommands = new LinkedHashMap<>();

    private Tealium() {
    }

    /** Creates (or returns) the instance with this name. */
    public static synchronized Tealium createInstance(String instanceName) {
        Tealium tealium = INSTANCES.get(instanceName);
        if (tealium == null) {
            tealium = new Tealium();
            INSTANCES.put(instanceName, tealium);
        }
        return tealium;
    }

    /** The instance with this name, or null when none was created. */
    public static synchronized Tealium getInstance(String instanceName) {
        return INSTANCES.get(instanceName);
    }

    public synchronized void trackView(String viewName, Map<String, ?> data) {
        calls.add(new Call("view", viewName, data));
    }

    public synchronized void trackEvent(String eventName, Map<String, ?> data) {
        calls.add(new Call("event", eventName, data));
    }

    public synchronized void addRemoteCommand(RemoteCommand command) {
        remoteCommands.put(command.getCommandId(), command);
    }

    public synchronized List<Call> getCalls() {
        return new ArrayList<>(calls);
    }

    public synchronized RemoteCommand getRemoteCommand(String commandId) {
        return remoteCommands.get(commandId);
    }
}

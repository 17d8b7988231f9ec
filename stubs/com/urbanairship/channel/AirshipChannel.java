// Stand-in for the Urban Airship (Airship) push SDK, which is not on Maven Central and needs its cloud
// service; the device's channel: its id (made on the first registration), its tags and its listeners.
package com.urbanairship.channel;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class AirshipChannel {
    private final List<AirshipChannelListener> listeners = new CopyOnWriteArrayList<>();
    private final Set<String> tags = new LinkedHashSet<>();
    private String id;

    public void addChannelListener(AirshipChannelListener listener) {
        listeners.add(listener);
    }

    public TagEditor editTags() {
        return new TagEditor(this);
    }

    synchronized void addTags(Collection<String> added) {
        tags.addAll(added);
    }

    public synchronized Set<String> getTags() {
        return new LinkedHashSet<>(tags);
    }

    public synchronized String getId() {
        return id;
    }

    /** Registers the channel: the first call creates its id, later ones update it. */
    public void updateRegistration() {
        boolean created;
        String channelId;
        synchronized (this) {
            created = id == null;
            if (created) {
                id = UUID.randomUUID().toString();
            }
            channelId = id;
        }
        for (AirshipChannelListener listener : listeners) {
            if (created) {
                listener.onChannelCreated(channelId);
            } else {
                listener.onChannelUpdated(channelId);
            }
        }
    }
}

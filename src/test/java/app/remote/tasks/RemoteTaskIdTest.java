package app.remote.tasks;

import static org.junit.Assert.assertEquals;

import com.tm.x.channel.Channel;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** Remote task ids are the same task whatever their processing time: one entry in a hash set. */
public class RemoteTaskIdTest {

    @Test
    public void sameTaskIdIsOneEntryInAHashSet() {
        Set<RemoteTaskId> ids = new HashSet<>();
        ids.add(new RemoteTaskId(7L, 60L, 0L, Channel.PUSH));
        ids.add(new RemoteTaskId(7L, 30L, 1234L, Channel.LANDING_ZONE));
        ids.add(new RemoteTaskId(8L));
        assertEquals(2, ids.size());
    }
}

/*
 * Checks that a fresh install reports version code 1 with no stored version (-1), and that a
 * version written through the store is read back after the preferences singleton is dropped, so it
 * comes from persisted preferences, not memory.
 */
package app.tracking.device;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.tracking.storage.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class VersionTrackerTest {

    @Before
    public void forgetSingleton() {
        // Dropping the cached instance makes each VersionTracker build its store afresh.
        AppPreferences.instance = null;
    }

    @Test
    public void firstStartHasNoStoredVersionAndTheStoredOneOutlivesTheInstance() {
        Application app = RuntimeEnvironment.getApplication();
        VersionTracker first = new VersionTracker(app);
        assertEquals(1, first.versionCode);
        assertEquals(-1, first.versionStore.getVersion());

        first.versionStore.setVersion(first.versionCode);
        AppPreferences.instance = null;
        assertEquals(1, new VersionTracker(app).versionStore.getVersion());
    }
}

/*
 * Checks the fallback path of the advertising-id task when no advertising id is found. The
 * background step returns null, and the post-execute step, given that null, stores the hashed
 * Android id in the holder, marks it done and fires the holder's callback exactly once. Both steps
 * are called directly on the test thread instead of through execute().
 */
package app.tracking.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.tracking.controller.AdIdHolder;

@RunWith(RobolectricTestRunner.class)
public class AdIdTaskTest {

    @Test
    public void withoutAnAdvertisingIdTheHashedAndroidIdIsHandedOn() {
        Application app = RuntimeEnvironment.getApplication();
        // The Android id the task falls back to; the expected hash below is derived from this
        // value.
        Settings.Secure.putString(app.getContentResolver(), "android_id", "abc");
        final List<String> ids = new ArrayList<>();
        AdIdHolder holder = new AdIdHolder(new AdIdHolder.AdIdCallback() {
            @Override
            public void onAdIdReady(String adId) {
                ids.add(adId);
            }
        });
        AdIdTask task = new AdIdTask(app, holder);

        // Runs synchronously here; the assertion that follows requires that no advertising id
        // comes back.
        Object adId = task.doInBackground(new Object[0]);
        assertNull(adId);
        task.onPostExecute(adId);

        assertTrue(holder.done);
        // SHA-1 of "abc", upper-case hex
        assertEquals("A9993E364706816ABA3E25717850C26C9CD0D89D", holder.adId);
        assertEquals(1, ids.size());
        assertEquals(holder.adId, ids.get(0));
    }
}

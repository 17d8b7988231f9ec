/*
 * Sends an INSTALL_REFERRER broadcast with a URL-encoded referrer to GPBroadcastReceiver. It then
 * checks that the application context and the decoded campaign values end up in the StaticMethods
 * store of the Adobe SDK.
 */
package ro.ixvoza.mcare.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;

import com.adobe.mobile.StaticMethods;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GPBroadcastReceiverTest {

    @Test
    public void installReferrerIsHandedToAdobeOnItsExecutor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("com.android.vending.INSTALL_REFERRER")
                .putExtra("referrer", "utm_source%3Dsms%26utm_campaign%3Dtopup");

        // The receiver's work finishes later on the analytics executor, so the asserts must wait
        // for the empty task below, bounded at 5 seconds.
        new GPBroadcastReceiver().onReceive(app, intent);
        // runs after the receiver's task on the same single-thread executor
        StaticMethods.getAnalyticsExecutor().submit(new Callable<Void>() {
            @Override
            public Void call() {
                return null;
            }
        }).get(5, TimeUnit.SECONDS);

        assertSame(app, StaticMethods.getSharedContext());
        // The extra decodes to utm_source=sms&utm_campaign=topup, which splits on & and = into
        // these two pairs.
        assertEquals("sms", StaticMethods.getReferrerData().get("utm_source"));
        assertEquals("topup", StaticMethods.getReferrerData().get("utm_campaign"));
    }
}

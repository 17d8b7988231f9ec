/*
 * Installs a package for uid 10123, starts the SDK, feeds SdkHarness one app's mobile byte counts
 * and checks the data sampler's text report for that app's entry under the mobile query.
 */
package com.tm.traffic.stats;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import app.core.MainController;
import com.ixvoza.netperform.SdkHarness;

import stubserver.speedtest.SpeedTestServer;

/** The mobile bytes the system's network stats count for an app become that app's usage entry. */
@RunWith(RobolectricTestRunner.class)
public class AppUsageTest {
    private SpeedTestServer server;

    @Before
    public void setUp() throws Exception {
        server = new SpeedTestServer();
        SdkHarness.initialize(server, new JSONObject());
    }

    @After
    public void tearDown() {
        SdkHarness.stop();
        server.stop();
    }

    @Test
    public void mobileBytesOfAnAppBecomeItsUsageEntry() throws Exception {
        PackageInfo video = new PackageInfo();
        video.packageName = "com.example.video";
        video.applicationInfo = new ApplicationInfo();
        video.applicationInfo.packageName = video.packageName;
        video.applicationInfo.uid = 10123;
        // The package manager now maps uid 10123 to com.example.video, so the report can name the
        // package.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(video);
        MainController engine = SdkHarness.start();

        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        // Read against the assertion below: uid 10123, 5000 bytes received and 700 sent.
        SdkHarness.mobileUsage(new long[] {10123, 5000, 700});
        StringBuilder report = new StringBuilder();
        // The mobile query comes before the part marked type{1}; if type{1} is missing, indexOf
        // gives -1 and the substring call throws.
        engine.dataSampler.appendTo(report);
        // the app's uid and package with its bytes, in the query of the mobile network (type 0)
        String mobile = report.substring(0, report.indexOf("type{1}"));
        assertTrue(report.toString(), mobile.contains("uid{10123}"));
        // The rx and tx values must sit in the first bucket, right after the package name.
        assertTrue(report.toString(), mobile.contains("package{com.example.video}buckets{bucket{rx{5000}tx{700}"));
    }
}

package limits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.os.Looper;
import android.os.Process;
import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.ListenerRegistry;
import com.ixvoza.netperform.SdkHarness;
import com.tm.plan.DataPlan;
import com.tm.plan.Plan;
import h.h0.timeutil.TimeUtilKt;

import stubserver.speedtest.SpeedTestServer;

/** A stored data plan whose mobile usage passes its warning share raises the warning and keeps the flag. */
@RunWith(RobolectricTestRunner.class)
public class LimitWarningTest {
    private SpeedTestServer server;

    @Before
    public void setUp() throws Exception {
        server = new SpeedTestServer();
        // usage access: declared and allowed
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions =
                new String[] {"android.permission.PACKAGE_USAGE_STATS"};
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        SdkHarness.initialize(server, new JSONObject());
    }

    @After
    public void tearDown() {
        SdkHarness.stop();
        server.stop();
    }

    @Test
    public void usageOverTheWarningShareRaisesTheWarning() throws Exception {
        // 1 MB a month from yesterday on, warning at 80 %; 900 kB used on mobile
        DataPlan plan = new DataPlan();
        plan.remaining = 1000000;
        plan.warnLimit = 80;
        plan.startTime = TimeUtilKt.startOfDay(System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS);
        new LimitStorage().saveDataLimits(Collections.singletonList(plan));
        SdkHarness.mobileUsage(new long[] {10123, 800000, 100000});
        final List<Plan> warnings = new ArrayList<>();
        final List<Plan> limits = new ArrayList<>();
        ListenerRegistry.cellListeners.add(new LimitListener() {
            public void onLimitReached(Plan limit) {
                limits.add(limit);
            }

            public void onWarningReached(Plan limit) {
                warnings.add(limit);
            }
        });

        // the engine checks its stored plans as it starts
        SdkHarness.start();
        for (int i = 0; i < 100 && warnings.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, warnings.size());
        assertEquals(0, limits.size());
        assertTrue(new LimitStorage().loadDataLimits().get(0).warningSent);
    }

    @Test
    public void savingNoPlansClearsTheStoredOnes() {
        LimitStorage storage = new LimitStorage();
        storage.saveDataLimits(Collections.singletonList(new DataPlan()));
        storage.saveDataLimits(new ArrayList<DataPlan>());
        assertEquals(0, storage.loadDataLimits().size());
    }
}

package app.report.traffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.telephony.CellInfo;
import android.telephony.CellInfoLte;
import android.telephony.TelephonyManager;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CellIdentityLteBuilder;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.ShadowTrafficStats;

import app.core.MainController;
import app.observer.CellInfoListener;
import app.observer.CellInfoObserver;
import com.tm.ims.RadioManager;
import com.tm.telephony.CellSourceType;
import com.tm.v.signal.SignalInfo;
import com.ixvoza.netperform.SdkHarness;
import net.evnelia.CellSnapshot;
import net.evnelia.GsmSnapshot;

import stubserver.speedtest.SpeedTestServer;

/** A change of the serving cell becomes the cell snapshot under which mobile traffic is counted. */
@RunWith(RobolectricTestRunner.class)
public class CellTrafficTest {
    private SpeedTestServer server;

    @Before
    public void setUp() throws Exception {
        server = new SpeedTestServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.READ_PHONE_STATE);
        SdkHarness.initialize(server, new JSONObject());
    }

    @After
    public void tearDown() {
        SdkHarness.stop();
        server.stop();
        ShadowTrafficStats.restoreDefaults();
    }

    @Test
    public void cellChangeKeysTheMobileTrafficOfItsHour() throws Exception {
        ShadowTrafficStats.setMobileRxBytes(1000);
        ShadowTrafficStats.setMobileTxBytes(100);
        MainController engine = SdkHarness.start();
        TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        CellInfoLte lte = CellInfoLteBuilder.newBuilder().setRegistered(true)
                .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc("226").setMnc("01").setTac(77).setCi(12345).build())
                .build();
        shadowOf(telephony).setAllCellInfo(Collections.<CellInfo>singletonList(lte));
        // the serving cell changed: the observer reads the registered cells and tells its listeners
        CellInfoObserver observer = new CellInfoObserver(RadioManager.getSimInfo());
        observer.addListener(engine.sensorCollector);
        observer.notifyUpdate(CellSourceType.CELL_LOCATION);
        GsmSnapshot cell = (GsmSnapshot) engine.sensorCollector.currentKey.details;
        assertEquals(12345, cell.cid);
        assertEquals(77, cell.lac);

        ShadowTrafficStats.setMobileRxBytes(6000);
        ShadowTrafficStats.setMobileTxBytes(800);
        engine.sensorCollector.sampleTraffic();
        StringBuilder report = new StringBuilder();
        engine.sensorCollector.appendReport(report);
        // the hour's bytes under the cell: operator, area and cell id, type
        assertTrue(report.toString(), report.toString().contains("t{5000#700}c{22601|77#12345|"));
    }

    @Test
    public void cellInfoFromTelephonyReachesListenersAsCellAndSignal() throws Exception {
        SdkHarness.start();
        CellInfoLte lte = CellInfoLteBuilder.newBuilder().setRegistered(true)
                .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc("226").setMnc("01").setTac(77).setCi(12345).build())
                .build();
        CellSnapshot[] cell = new CellSnapshot[1];
        SignalInfo[] signal = new SignalInfo[1];
        CellInfoObserver observer = new CellInfoObserver(RadioManager.getSimInfo());
        observer.addListener(new CellInfoListener() {
            @Override public void onSignalUpdated(SignalInfo s, int subscriptionId) { signal[0] = s; }

            @Override public void onCellUpdated(CellSnapshot c, int subscriptionId) { cell[0] = c; }
        });
        // telephony's cell-info callback delivers the registered cell
        observer.onCellInfoChanged(Collections.<CellInfo>singletonList(lte));
        assertEquals(12345, ((GsmSnapshot) cell[0]).cid);
        assertNotNull(signal[0]);
    }
}

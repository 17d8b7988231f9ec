/*
 * Builds a JSON snapshot of network traffic counters from the platform TrafficStats totals and
 * from each line of /proc/net/dev. It saves the snapshot as metadata under "NetworkInterfaces" and
 * returns it as a string. The constructor registers the object with the header store and collects
 * once. build() collects again on every call, so each report re-reads the file and overwrites the
 * saved metadata.
 */
package app.metrics;

import android.net.TrafficStats;

import app.core.ConfigSource;
import app.core.CoreMediator;
import h.h0.json.JsonObject;
import app.stats.SystemInfo;
import app.telemetry.core.CodecUtils;

import java.io.BufferedReader;
import java.io.FileReader;

public class NetworkInterfaceReport implements ConfigSource, ConfigSource.ReportBuilder {

    public NetworkInterfaceReport() {
        CoreMediator.instance.headerStore.register(this);
        collectInterfaceStats();
    }

    public final String collectInterfaceStats() {
        BufferedReader gin = null;
        JsonObject json = new JsonObject();
        JsonObject dbg = new JsonObject();
        String lastLine = null;
        dbg.putLong("ts", SystemInfo.getSnapshotTime());

        try {
            int idx = 0;
            // Received and transmitted byte counts are joined as "rx#tx".
            dbg.putString("sdkt", TrafficStats.getTotalRxBytes() + "#" + TrafficStats.getTotalTxBytes());
            dbg.putString("sdkm", TrafficStats.getMobileRxBytes() + "#" + TrafficStats.getMobileTxBytes());
            gin = new BufferedReader(new FileReader("/proc/net/dev"));


            while ((lastLine = gin.readLine()) != null) {
                // The first two lines of /proc/net/dev are column headers, so they are stored
                // verbatim as lnp0 and lnp1.
                if (idx < 2) {
                    dbg.putString("lnp" + idx, lastLine);
                } else {

                    int eposn = lastLine.indexOf(":");
                    if (eposn > 0) {
                        String key = lastLine.substring(0, eposn).trim();
                        // For example, "  eth0: 100 2 0" gives key "eth0" and val "100#2#0". That
                        // is stored as "100#2#0#eth0" under ln<idx>.
                        String val = lastLine.substring(eposn + 1).trim().replaceAll("\\s+", "#");
                        dbg.putString("ln" + idx, val + "#" + key);
                    } else {
                        // Lines with no colon, or with a colon in the first position, are kept raw
                        // under lne<idx>.
                        dbg.putString("lne" + idx, lastLine);
                    }
                }
                idx++;
            }

        } catch (Exception e) {
            CoreMediator.reportError(e);
            // On failure, the entries read so far are kept. The last line read and the exception
            // text are added, and the snapshot is still saved and returned.
            if (lastLine != null) {
                dbg.putString("exl", lastLine);
            }
            dbg.putString("exm", e.toString());
        } finally {
            // gin is still null if opening the file failed.
            CodecUtils.closeQuietly(gin);
        }

        json.putObject("tcproc", dbg);
        String tcprocString = json.toString();
        CoreMediator.instance.saveMetadata("NetworkInterfaces", tcprocString);
        return tcprocString;
    }



    @Override
    public StringBuilder build() {
        return new StringBuilder(collectInterfaceStats());
    }

    @Override
    public String getName() {
        return "NetworkInterfaces";
    }

    @Override
    public String getVersion() {
        // This evaluates to "v{1}".
        return "v{" + 1 + "}";
    }

    @Override
    public ReportBuilder getSettings() {
        return this;
    }
}

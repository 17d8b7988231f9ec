/*
 * Builds a JSON usage report with two queries from lists of network usage buckets. The current
 * window carries its subscription id and the previous window does not. Callers set the public
 * fields first. toJson then passes each bucket list to buildAppEntries, which groups the buckets
 * by uid through groupByUid, joins them to package labels for known apps, adds three fixed uid
 * entries and writes one "app" object per entry.
 */
package usage.history;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import app.core.CoreMediator;

import h.h0.json.JsonObject;

import app.packages.AppPackage;

import app.system.services.PackageInfoProvider;

import com.tm.ims.RadioManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressLint("UseSparseArrays")
public class AppUsageReport {
    /**
     * Per-uid metadata that buildAppEntries joins to the bucket lists; name is the package label,
     * or an empty string when the label lookup failed.
     */
    public static class AppInfo {
        public int uid;
        public String name;
        public String packageName;

        public AppInfo(int uid, String name, String packageName) {
            this.uid = uid;
            this.name = name;
            this.packageName = packageName;
        }
    }

    public String subscriptionId;
    public long prevStartTs;
    public long prevEndTs;
    public List<NetworkStatsReader.UsageBucket> prevApps;
    public long startTs;
    public long endTs;
    public List<NetworkStatsReader.UsageBucket> apps;

    /**
     * Returns one list per uid, holding that uid's buckets in input order. A uid gets a key only
     * when a bucket carries it, so no list is empty. NetworkStatsReader.aggregateByUid relies on
     * this too.
     */
    public static HashMap<Integer, List<NetworkStatsReader.UsageBucket>> groupByUid(@NonNull List<NetworkStatsReader.UsageBucket> buckets) {
        HashMap<Integer, List<NetworkStatsReader.UsageBucket>> mapped = new HashMap<>();

        for (NetworkStatsReader.UsageBucket app : buckets) {
            if (!mapped.containsKey(app.uid)) {
                mapped.put(app.uid, new ArrayList<>());
            }

            List<NetworkStatsReader.UsageBucket> appList = mapped.get(app.uid);
            appList.add(app);
        }

        return mapped;
    }

    /**
     * Both windows are written under the same "query" key, typed 0 for the current window and 1
     * for the previous one, and only the current window gets subscriptionId.
     */
    public JsonObject toJson() {
        JsonObject report = new JsonObject();
        JsonObject usageObj = new JsonObject();
        usageObj.putInt("version", 2);

        JsonObject queries = new JsonObject();
        long startTs = this.startTs;
        long endTs = this.endTs;
        String subscriptionId = this.subscriptionId;
        List<NetworkStatsReader.UsageBucket> apps = this.apps;
        JsonObject queryObj = new JsonObject();
        queryObj.putInt("type", 0);
        queryObj.putString("subscriptionId", subscriptionId);
        queryObj.putTimestamp("startTs", startTs);
        queryObj.putTimestamp("endTs", endTs);
        queryObj.putObject("apps", buildAppEntries(apps));
        queries.putObject("query", queryObj);
        startTs = this.prevStartTs;
        endTs = this.prevEndTs;
        apps = this.prevApps;
        JsonObject queryObj2 = new JsonObject();
        queryObj2.putInt("type", 1);
        queryObj2.putTimestamp("startTs", startTs);
        queryObj2.putTimestamp("endTs", endTs);
        queryObj2.putObject("apps", buildAppEntries(apps));
        queries.putObject("query", queryObj2);

        usageObj.putObject("queries", queries);
        report.putObject("AppUsage", usageObj);

        return report;
    }

    /**
     * Only uids that appear both in CoreMediator.instance.getCellInfoList and in the buckets get
     * an entry, plus the three fixed uids added below. Buckets of any other uid are left out of
     * the output.
     */
    public final JsonObject buildAppEntries(List<NetworkStatsReader.UsageBucket> usages) {
        JsonObject lst = new JsonObject();
        HashMap<Integer, List<NetworkStatsReader.UsageBucket>> groupedApps = groupByUid(usages);
        Set<Integer> uids = groupedApps.keySet();
        Map<Integer, AppInfo> appInfos = new HashMap<>();

        for (AppPackage app : CoreMediator.instance.getCellInfoList()) {
            int uid = app.uid;

            if (!uids.contains(uid)) {
                continue;
            }

            String appName1;

            // Any failure while resolving the label, whether from the cast or the lookup, leaves
            // the name empty, so one app cannot abort the whole report.
            try {
                appName1 = ((PackageInfoProvider) RadioManager.getNetworkProvider()).getPackageDetails(app.packageName, PackageManager.GET_META_DATA).label;
            } catch (Exception e) {
                appName1 = "";
            }

            appInfos.put(uid, new AppInfo(uid, appName1, app.packageName));
        }

        // Uids 1, -4 and -5 get entries even when no bucket carries them.
        AppInfo totalNetworkUsage = new AppInfo(1, "Total Traffic", "Total Traffic");
        appInfos.put(1, totalNetworkUsage);

        PackageInfoProvider provider = (PackageInfoProvider) RadioManager.getNetworkProvider();

        // For -4 and -5, name and package both come from the same getNameForUid2 call.
        String name4 = provider.getNameForUid2(-4);
        String packageName4 = provider.getNameForUid2(-4);
        AppInfo dapps4 = new AppInfo(-4, name4, packageName4);
        appInfos.put(-4, dapps4);

        String name5 = provider.getNameForUid2(-5);
        String packageName5 = provider.getNameForUid2(-5);
        AppInfo dapps5 = new AppInfo(-5, name5, packageName5);
        appInfos.put(-5, dapps5);

        // Entry order follows HashMap iteration, not the order of the buckets.
        for (Integer appUid : appInfos.keySet()) {
            AppInfo app = appInfos.get(appUid);
            // For a fixed uid without buckets this is null, and that null is passed to
            // putNestedObjects as is.
            List<NetworkStatsReader.UsageBucket> usageBuckets = groupedApps.get(appUid);
            JsonObject obj = new JsonObject();
            obj.putInt("uid", app.uid);
            obj.putString("name", app.name);
            obj.putString("package", app.packageName);
            obj.putNestedObjects("buckets", "bucket", usageBuckets);
            lst.putObject("app", obj);
        }

        return lst;
    }
}

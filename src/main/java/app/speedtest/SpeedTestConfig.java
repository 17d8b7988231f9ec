/*
 * Holds speed-test settings as keyed values in the inherited property store, with typed getters
 * and setters that each carry their own fallback for a missing key. A second set of methods
 * exposes the same settings under other names by calling the first set. fromJson copies only the
 * keys present in a JSON object into the store, turning 1/0 numbers into booleans and network
 * codes into enum values and back into integer codes. toJson writes every setting out again, using
 * the fallback for keys never set. Excluded network classes and subtypes are kept as lists of
 * integer codes, which both the list getters and toJson read.
 */
package app.speedtest;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.tm.network.NetworkTypes;
import com.tm.trigger.TriggerType;
import com.tm.types.VideoResolution;

import app.core.CoreMediator;
import app.telemetry.core.CodecUtils;
import app.telemetry.core.PropertyBag;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The only state is the inherited values map, read with get and written with put. getBoolean,
 * getInt, getLong, getString and getStringArray are called with a key and a fallback value.
 */
public class SpeedTestConfig extends PropertyBag {

    /**
     * Page names stored when the webpages key cannot be read in fromJson, and written by toJson
     * when the key was never set.
     */
    public static final String[] defaultWebPages = {
            "testpage_km",
            "testpage",
            "testpage_k",
    };

    /**
     * Fallback for core.st.video.res in getVideoRes, toJson and fromJson: the integer value of the
     * HD resolution.
     */
    public static final int defaultVideoRes = VideoResolution.HD.getValue();

    /**
     * Single-entry fallback for core.st.urls, used by getUrls and toJson when the key is unset,
     * and by fromJson when reading the array throws.
     */
    public static final String[] defaultUrls = {
            "0;;;"
    };

    /**
     * Shared fallbacks for the exclusion lists. Both start empty and are handed out by reference,
     * so every instance that lacks its own list gets this same object.
     */
    public static final List<Integer> excludedClasses = new ArrayList<>();
    public static final List<Integer> excludedSubtypes = new ArrayList<>();

    /**
     * Returns the subtype codes stored under core.st.run.excl.nw.subtypes, or the shared empty
     * default. setExcludedSubtypes stores integer codes there, which is what this cast expects.
     * Because of erasure the cast does not check the elements, so the list is returned as stored.
     */
    @NonNull
    public final List<Integer> getExcludedSubtypes() {
        List<Integer> subtypes = excludedSubtypes;
        Object value = values.get("core.st.run.excl.nw.subtypes");
        if (value != null) {
            try {
                subtypes = (List<Integer>) value;
            } catch (Exception ignored) {
            }
        }
        return subtypes;
    }

    /**
     * Same lookup as getExcludedSubtypes, for core.st.run.excl.nw.classes, which
     * setExcludedClasses fills with NetworkClass codes.
     */
    @NonNull
    public final List<Integer> getExcludedClasses() {
        List<Integer> classes = excludedClasses;
        Object value = values.get("core.st.run.excl.nw.classes");
        if (value != null) {
            try {
                classes = (List<Integer>) value;
            } catch (Exception ignored) {
            }
        }
        return classes;
    }

    /**
     * Reads subtype codes from the given JSON object, not from this config, and maps each one
     * through NetworkType.fromCode in input order; the shared empty list is passed as the
     * fallback. fromJson calls it only when the key is present, then hands the result to
     * setExcludedSubtypes, which turns the types back into codes.
     */
    @NonNull
    public final List<NetworkTypes.NetworkType> parseExcludedSubtypes(final JSONObject jsonObject) {
        final List<NetworkTypes.NetworkType> excSubtypes = new ArrayList<>();
        for (Integer subtype : CodecUtils.getIntList(jsonObject, "core.st.run.excl.nw.subtypes", excludedSubtypes)) {
            excSubtypes.add(NetworkTypes.NetworkType.fromCode(subtype));
        }
        return excSubtypes;
    }

    /**
     * Each step flag getter from here to isDl reads one boolean with false as its fallback, so a
     * config that never received the key reports the step as off.
     */
    public boolean isFeedback() {
        return getBoolean("tm.core.st.flag.feedback", false);
    }

    public boolean isVideo() {
        return getBoolean("tm.core.st.flag.video", false);
    }

    public boolean isWeb() {
        return getBoolean("tm.core.st.flag.web", false);
    }

    public boolean isPing() {
        return getBoolean("tm.core.st.flag.ping", false);
    }


    public boolean isHttping() {
        return getBoolean("tm.core.st.flag.httping", false);
    }

    public boolean isUl() {
        return getBoolean("tm.core.st.flag.ul", false);
    }

    public boolean isDl() {
        return getBoolean("tm.core.st.flag.dl", false);
    }

    /**
     * Unlike the step flags, start falls back to true. fromJson stores false for any number other
     * than 1.
     */
    public boolean isStart() {
        return getBoolean("tm.core.st.start", true);
    }

    /**
     * Throughput method number, 1 when unset; getThroughputCalculation returns the same value.
     */
    public int getTputMethod() {
        return getInt("tm.core.st.tput.method", 1);
    }

    // The settings under the names the speed-test controller uses.

    public boolean isDownloadEnabled() {
        // Each alias method below returns the getter it calls, so both names always read the same
        // key with the same fallback.
        return isDl();
    }

    public boolean isUploadEnabled() {
        return isUl();
    }

    public boolean isIcmpPingEnabled() {
        return isPing();
    }

    public boolean isHttpPingEnabled() {
        return isHttping();
    }

    public boolean isWebDownloadEnabled() {
        return isWeb();
    }

    public boolean isVideoEnabled() {
        return isVideo();
    }

    public boolean isFeedbackEnabled() {
        return isFeedback();
    }

    /**
     * There is no setter for exitonerror here, so it changes only through fromJson; toJson writes
     * it with the same false fallback.
     */
    public boolean isStopOnError() {
        return getBoolean("tm.core.st.flag.exitonerror", false);
    }

    /**
     * The run starts once the speed-test config has been fetched (message 1000).
     */
    public boolean isConfigRequired() {
        // Same value as isStart, so a config without tm.core.st.start reports true.
        return isStart();
    }

    public boolean isRouterProbeEnabled() {
        // Reads the same key that setIadTae writes and toJson exports.
        return isIadTae();
    }

    public int getThroughputCalculation() {
        return getTputMethod();
    }

    public String getPingArguments() {
        return getPingIcmpParams();
    }

    /**
     * The four threshold getters return -1 when their eval key is unset; fromJson uses -1 as its
     * fallback as well.
     */
    public long getUploadThreshold() {
        return getAutoUlEval();
    }

    public long getPingThreshold() {
        return getAutoPingEval();
    }

    public long getWebThreshold() {
        return getAutoWebEval();
    }

    public long getVideoThreshold() {
        return getAutoVideoEval();
    }

    /**
     * Converts on every call, because fromJson stores the type name as a raw string.
     */
    public TriggerType getType() {
        return getTypeName();
    }

    /**
     * Stores the array reference itself; toJson later turns it into a JSONArray through
     * CodecUtils.
     */
    public void setWebPages(String[] value) {
        values.put("core.st.webpages", value);
    }

    public void setUrls(String[] urls) {
        values.put("core.st.urls", urls);
    }

    public void setWebCust(String value) {
        values.put("core.st.web.cust", value);
    }

    /**
     * Creates a copy of this configuration.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Calls the parent copy directly, not the override below, and casts the result. It fails
        // with ClassCastException if that copy is not a SpeedTestConfig.
        return (SpeedTestConfig) super.copy();
    }

    public void setVideoUrl(String videoUrl) {
        values.put("core.st.video.url", videoUrl);
    }

    public void setVideoTitle(String videoTitle) {
        values.put("core.st.video.title", videoTitle);
    }

    public String[] getUrls() {
        return getStringArray("core.st.urls", defaultUrls);
    }

    public String getPingHttpUrl() {
        return getString("core.st.ping.http.url", "https://www.google.com/favicon.ico");
    }

    public String getPingIcmpUrl() {
        return getString("core.st.ping.icmp.url", "www.google.com");
    }

    public String getPingIcmpParams() {
        return getString("core.st.ping.icmp.params", "-c 5 -w 10");
    }

    public int getVideoRes() {
        return getInt("core.st.video.res", defaultVideoRes);
    }

    public String getVideoUrl() {
        return getString("core.st.video.url", "");
    }

    public String getVideoTitle() {
        return getString("core.st.video.title", "");
    }

    public boolean isVideoYt() {
        return getBoolean("core.st.video.yt", false);
    }

    public long getVideoDur() {
        // Fallback of 30000 when unset; fromJson uses the same number when the stored value is
        // unreadable.
        return getLong("core.st.video.dur", 30000L);
    }

    public long getAutoPingEval() {
        return getLong("core.st.auto.pingeval", -1L);
    }

    public long getAutoUlEval() {
        return getLong("core.st.auto.uleval", -1L);
    }

    public TriggerType getTypeName() {
        // An unset type name is read as "manual" before being converted to a TriggerType.
        return TriggerType.fromConfigValue(getString("tm.core.st.typename", "manual"));
    }

    public long getAutoWebEval() {
        return getLong("core.st.auto.webeval", -1L);
    }

    public long getAutoVideoEval() {
        return getLong("core.st.auto.videoeval", -1L);
    }

    /**
     * The three run-condition getters (mobile, roaming, wifi) all fall back to true.
     */
    public boolean isMobileRun() {
        return getBoolean("core.st.run.mobile", true);
    }

    public boolean isRoaming() {
        return getBoolean("tm.core.st.run.roaming", true);
    }

    public boolean isWifi() {
        return getBoolean("core.st.run.wifi", true);
    }

    public boolean isIadTae() {
        return getBoolean("tm.core.st.iad.tae", false);
    }

    public void setDlCustUrl(final String dlUrl) {
        values.put("core.st.dl.cust.url", dlUrl);
    }

    public void setUlCustUrl(final String ulUrl) {
        values.put("core.st.ul.cust.url", ulUrl);
    }

    public void setWebPagesJsEnabled(final boolean enabled) {
        values.put("core.st.webpages.jsenable", enabled);
    }

    public String getUlCustUrl() {
        return getString("core.st.ul.cust.url", "");
    }

    public String getWebCust() {
        return getString("core.st.web.cust", "");
    }

    public void setPingIcmpCustEnabled(final boolean enabled) {
        values.put("core.st.ping.icmp.cust.enabled", enabled);
    }

    public void setVideoYt(final boolean yt) {
        values.put("core.st.video.yt", yt);
    }

    public void setMobileRun(final boolean mr) {
        values.put("core.st.run.mobile", mr);
    }

    public void setIadTae(boolean value) {
        values.put("tm.core.st.iad.tae", value);
    }

    public void setSkip(final boolean skip) {
        values.put("tm.core.st.skip", skip);
    }

    /**
     * Falls back to true, while setSkip and fromJson can set it to false.
     */
    public boolean isSkip() {
        return getBoolean("tm.core.st.skip", true);
    }

    public void setDlCustEnabled(final boolean dlCustEnabled) {
        values.put("core.st.dl.cust.enabled", dlCustEnabled);
    }

    public String getDlCustUrl() {
        return getString("core.st.dl.cust.url", "");
    }

    public void setWebCustEa(final boolean ea) {
        values.put("core.st.web.cust.ea", ea);
    }

    public void setPingHttpCustEnabled(final boolean pingHttpCustEnabled) {
        values.put("core.st.ping.http.cust.enabled", pingHttpCustEnabled);
    }

    public void setUlCustEnabled(final boolean ulCustEnabled) {
        values.put("core.st.ul.cust.enabled", ulCustEnabled);
    }

    public void setVideoDur(final long videoDur) {
        values.put("core.st.video.dur", videoDur);
    }

    /**
     * Turns each NetworkType into its integer code and stores a new list, so getExcludedSubtypes
     * and toJson see plain integers. An empty input stores an empty list of this instance's own in
     * place of the shared default.
     */
    public void setExcludedSubtypes(@NonNull final List<NetworkTypes.NetworkType> types) {
        final List<Integer> codes = new ArrayList<>(types.size());
        for (NetworkTypes.NetworkType type : types) {
            codes.add(type.getCode());
        }
        values.put("core.st.run.excl.nw.subtypes", codes);
    }

    /**
     * Same conversion for NetworkClass values, feeding getExcludedClasses.
     */
    public void setExcludedClasses(@NonNull final List<NetworkTypes.NetworkClass> classes) {
        final List<Integer> codes = new ArrayList<>(classes.size());
        for (NetworkTypes.NetworkClass type : classes) {
            codes.add(type.getCode());
        }
        values.put("core.st.run.excl.nw.classes", codes);
    }

    /**
     * Builds a JSON object that holds every key fromJson reads, using each fallback for keys never
     * set, so the output can be merged back through fromJson. Most booleans are written as 1 or 0
     * to match fromJson's == 1 test. For example, an unset storetodb writes 1, which fromJson
     * reads back as true.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            // storetodb, forcedweb, pinggetway and guiopt have no getters; their fallbacks live
            // only here and in the stored values.
            json.put("tm.core.st.flag.storetodb", getBoolean("tm.core.st.flag.storetodb", true) ? 1 : 0);
            json.put("tm.core.st.flag.forcedweb", getBoolean("tm.core.st.flag.forcedweb", false) ? 1 : 0);
            json.put("tm.core.st.flag.dl", isDl() ? 1 : 0);
            json.put("tm.core.st.flag.ul", isUl() ? 1 : 0);
            json.put("tm.core.st.flag.httping", isHttping() ? 1 : 0);
            json.put("tm.core.st.flag.ping", isPing() ? 1 : 0);
            json.put("tm.core.st.flag.web", isWeb() ? 1 : 0);
            json.put("tm.core.st.flag.video", isVideo() ? 1 : 0);
            json.put("tm.core.st.flag.pinggetway", getBoolean("tm.core.st.flag.pinggetway", false) ? 1 : 0);
            json.put("tm.core.st.flag.exitonerror", getBoolean("tm.core.st.flag.exitonerror", false) ? 1 : 0);
            json.put("tm.core.st.flag.feedback", isFeedback() ? 1 : 0);
            json.put("tm.core.st.flag.guiopt", getBoolean("tm.core.st.flag.guiopt", false) ? 1 : 0);
            // Writes the converted type's config value rather than the raw stored string, so an
            // unset name goes out as fromConfigValue("manual").getConfigValue().
            json.put("tm.core.st.typename", getTypeName().getConfigValue());
            // cfgver has no getter; 1 is written when it is unset.
            json.put("tm.core.st.cfgver", getInt("tm.core.st.cfgver", 1));
            json.put("tm.core.st.start", isStart() ? 1 : 0);

            // Arrays go through CodecUtils.toJsonArray; an unset key writes defaultWebPages.
            json.put("core.st.webpages", CodecUtils.toJsonArray(getStringArray("core.st.webpages", defaultWebPages)));
            json.put("core.st.webpages.jsenable", getBoolean("core.st.webpages.jsenable", false));
            json.put("core.st.dbsize", getInt("core.st.dbsize", 100));

            json.put("core.st.urls", CodecUtils.toJsonArray(getStringArray("core.st.urls", defaultUrls)));
            json.put("core.st.ping.http.url", getPingHttpUrl());
            json.put("core.st.ping.icmp.url", getPingIcmpUrl());
            json.put("core.st.ping.icmp.params", getPingIcmpParams());
            json.put("core.st.video.res", getVideoRes());

            json.put("tm.core.st.tput.method", getTputMethod());
            json.put("core.st.dl.streams", getInt("core.st.dl.streams", 2));
            json.put("core.st.ul.streams", getInt("core.st.ul.streams", 2));

            // These fallback paths and sizes are repeated in fromJson, where they apply only to a
            // key that is present but null. Changing one place without the other makes the two
            // cases differ.
            json.put("core.st.dl.file.wifi", getString("core.st.dl.file.wifi", "/testfolder/testvec_100M.bin"));
            json.put("core.st.dl.file.cell.4g", getString("core.st.dl.file.cell.4g", "/testfolder/testvec_25600.bin"));
            json.put("core.st.dl.file.cell.etc", getString("core.st.dl.file.cell.etc", "/testfolder/testvec_25600.bin"));

            json.put("core.st.dl.mb.max.wifi", getInt("core.st.dl.mb.max.wifi", 100));
            json.put("core.st.dl.mb.max.cell.4g", getInt("core.st.dl.mb.max.cell.4g", 50));
            json.put("core.st.dl.mb.max.cell.etc", getInt("core.st.dl.mb.max.cell.etc", 50));

            json.put("core.st.ul.mb.max.wifi", getInt("core.st.ul.mb.max.wifi", 100));
            json.put("core.st.ul.mb.max.cell.4g", getInt("core.st.ul.mb.max.cell.4g", 25));
            json.put("core.st.ul.mb.max.cell.etc", getInt("core.st.ul.mb.max.cell.etc", 25));

            json.put("core.st.dl.timeout.ms", getInt("core.st.dl.timeout.ms", 10000));
            json.put("core.st.ul.timeout.ms", getInt("core.st.ul.timeout.ms", 10000));

            json.put("core.st.auto.uleval", getAutoUlEval());
            json.put("core.st.auto.pingeval", getAutoPingEval());
            json.put("core.st.auto.webeval", getAutoWebEval());
            json.put("core.st.auto.videoeval", getAutoVideoEval());

            // Repeats the getBoolean calls of isRoaming, isMobileRun and isWifi, with the same
            // true fallbacks.
            json.put("tm.core.st.run.roaming", getBoolean("tm.core.st.run.roaming", true) ? 1 : 0);
            json.put("core.st.run.mobile", getBoolean("core.st.run.mobile", true) ? 1 : 0);
            json.put("core.st.run.wifi", getBoolean("core.st.run.wifi", true) ? 1 : 0);

            json.put("core.st.video.url", getVideoUrl());
            json.put("core.st.video.title", getVideoTitle());
            json.put("core.st.video.yt", isVideoYt() ? 1 : 0);
            json.put("core.st.video.dur", getVideoDur());

            json.put("tm.core.st.iad.tae", isIadTae() ? 1 : 0);

            json.put("core.st.web.cust.ea", getBoolean("core.st.web.cust.ea", false) ? 1 : 0);
            json.put("core.st.web.cust", getWebCust());

            json.put("tm.core.st.skip", isSkip() ? 1 : 0);
            // The code lists are wrapped in JSONArray directly; with no list set, the shared empty
            // defaults produce [].
            json.put("core.st.run.excl.nw.classes", new JSONArray(getExcludedClasses()));
            json.put("core.st.run.excl.nw.subtypes", new JSONArray(getExcludedSubtypes()));

            json.put("core.st.ping.icmp.cust.enabled", getBoolean("core.st.ping.icmp.cust.enabled", false) ? 1 : 0);
            json.put("core.st.ping.http.cust.enabled", getBoolean("core.st.ping.http.cust.enabled", false) ? 1 : 0);
            json.put("core.st.dl.cust.enabled", getBoolean("core.st.dl.cust.enabled", false) ? 1 : 0);
            json.put("core.st.ul.cust.enabled", getBoolean("core.st.ul.cust.enabled", false) ? 1 : 0);
            json.put("core.st.dl.cust.url", getDlCustUrl());
            json.put("core.st.ul.cust.url", getUlCustUrl());
        } catch (Exception e) {
            // A failing put stops the puts that follow, and the caller still receives the partly
            // filled object.
            CoreMediator.reportError(e);
        }
        return json;
    }

    public SpeedTestConfig() {
        super();
    }

    /**
     * Merges a JSON object into this config. Only keys present in it are written, so missing keys
     * keep their current values, and a null or empty object changes nothing. Flags count as true
     * only when optInt gives 1, so 0, 2, a non-numeric string or a JSON boolean true all read as
     * false, while 1.0 or "1" read as true.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void fromJson(JSONObject tmp) {
        try {
            if (tmp != null && tmp.length() > 0) {

                if (tmp.has("tm.core.st.flag.storetodb"))
                    values.put("tm.core.st.flag.storetodb", (tmp.optInt("tm.core.st.flag.storetodb", 0) == 1 ? true : false));
                if (tmp.has("tm.core.st.flag.forcedweb"))
                    values.put("tm.core.st.flag.forcedweb", (tmp.optInt("tm.core.st.flag.forcedweb", 0) == 1 ? true : false));
                if (tmp.has("tm.core.st.flag.dl"))
                    values.put("tm.core.st.flag.dl", (tmp.optInt("tm.core.st.flag.dl", 0) == 1 ? true : false));
                if (tmp.has("tm.core.st.flag.ul"))
                    values.put("tm.core.st.flag.ul", (tmp.optInt("tm.core.st.flag.ul", 0) == 1 ? true : false));
                if (tmp.has("tm.core.st.flag.httping"))
                    values.put("tm.core.st.flag.httping", (tmp.optInt("tm.core.st.flag.httping", 0) == 1 ? true : false));
                if (tmp.has("tm.core.st.flag.ping"))
                    values.put("tm.core.st.flag.ping", (tmp.optInt("tm.core.st.flag.ping", 0) == 1 ? true : false));
                if (tmp.has("tm.core.st.flag.web"))
                    values.put("tm.core.st.flag.web", (tmp.optInt("tm.core.st.flag.web", 0) == 1 ? true : false));
                if (tmp.has("tm.core.st.flag.video"))
                    values.put("tm.core.st.flag.video", (tmp.optInt("tm.core.st.flag.video", 0) == 1 ? true : false));
                if (tmp.has("tm.core.st.flag.pinggetway"))
                    values.put("tm.core.st.flag.pinggetway", (tmp.optInt("tm.core.st.flag.pinggetway", 0) == 1 ? true : false));
                if (tmp.has("tm.core.st.flag.exitonerror"))
                    values.put("tm.core.st.flag.exitonerror", (tmp.optInt("tm.core.st.flag.exitonerror", 0) == 1 ? true : false));
                if (tmp.has("tm.core.st.flag.feedback"))
                    values.put("tm.core.st.flag.feedback", (tmp.optInt("tm.core.st.flag.feedback", 0) == 1 ? true : false));
                if (tmp.has("tm.core.st.flag.guiopt"))
                    values.put("tm.core.st.flag.guiopt", (tmp.optInt("tm.core.st.flag.guiopt", 0) == 1 ? true : false));
                // Kept as the raw string; getTypeName converts it on each read.
                if (tmp.has("tm.core.st.typename"))
                    values.put("tm.core.st.typename", tmp.optString("tm.core.st.typename", "manual"));
                if (tmp.has("tm.core.st.cfgver"))
                    values.put("tm.core.st.cfgver", tmp.optInt("tm.core.st.cfgver", 1));
                // The optInt fallback here is 0, so a present but unreadable value stores false
                // even though isStart falls back to true.
                if (tmp.has("tm.core.st.start"))
                    values.put("tm.core.st.start", tmp.optInt("tm.core.st.start", 0) == 1 ? true : false);
                if (tmp.has("core.st.webpages")) {
                    try {
                        // The pages come as a JSON array; if it cannot be read the default pages
                        // are stored instead.
                        String[] wpl = CodecUtils.getStringArray(tmp, "core.st.webpages", defaultWebPages);
                        setWebPages(wpl);
                    } catch (Exception ignored) {
                        setWebPages(defaultWebPages);
                    }
                }
                // toJson writes jsenable as a boolean; a number 1 is taken as true as well.
                if (tmp.has("core.st.webpages.jsenable")) {
                    try {
                        setWebPagesJsEnabled(tmp.optBoolean("core.st.webpages.jsenable", false) || tmp.optInt("core.st.webpages.jsenable", 0) == 1);
                    } catch (Exception e) {
                        setWebPagesJsEnabled(false);
                    }
                }
                if (tmp.has("core.st.dbsize"))
                    values.put("core.st.dbsize", tmp.optInt("core.st.dbsize", 100));
                // Unlike webpages, the fallback passed to getStringArray is null; defaultUrls is
                // stored only when the read throws.
                if (tmp.has("core.st.urls"))
                    try {
                        setUrls(CodecUtils.getStringArray(tmp, "core.st.urls", null));
                    } catch (Exception e) {
                        setUrls(defaultUrls);
                    }
                if (tmp.has("tm.core.st.tput.method"))
                    values.put("tm.core.st.tput.method", tmp.optInt("tm.core.st.tput.method", 1));
                if (tmp.has("core.st.dl.streams"))
                    values.put("core.st.dl.streams", tmp.optInt("core.st.dl.streams", 2));
                if (tmp.has("core.st.ul.streams"))
                    values.put("core.st.ul.streams", tmp.optInt("core.st.ul.streams", 2));
                if (tmp.has("core.st.dl.file.wifi"))
                    values.put("core.st.dl.file.wifi", tmp.optString("core.st.dl.file.wifi", "/testfolder/testvec_100M.bin"));
                if (tmp.has("core.st.dl.file.cell.4g"))
                    values.put("core.st.dl.file.cell.4g", tmp.optString("core.st.dl.file.cell.4g", "/testfolder/testvec_25600.bin"));
                if (tmp.has("core.st.dl.file.cell.etc"))
                    values.put("core.st.dl.file.cell.etc", tmp.optString("core.st.dl.file.cell.etc", "/testfolder/testvec_25600.bin"));
                if (tmp.has("core.st.dl.mb.max.wifi"))
                    values.put("core.st.dl.mb.max.wifi", tmp.optInt("core.st.dl.mb.max.wifi", 100));
                if (tmp.has("core.st.dl.mb.max.cell.4g"))
                    values.put("core.st.dl.mb.max.cell.4g", tmp.optInt("core.st.dl.mb.max.cell.4g", 50));
                if (tmp.has("core.st.dl.mb.max.cell.etc"))
                    values.put("core.st.dl.mb.max.cell.etc", tmp.optInt("core.st.dl.mb.max.cell.etc", 50));
                if (tmp.has("core.st.ul.mb.max.wifi"))
                    values.put("core.st.ul.mb.max.wifi", tmp.optInt("core.st.ul.mb.max.wifi", 100));
                if (tmp.has("core.st.ul.mb.max.cell.4g"))
                    values.put("core.st.ul.mb.max.cell.4g", tmp.optInt("core.st.ul.mb.max.cell.4g", 25));
                if (tmp.has("core.st.ul.mb.max.cell.etc"))
                    values.put("core.st.ul.mb.max.cell.etc", tmp.optInt("core.st.ul.mb.max.cell.etc", 25));
                if (tmp.has("core.st.dl.timeout.ms"))
                    values.put("core.st.dl.timeout.ms", tmp.optInt("core.st.dl.timeout.ms", 10000));
                if (tmp.has("core.st.ul.timeout.ms"))
                    values.put("core.st.ul.timeout.ms", tmp.optInt("core.st.ul.timeout.ms", 10000));
                if (tmp.has("core.st.ping.http.url"))
                    values.put("core.st.ping.http.url", tmp.optString("core.st.ping.http.url", "https://www.google.com/favicon.ico"));
                if (tmp.has("core.st.ping.icmp.url"))
                    values.put("core.st.ping.icmp.url", tmp.optString("core.st.ping.icmp.url", "www.google.com"));
                if (tmp.has("core.st.ping.icmp.params"))
                    values.put("core.st.ping.icmp.params", tmp.optString("core.st.ping.icmp.params", "-c 5 -w 10"));
                if (tmp.has("core.st.video.res"))
                    values.put("core.st.video.res", tmp.optInt("core.st.video.res", defaultVideoRes));

                // Thresholds are read as longs with -1 as the fallback, matching their getters.
                if (tmp.has("core.st.auto.uleval"))
                    values.put("core.st.auto.uleval", tmp.optLong("core.st.auto.uleval", -1));
                if (tmp.has("core.st.auto.pingeval"))
                    values.put("core.st.auto.pingeval", tmp.optLong("core.st.auto.pingeval", -1));
                if (tmp.has("core.st.auto.webeval"))
                    values.put("core.st.auto.webeval", tmp.optLong("core.st.auto.webeval", -1));
                if (tmp.has("core.st.auto.videoeval"))
                    values.put("core.st.auto.videoeval", tmp.optLong("core.st.auto.videoeval", -1));

                // optInt without a fallback gives 0 for an unreadable value, so roaming, wifi and
                // mobile become false in that case, while their getters fall back to true.
                if (tmp.has("tm.core.st.run.roaming"))
                    values.put("tm.core.st.run.roaming", tmp.optInt("tm.core.st.run.roaming") == 1 ? true : false);
                if (tmp.has("core.st.run.wifi"))
                    values.put("core.st.run.wifi", tmp.optInt("core.st.run.wifi") == 1 ? true : false);
                if (tmp.has("core.st.run.mobile"))
                    setMobileRun(tmp.optInt("core.st.run.mobile") == 1 ? true : false);
                // Codes are mapped to NetworkClass values and back to codes by setExcludedClasses,
                // so the stored list holds whatever fromCode and then getCode yield for each
                // entry, in input order.
                if (tmp.has("core.st.run.excl.nw.classes")) {
                    final List<NetworkTypes.NetworkClass> excClasses = new ArrayList<>();
                    for (Integer nClass : CodecUtils.getIntList(tmp, "core.st.run.excl.nw.classes", excludedClasses)) {
                        excClasses.add(NetworkTypes.NetworkClass.fromCode(nClass));
                    }
                    setExcludedClasses(excClasses);
                }

                if (tmp.has("core.st.run.excl.nw.subtypes")) {
                    // A present key replaces the whole stored list rather than adding to it.
                    setExcludedSubtypes(parseExcludedSubtypes(tmp));

                }

                // From here on the typed setters are used; they write the same keys that direct
                // values.put calls would.
                if (tmp.has("tm.core.st.iad.tae"))
                    setIadTae(tmp.optInt("tm.core.st.iad.tae") == 1 ? true : false);

                if (tmp.has("core.st.video.url"))
                    setVideoUrl(tmp.optString("core.st.video.url", ""));
                if (tmp.has("core.st.video.title"))
                    setVideoTitle(tmp.optString("core.st.video.title", ""));
                if (tmp.has("core.st.video.yt"))
                    setVideoYt(tmp.optInt("core.st.video.yt") == 1 ? true : false);
                // Read as a long, with the same 30000 fallback as getVideoDur.
                if (tmp.has("core.st.video.dur"))
                    setVideoDur(tmp.optLong("core.st.video.dur", 30000));

                if (tmp.has("core.st.web.cust.ea"))
                    setWebCustEa(tmp.optInt("core.st.web.cust.ea") == 1 ? true : false);
                if (tmp.has("core.st.web.cust"))
                    setWebCust(tmp.optString("core.st.web.cust", ""));

                // Skip follows the 1-only rule, so any other number stores false even though
                // isSkip falls back to true.
                if (tmp.has("tm.core.st.skip"))
                    setSkip(tmp.optInt("tm.core.st.skip") == 1 ? true : false);

                if (tmp.has("core.st.ping.icmp.cust.enabled"))
                    setPingIcmpCustEnabled(tmp.optInt("core.st.ping.icmp.cust.enabled") == 1 ? true : false);

                if (tmp.has("core.st.ping.http.cust.enabled"))
                    setPingHttpCustEnabled(tmp.optInt("core.st.ping.http.cust.enabled") == 1 ? true : false);

                if (tmp.has("core.st.dl.cust.enabled"))
                    setDlCustEnabled(tmp.optInt("core.st.dl.cust.enabled") == 1 ? true : false);
                if (tmp.has("core.st.ul.cust.enabled"))
                    setUlCustEnabled(tmp.optInt("core.st.ul.cust.enabled") == 1 ? true : false);

                if (tmp.has("core.st.dl.cust.url"))
                    setDlCustUrl(tmp.optString("core.st.dl.cust.url", ""));

                if (tmp.has("core.st.ul.cust.url"))
                    setUlCustUrl(tmp.optString("core.st.ul.cust.url", ""));

            }
        } catch (Exception e) {
            // The exception goes to CoreMediator.reportError instead of propagating, so callers
            // cannot tell a partial merge from a full one.
            CoreMediator.reportError(e);
        }
    }

    @Override
    public PropertyBag copy() throws CloneNotSupportedException {
        // Narrows the parent's copy to SpeedTestConfig and fails with ClassCastException if the
        // parent produces another type; clone does not route through this override.
        return (SpeedTestConfig) super.copy();
    }

}

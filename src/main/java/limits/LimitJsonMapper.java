/*
 * Converts plans to and from JSON objects with short keys. Shared plan fields go through toJson
 * and parseBaseLimit, and the data and voice methods add their own keys on top. Enums are written
 * and read back by ordinal, so the stored form depends on enum order. Read ordinals index values()
 * directly.
 */
package limits;

import android.text.format.DateUtils;

import app.core.CoreMediator;
import h.h0.timeutil.TimeUtilKt;
import com.tm.plan.DataPlan;
import com.tm.plan.Plan;
import com.tm.plan.VoicePlan;

import org.json.JSONException;
import org.json.JSONObject;

public class LimitJsonMapper {

    /**
     * On a JSONException the error is reported and the empty or partly filled object is returned.
     */
    public JSONObject toDataJson(DataPlan limit) {
        JSONObject object = new JSONObject();
        try {
            object = toJson(limit);

            object.put("dir", limit.direction.ordinal());
            object.put("con", limit.network.ordinal());
            // remaining is stored under "lim" and used under "off"; voice plans store remaining
            // under "limit" instead.
            object.put("lim", limit.remaining);
            object.put("off", limit.used);
        } catch (JSONException e) {
            CoreMediator.reportError(e);
        }

        return object;
    }

    public JSONObject toVoiceJson(VoicePlan limit) {
        JSONObject object = new JSONObject();
        try {
            object = toJson(limit);

            object.put("dir", limit.callType.ordinal());
            object.put("limit", limit.remaining);
            object.put("off", limit.used);
            // tf and tn carry the call counter's minValue and stepSize.
            object.put("tf", limit.callCounter.minValue);
            object.put("tn", limit.callCounter.stepSize);
        } catch (JSONException e) {
            CoreMediator.reportError(e);
        }

        return object;
    }

    public final JSONObject toJson(Plan plan) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("type", plan.type.ordinal());
        object.put("loc", plan.roaming.ordinal());
        object.put("bs", plan.period.ordinal());
        object.put("startts", plan.startTime);
        // NUMBER_OF_DAYS plans store days directly. Other plans store the period length rounded to
        // whole days, so 30.4 days gives 30 and 30.6 gives 31.
        object.put("numday", plan.period == Plan.Period.NUMBER_OF_DAYS ? //
                plan.days : //
                Math.round((plan.getPeriodEnd() - plan.startTime) / (float) DateUtils.DAY_IN_MILLIS));
        object.put("id", plan.salt);
        object.put("warnperc", plan.warnLimit);
        object.put("warnreached", plan.warningSent ? 1 : 0);
        object.put("limitreached", plan.limitReached ? 1 : 0);
        // plan.limit goes under "subId" and is read back from that key with a default of -1.
        object.put("subId", plan.limit);

        return object;
    }

    public VoicePlan parseVoiceLimit(JSONObject limitsJson) {
        // Expects the stored type to be VOICE, since the result is cast to VoicePlan.
        VoicePlan limit = (VoicePlan) parseBaseLimit(limitsJson);

        // Missing keys fall back to ordinal 0 and to zero counts.
        limit.callType = VoicePlan.CallType.values()[limitsJson.optInt("dir", 0)];
        limit.remaining = limitsJson.optLong("limit", 0);
        limit.used = limitsJson.optLong("off", 0);
        limit.callCounter.minValue = limitsJson.optInt("tf", 0);
        limit.callCounter.stepSize = limitsJson.optInt("tn", 0);

        return limit;
    }

    public DataPlan parseDataLimit(JSONObject limitsJson) {
        DataPlan limit = (DataPlan) parseBaseLimit(limitsJson);

        limit.direction = DataPlan.Direction.values()[limitsJson.optInt("dir", 0)];
        limit.network = DataPlan.Network2.values()[limitsJson.optInt("con", 0)];
        // A missing "lim" defaults to -1 here, while a missing voice "limit" defaults to 0.
        limit.remaining = limitsJson.optLong("lim", -1);
        limit.used = limitsJson.optLong("off", 0);

        return limit;
    }

    public final Plan parseBaseLimit(JSONObject limitsJson) {
        // A missing "type" reads ordinal 0. Only VOICE and DATA create a plan.
        final Plan.PlanType type = Plan.PlanType.values()[limitsJson.optInt("type", 0)];

        Plan limit = null;
        switch (type) {
            case VOICE:
                limit = new VoicePlan();
                break;
            case DATA:
                limit = new DataPlan();
                break;
        }

        limit.roaming = Plan.RoamingMode.values()[limitsJson.optInt("loc", 0)];
        limit.period = Plan.Period.values()[limitsJson.optInt("bs", 0)];
        // The start time is moved to the start of its day on load, so a stored mid-day start comes
        // back at midnight of that day.
        limit.startTime = TimeUtilKt.startOfDay(limitsJson.optLong("startts", 0));
        // optInt without a default yields 0 when numday or warnperc is missing.
        limit.days = limitsJson.optInt("numday");
        limit.salt = limitsJson.optLong("id", 0);
        limit.warnLimit = limitsJson.optInt("warnperc");
        limit.warningSent = (limitsJson.optInt("warnreached", 0) == 1);
        limit.limitReached = (limitsJson.optInt("limitreached", 0) == 1);
        limit.limit = limitsJson.optInt("subId", -1);

        return limit;
    }
}

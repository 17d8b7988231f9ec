/*
 * Persists data and voice plan lists as JSON arrays in encoded preference strings, with one key
 * per plan kind. Each load reads its key, turns the text into an array through parseArray, then
 * maps each element through the shared converter. Each save maps plans the other way and
 * overwrites the whole stored string. Parse failures are reported to CoreMediator rather than
 * thrown.
 */
package limits;

import app.core.CoreMediator;
import app.prefs.PrefsStore;
import com.tm.plan.DataPlan;
import com.tm.plan.VoicePlan;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LimitStorage {

    /**
     * Shared by all four load and save methods, so both directions of the JSON mapping go through
     * one instance.
     */
    public LimitJsonMapper converter = new LimitJsonMapper();

    /**
     * Load data plans
     */
    public List<DataPlan> loadDataLimits() {
        List<DataPlan> dataLimits = new ArrayList<>();
        final String decoded = PrefsStore.getDecodedString("KEY_LIMITS_DATA", "");
        // A missing key defaults to an empty string, which parseArray turns into an empty array,
        // so the loop runs zero times and an empty list is returned.
        final JSONArray limitsJsonArray = parseArray(decoded);
        try {
            dataLimits = new ArrayList<>();

            // If element i fails to parse, the catch ends the loop and the plans read before it
            // are still returned; for example, a bad third element yields a two-item list.
            for (int i = 0; i < limitsJsonArray.length(); i++) {
                JSONObject limitsJson = limitsJsonArray.getJSONObject(i);

                DataPlan limit = converter.parseDataLimit(limitsJson);
                dataLimits.add(limit);
            }
        } catch (JSONException e) {
            CoreMediator.reportError(e);
        }
        return dataLimits;
    }

    /**
     * Load voice plans
     */
    public List<VoicePlan> loadVoiceLimits() {
        List<VoicePlan> voiceLimits = new ArrayList<>();
        final String decoded = PrefsStore.getDecodedString("KEY_LIMITS_VOICE", "");
        final JSONArray limitsJsonArray = parseArray(decoded);
        try {
            voiceLimits = new ArrayList<>();
            for (int i = 0; i < limitsJsonArray.length(); i++) {
                JSONObject limitsJson = limitsJsonArray.getJSONObject(i);
                VoicePlan limit = converter.parseVoiceLimit(limitsJson);
                voiceLimits.add(limit);
            }
        } catch (JSONException e) {
            CoreMediator.reportError(e);
        }
        return voiceLimits;
    }

    /**
     * A null list writes nothing, so the array stored earlier stays in place.
     */
    public void saveDataLimits(List<DataPlan> dataLimits) {
        if (dataLimits == null) {
            return;
        }

        JSONArray limitsJsonArray = new JSONArray();
        for (DataPlan limit : dataLimits) {
            final JSONObject limitJson = converter.toDataJson(limit);
            limitsJsonArray.put(limitJson);
        }

        // An empty list still writes "[]", which clears the stored plans, unlike null.
        PrefsStore.putEncodedString("KEY_LIMITS_DATA", limitsJsonArray.toString());
    }

    public void saveVoiceLimits(List<VoicePlan> voiceLimits) {
        if (voiceLimits == null) {
            return;
        }
        JSONArray limitsJsonArray = new JSONArray();
        for (VoicePlan limit : voiceLimits) {
            final JSONObject limitJson = converter.toVoiceJson(limit);
            limitsJsonArray.put(limitJson);
        }

        PrefsStore.putEncodedString("KEY_LIMITS_VOICE", limitsJsonArray.toString());
    }

    /**
     * Null, empty or malformed text all yield an empty array, so callers never see null.
     */
    public final JSONArray parseArray(String arrayString) {
        JSONArray array = new JSONArray();
        if (arrayString != null && arrayString.length() > 0) {
            try {
                array = new JSONArray(arrayString);
            } catch (JSONException e) {
                CoreMediator.reportError(e);
            }
        }
        return array;
    }
}

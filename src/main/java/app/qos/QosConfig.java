/*
 * Parses "w" and "m" value pairs from a "qos" JSON array into four two-element arrays, and caches
 * the raw array on disk for later sessions. saveQos writes the array Base64-encoded to a cache
 * file. loadQos reads that file, decodes it and feeds the same parser used for fresh JSON, so both
 * paths fill the same fields.
 */
package app.qos;

import android.content.Context;
import android.util.Base64;

import androidx.annotation.VisibleForTesting;

import app.core.CoreMediator;
import app.telemetry.core.FileCacheHelper;

import app.util.ToStringFormatter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QosConfig {

  /**
   * Each array holds [w, m] for its entry type and stays null until an entry of that type is
   * parsed; a later entry of the same type replaces it.
   */
  @VisibleForTesting
  public double[] covData = null;
  @VisibleForTesting
  public double[] dataData = null;
  @VisibleForTesting
  public double[] voiceData = null;
  @VisibleForTesting
  public double[] sigData = null;


  /**
   * Write JSON array with QoS on disk for future sessions
   */
  public void saveQos(JSONObject json, Context context) {
    try {
      JSONArray array = json.getJSONArray("qos");

      // The file holds Base64 text bytes, which loadQos decodes with the same NO_WRAP flag.
      byte[] data = Base64.encodeToString(array.toString().getBytes(),Base64.NO_WRAP).getBytes();
      FileCacheHelper.impl.writeFile(context,data, "ro_fbk_qos.dat", 0);
    } catch (Exception e) {
      CoreMediator.reportError(e);
    }
  }

  public boolean parseQos(JSONObject json) {
    boolean result = false;
    try {
      // Returns false when the key is missing or the array is empty; exceptions are reported and
      // also give false.
      if (json.has("qos")) {
        result = parseQosArray(json.getJSONArray("qos"));
      }
    } catch (Exception e) {
      CoreMediator.reportError(e);
    }
    return result;
  }

  public final boolean parseQosArray(JSONArray array) throws JSONException {
    if (array != null && array.length() != 0) {

      ToStringFormatter.newBuilder("Parsing JSON::").append(array.toString()).toString();
      for (int i = 0; i < array.length(); i++) {
        JSONObject jsonObject = array.getJSONObject(i);

        // Missing keys default to an empty type and 0 for w and m; entries with an unrecognised
        // type are skipped without error.
        String t = jsonObject.optString("t", "");
        Double m = jsonObject.optDouble("m", 0);
        Double w = jsonObject.optDouble("w", 0);

        if (t.equals("cov")) {
          // Example: {t:cov, w:2, m:0.25} yields covData [2.0, 0.75].
          covData = new double[2];
          covData[0] = w;
          covData[1] = m;
          // coverage is stored inverted
          covData[1] = 1 - covData[1];
        }
        if (t.equals("sig")) {
          sigData = new double[2];
          sigData[0] = w;
          sigData[1] = m;
        }
        if (t.equals("data")) {
          dataData = new double[2];
          dataData[0] = w;
          dataData[1] = m;
        }
        if (t.equals("voice")) {
          voiceData = new double[2];
          voiceData[0] = w;
          voiceData[1] = m;
        }
      }
      // True for any non-empty array, even if no entry had a recognised type.
      return true;
    }
    return false;
  }


  /**
   * Read JSON array with QoS from disk
   */
  public void loadQos(Context context) {
    try {
      byte[] bytes = FileCacheHelper.impl.readFile(context, "ro_fbk_qos.dat");
      // A missing cache file leaves the current values as they are.
      if (bytes == null) {
        return;
      }
      byte[] array = Base64.decode(bytes, Base64.NO_WRAP);
      String jsonString = new String(array);

      JSONArray qosArray = new JSONArray(jsonString);
      parseQosArray(qosArray);
    } catch (Exception e) {
      CoreMediator.reportError(e);
    }
  }
}

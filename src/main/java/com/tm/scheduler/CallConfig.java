/*
 * CallConfig holds the settings of a call test in the values map it inherits from PropertyBag.
 * loadFromJson copies only the keys present in a JSON object. The typed getters read those keys
 * back, with defaults for missing ones. toJson writes every setting back under the same keys, in
 * the forms loadFromJson parses. writeTo builds a compact "callCfg" object whose duration and
 * number come from the MO or MT fields, chosen by the call type.
 */
package com.tm.scheduler;

import android.text.TextUtils;

import app.telemetry.core.PropertyBag;
import h.h0.json.JsonObject;
import app.core.CoreMediator;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Arrays;

/**
 * The configuration for a call test.
 * 
 */
public class CallConfig extends PropertyBag {

	/**
	 * Defines what call type should be run during the call test.
	 */
	public enum CallType {

		/**
		 * Mobile originated call to the configured MSISDN.
		 */
		MO_CALL,

		/**
		 * Mobile terminated call
		 */
		MT_CALL
	}

	// Constants
	public static final int defaultCallType = CallType.MO_CALL.ordinal();
	/**
	 * One shared array instance, returned as the default by getMtNumbers and stored by
	 * loadFromJson when the MT numbers cannot be read.
	 */
	public static final String[] emptyNumbers = new String[]{""};

	/**
	 * Initializes the internal properties with the content of a JSON object.
	 *
	 * @param cc the JSON object to get the configuration values from
	 */
	public void loadFromJson(JSONObject cc) {
		// Any exception is reported through CoreMediator. Keys copied before the failing one stay
		// set, and the keys after it are skipped.
		try {
			if (null != cc && cc.length() > 0) {
				if (cc.has("core.call.gen")) {
					int valIx = cc.optInt("core.call.gen", defaultCallType);
					// An index outside the enum's range throws and ends loading through the outer
					// catch. A valid index maps to itself, for example 1 gives MT_CALL, which is
					// stored as 1.
					Integer callType = CallType.values()[valIx].ordinal();
					values.put("core.call.gen", callType);
				}
				if (cc.has("core.call.mo.dur")) {
					Long duration = cc.optLong("core.call.mo.dur", 0L);
					values.put("core.call.mo.dur", duration);
				}
				if (cc.has("core.call.mo.num")) {
					String moNumber = cc.optString("core.call.mo.num", "");
					values.put("core.call.mo.num", moNumber);
				}
				if (cc.has("core.call.mt.dur")) {
					Long duration = cc.optLong("core.call.mt.dur", 0L);
					values.put("core.call.mt.dur", duration);
				}
				if (cc.has("core.call.mt.num")) {
					try {
						// A JSONArray or String[] value is kept; any other value becomes emptyNumbers.
						Object raw = cc.opt("core.call.mt.num");
						String[] nums;
						if (raw instanceof JSONArray) {
							JSONArray arr = (JSONArray) raw;
							// Elements are copied one by one into a new array of the same length.
							nums = new String[arr.length()];
							for (int i = 0; i < nums.length; i++) {
								nums[i] = arr.getString(i);
							}
						} else {
							nums = (String[]) raw;
						}
						values.put("core.call.mt.num", nums);
					} catch (Exception e) {
						String[] nums = emptyNumbers;
						values.put("core.call.mt.num", nums);
					}
				}
				if (cc.has("core.call.mute")) {
					// optInt yields 0 when the value cannot be read as an int, so only 1 means
					// muted; 2, for example, gives false.
					Boolean mute = cc.optInt("core.call.mute") == 1;
					values.put("core.call.mute", mute);
				}
				if (cc.has("core.call.battlimit")) {
					Integer batteryLimit = cc.optInt("core.call.battlimit", -1);
					values.put("core.call.battlimit", batteryLimit);
				}
			}
		} catch (Exception e) {
			CoreMediator.reportError(e);
		}
	}

	public CallType getCallType() {
		int ix = getInt("core.call.gen", defaultCallType);
		return CallType.values()[ix];
	}

	public long getMoDuration() {
		return getLong("core.call.mo.dur", 0L);
	}

	public String getMoNumber() {
		return getString("core.call.mo.num", "");
	}


	public String[] getMtNumbers() {
		return getStringArray("core.call.mt.num", emptyNumbers);
	}

	public long getMtDuration() {
		return getLong("core.call.mt.dur", 0L);
	}

	public boolean isMuted() {
		return getBoolean("core.call.mute", false);
	}

	public int getBatteryLimit() {
		return getInt("core.call.battlimit", -1);
	}

	public JSONObject toJson() {
		JSONObject call = new JSONObject();
		try {
			// Unset keys are written with their getter defaults, so the result can be passed back
			// to loadFromJson.
			call.put("core.call.gen", getCallType().ordinal());
			call.put("core.call.mo.dur", getMoDuration());
			call.put("core.call.mo.num", getMoNumber());
			call.put("core.call.mt.dur", getMtDuration());
			// Written as a JSONArray so that loadFromJson takes its array branch when reading it
			// back.
			call.put("core.call.mt.num", new JSONArray(Arrays.asList(getMtNumbers())));
			call.put("core.call.mute", isMuted() ? 1 : 0);
			call.put("core.call.battlimit", getBatteryLimit());
			return call;
		} catch (Exception e) {
			// On failure the partly filled object is still returned.
			CoreMediator.reportError(e);
		}
		return call;
	}

	public void writeTo(JsonObject json) {
		JsonObject call = new JsonObject();
		call.putInt("ct", getCallType().ordinal());
		call.putBoolean("mute", isMuted());
		call.putInt("bl", getBatteryLimit());

		long duration = 0L;
		String phone = "";
		// For MT calls all numbers are joined with "|", for example {"111","222"} becomes
		// "111|222".
		if (getCallType() == CallType.MO_CALL) {
			duration = getMoDuration();
			phone = getMoNumber();
		} else {
			duration = getMtDuration();
			phone = TextUtils.join("|", getMtNumbers());
		}
		call.putLong("dur", duration);
		call.putString("msisdn", phone);
		json.putObject("callCfg", call);
	}
}

/*
 * Holds a data-test task's settings as keys in the inherited PropertyBag values map and reads them
 * through typed getters that return -1 (or 0 for the count) when unset. loadFromJson copies only
 * the keys present in a JSON object into that map. toJson and writeTo export the same settings,
 * toJson under the full key names and writeTo under short names. The RAT exclusion list is stored
 * as a string array and converted between a "|"-joined string and int values on the way in and
 * out.
 */
package com.tm.scheduler;

import app.core.CoreMediator;
import app.telemetry.core.PropertyBag;
import h.h0.json.JsonObject;

import org.json.JSONObject;

public class DataConfig extends PropertyBag {

    /**
     * Each code equals its ordinal, so values()[code].getCode() returns the code unchanged for 0
     * to 2 and throws for anything else.
     */
    public enum ConnectionType {
        MOBILE(0), WIFI(1), ALL(2);

        public int getCode() {
            return code;
        }

        public final int code;

        private ConnectionType(int code) {
            this.code = code;
        }
    }

    public static final String[] emptyArray = new String[0];
    /**
     * Code 2 (ALL), used when no connection type is stored.
     */
    public static final int defaultConnType = ConnectionType.ALL.getCode();

    /**
     * Splits on "|" and checks that each part is an integer: "3|17" stores {"3","17"}. Parsing to
     * int and back normalises forms like "03" to "3", and a non-numeric or empty part, as in
     * "3||17", throws NumberFormatException. An empty input stores nothing and keeps any earlier
     * list.
     */
    public final void setRatExclusions(String exclusions) {
        if ((exclusions.length() > 0)) {
            String[] exclArray = exclusions.split("\\|");
            if (exclArray.length > 0) {
                int[] exccluints = new int[exclArray.length];
                for (int i = 0; i < exclArray.length; i++)
                    exccluints[i] = Integer.valueOf(exclArray[i]);

                String[] array = new String[exccluints.length];
                if (exccluints.length > 0) {
                    for (int i = 0; i < exccluints.length; i++)
                        array[i] = String.valueOf(exccluints[i]);
                }

                values.put("core.auto.data.rat.excl", array);
            }
        }
    }

    public int getBatteryLimit() {
        return getInt("core.data.battlimit", -1);
    }

    /**
     * How many incidents the conditional test reports in its message; 0 when the task sets none.
     */
    public int getCount() {
        return getInt("core.auto.data.count", 0);
    }

    public int getTimeout() {
        return getInt("core.auto.data.timeout", -1);
    }

    public int getRatSubtype() {
        return getInt("core.auto.data.conn.rat.subtype", -1);
    }


    /**
     * The ConnectionType code the task is bound to, or -1 when none is set.
     */
    public int getNetworkType() {
        return getInt("core.auto.data.conn.type", -1);
    }

    public int getRatFamily() {
        return getInt("core.auto.data.conn.rat.familiy", -1);
    }


    public long getTransDelay() {
        return getLong("core.auto.data.conn.trans.delay", -1);
    }

    /**
     * Parses the stored exclusion strings back to ints and returns an empty array when none are
     * stored.
     */
    public int[] getRatSubtypes() {
        String[] ratsubtypevalues = getStringArray("core.auto.data.rat.excl", emptyArray);
        int[] array = new int[ratsubtypevalues.length];
        if (ratsubtypevalues.length > 0) {
            for (int i = 0; i < ratsubtypevalues.length; i++)
                array[i] = Integer.valueOf(ratsubtypevalues[i]);
        }
        return array;
    }


    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            // With no stored type this yields 2 (ALL); an out-of-range stored code throws, and the
            // catch returns whatever keys were already put.
            obj.put("core.auto.data.conn.type", ConnectionType.values()[getInt("core.auto.data.conn.type", defaultConnType)].getCode());
            obj.put("core.auto.data.timeout", getTimeout());
            obj.put("core.auto.data.conn.rat.subtype", getRatSubtype());
            obj.put("core.auto.data.conn.rat.familiy", getRatFamily());
            obj.put("core.auto.data.conn.trans.delay", getTransDelay());
            obj.put("core.data.battlimit", getBatteryLimit());
            obj.put("core.auto.data.rat.excl", getRatExclusionsString());
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
        return obj;
    }

    // Joins the values with "|" as separator
    public final String getRatExclusionsString() {
        int[] dro = getRatSubtypes();
        String exclusions = "";
        // No stored exclusions give ""; {3,17} gives "3|17".
        if (dro.length > 0) {
            for (int i = 0; i < dro.length; i++) {
                if (i == 0)
                    exclusions = exclusions + dro[i];
                else
                    exclusions = exclusions + "|" + dro[i];
            }
        }
        return exclusions;
    }

    /**
     * Only keys present in dataTasks are written, so absent keys keep their previous values; null
     * or empty input does nothing.
     */
    public void loadFromJson(JSONObject dataTasks) {
        try {
            if (dataTasks != null && dataTasks.length() > 0) {
                if (dataTasks.has("core.auto.data.conn.type")) {
                    // Stores the ordinal, which equals the code; a value outside 0 to 2 throws,
                    // and the catch reports it and skips every later key.
                    Integer value = ConnectionType.values()[dataTasks.optInt("core.auto.data.conn.type", defaultConnType)].ordinal();
                    values.put("core.auto.data.conn.type", value);
                }

                if (dataTasks.has("core.auto.data.timeout")) {
                    Integer value = dataTasks.optInt("core.auto.data.timeout", -1);
                    values.put("core.auto.data.timeout", value);
                }

                if (dataTasks.has("core.auto.data.conn.rat.subtype")) {
                    Integer value = dataTasks.optInt("core.auto.data.conn.rat.subtype", -1);
                    values.put("core.auto.data.conn.rat.subtype", value);
                }

                if (dataTasks.has("core.auto.data.conn.rat.familiy")) {
                    Integer value = dataTasks.optInt("core.auto.data.conn.rat.familiy", -1);
                    values.put("core.auto.data.conn.rat.familiy", value);
                }

                if (dataTasks.has("core.auto.data.conn.trans.delay")) {
                    Long value = dataTasks.optLong("core.auto.data.conn.trans.delay", -1);
                    values.put("core.auto.data.conn.trans.delay", value);
                }

                if (dataTasks.has("core.data.battlimit")) {
                    Integer value = dataTasks.optInt("core.data.battlimit", -1);
                    values.put("core.data.battlimit", value);
                }

                if (dataTasks.has("core.auto.data.rat.excl")) {
                    // Re-validates the "|"-joined list, so a bad entry throws into the catch
                    // below.
                    setRatExclusions(dataTasks.optString("core.auto.data.rat.excl"));
                }

            }
        } catch (Exception ex) {
            CoreMediator.reportError(ex);
        }
    }


    /**
     * Writes each setting onto root under a short name, using the same getters and defaults as
     * toJson, then adds the empty json object under "dataCfg".
     */
    public void writeTo(JsonObject root) {
        JsonObject json = new JsonObject();
        root.putInt("ct", ConnectionType.values()[getInt("core.auto.data.conn.type", defaultConnType)].getCode());
        root.putInt("cto", getTimeout());
        root.putInt("sub", getRatSubtype());
        root.putInt("fam", getRatFamily());
        root.putLong("del", getTransDelay());
        root.putInt("bl", getBatteryLimit());
        root.putString("excl", getRatExclusionsString());
        root.putObject("dataCfg", json);
    }
}

package app.config

import app.telemetry.core.CodecUtils

import com.tm.config.CoreConfig
import com.tm.config.CoreConfig.ValueType
import com.tm.consent.EventCategory

import org.json.JSONObject

/**
 * Helper for reading config entries
 */
class ConfigReader {

    /**
     * Reads a config entry from JSON
     *
     * @param key the configuration key
     * @param parseCoreConfig the config object to store parsed values in
     * @param vPositionAddress the JSON object to read from
     */
    fun readEntry(key: String, parseCoreConfig: CoreConfig, vPositionAddress: JSONObject) {
        // A key absent from CoreConfig.defaults gives a null type and falls to the else branch.
        val type = CoreConfig.defaults[key]
        when (type) {
            // org.json getters throw JSONException when the key is missing or has the wrong type.
            // Nothing catches it here.
            ValueType.STRING -> parseCoreConfig.values[key] = vPositionAddress.getString(key)
            // Booleans are stored as integers: any nonzero value is true.
            ValueType.BOOLEAN -> parseCoreConfig.values[key] = vPositionAddress.getInt(key) != 0
            ValueType.INT -> parseCoreConfig.values[key] = vPositionAddress.getInt(key)
            ValueType.LONG -> parseCoreConfig.values[key] = vPositionAddress.getLong(key)
            ValueType.DOUBLE -> parseCoreConfig.values[key] = vPositionAddress.getDouble(key)
            ValueType.STRING_ARRAY -> {
                val value = CodecUtils.getStringArray(vPositionAddress, key, null)
                // A null array leaves any earlier value for this key unchanged.
                if (value != null) {
                    parseCoreConfig.values[key] = value
                }
            }

            else -> {
                // Unknown or missing types are not stored
                val category = EventCategory.CONFIGURATION
                val message = "Found unknown data type in config: $type."
            }
        }
    }
}

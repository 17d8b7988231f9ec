package com.ixvoza.lib.seclibng;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One analytics event: its type, when it happened, the app it comes from and the key/value pairs
 * put on it.
 */
public class Event {
    public enum EventType {
        PAGE,
        CUSTOM,
        TIMER
    }

    public final EventType type;
    public final JSONObject data = new JSONObject();

    public Event(EventType type, Context context) {
        this.type = type;
        put("event-type", type.name());
        put("timestamp", System.currentTimeMillis());
        if (context != null) {
            put("app-package", context.getPackageName());
        }
    }

    /** A null value leaves the key out. */
    public Event put(String key, Object value) {
        try {
            data.put(key, value);
        } catch (JSONException e) {
            // only a non-finite number is refused; the key is then left out
        }
        return this;
    }

    public JSONObject toJson() {
        return data;
    }

    @Override
    public String toString() {
        return data.toString();
    }
}

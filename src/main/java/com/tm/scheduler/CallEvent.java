/*
 * Records one call-related event (its type, epoch-millisecond timestamp, optional value and owning
 * call ticket) and renders it as a JSON array string.
 */
package com.tm.scheduler;

import androidx.annotation.NonNull;

import app.core.CoreMediator;

import java.text.SimpleDateFormat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CallEvent {
    public enum EventType {
        CALL_STATE_CHANGED,
        CALL_RIL_ALERT,
        CALL_RIL_CONNECT,
        APC_INVOKE_CALL_START,
        APC_INVOKE_CALL_END,
        UNDEFINED
    }

    // Attributes
    public SimpleDateFormat timestampFormat = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss,SSS");
    /**
     * Epoch milliseconds; toString emits it both as a decimal string and formatted by
     * timestampFormat in the default time zone.
     */
    public long timestamp = 0;
    public EventType type = EventType.UNDEFINED;
    public String value;
    public CallTicket call;

    /**
     * Leaves value null, so toString omits the event_val entry.
     */
    public CallEvent(@NonNull EventType type, long timestamp, CallTicket call) {
        this.timestamp = timestamp;
        this.type = type;
        this.value = null;
        this.call = call;
    }

    public CallEvent(@NonNull EventType type, long timestamp, String value, CallTicket call) {
        this.timestamp = timestamp;
        this.type = type;
        this.value = value;
        this.call = call;

    }

    @Override
    public String toString() {
        // Stays empty if building the JSON throws, so callers can receive an empty string.
        String rs = "";
        try {
            // Each field is its own one-key object inside an array, e.g.
            // [{"v":1},{"t_epoch":"1000"},...,{"call_id":"-1"}], so entry order is fixed.
            JSONArray content = new JSONArray();
            content.put(new JSONObject().put("v",1));
            content.put(new JSONObject().put("t_epoch",String.valueOf(timestamp)));
            content.put(new JSONObject().put("t_human",timestampFormat.format(Long.valueOf(timestamp))));
            content.put(new JSONObject().put("event",type.toString()));
            // Null and empty values are both left out.
            if (value!=null&&value.length()>0) {
                content.put(new JSONObject().put("event_val",value));
            }

            if (call!=null) {
                content.put(new JSONObject().put("call_id",call.taskInitTime));
            }
            else {
                // Without a ticket the id falls back to the string "-1".
                content.put(new JSONObject().put("call_id","-1"));
            }

            rs = content.toString();
        } catch (JSONException e) {
            CoreMediator.reportError(e);
        }
        return rs;
    }
}

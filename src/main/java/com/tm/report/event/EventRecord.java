/*
 * Holds an event's type label, timestamp in seconds, category, message and duration as
 * "event."-prefixed attributes in the inherited LogAttributes store, and writes them as a JSON
 * object nested under the key "e". writeTo reads back the keys the constructor set, casting
 * timestamp and duration to long.
 */
package com.tm.report.event;

import app.log.store.LogAttributes;
import h.h0.json.JsonObject;
import h.h0.json.JsonWritable;

public class EventRecord extends LogAttributes implements JsonWritable {

	/**
	 * Segregates events by general type
	 *
	 */
	public enum EventType {
		UNSPECIFIED("unspecified"),
		API_CALL("api");

		public String label;

		EventType(String label) {
			this.label = label;
		}

		public static String getLabel(EventType type) {
			return type.label;
		}

		@Override
		public String toString() {
			return label;
		}

		/**
		 * Matching ignores case, so "API" yields API_CALL, while an unmatched or null label yields
		 * UNSPECIFIED.
		 */
		public static EventType fromLabel(String label) {
			for (EventType e : EventType.values()) {
				if (e.label.equalsIgnoreCase(label)) {
					return e;
				}
			}
			return UNSPECIFIED;
		}
	};

	public EventRecord(EventType type, long timeStampSeconds, String category, String message, long duration) {
		String eventTypeStr = EventType.getLabel(type);
		attributes.put("event.type", eventTypeStr);
		attributes.put("event.timestamp", timeStampSeconds);
		attributes.put("event.category", category);
		attributes.put("event.message", message);
		attributes.put("event.duration", duration);
	}

	@Override
	public void writeTo(JsonObject jsonObject) {
		JsonObject eventObject = new JsonObject();

		eventObject.putTimestamp("event.timestamp", (long) getAttribute("event.timestamp"));
		eventObject.putString("event.category", (String) getAttribute("event.category"));
		// Passing the stored label through fromLabel makes any unrecognized string come out as
		// "unspecified".
		eventObject.putString("event.type", EventType.fromLabel((String) getAttribute("event.type")).toString());
		eventObject.putString("event.message", (String) getAttribute("event.message"));
		eventObject.putLong("event.duration", (long) getAttribute("event.duration"));

		// Nest under "e"
		jsonObject.putObject("e", eventObject);
	}

}

/*
 * Checks that EventRecord.writeTo appends one e{...} block per record to a JsonObject, in call
 * order, with the default time zone pinned so the expected text is the same on any machine.
 */
package com.tm.report.event;

import static org.junit.Assert.assertEquals;

import java.util.TimeZone;

import org.junit.Test;

import h.h0.json.JsonObject;

public class EventRecordTest {

    /** An API-call event is stored as one e{...} block in the SDK's key{value} text format. */
    @Test
    public void writesEventAsTextBlock() {
        TimeZone zone = TimeZone.getDefault();
        // The expected timestamps give the time in hex (255 as ff, 16 as 10); the part after '#',
        // 36ee80, is 3,600,000 ms, the one-hour offset of the zone set here.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+01:00"));
        try {
            JsonObject json = new JsonObject();
            new EventRecord(EventRecord.EventType.API_CALL, 255L, "net", "GET /x", 12L).writeTo(json);
            new EventRecord(EventRecord.EventType.UNSPECIFIED, 16L, "c", "m", 0L).writeTo(json);
            assertEquals("e{event.timestamp{ff#36ee80}event.category{net}event.type{api}event.message{GET /x}event.duration{12}}"
                    + "e{event.timestamp{10#36ee80}event.category{c}event.type{unspecified}event.message{m}event.duration{0}}",
                    json.toString());
        } finally {
            // The default zone is JVM-wide, so it is put back even when the assertion fails.
            TimeZone.setDefault(zone);
        }
    }
}

/*
 * Holds one service's settings as public mutable fields with defaults, bound to an optional
 * ServiceEvent given at construction. Two nested enums convert integer codes to constants and
 * back. Callers set fields directly after construction. Decoding never returns null: unknown codes
 * fall back to a default constant.
 */
package com.tm.config2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.report.ServiceEvent;
import app.diagnostics.report.TxFlags;

public class ServiceConfig {

    @Nullable
    public ServiceEvent event;
    public boolean enabled = true;
    public String appId = "";
    public String label = "";
    public int interval = 101;
    public MessageType messageType = MessageType.DAILY;
    public boolean pending = false;
    public boolean active = true;
    public int count = 0;
    @NonNull
    public TxFlags limits = new TxFlags(0, 0, 3);
    public ConfigSource source = ConfigSource.DEFAULT;
    @Nullable
    public String message = null;
    public int retries = 0;
    public long timestamp = 0;
    /**
     * Only the event is taken from the caller; every other field keeps its declared default until
     * a caller assigns it.
     */
    public ServiceConfig(@Nullable ServiceEvent serviceType) {
        super();

        event = serviceType;
    }
    public enum ConfigSource {
        DEFAULT(0),
        TAG_SERVICE(2),;

        public int value;

        ConfigSource(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Scans the constants in declaration order and returns the first whose value matches. Any
         * unmatched number returns DEFAULT, so fromValue(2) gives TAG_SERVICE while fromValue(1)
         * and fromValue(0) both give DEFAULT.
         */
        public static ConfigSource fromValue(int value) {
            for (ConfigSource m : values()) {
                if (m.getValue() == value) {
                    return m;
                }
            }
            return DEFAULT;
        }
    }

    public enum MessageType {
        UNKNOWN(-1),
        DAILY(1),
        SPEEDTEST(2),
        AUTOSPEEDTEST(3),
        INCIDENTS(4),
        DEBUG(5),
        APP_UPDATE(6),
        OPT_IN(7),
        OPT_OUT(8),
        HEART_BEAT_ON(9),
        HEART_BEAT_ACTIVE(10),
        HEART_BEAT_OFF(11),
        CYRINIA_ON(12),
        CYRINIA_OFF(13),
        TAG_SERVICE_REQUEST(14),
        CYRINIA_UPDATE(15),;

        /**
         * The -1 initializer runs before the constructor body, which then always overwrites it
         * with the constant's own code.
         */
        public int code = -1;

        MessageType(int messageType) {
            code = messageType;
        }

        public int getCode() {
            return code;
        }

        /**
         * An explicit switch maps codes 1 to 15 to the constant carrying that code; everything
         * else, including 0 and -1, gives UNKNOWN. A new constant must also be added here, or its
         * code decodes as UNKNOWN.
         */
        public static MessageType fromCode(int code) {
            switch (code) {
                case 1: return DAILY;
                case 2: return SPEEDTEST;
                case 3: return AUTOSPEEDTEST;
                case 4: return INCIDENTS;
                case 5: return DEBUG;
                case 6: return APP_UPDATE;
                case 7: return OPT_IN;
                case 8: return OPT_OUT;
                case 9: return HEART_BEAT_ON;
                case 10: return HEART_BEAT_ACTIVE;
                case 11: return HEART_BEAT_OFF;
                case 12: return CYRINIA_ON;
                case 13: return CYRINIA_OFF;
                case 14: return TAG_SERVICE_REQUEST;
                case 15: return CYRINIA_UPDATE;
                default: return UNKNOWN;
            }
        }
    }

}

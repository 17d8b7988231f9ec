package com.ixridor.mobile.contracts.tracking;

/**
 * Tracking contract: the device a track point is sent from (model, manufacturer, OS version, API
 * level, carrier, language).
 */
public final class DeviceDataContract {

    /** What a device message offers to the builders it is nested in. */
    public interface b {
    }

    public static final class DeviceData extends WireMessage implements DeviceDataContract.b {
        DeviceData(byte[] bytes) {
            super(bytes);
        }

        public static DeviceData.b D() {
            return new DeviceData.b();
        }

        public static final class b extends WireMessage.Builder {
            public String g; // model
            public String h_3; // manufacturer
            public String i; // OS version
            public int j; // API level
            public String k; // carrier
            public String l; // language

            public DeviceData.b a(int apiLevel) {
                f |= 8;
                j = apiLevel;
                h();
                return this;
            }

            public DeviceData r() {
                WireMessage.Writer w = new WireMessage.Writer();
                if (has(1)) w.string(1, g);
                if (has(2)) w.string(2, h_3);
                if (has(4)) w.string(3, i);
                if (has(8)) w.int32(4, j);
                if (has(0x10)) w.string(5, k);
                if (has(0x20)) w.string(6, l);
                return new DeviceData(w.toByteArray());
            }
        }
    }
}

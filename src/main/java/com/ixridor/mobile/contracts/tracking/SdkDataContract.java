package com.ixridor.mobile.contracts.tracking;

/**
 * Tracking contract: the app and tracking SDK a track point comes from (names, versions, tracking
 * id, platform, store, package, locale).
 */
public final class SdkDataContract {

    /** What an SDK message offers to the builders it is nested in. */
    public interface b {
    }

    public static final class SdkData extends WireMessage implements SdkDataContract.b {
        SdkData(byte[] bytes) {
            super(bytes);
        }

        public static SdkData.b L() {
            return new SdkData.b();
        }

        public static final class b extends WireMessage.Builder {
            public String g; // app name
            public String h_3; // locale id
            public String j; // app version
            public String k; // tracking id
            public String l; // SDK version
            public String m; // version code
            public String n; // platform
            public int o; // store id
            public String p; // package name

            public SdkData.b a(int storeId) {
                f |= 0x100;
                o = storeId;
                h();
                return this;
            }

            public SdkData r() {
                WireMessage.Writer w = new WireMessage.Writer();
                if (has(1)) w.string(1, g);
                if (has(2)) w.string(2, h_3);
                if (has(8)) w.string(4, j);
                if (has(0x10)) w.string(5, k);
                if (has(0x20)) w.string(6, l);
                if (has(0x40)) w.string(7, m);
                if (has(0x80)) w.string(8, n);
                if (has(0x100)) w.int32(9, o);
                if (has(0x200)) w.string(10, p);
                return new SdkData(w.toByteArray());
            }
        }
    }
}

package com.ixridor.mobile.contracts.tracking;

import java.util.ArrayList;
import java.util.List;

import h.n.f.z;

/**
 * Tracking contract: the app events of a track point (activity, advertising id, extra device info,
 * custom events with their parameters).
 */
public final class FacebookDataContract {

    /** What a custom event message offers to the builders it is nested in. */
    public interface b {
    }

    /** What an app events message offers to the builders it is nested in. */
    public interface c {
    }

    /** What a parameter message offers to the builders it is nested in. */
    public interface d_2 {
    }

    /** One event parameter: name and text value. */
    public static final class KeyValueStringString extends WireMessage implements FacebookDataContract.d_2 {
        KeyValueStringString(byte[] bytes) {
            super(bytes);
        }

        public static KeyValueStringString.b v() {
            return new KeyValueStringString.b();
        }

        public static final class b extends WireMessage.Builder {
            public String g;
            public String h_3;

            public KeyValueStringString r() {
                WireMessage.Writer w = new WireMessage.Writer();
                if (has(1)) w.string(1, g);
                if (has(2)) w.string(2, h_3);
                return new KeyValueStringString(w.toByteArray());
            }
        }
    }

    /** One custom app event: name, time, screen and parameters. */
    public static final class CustomEventsFile extends WireMessage implements FacebookDataContract.b {
        CustomEventsFile(byte[] bytes) {
            super(bytes);
        }

        public static CustomEventsFile.b y() {
            return new CustomEventsFile.b();
        }

        public static final class b extends WireMessage.Builder {
            public String g; // event name
            public long h_3; // time
            public String i; // screen
            public List<KeyValueStringString> j = new ArrayList<>(); // parameters
            public z<KeyValueStringString, KeyValueStringString.b, FacebookDataContract.d_2> k;

            /** The list starts empty and mutable, so there is nothing to copy before adding. */
            public void i() {
            }

            public CustomEventsFile r() {
                WireMessage.Writer w = new WireMessage.Writer();
                if (has(1)) w.string(1, g);
                if (has(2)) w.int64(2, h_3);
                if (has(4)) w.string(3, i);
                w.messages(4, j);
                return new CustomEventsFile(w.toByteArray());
            }
        }
    }

    public static final class FacebookData extends WireMessage implements FacebookDataContract.c {
        FacebookData(byte[] bytes) {
            super(bytes);
        }

        public static FacebookData.b y() {
            return new FacebookData.b();
        }

        public static final class b extends WireMessage.Builder {
            public String g; // activity
            public List<String> h_3 = new ArrayList<>(); // extra device info
            public String i; // advertising id
            public List<CustomEventsFile> k = new ArrayList<>(); // custom events
            public z<CustomEventsFile, CustomEventsFile.b, FacebookDataContract.b> l;

            /** The lists start empty and mutable, so there is nothing to copy before adding. */
            public void i() {
            }

            public void j() {
            }

            public FacebookData r() {
                WireMessage.Writer w = new WireMessage.Writer();
                if (has(1)) w.string(1, g);
                w.strings(2, h_3);
                if (has(4)) w.string(3, i);
                w.messages(4, k);
                return new FacebookData(w.toByteArray());
            }
        }
    }
}

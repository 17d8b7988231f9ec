package com.ixridor.mobile.contracts.tracking;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Base of the tracking contract messages: a message is the protobuf wire encoding of its fields,
 * made when its builder is built; f() gives those bytes.
 */
public abstract class WireMessage {
    public final byte[] bytes;

    public WireMessage(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The message in the protobuf wire format. */
    public byte[] f() {
        return bytes.clone();
    }

    /** Base of the builders: f holds one bit per field that has been set. */
    public abstract static class Builder {
        public int f;

        /** Called after each change; a builder that is not nested in another one has no one to tell. */
        public void h() {
        }

        public boolean has(int bit) {
            return (f & bit) != 0;
        }
    }

    /** Writes fields in the protobuf wire format. */
    public static final class Writer {
        public final ByteArrayOutputStream out = new ByteArrayOutputStream();

        public void varint(long value) {
            while ((value & ~0x7FL) != 0) {
                out.write((int) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            out.write((int) value);
        }

        public Writer int32(int field, int value) {
            varint(field << 3);
            varint(value);
            return this;
        }

        public Writer int64(int field, long value) {
            varint(field << 3);
            varint(value);
            return this;
        }

        public Writer dbl(int field, double value) {
            varint((field << 3) | 1);
            long bits = Double.doubleToLongBits(value);
            for (int i = 0; i < 8; i++) {
                out.write((int) (bits >>> (8 * i)));
            }
            return this;
        }

        public Writer bytes(int field, byte[] value) {
            varint((field << 3) | 2);
            varint(value.length);
            out.write(value, 0, value.length);
            return this;
        }

        public Writer string(int field, String value) {
            return bytes(field, value.getBytes(StandardCharsets.UTF_8));
        }

        public Writer message(int field, WireMessage value) {
            return bytes(field, value.bytes);
        }

        public Writer strings(int field, List<String> values) {
            for (String value : values) {
                string(field, value);
            }
            return this;
        }

        public Writer messages(int field, List<? extends WireMessage> values) {
            for (WireMessage value : values) {
                message(field, value);
            }
            return this;
        }

        public byte[] toByteArray() {
            return out.toByteArray();
        }
    }
}

package com.ixridor.mobile.contracts.tracking;

import java.util.ArrayList;
import java.util.List;

import h.n.f.z;

/**
 * Tracking contract: the order of a track point (id, sale, currency, status, buyer details, basket
 * size) with its custom, system and numeric system variables.
 */
public final class OrderContract {

    /** What a numeric variable message offers to the builders it is nested in. */
    public interface b {
    }

    /** What a text variable message offers to the builders it is nested in. */
    public interface c {
    }

    /** What an order message offers to the builders it is nested in. */
    public interface d_2 {
    }

    /** A variable number with its text value. */
    public static final class KeyValueInt32String extends WireMessage implements OrderContract.c {
        KeyValueInt32String(byte[] bytes) {
            super(bytes);
        }

        public static KeyValueInt32String.b v() {
            return new KeyValueInt32String.b();
        }

        public static final class b extends WireMessage.Builder {
            public int g;
            public String h_3;

            public KeyValueInt32String.b a(int key) {
                f |= 1;
                g = key;
                h();
                return this;
            }

            public KeyValueInt32String.b a(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                f |= 2;
                h_3 = value;
                h();
                return this;
            }

            public boolean i() {
                return has(1);
            }

            public boolean j() {
                return has(2);
            }

            public KeyValueInt32String r() {
                WireMessage.Writer w = new WireMessage.Writer();
                if (has(1)) w.int32(1, g);
                if (has(2)) w.string(2, h_3);
                return new KeyValueInt32String(w.toByteArray());
            }
        }
    }

    /** A variable number with its numeric value. */
    public static final class KeyValueInt32Double extends WireMessage implements OrderContract.b {
        KeyValueInt32Double(byte[] bytes) {
            super(bytes);
        }

        public static KeyValueInt32Double.b v() {
            return new KeyValueInt32Double.b();
        }

        public static final class b extends WireMessage.Builder {
            public int g;
            public double h_3;

            public KeyValueInt32Double.b a(int key) {
                f |= 1;
                g = key;
                h();
                return this;
            }

            public KeyValueInt32Double.b a(double value) {
                f |= 2;
                h_3 = value;
                h();
                return this;
            }

            public KeyValueInt32Double r() {
                WireMessage.Writer w = new WireMessage.Writer();
                if (has(1)) w.int32(1, g);
                if (has(2)) w.dbl(2, h_3);
                return new KeyValueInt32Double(w.toByteArray());
            }
        }
    }

    public static final class Order extends WireMessage implements OrderContract.d_2 {
        Order(byte[] bytes) {
            super(bytes);
        }

        public static Order.b Y() {
            return new Order.b();
        }

        public static final class b extends WireMessage.Builder {
            public String g; // order id
            public double h_3; // sale
            public String i; // currency
            public String j; // order status
            public String k; // email
            public String l; // first name
            public String m; // last name
            public String n; // address 1
            public String o; // address 2
            public String p; // phone
            public String q; // zip
            public String r; // country
            public String s; // age group
            public String t; // gender
            public int basketSize;
            public List<KeyValueInt32String> u = new ArrayList<>(); // custom variables
            public z<KeyValueInt32String, KeyValueInt32String.b, OrderContract.c> v;
            public List<KeyValueInt32String> w = new ArrayList<>(); // system variables
            public z<KeyValueInt32String, KeyValueInt32String.b, OrderContract.c> x;
            public List<KeyValueInt32Double> y = new ArrayList<>(); // numeric system variables
            public z<KeyValueInt32Double, KeyValueInt32Double.b, OrderContract.b> z;

            public Order.b a(double sale) {
                f |= 2;
                h_3 = sale;
                h();
                return this;
            }

            public Order.b a(int basketSize) {
                f |= 0x4000;
                this.basketSize = basketSize;
                h();
                return this;
            }

            /** The lists start empty and mutable, so there is nothing to copy before adding. */
            public void i() {
            }

            public void j() {
            }

            public void k() {
            }

            public Order r() {
                WireMessage.Writer w = new WireMessage.Writer();
                if (has(1)) w.string(1, g);
                if (has(2)) w.dbl(2, h_3);
                if (has(4)) w.string(3, i);
                if (has(8)) w.string(4, j);
                if (has(0x10)) w.string(5, k);
                if (has(0x20)) w.string(6, l);
                if (has(0x40)) w.string(7, m);
                if (has(0x80)) w.string(8, n);
                if (has(0x100)) w.string(9, o);
                if (has(0x200)) w.string(10, p);
                if (has(0x400)) w.string(11, q);
                if (has(0x800)) w.string(12, r);
                if (has(0x1000)) w.string(13, s);
                if (has(0x2000)) w.string(14, t);
                if (has(0x4000)) w.int32(15, basketSize);
                w.messages(16, u).messages(17, this.w).messages(18, y);
                return new Order(w.toByteArray());
            }
        }
    }
}

package com.ixridor.mobile.contracts.tracking;

/**
 * Tracking contract: one product of a track point (id, sales, count, step, category, name, weight).
 */
public final class ProductContract {

    /** What a product message offers to the builders it is nested in. */
    public interface b {
    }

    public static final class Product extends WireMessage implements ProductContract.b {
        Product(byte[] bytes) {
            super(bytes);
        }

        public static Product.b H() {
            return new Product.b();
        }

        public static final class b extends WireMessage.Builder {
            public String g; // product id
            public double h_3; // product sales
            public int i; // product count
            public int j; // step
            public String k; // category id
            public String l; // category name
            public String m; // product name
            public int n; // weight

            public Product.b a(double productSales) {
                f |= 2;
                h_3 = productSales;
                h();
                return this;
            }

            public Product.b a(int productCount) {
                f |= 4;
                i = productCount;
                h();
                return this;
            }

            public Product.b b(int step) {
                f |= 8;
                j = step;
                h();
                return this;
            }

            public Product.b c(int weight) {
                f |= 0x80;
                n = weight;
                h();
                return this;
            }

            public Product r() {
                WireMessage.Writer w = new WireMessage.Writer();
                if (has(1)) w.string(1, g);
                if (has(2)) w.dbl(2, h_3);
                if (has(4)) w.int32(3, i);
                if (has(8)) w.int32(4, j);
                if (has(0x10)) w.string(5, k);
                if (has(0x20)) w.string(6, l);
                if (has(0x40)) w.string(7, m);
                if (has(0x80)) w.int32(8, n);
                return new Product(w.toByteArray());
            }
        }
    }
}

package com.ixridor.mobile.contracts.tracking;

import java.util.ArrayList;
import java.util.List;

import h.n.f.a0;
import h.n.f.z;

/**
 * Tracking contract: the payload of one track point (touch point, SDK, device, order, products and
 * app events); its bytes are what the tracking request carries.
 */
public final class MobileTrackingDataContract {

    public static final class MobileTrackingData extends WireMessage {
        MobileTrackingData(byte[] bytes) {
            super(bytes);
        }

        public static MobileTrackingData.b B() {
            return new MobileTrackingData.b();
        }

        public static final class b extends WireMessage.Builder {
            public String g; // touch point
            public SdkDataContract.SdkData h_3;
            public a0<SdkDataContract.SdkData, SdkDataContract.SdkData.b, SdkDataContract.b> i;
            public DeviceDataContract.DeviceData j;
            public a0<DeviceDataContract.DeviceData, DeviceDataContract.DeviceData.b, DeviceDataContract.b> k;
            public OrderContract.Order l;
            public a0<OrderContract.Order, OrderContract.Order.b, OrderContract.d_2> m;
            public List<ProductContract.Product> n = new ArrayList<>();
            public z<ProductContract.Product, ProductContract.Product.b, ProductContract.b> o;
            public FacebookDataContract.FacebookData p;
            public a0<FacebookDataContract.FacebookData, FacebookDataContract.FacebookData.b, FacebookDataContract.c> q;

            /** The product list starts empty and mutable, so there is nothing to copy before adding. */
            public void i() {
            }

            public MobileTrackingData r() {
                WireMessage.Writer w = new WireMessage.Writer();
                if (has(1)) w.string(1, g);
                if (has(2) && h_3 != null) w.message(2, h_3);
                if (has(4) && j != null) w.message(3, j);
                if (has(8) && l != null) w.message(4, l);
                w.messages(5, n);
                if (has(0x20) && p != null) w.message(6, p);
                return new MobileTrackingData(w.toByteArray());
            }
        }
    }
}

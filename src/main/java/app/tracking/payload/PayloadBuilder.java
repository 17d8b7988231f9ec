/*
 * Turns one TrackPoint, together with app-wide DefaultParameters and optional DeviceParameters,
 * into the byte array of a nested tracking message. serialize fills four sub-message builders in
 * sequence (device data, Facebook data, SDK data and order data) and then a list of product
 * messages. It then attaches all of them, plus a touch-point string chosen from the track type, to
 * one outer message and returns that message's bytes. For START and REGULAR track points,
 * serialize calls addCustomEvent to append one custom event per FBEvent, and one for the
 * TrackPoint itself, to the Facebook builder. Callers set the public fields simInserted and
 * fbEvents before calling serialize, which may change the TrackPoint's order as a side effect.
 */
package app.tracking.payload;

import android.text.TextUtils;

import com.ixridor.adformtrackingsdk.TrackPoint;
import com.ixridor.adformtrackingsdk.entities.FBEvent;
import com.ixridor.adformtrackingsdk.entities.Order;
import com.ixridor.adformtrackingsdk.entities.ProductItem;
import com.ixridor.adformtrackingsdk.exceptions.BuildException;
import com.ixridor.mobile.contracts.tracking.DeviceDataContract;
import com.ixridor.mobile.contracts.tracking.FacebookDataContract;
import com.ixridor.mobile.contracts.tracking.MobileTrackingDataContract;
import com.ixridor.mobile.contracts.tracking.OrderContract;
import com.ixridor.mobile.contracts.tracking.ProductContract;
import com.ixridor.mobile.contracts.tracking.SdkDataContract;

import app.tracking.model.ParamsProvider;
import app.tracking.model.SessionInfo;
import app.tracking.sdk.parameters.DefaultParameters;
import app.tracking.sdk.parameters.DeviceParameters;
import app.util.WrappedIterable;

import h.n.f.a0;
import h.n.f.p_2;
import h.n.f.z;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Every message builder is a local variable of serialize, so the only state carried between calls
 * is the public fields, which callers may reassign at any time.
 */
@SuppressWarnings("unchecked")
public class PayloadBuilder {
    /**
     * May be null; serialize then skips every device field but still attaches an empty device
     * message to the payload.
     */
    public final DeviceParameters deviceParameters;
    /**
     * Required by serialize, which throws BuildException when it is null; serialize reads its
     * type, session id, timestamp, campaign, order and products, and may store a new order on it.
     */
    public TrackPoint trackPoint;
    /**
     * Required as well; it supplies the advertising id and extra info for the Facebook message and
     * every field of the SDK message.
     */
    public DefaultParameters defaultParameters;
    /**
     * Optional; read only for START and REGULAR track points, and only when it holds at least one
     * event, each of which becomes one Facebook custom event.
     */
    public ArrayList<FBEvent> fbEvents;
    /**
     * Three-way flag: null leaves the order alone, while true or false makes serialize write
     * custom variable 1 as "Sim inserted" or "Sim not inserted".
     */
    public Boolean simInserted;

    /**
     * Stores the inputs without checking them; the null checks happen only in serialize, so a
     * builder with missing inputs can be created and completed later through the public fields.
     */
    public PayloadBuilder(final TrackPoint trackPoint, final DefaultParameters defaultParameters, final DeviceParameters deviceParameters) {
        this.trackPoint = trackPoint;
        this.defaultParameters = defaultParameters;
        this.deviceParameters = deviceParameters;
    }

    public byte[] serialize() throws BuildException {
        // Both required inputs are checked before anything is changed, so a call that throws
        // BuildException leaves the TrackPoint's order untouched.
        if (trackPoint == null) {
            throw new BuildException("TrackPoint is missing.");
        }

        if (defaultParameters == null) {
            throw new BuildException("DefaultParameters are missing.");
        }

        // Runs before the order section so the SIM value is serialized with the other custom
        // variables. It writes into the TrackPoint's own order, creating and storing a new Order
        // when there is none, so the change remains after this call returns; calling serialize
        // again writes key 1 again.
        if (simInserted != null) {
            final String simCustomValue = simInserted ? "Sim inserted" : "Sim not inserted";
            Order order;
            if (trackPoint.getOrder() != null) {
                order = trackPoint.getOrder();
            } else {
                order = new Order();
            }
            order.putCustomVariable(1, simCustomValue);
            trackPoint.setOrder(order);
        }

        // The device builder exists even without device parameters, so the payload always carries
        // a device message, empty in that case.
        final DeviceDataContract.DeviceData.b deviceDataBuilder = DeviceDataContract.DeviceData.D();
        if (deviceParameters != null) {

            if (isSet(deviceParameters.getApiLevel())) {
                deviceDataBuilder.a(deviceParameters.getApiLevel());
            }

            // isSet only tests for null, so an empty string still gets through; example: a
            // manufacturer of "" is sent as an empty value, whereas the locale id further down is
            // skipped when empty.
            if (isSet(deviceParameters.getManufacturer())) {
                final String manufacturer = deviceParameters.getManufacturer();
                if (manufacturer == null) {
                    throw new NullPointerException();
                }
                deviceDataBuilder.f |= 2;
                deviceDataBuilder.h_3 = manufacturer;
                deviceDataBuilder.h();
            }

            if (isSet(deviceParameters.getLanguage())) {
                final String language = deviceParameters.getLanguage();
                if (language == null) {
                    throw new NullPointerException();
                }
                deviceDataBuilder.f |= 0x20;
                deviceDataBuilder.l = language;
                deviceDataBuilder.h();
            }

            if (isSet(deviceParameters.getOsVersion())) {
                final String osVersion = deviceParameters.getOsVersion();
                if (osVersion == null) {
                    throw new NullPointerException();
                }
                deviceDataBuilder.f |= 4;
                deviceDataBuilder.i = osVersion;
                deviceDataBuilder.h();
            }

            if (isSet(deviceParameters.getDeviceModel())) {
                final String deviceModel = deviceParameters.getDeviceModel();
                if (deviceModel == null) {
                    throw new NullPointerException();
                }
                deviceDataBuilder.f |= 1;
                deviceDataBuilder.g = deviceModel;
                deviceDataBuilder.h();
            }

            if (isSet(deviceParameters.getCarrier())) {
                final String carrier = deviceParameters.getCarrier();
                if (carrier == null) {
                    throw new NullPointerException();
                }
                deviceDataBuilder.f |= 0x10;
                deviceDataBuilder.k = carrier;
                deviceDataBuilder.h();
            }
        }

        // Custom events are gathered only for START and REGULAR; for other types the Facebook
        // message still gets the advertising id, activity and extra info, but no custom events.
        final FacebookDataContract.FacebookData.b facebookDataBuilder = FacebookDataContract.FacebookData.y();
        if (trackPoint.getType() == TrackPoint.TrackType.START || trackPoint.getType() == TrackPoint.TrackType.REGULAR) {
            // Each FBEvent is passed twice: as the SessionInfo that supplies name, timestamp and
            // screen, and as the ParamsProvider that supplies its parameters. The TrackPoint is
            // appended last, without parameters, but only when at least one FBEvent exists and its
            // session id is non-empty. Example: three FBEvents and a session id give four custom
            // events; no FBEvents give none, even with a session id.
            if (this.fbEvents != null && this.fbEvents.size() > 0) {
                for (final FBEvent fbEvent : this.fbEvents) {
                    addCustomEvent(facebookDataBuilder, fbEvent, fbEvent);
                }
                if (!TextUtils.isEmpty(trackPoint.getSessionId())) {
                    addCustomEvent(facebookDataBuilder, trackPoint, null);
                }
            }

        }

        // The advertising id is written for every track type, including DOWNLOAD and UPDATE,
        // unlike the custom events above.
        if (isSet(defaultParameters.getAdvertisingId())) {
            final String advertisingId = defaultParameters.getAdvertisingId();
            if (advertisingId == null) {
                throw new NullPointerException();
            }
            facebookDataBuilder.f |= 4;
            facebookDataBuilder.i = advertisingId;
            facebookDataBuilder.h();
        }

        // DOWNLOAD maps to the install activity; START, UPDATE and REGULAR map to the
        // custom-events activity; any other type leaves the value null and the field unset. UPDATE
        // shares the custom-events activity here but gets a touch point of its own further down.
        String rawActivity = null;
        if (trackPoint.getType() == TrackPoint.TrackType.DOWNLOAD) {
            rawActivity = "MOBILE_APP_INSTALL";
        }
        if (trackPoint.getType() == TrackPoint.TrackType.START || trackPoint.getType() == TrackPoint.TrackType.UPDATE
                || trackPoint.getType() == TrackPoint.TrackType.REGULAR) {
            rawActivity = "CUSTOM_APP_EVENTS";
        }

        if (isSet(rawActivity)) {
            if (rawActivity == null) {
                throw new NullPointerException();
            }
            facebookDataBuilder.f |= 1;
            facebookDataBuilder.g = rawActivity;
            facebookDataBuilder.h();
        }

        // Non-null extra-info strings are appended in list order; null entries are dropped
        // silently, while empty strings are kept.
        for (String rawEvent : defaultParameters.getExtraInfo()) {
            if (isSet(rawEvent)) {
                if (rawEvent == null) {
                    throw new NullPointerException();
                }
                facebookDataBuilder.j();
                facebookDataBuilder.h_3.add(rawEvent);
                facebookDataBuilder.h();
            }
        }

        // Built and attached for every call, like the device message.
        final SdkDataContract.SdkData.b sdkDataBuilder = SdkDataContract.SdkData.L();
        if (defaultParameters != null) {
            if (isSet(defaultParameters.getAppName())) {
                final String appName = defaultParameters.getAppName();
                if (appName == null) {
                    throw new NullPointerException();
                }
                sdkDataBuilder.f |= 1;
                sdkDataBuilder.g = appName;
                sdkDataBuilder.h();
            }

            // The tracking id is written unconditionally after conversion with String.valueOf, so
            // unlike the fields around it, no isSet test can leave it out.
            final String trackingId = String.valueOf(defaultParameters.trackingId);
            if (trackingId == null) {
                throw new NullPointerException();
            }
            sdkDataBuilder.f |= 0x10;
            sdkDataBuilder.k = trackingId;
            sdkDataBuilder.h();

            if (isSet(defaultParameters.getAppVersion())) {
                final String appVersion = defaultParameters.getAppVersion();
                if (appVersion == null) {
                    throw new NullPointerException();
                }
                sdkDataBuilder.f |= 8;
                sdkDataBuilder.j = appVersion;
                sdkDataBuilder.h();
            }

            if (isSet(defaultParameters.getSdkVersion())) {
                final String sdkVersion = defaultParameters.getSdkVersion();
                if (sdkVersion == null) {
                    throw new NullPointerException();
                }
                sdkDataBuilder.f |= 0x20;
                sdkDataBuilder.l = sdkVersion;
                sdkDataBuilder.h();
            }

            // The version code goes through isSet and is then turned into text with
            // String.valueOf; example: a code of 42 is sent as "42".
            if (isSet(defaultParameters.getVersionCode())) {
                final String versionCode = String.valueOf(defaultParameters.getVersionCode());
                if (versionCode == null) {
                    throw new NullPointerException();
                }
                sdkDataBuilder.f |= 0x40;
                sdkDataBuilder.m = versionCode;
                sdkDataBuilder.h();
            }

            if (isSet(defaultParameters.getPlatform())) {
                final String platform = defaultParameters.getPlatform();
                if (platform == null) {
                    throw new NullPointerException();
                }
                sdkDataBuilder.f |= 0x80;
                sdkDataBuilder.n = platform;
                sdkDataBuilder.h();
            }

            // The store id is narrowed to an int with intValue before being handed to the builder.
            if (isSet(defaultParameters.getStoreId())) {
                sdkDataBuilder.a(defaultParameters.getStoreId().intValue());
            }

            if (isSet(defaultParameters.getPackageName())) {
                final String packageName = defaultParameters.getPackageName();
                if (packageName == null) {
                    throw new NullPointerException();
                }
                sdkDataBuilder.f |= 0x200;
                sdkDataBuilder.p = packageName;
                sdkDataBuilder.h();
            }

            // The locale id uses TextUtils.isEmpty, so both null and "" are skipped, a stricter
            // rule than the null-only isSet used for the other SDK fields.
            final String sdkLocaleId = defaultParameters.getLocaleId();
            if (!TextUtils.isEmpty(sdkLocaleId)) {
                if (sdkLocaleId == null) {
                    throw new NullPointerException();
                }
                sdkDataBuilder.f |= 2;
                sdkDataBuilder.h_3 = sdkLocaleId;
                sdkDataBuilder.h();
            }
        }

        // The order builder is created even when the TrackPoint has no order, so an empty order
        // message is still attached to the payload.
        final OrderContract.Order.b orderBuilder = OrderContract.Order.Y();
        if (trackPoint.getOrder() != null) {
            final Order order = trackPoint.getOrder();

            // Custom variables, numeric system variables and system variables are first turned
            // into three lists of key/value entry builders (cs, cs1, cs2), dropping any map entry
            // whose key or value is null. The lists are merged into the order later, between the
            // scalar fields, and the map's iteration order decides the entry order.
            final ArrayList<OrderContract.KeyValueInt32String.b> cs = new ArrayList<>();
            if (order.getCustomVariables() != null) {
                for (final Map.Entry<Integer, String> s : order.getCustomVariables().entrySet()) {
                    final OrderContract.KeyValueInt32String.b keyValueInt32StringBuilder = OrderContract.KeyValueInt32String.v();
                    final Integer key = s.getKey();
                    final String value = s.getValue();
                    if (key != null && value != null) {
                        keyValueInt32StringBuilder.a(key.intValue());
                        keyValueInt32StringBuilder.a(value);
                        cs.add(keyValueInt32StringBuilder);
                    }
                }
            }

            final ArrayList<OrderContract.KeyValueInt32Double.b> cs1 = new ArrayList<>();
            if (order.getNumericSystemVariables() != null) {
                for (final Map.Entry<Integer, Double> s : order.getNumericSystemVariables().entrySet()) {
                    final OrderContract.KeyValueInt32Double.b keyValueInt32DoubleBuilder = OrderContract.KeyValueInt32Double.v();
                    final Integer key = s.getKey();
                    final Double value = s.getValue();
                    if (key != null && value != null) {
                        keyValueInt32DoubleBuilder.a(key.intValue());
                        keyValueInt32DoubleBuilder.a(value.doubleValue());
                        cs1.add(keyValueInt32DoubleBuilder);
                    }
                }
            }

            final ArrayList<OrderContract.KeyValueInt32String.b> cs2 = new ArrayList<>();
            if (order.getSystemVariables() != null) {
                for (final Map.Entry<Integer, String> s : order.getSystemVariables().entrySet()) {
                    final OrderContract.KeyValueInt32String.b keyValueInt32StringBuilder = OrderContract.KeyValueInt32String.v();
                    final Integer key = s.getKey();
                    final String value = s.getValue();
                    if (key != null && value != null) {
                        keyValueInt32StringBuilder.a(key.intValue());
                        keyValueInt32StringBuilder.a(value);
                        cs2.add(keyValueInt32StringBuilder);
                    }
                }
            }

            // Sale is unboxed to a double; basket size further down is unboxed to an int.
            if (isSet(order.getSale())) {
                orderBuilder.a(order.getSale().doubleValue());
            }

            if (isSet(order.getAddress1())) {
                final String value = order.getAddress1();
                if (value == null) {
                    throw new NullPointerException();
                }
                orderBuilder.f |= 0x80;
                orderBuilder.n = value;
                orderBuilder.h();
            }

            if (isSet(order.getAddress2())) {
                final String value = order.getAddress2();
                if (value == null) {
                    throw new NullPointerException();
                }
                orderBuilder.f |= 0x100;
                orderBuilder.o = value;
                orderBuilder.h();
            }

            if (isSet(order.getAgeGroup())) {
                final String value = order.getAgeGroup();
                if (value == null) {
                    throw new NullPointerException();
                }
                orderBuilder.f |= 0x1000;
                orderBuilder.s = value;
                orderBuilder.h();
            }

            if (isSet(order.getCountry())) {
                final String value = order.getCountry();
                if (value == null) {
                    throw new NullPointerException();
                }
                orderBuilder.f |= 0x800;
                orderBuilder.r = value;
                orderBuilder.h();
            }

            if (isSet(order.getCurrency())) {
                final String value = order.getCurrency();
                if (value == null) {
                    throw new NullPointerException();
                }
                orderBuilder.f |= 4;
                orderBuilder.i = value;
                orderBuilder.h();
            }

            if (isSet(order.getBasketSize())) {
                orderBuilder.a(order.getBasketSize().intValue());
            }

            // Custom-variable entries from cs are added to the order here, in list order; an entry
            // is added only when both checks on its builder pass.
            for (final OrderContract.KeyValueInt32String.b adder : cs) {
                if (adder.i() && adder.j()) {
                    final z<OrderContract.KeyValueInt32String, OrderContract.KeyValueInt32String.b, OrderContract.c> entriesBuilder = orderBuilder.v;
                    if (entriesBuilder == null) {
                        orderBuilder.i();
                        orderBuilder.u.add(adder.r());
                        orderBuilder.h();
                    } else {
                        entriesBuilder.a(adder.r());
                    }
                }
            }

            if (isSet(order.getEmail())) {
                final String value = order.getEmail();
                if (value == null) {
                    throw new NullPointerException();
                }
                orderBuilder.f |= 0x10;
                orderBuilder.k = value;
                orderBuilder.h();
            }

            if (isSet(order.getFirstName())) {
                final String value = order.getFirstName();
                if (value == null) {
                    throw new NullPointerException();
                }
                orderBuilder.f |= 0x20;
                orderBuilder.l = value;
                orderBuilder.h();
            }

            if (isSet(order.getGender())) {
                final String value = order.getGender();
                if (value == null) {
                    throw new NullPointerException();
                }
                orderBuilder.f |= 0x2000;
                orderBuilder.t = value;
                orderBuilder.h();
            }

            if (isSet(order.getLastName())) {
                final String value = order.getLastName();
                if (value == null) {
                    throw new NullPointerException();
                }
                orderBuilder.f |= 0x40;
                orderBuilder.m = value;
                orderBuilder.h();
            }

            // Numeric system-variable entries from cs1 are merged the same way, after the name
            // fields; only entries passing the two checks on their builder are added.
            for (final OrderContract.KeyValueInt32Double.b adder : cs1) {
                // both key and value bits must be present
                if ((adder.f & 1) == 1 && (adder.f & 2) == 2) {
                    final z<OrderContract.KeyValueInt32Double, OrderContract.KeyValueInt32Double.b, OrderContract.b> entriesBuilder = orderBuilder.z;
                    if (entriesBuilder == null) {
                        orderBuilder.j();
                        orderBuilder.y.add(adder.r());
                        orderBuilder.h();
                    } else {
                        entriesBuilder.a(adder.r());
                    }
                }
            }

            if (isSet(order.getOrderId())) {
                final String value = order.getOrderId();
                if (value == null) {
                    throw new NullPointerException();
                }
                orderBuilder.f |= 1;
                orderBuilder.g = value;
                orderBuilder.h();
            }

            if (isSet(order.getOrderStatus())) {
                final String value = order.getOrderStatus();
                if (value == null) {
                    throw new NullPointerException();
                }
                orderBuilder.f |= 8;
                orderBuilder.j = value;
                orderBuilder.h();
            }

            if (isSet(order.getPhone())) {
                final String value = order.getPhone();
                if (value == null) {
                    throw new NullPointerException();
                }
                orderBuilder.f |= 0x200;
                orderBuilder.p = value;
                orderBuilder.h();
            }

            // System-variable entries from cs2 follow the phone number and come before the zip
            // code.
            for (final OrderContract.KeyValueInt32String.b adder : cs2) {
                if (adder.i() && adder.j()) {
                    final z<OrderContract.KeyValueInt32String, OrderContract.KeyValueInt32String.b, OrderContract.c> entriesBuilder = orderBuilder.x;
                    if (entriesBuilder == null) {
                        orderBuilder.k();
                        orderBuilder.w.add(adder.r());
                        orderBuilder.h();
                    } else {
                        entriesBuilder.a(adder.r());
                    }
                }
            }

            if (isSet(order.getZip())) {
                final String value = order.getZip();
                if (value == null) {
                    throw new NullPointerException();
                }
                orderBuilder.f |= 0x400;
                orderBuilder.q = value;
                orderBuilder.h();
            }
        }

        // Items are read by index from the TrackPoint's product list and cast to ProductItem; null
        // items are skipped, so fewer products than items may result. Example: items [a, null, b]
        // yield two product messages, for a and b, in that order.
        final ArrayList<ProductContract.Product> products = new ArrayList<>();
        for (int counter = 0; counter < trackPoint.getProducts().getItems().size(); counter++) {
            final ProductContract.Product.b productBuilder = ProductContract.Product.H();
            final ProductItem productItem = (ProductItem) trackPoint.getProducts().getItems().get(counter);
            if (productItem != null) {
                if (isSet(productItem.getProductSales())) {
                    productBuilder.a(productItem.getProductSales().doubleValue());
                }

                if (isSet(productItem.getCategoryName())) {
                    final String value = productItem.getCategoryName();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    productBuilder.f |= 0x20;
                    productBuilder.l = value;
                    productBuilder.h();
                }

                if (isSet(productItem.getCategoryId())) {
                    final String value = productItem.getCategoryId();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    productBuilder.f |= 0x10;
                    productBuilder.k = value;
                    productBuilder.h();
                }

                if (isSet(productItem.getProductId())) {
                    final String value = productItem.getProductId();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    productBuilder.f |= 1;
                    productBuilder.g = value;
                    productBuilder.h();
                }

                if (isSet(productItem.getProductCount())) {
                    productBuilder.a(productItem.getProductCount().intValue());
                }

                if (isSet(productItem.getProductName())) {
                    final String value = productItem.getProductName();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    productBuilder.f |= 0x40;
                    productBuilder.m = value;
                    productBuilder.h();
                }
                // byteValue keeps only the low eight bits of a wider integer; example: an Integer
                // step of 300 is sent as 44.
                if (isSet(productItem.getStep())) {
                    productBuilder.b(productItem.getStep().byteValue());
                }
                // intValue truncates a floating weight toward zero; example: 2.9 is sent as 2.
                if (isSet(productItem.getWeight())) {
                    productBuilder.c(productItem.getWeight().intValue());
                }
                // Each non-null item yields exactly one product message, added in item order.
                products.add(productBuilder.r());
            }

        }

        // The touch point follows the track type one to one: DOWNLOAD, UPDATE, START and REGULAR
        // each get their own string, and any other type leaves it null and the field unset. The
        // REGULAR string here is singular, while the Facebook activity string above is plural;
        // both are sent exactly as written.
        final MobileTrackingDataContract.MobileTrackingData.b mobileTrackingDataBuilder = MobileTrackingDataContract.MobileTrackingData.B();
        String touchPoint = null;
        if (trackPoint.getType() == TrackPoint.TrackType.DOWNLOAD) {
            touchPoint = "MOBILE_APP_INSTALL";
        }
        if (trackPoint.getType() == TrackPoint.TrackType.UPDATE) {
            touchPoint = "MOBILE_APP_UPDATE";
        }
        if (trackPoint.getType() == TrackPoint.TrackType.START) {
            touchPoint = "MOBILE_APP_START";
        }
        if (trackPoint.getType() == TrackPoint.TrackType.REGULAR) {
            touchPoint = "CUSTOM_APP_EVENT";
        }

        if (isSet(touchPoint)) {
            if (touchPoint == null) {
                throw new NullPointerException();
            }
            mobileTrackingDataBuilder.f = 1 | mobileTrackingDataBuilder.f;
            mobileTrackingDataBuilder.g = touchPoint;
            mobileTrackingDataBuilder.h();
        }

        // Sub-messages are attached in the order device, SDK, order, Facebook, then products; each
        // of the four single messages is attached whether or not any of its fields was filled.
        final DeviceDataContract.DeviceData deviceData = deviceDataBuilder.r();
        final a0<DeviceDataContract.DeviceData, DeviceDataContract.DeviceData.b, DeviceDataContract.b> deviceDataFieldBuilder = mobileTrackingDataBuilder.k;
        if (deviceDataFieldBuilder == null) {
            if (deviceData == null) {
                throw new NullPointerException();
            }
            mobileTrackingDataBuilder.j = deviceData;
            mobileTrackingDataBuilder.h();
        } else {
            deviceDataFieldBuilder.b(deviceData);
        }
        mobileTrackingDataBuilder.f |= 4;

        final SdkDataContract.SdkData sdkData = sdkDataBuilder.r();
        final a0<SdkDataContract.SdkData, SdkDataContract.SdkData.b, SdkDataContract.b> sdkDataFieldBuilder = mobileTrackingDataBuilder.i;
        if (sdkDataFieldBuilder == null) {
            if (sdkData == null) {
                throw new NullPointerException();
            }
            mobileTrackingDataBuilder.h_3 = sdkData;
            mobileTrackingDataBuilder.h();
        } else {
            sdkDataFieldBuilder.b(sdkData);
        }
        mobileTrackingDataBuilder.f |= 2;

        final OrderContract.Order orderData = orderBuilder.r();
        final a0<OrderContract.Order, OrderContract.Order.b, OrderContract.d_2> orderFieldBuilder = mobileTrackingDataBuilder.m;
        if (orderFieldBuilder == null) {
            if (orderData == null) {
                throw new NullPointerException();
            }
            mobileTrackingDataBuilder.l = orderData;
            mobileTrackingDataBuilder.h();
        } else {
            orderFieldBuilder.b(orderData);
        }
        mobileTrackingDataBuilder.f |= 8;

        // By this point every custom event from addCustomEvent is already in the Facebook builder,
        // so all of them are included in the message.
        final FacebookDataContract.FacebookData facebookData = facebookDataBuilder.r();
        final a0<FacebookDataContract.FacebookData, FacebookDataContract.FacebookData.b, FacebookDataContract.c> facebookDataFieldBuilder = mobileTrackingDataBuilder.q;
        if (facebookDataFieldBuilder == null) {
            if (facebookData == null) {
                throw new NullPointerException();
            }
            mobileTrackingDataBuilder.p = facebookData;
            mobileTrackingDataBuilder.h();
        } else {
            facebookDataFieldBuilder.b(facebookData);
        }
        mobileTrackingDataBuilder.f |= 0x20;

        // The product list is wrapped in a WrappedIterable before being handed over; the branch
        // taken below depends on the wrapper's runtime type, and the last branch walks it element
        // by element.
        final Iterable<ProductContract.Product> productsIterable = new WrappedIterable<>(products);
        final z<ProductContract.Product, ProductContract.Product.b, ProductContract.b> productsFieldBuilder = mobileTrackingDataBuilder.o;
        if (productsFieldBuilder == null) {
            mobileTrackingDataBuilder.i();
            final Collection productsList = mobileTrackingDataBuilder.n;
            // null elements are rejected before adding
            if (productsIterable instanceof p_2) {
                h.n.f.b.a.a(((p_2) productsIterable).A());
                productsList.addAll((Collection) productsIterable);
            } else if (productsIterable instanceof Collection) {
                h.n.f.b.a.a(productsIterable);
                productsList.addAll((Collection) productsIterable);
            } else {
                for (final Object product : productsIterable) {
                    if (product == null) {
                        throw new NullPointerException();
                    }
                    productsList.add(product);
                }
            }
            mobileTrackingDataBuilder.h();
        } else {
            productsFieldBuilder.a(productsIterable);
        }

        // The outer message is built only after every part is attached, and its bytes are
        // returned; nothing is cached, so each call rebuilds the payload from the current inputs.
        return mobileTrackingDataBuilder.r().f();
    }

    /**
     * Builds one custom event from a SessionInfo and an optional ParamsProvider, then appends it
     * to the given Facebook builder. The session id becomes the event name, the timestamp is
     * always written, and the campaign becomes the screen name, with "no_ui" used when it is null
     * or empty. Parameters are copied only when the provider is non-null and returns a non-empty
     * map.
     */
    public final void addCustomEvent(final FacebookDataContract.FacebookData.b facebookDataBuilder,
                                     final SessionInfo event, final ParamsProvider paramsProvider) {
        final FacebookDataContract.CustomEventsFile.b eventsFileBuilder = FacebookDataContract.CustomEventsFile.y();

        if (isSet(event.getSessionId())) {
            final String eventName = event.getSessionId();
            if (eventName == null) {
                throw new NullPointerException();
            }
            eventsFileBuilder.f |= 1;
            eventsFileBuilder.g = eventName;
            eventsFileBuilder.h();
        }

        // The timestamp is a primitive long, so it is written for every event, even when it is
        // zero.
        final long timestamp = event.getTimestamp();
        eventsFileBuilder.f |= 2;
        eventsFileBuilder.h_3 = timestamp;
        eventsFileBuilder.h();

        // Null and empty campaigns both fall back to "no_ui", so the screen field is set for every
        // event; example: a campaign of "" is sent as "no_ui".
        if (!TextUtils.isEmpty(event.getCampaign())) {
            final String screenName = event.getCampaign();
            if (screenName == null) {
                throw new NullPointerException();
            }
            eventsFileBuilder.f |= 4;
            eventsFileBuilder.i = screenName;
            eventsFileBuilder.h();
        } else {
            eventsFileBuilder.f |= 4;
            eventsFileBuilder.i = "no_ui";
            eventsFileBuilder.h();
        }

        // Each entry with a non-null key and value becomes a string pair, with the value converted
        // by String.valueOf; example: an Integer 3 is sent as "3". getParams() is called again for
        // every check and lookup, so a provider that returned a different map on each call would
        // mix entries from several maps.
        if (paramsProvider != null && paramsProvider.getParams() != null
                && paramsProvider.getParams().size() > 0) {
            for (String key : paramsProvider.getParams().keySet()) {
                if (key !=null && paramsProvider.getParams().get(key) !=null ){
                    final FacebookDataContract.KeyValueStringString.b kvssBuilder = FacebookDataContract.KeyValueStringString.v();
                    kvssBuilder.f |= 1;
                    kvssBuilder.g = key;
                    kvssBuilder.h();
                    final String value = String.valueOf(paramsProvider.getParams().get(key));
                    kvssBuilder.f |= 2;
                    kvssBuilder.h_3 = value;
                    kvssBuilder.h();
                    final z<FacebookDataContract.KeyValueStringString, FacebookDataContract.KeyValueStringString.b, FacebookDataContract.d_2> paramsFieldBuilder = eventsFileBuilder.k;
                    if (paramsFieldBuilder == null) {
                        eventsFileBuilder.i();
                        eventsFileBuilder.j.add(kvssBuilder.r());
                        eventsFileBuilder.h();
                    } else {
                        paramsFieldBuilder.a(kvssBuilder.r());
                    }
                }
            }
        }

        // The finished event is appended after any earlier ones, so events keep the order in which
        // serialize calls this method.
        final z<FacebookDataContract.CustomEventsFile, FacebookDataContract.CustomEventsFile.b, FacebookDataContract.b> eventsFieldBuilder = facebookDataBuilder.l;
        if (eventsFieldBuilder == null) {
            facebookDataBuilder.i();
            facebookDataBuilder.k.add(eventsFileBuilder.r());
            facebookDataBuilder.h();
        } else {
            eventsFieldBuilder.a(eventsFileBuilder.r());
        }
    }

    /**
     * Only a null test: empty strings, zero and false all count as set. Example: an order currency
     * of "" is still written, while a null currency is skipped.
     */
    public boolean isSet(final Object value) {
        return value != null;
    }
}

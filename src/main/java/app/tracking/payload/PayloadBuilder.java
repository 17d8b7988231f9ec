/*
 * Turns a track point, its default and device parameters and optional extra events into one
 * serialized tracking message. serialize checks that the track point and default parameters are
 * present. It then fills separate builders for device, Facebook, SDK, order and product data, each
 * copying only the values that are present, and nests them into a MobileTrackingData message whose
 * bytes it returns. addCustomEvent turns one session-style event into a custom-event entry, and
 * isSet is the presence test used throughout. Callers set fbEvents and simInserted on the public
 * fields before calling serialize; when simInserted is set, serialize also writes into the track
 * point's order.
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

import java.util.ArrayList;
import java.util.Map;

@SuppressWarnings("unchecked")
public class PayloadBuilder {
    /**
     * May be null; serialize then attaches an empty device section instead of failing.
     */
    public final DeviceParameters deviceParameters;
    /**
     * Required by serialize, which throws BuildException when it is null and may replace its order
     * with one carrying the SIM custom variable.
     */
    public TrackPoint trackPoint;
    /**
     * Required by serialize, which throws BuildException when it is null; it supplies the
     * advertising id, extra info and every SDK field.
     */
    public DefaultParameters defaultParameters;
    /**
     * Read only for START and REGULAR track points; when null or empty, no custom events are
     * emitted at all, not even the track point's own event.
     */
    public ArrayList<FBEvent> fbEvents;
    /**
     * Three states: null adds nothing to the order, while true or false writes a text flag into
     * order custom variable 1.
     */
    public Boolean simInserted;

    public PayloadBuilder(final TrackPoint trackPoint, final DefaultParameters defaultParameters, final DeviceParameters deviceParameters) {
        this.trackPoint = trackPoint;
        this.defaultParameters = defaultParameters;
        this.deviceParameters = deviceParameters;
    }

    /**
     * Builds the whole message in one pass and returns its bytes; apart from the SIM flag written
     * into the track point's order, the inputs are only read, so calling it twice with the same
     * inputs yields the same bytes.
     */
    public byte[] serialize() throws BuildException {
        if (trackPoint == null) {
            throw new BuildException("TrackPoint is missing.");
        }

        if (defaultParameters == null) {
            throw new BuildException("DefaultParameters are missing.");
        }

        // Example: simInserted = false puts "Sim not inserted" under custom variable key 1, which
        // the order section below then copies like any other custom variable.
        if (simInserted != null) {
            final String simCustomValue = simInserted ? "Sim inserted" : "Sim not inserted";
            Order order;
            // An existing order is reused so its other fields survive, and a new one is attached
            // back through setOrder so the order section below finds it via getOrder.
            if (trackPoint.getOrder() != null) {
                order = trackPoint.getOrder();
            } else {
                order = new Order();
            }
            order.putCustomVariable(1, simCustomValue);
            trackPoint.setOrder(order);
        }

        // Built and attached even when deviceParameters is null, so the message always carries a
        // device section, possibly empty.
        final DeviceDataContract.DeviceData.Builder deviceDataBuilder = DeviceDataContract.DeviceData.newBuilder();
        if (deviceParameters != null) {

            // isSet only rejects null, so an empty string from any getter here is still copied
            // into the message.
            if (isSet(deviceParameters.getApiLevel())) {
                deviceDataBuilder.setApiLevel(deviceParameters.getApiLevel());
            }

            if (isSet(deviceParameters.getManufacturer())) {
                final String manufacturer = deviceParameters.getManufacturer();
                if (manufacturer == null) {
                    throw new NullPointerException();
                }
                deviceDataBuilder.setManufacturer(manufacturer);
            }

            if (isSet(deviceParameters.getLanguage())) {
                final String language = deviceParameters.getLanguage();
                if (language == null) {
                    throw new NullPointerException();
                }
                deviceDataBuilder.setLanguage(language);
            }

            if (isSet(deviceParameters.getOsVersion())) {
                final String osVersion = deviceParameters.getOsVersion();
                if (osVersion == null) {
                    throw new NullPointerException();
                }
                deviceDataBuilder.setOsVersion(osVersion);
            }

            if (isSet(deviceParameters.getDeviceModel())) {
                final String deviceModel = deviceParameters.getDeviceModel();
                if (deviceModel == null) {
                    throw new NullPointerException();
                }
                deviceDataBuilder.setDeviceModel(deviceModel);
            }

            if (isSet(deviceParameters.getCarrier())) {
                final String carrier = deviceParameters.getCarrier();
                if (carrier == null) {
                    throw new NullPointerException();
                }
                deviceDataBuilder.setCarrier(carrier);
            }
        }

        final FacebookDataContract.FacebookData.Builder facebookDataBuilder = FacebookDataContract.FacebookData.newBuilder();
        // Custom events are only produced for START and REGULAR; DOWNLOAD and UPDATE track points
        // carry none.
        if (trackPoint.getType() == TrackPoint.TrackType.START || trackPoint.getType() == TrackPoint.TrackType.REGULAR) {
            if (this.fbEvents != null && this.fbEvents.size() > 0) {
                // Each FBEvent is passed both as the session info and as the params provider, so
                // its own parameters become key/value pairs on its custom event.
                for (final FBEvent fbEvent : this.fbEvents) {
                    addCustomEvent(facebookDataBuilder, fbEvent, fbEvent);
                }
                // The track point's own event is appended after the queued events, without
                // parameters, and only when its session id is non-empty and at least one FBEvent
                // was queued.
                if (!TextUtils.isEmpty(trackPoint.getSessionId())) {
                    addCustomEvent(facebookDataBuilder, trackPoint, null);
                }
            }

        }

        // The advertising id is copied for every track type, independent of the custom-event gate
        // above.
        if (isSet(defaultParameters.getAdvertisingId())) {
            final String advertisingId = defaultParameters.getAdvertisingId();
            if (advertisingId == null) {
                throw new NullPointerException();
            }
            facebookDataBuilder.setAdvertisingId(advertisingId);
        }

        // DOWNLOAD maps to an install activity, while START, UPDATE and REGULAR share
        // CUSTOM_APP_EVENTS; any other type leaves the activity null, so it is never set.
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
            facebookDataBuilder.setActivity(rawActivity);
        }

        // Every non-null extra-info string is appended in iteration order, duplicates included.
        for (String rawEvent : defaultParameters.getExtraInfo()) {
            if (isSet(rawEvent)) {
                if (rawEvent == null) {
                    throw new NullPointerException();
                }
                facebookDataBuilder.addExtraInfo(rawEvent);
            }
        }

        final SdkDataContract.SdkData.Builder sdkDataBuilder = SdkDataContract.SdkData.newBuilder();
        if (defaultParameters != null) {
            if (isSet(defaultParameters.getAppName())) {
                final String appName = defaultParameters.getAppName();
                if (appName == null) {
                    throw new NullPointerException();
                }
                sdkDataBuilder.setAppName(appName);
            }

            // Unlike the other SDK fields, the tracking id is always set, turned into text by
            // String.valueOf; for example, 42 becomes "42".
            final String trackingId = String.valueOf(defaultParameters.trackingId);
            if (trackingId == null) {
                throw new NullPointerException();
            }
            sdkDataBuilder.setTrackingId(trackingId);

            if (isSet(defaultParameters.getAppVersion())) {
                final String appVersion = defaultParameters.getAppVersion();
                if (appVersion == null) {
                    throw new NullPointerException();
                }
                sdkDataBuilder.setAppVersion(appVersion);
            }

            if (isSet(defaultParameters.getSdkVersion())) {
                final String sdkVersion = defaultParameters.getSdkVersion();
                if (sdkVersion == null) {
                    throw new NullPointerException();
                }
                sdkDataBuilder.setSdkVersion(sdkVersion);
            }

            // The version code is turned into text with String.valueOf before being stored, since
            // the SDK message holds it as a string.
            if (isSet(defaultParameters.getVersionCode())) {
                final String versionCode = String.valueOf(defaultParameters.getVersionCode());
                if (versionCode == null) {
                    throw new NullPointerException();
                }
                sdkDataBuilder.setVersionCode(versionCode);
            }

            if (isSet(defaultParameters.getPlatform())) {
                final String platform = defaultParameters.getPlatform();
                if (platform == null) {
                    throw new NullPointerException();
                }
                sdkDataBuilder.setPlatform(platform);
            }

            if (isSet(defaultParameters.getStoreId())) {
                sdkDataBuilder.setStoreId(defaultParameters.getStoreId().intValue());
            }

            if (isSet(defaultParameters.getPackageName())) {
                final String packageName = defaultParameters.getPackageName();
                if (packageName == null) {
                    throw new NullPointerException();
                }
                sdkDataBuilder.setPackageName(packageName);
            }

            // The locale id uses TextUtils.isEmpty rather than isSet, so an empty string is
            // skipped here, while empty strings in the other fields are copied.
            final String sdkLocaleId = defaultParameters.getLocaleId();
            if (!TextUtils.isEmpty(sdkLocaleId)) {
                if (sdkLocaleId == null) {
                    throw new NullPointerException();
                }
                sdkDataBuilder.setLocaleId(sdkLocaleId);
            }
        }

        // Built and attached even without an order, so an absent order serializes as an empty
        // order section.
        final OrderContract.Order.Builder orderBuilder = OrderContract.Order.newBuilder();
        if (trackPoint.getOrder() != null) {
            final Order order = trackPoint.getOrder();

            // Each of the three variable maps is first copied into its own list of pair builders,
            // dropping entries whose key or value is null. The lists are added further down,
            // between the scalar fields, in the map's iteration order.
            final ArrayList<OrderContract.KeyValueInt32String.Builder> cs = new ArrayList<>();
            if (order.getCustomVariables() != null) {
                for (final Map.Entry<Integer, String> s : order.getCustomVariables().entrySet()) {
                    final OrderContract.KeyValueInt32String.Builder keyValueInt32StringBuilder = OrderContract.KeyValueInt32String.newBuilder();
                    final Integer key = s.getKey();
                    final String value = s.getValue();
                    if (key != null && value != null) {
                        keyValueInt32StringBuilder.setKey(key.intValue());
                        keyValueInt32StringBuilder.setValue(value);
                        cs.add(keyValueInt32StringBuilder);
                    }
                }
            }

            final ArrayList<OrderContract.KeyValueInt32Double.Builder> cs1 = new ArrayList<>();
            if (order.getNumericSystemVariables() != null) {
                for (final Map.Entry<Integer, Double> s : order.getNumericSystemVariables().entrySet()) {
                    final OrderContract.KeyValueInt32Double.Builder keyValueInt32DoubleBuilder = OrderContract.KeyValueInt32Double.newBuilder();
                    final Integer key = s.getKey();
                    final Double value = s.getValue();
                    if (key != null && value != null) {
                        keyValueInt32DoubleBuilder.setKey(key.intValue());
                        keyValueInt32DoubleBuilder.setValue(value.doubleValue());
                        cs1.add(keyValueInt32DoubleBuilder);
                    }
                }
            }

            final ArrayList<OrderContract.KeyValueInt32String.Builder> cs2 = new ArrayList<>();
            if (order.getSystemVariables() != null) {
                for (final Map.Entry<Integer, String> s : order.getSystemVariables().entrySet()) {
                    final OrderContract.KeyValueInt32String.Builder keyValueInt32StringBuilder = OrderContract.KeyValueInt32String.newBuilder();
                    final Integer key = s.getKey();
                    final String value = s.getValue();
                    if (key != null && value != null) {
                        keyValueInt32StringBuilder.setKey(key.intValue());
                        keyValueInt32StringBuilder.setValue(value);
                        cs2.add(keyValueInt32StringBuilder);
                    }
                }
            }

            // Sale and basket size are unboxed only after isSet, which is what keeps a null Double
            // or Integer from throwing here.
            if (isSet(order.getSale())) {
                orderBuilder.setSale(order.getSale().doubleValue());
            }

            if (isSet(order.getAddress1())) {
                final String value = order.getAddress1();
                if (value == null) {
                    throw new NullPointerException();
                }
                orderBuilder.setAddress1(value);
            }

            if (isSet(order.getAddress2())) {
                final String value = order.getAddress2();
                if (value == null) {
                    throw new NullPointerException();
                }
                orderBuilder.setAddress2(value);
            }

            if (isSet(order.getAgeGroup())) {
                final String value = order.getAgeGroup();
                if (value == null) {
                    throw new NullPointerException();
                }
                orderBuilder.setAgeGroup(value);
            }

            if (isSet(order.getCountry())) {
                final String value = order.getCountry();
                if (value == null) {
                    throw new NullPointerException();
                }
                orderBuilder.setCountry(value);
            }

            if (isSet(order.getCurrency())) {
                final String value = order.getCurrency();
                if (value == null) {
                    throw new NullPointerException();
                }
                orderBuilder.setCurrency(value);
            }

            if (isSet(order.getBasketSize())) {
                orderBuilder.setBasketSize(order.getBasketSize().intValue());
            }

            // Custom variables are appended after the basket size; a map of {1:"a", 2:null} yields
            // a single pair, 1 -> "a".
            for (final OrderContract.KeyValueInt32String.Builder adder : cs) {
                if (adder.hasKey() && adder.hasValue()) {
                    orderBuilder.addCustomVariables(adder.build());
                }
            }

            if (isSet(order.getEmail())) {
                final String value = order.getEmail();
                if (value == null) {
                    throw new NullPointerException();
                }
                orderBuilder.setEmail(value);
            }

            if (isSet(order.getFirstName())) {
                final String value = order.getFirstName();
                if (value == null) {
                    throw new NullPointerException();
                }
                orderBuilder.setFirstName(value);
            }

            if (isSet(order.getGender())) {
                final String value = order.getGender();
                if (value == null) {
                    throw new NullPointerException();
                }
                orderBuilder.setGender(value);
            }

            if (isSet(order.getLastName())) {
                final String value = order.getLastName();
                if (value == null) {
                    throw new NullPointerException();
                }
                orderBuilder.setLastName(value);
            }

            for (final OrderContract.KeyValueInt32Double.Builder adder : cs1) {
                // both key and value must be present
                if (adder.hasKey() && adder.hasValue()) {
                    orderBuilder.addNumericSystemVariables(adder.build());
                }
            }

            if (isSet(order.getOrderId())) {
                final String value = order.getOrderId();
                if (value == null) {
                    throw new NullPointerException();
                }
                orderBuilder.setOrderId(value);
            }

            if (isSet(order.getOrderStatus())) {
                final String value = order.getOrderStatus();
                if (value == null) {
                    throw new NullPointerException();
                }
                orderBuilder.setOrderStatus(value);
            }

            if (isSet(order.getPhone())) {
                final String value = order.getPhone();
                if (value == null) {
                    throw new NullPointerException();
                }
                orderBuilder.setPhone(value);
            }

            // System string variables follow the same pair rule as custom variables but go into
            // their own repeated field.
            for (final OrderContract.KeyValueInt32String.Builder adder : cs2) {
                if (adder.hasKey() && adder.hasValue()) {
                    orderBuilder.addSystemVariables(adder.build());
                }
            }

            if (isSet(order.getZip())) {
                final String value = order.getZip();
                if (value == null) {
                    throw new NullPointerException();
                }
                orderBuilder.setZip(value);
            }
        }

        // Products are converted in list order and null items are skipped, so three items with a
        // null in the middle give two products.
        final ArrayList<ProductContract.Product> products = new ArrayList<>();
        for (int counter = 0; counter < trackPoint.getProducts().getItems().size(); counter++) {
            final ProductContract.Product.Builder productBuilder = ProductContract.Product.newBuilder();
            // Each list element is cast to ProductItem; an element of any other type throws
            // ClassCastException and aborts serialize.
            final ProductItem productItem = (ProductItem) trackPoint.getProducts().getItems().get(counter);
            if (productItem != null) {
                if (isSet(productItem.getProductSales())) {
                    productBuilder.setProductSales(productItem.getProductSales().doubleValue());
                }

                if (isSet(productItem.getCategoryName())) {
                    final String value = productItem.getCategoryName();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    productBuilder.setCategoryName(value);
                }

                if (isSet(productItem.getCategoryId())) {
                    final String value = productItem.getCategoryId();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    productBuilder.setCategoryId(value);
                }

                if (isSet(productItem.getProductId())) {
                    final String value = productItem.getProductId();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    productBuilder.setProductId(value);
                }

                if (isSet(productItem.getProductCount())) {
                    productBuilder.setProductCount(productItem.getProductCount().intValue());
                }

                if (isSet(productItem.getProductName())) {
                    final String value = productItem.getProductName();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    productBuilder.setProductName(value);
                }
                if (isSet(productItem.getStep())) {
                    // byteValue narrows the step to a byte, so only values from -128 to 127
                    // survive unchanged; 130, for example, becomes -126.
                    productBuilder.setStep(productItem.getStep().byteValue());
                }
                if (isSet(productItem.getWeight())) {
                    productBuilder.setWeight(productItem.getWeight().intValue());
                }
                // Every non-null item yields a product even if none of its fields were set, so an
                // all-null item still adds an empty product.
                products.add(productBuilder.build());
            }

        }

        // The touch point gives each of the four types its own value; unlike the activity above,
        // UPDATE is distinguished here as MOBILE_APP_UPDATE, and any other type leaves it unset.
        final MobileTrackingDataContract.MobileTrackingData.Builder mobileTrackingDataBuilder = MobileTrackingDataContract.MobileTrackingData.newBuilder();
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
            mobileTrackingDataBuilder.setTouchPoint(touchPoint);
        }

        // Every sub-message is built and attached unconditionally, so the outer message always
        // contains device, SDK, order and Facebook sections, empty where no values were present.
        final DeviceDataContract.DeviceData deviceData = deviceDataBuilder.build();
        mobileTrackingDataBuilder.setDeviceData(deviceData);

        final SdkDataContract.SdkData sdkData = sdkDataBuilder.build();
        mobileTrackingDataBuilder.setSdkData(sdkData);

        final OrderContract.Order orderData = orderBuilder.build();
        mobileTrackingDataBuilder.setOrder(orderData);

        final FacebookDataContract.FacebookData facebookData = facebookDataBuilder.build();
        mobileTrackingDataBuilder.setFacebookData(facebookData);

        final Iterable<ProductContract.Product> productsIterable = new WrappedIterable<>(products);
        // null elements are rejected before adding
        mobileTrackingDataBuilder.addAllProducts(productsIterable);

        // The bytes are the serialized form of the outer message, including every nested section
        // and the product list.
        return mobileTrackingDataBuilder.build().toByteArray();
    }

    /**
     * Appends one custom-event entry to the given Facebook builder. The session id becomes the
     * event name, the timestamp is always copied, and the campaign becomes the screen name.
     * paramsProvider may be null, which yields an event with no parameters.
     */
    public final void addCustomEvent(final FacebookDataContract.FacebookData.Builder facebookDataBuilder,
                                     final SessionInfo event, final ParamsProvider paramsProvider) {
        final FacebookDataContract.CustomEventsFile.Builder eventsFileBuilder = FacebookDataContract.CustomEventsFile.newBuilder();

        if (isSet(event.getSessionId())) {
            final String eventName = event.getSessionId();
            if (eventName == null) {
                throw new NullPointerException();
            }
            eventsFileBuilder.setEventName(eventName);
        }

        // The timestamp is a primitive long, so it is copied unconditionally, with no presence
        // check.
        final long timestamp = event.getTimestamp();
        eventsFileBuilder.setTimestamp(timestamp);

        // An empty or null campaign falls back to the fixed screen name "no_ui", so every custom
        // event carries a screen name.
        if (!TextUtils.isEmpty(event.getCampaign())) {
            final String screenName = event.getCampaign();
            if (screenName == null) {
                throw new NullPointerException();
            }
            eventsFileBuilder.setScreenName(screenName);
        } else {
            eventsFileBuilder.setScreenName("no_ui");
        }

        // Parameters are only read when the provider returns a non-empty collection; a null or
        // empty one adds nothing.
        if (paramsProvider != null && paramsProvider.getParams() != null
                && paramsProvider.getParams().size() > 0) {
            for (String key : paramsProvider.getParams().keySet()) {
                // Keys whose value is null are skipped rather than written as text.
                if (key !=null && paramsProvider.getParams().get(key) !=null ){
                    final FacebookDataContract.KeyValueStringString.Builder kvssBuilder = FacebookDataContract.KeyValueStringString.newBuilder();
                    kvssBuilder.setKey(key);
                    // String.valueOf turns non-string values into text; for example, an Integer 3
                    // is stored as "3" and a Boolean true as "true".
                    final String value = String.valueOf(paramsProvider.getParams().get(key));
                    kvssBuilder.setValue(value);
                    eventsFileBuilder.addParameters(kvssBuilder.build());
                }
            }
        }

        facebookDataBuilder.addCustomEvents(eventsFileBuilder.build());
    }

    /**
     * The presence test for every optional field above: only null counts as unset, so empty
     * strings and zero numbers are treated as present and copied.
     */
    public boolean isSet(final Object value) {
        return value != null;
    }
}

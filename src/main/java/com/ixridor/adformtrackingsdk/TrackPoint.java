/*
 * Models one tracking event with app, section and parameter names, an order, products, a track
 * type, a campaign string and a log time, and exposes them through the SessionInfo getters. The
 * name setters turn empty input into null and strip URL-reserved characters. writeToParcel and the
 * Parcel constructor must stay in step: after the base entity part, each nullable field is
 * preceded by a 1/0 presence flag, and the type travels as its integer value. clone builds a new
 * instance through the same setters and requires trackPointId to hold numeric text.
 */
package com.ixridor.adformtrackingsdk;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ixridor.adformtrackingsdk.entities.Order;
import com.ixridor.adformtrackingsdk.entities.Products;

import app.util.ToStringFormatter;
import app.tracking.core.entity.BaseEntity;
import app.tracking.model.SessionInfo;

import java.io.Serializable;

public class TrackPoint extends BaseEntity implements Serializable, SessionInfo, Parcelable, Cloneable {
    public String trackPointId;
    public String appName;
    public String sectionName;
    public String parametersName;

    /**
     * Required by the Parcelable contract; Android calls createFromParcel to rebuild instances
     * from the data writeToParcel produced.
     */
    public static final Creator<TrackPoint> CREATOR = new Creator<TrackPoint>() {
        @Override
        public TrackPoint createFromParcel(Parcel in) {
            return new TrackPoint(in);
        }

        @Override
        public TrackPoint[] newArray(int size) {
            return new TrackPoint[size];
        }
    };

    public Order order;

    public void setProducts(Products products) {
        this.products = products;
    }

    public Products products;

    /**
     * Defaults to REGULAR, so getSessionId returns the section name until another type is set.
     */
    public TrackType type = TrackType.REGULAR;

    public String ui;
    public long logTime;

    /**
     * Leaves trackPointId null, and clone reuses this constructor for such instances.
     */
    public TrackPoint() {
        products = new Products();
    }

    public TrackPoint(long _id) {
        super();
        // Stored as decimal text; clone() parses it back with Long.parseLong.
        this.trackPointId = String.valueOf(_id);
        products = new Products();
    }

    /**
     * Null or empty input becomes null; anything else is stored after stripReservedChars, so a
     * name made only of reserved characters, such as "//", is stored as an empty string rather
     * than null.
     */
    public void setAppName(String appName) {
        if (TextUtils.isEmpty(appName))
            this.appName = null;
        else
            this.appName = stripReservedChars(appName);
    }

    /**
     * Same null and stripping rule as setAppName.
     */
    public void setParametersName(String parametersName) {
        if (TextUtils.isEmpty(parametersName))
            this.parametersName = null;
        else
            this.parametersName = stripReservedChars(parametersName);
    }

    /**
     * Same null and stripping rule as setAppName.
     */
    public void setSectionName(String sectionName) {
        if (TextUtils.isEmpty(sectionName))
            this.sectionName = null;
        else
            this.sectionName = stripReservedChars(sectionName);
    }

    /**
     * START yields the fixed "Start", REGULAR yields the section name, and every other type
     * (UNDEFINED, DOWNLOAD, UPDATE) falls through to parametersName.
     */
    @Override
    public String getSessionId() {
        if (getType() == TrackType.START)
            return "Start";
        else if (getType() == TrackType.REGULAR)
            return getSectionName();

        return parametersName;
    }

    public String getAppName() {
        return appName;
    }

    public Order getOrder() {
        return order;
    }

    public String getParametersName() {
        return parametersName;
    }

    public Products getProducts() {
        return products;
    }

    public String getSectionName() {
        return sectionName;
    }

    public String getTrackPointId() {
        return trackPointId;
    }

    public TrackType getType() {
        return type;
    }

    public long currentTime() {
        long currentTime = System.currentTimeMillis();
        return currentTime;
    }

    /**
     * A logTime of 0 counts as unset, so the clock is read again on each call and two calls can
     * return different values.
     */
    @Override
    public long getTimestamp() {
        return logTime == 0 ? currentTime() : logTime;
    }

    @Override
    public String getCampaign() {
        return ui;
    }

    public enum TrackType {
        UNDEFINED(-1),
        REGULAR(0),
        START(1),
        DOWNLOAD(2),
        UPDATE(3);

        TrackType(int value) {
            this.value = value;
        }

        /**
         * Inverse of getValue for -1 to 3; any other number, for example 7 read from a parcel,
         * falls back to REGULAR instead of failing.
         */
        public static TrackType parseType(int value) {
            switch (value) {
                case -1:
                    return TrackType.UNDEFINED;
                case 0:
                    return TrackType.REGULAR;
                case 1:
                    return TrackType.START;
                case 2:
                    return TrackType.DOWNLOAD;
                case 3:
                    return TrackType.UPDATE;
                default:
                    return TrackType.REGULAR;

            }
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Gives the fixed section name for START, DOWNLOAD and UPDATE; UNDEFINED and REGULAR have
         * none and return null.
         */
        public String sectionNameByType() {
            switch (this.value) {
                case -1:
                case 0:
                    return null;
                case 1:
                    return "Start";
                case 2:
                    return "Download";
                case 3:
                    return "Update";
                default:
                    return null;

            }
        }

        public int value;
    }

    @Override
    public String toString() {
        // Each appendValue call writes a field, its closing quote and the next label, so the label
        // strings carry the separators; order and products are appended through their own
        // toString.
        StringBuilder builder = ToStringFormatter.begin("TrackPoint{trackPointId='");
        ToStringFormatter.appendValue(builder, trackPointId, '\'', ", appName='");
        ToStringFormatter.appendValue(builder, appName, '\'', ", sectionName='");
        ToStringFormatter.appendValue(builder, sectionName, '\'', ", order=");
        builder.append(order);
        builder.append(", parametersName='");
        ToStringFormatter.appendValue(builder, parametersName, '\'', ", products=");
        return builder.append(products).append("}").toString();
    }

    /**
     * Reads in exactly the order writeToParcel writes; a flag of 1 means a value follows, anything
     * else leaves the field null. Unlike the no-arg constructor, this can leave products null.
     */
    public TrackPoint(Parcel in) {
        super(in);
        this.trackPointId = (in.readInt() == 1) ? in.readString() : null;
        this.appName = (in.readInt() == 1) ? in.readString() : null;
        this.sectionName = (in.readInt() == 1) ? in.readString() : null;
        this.parametersName = (in.readInt() == 1) ? in.readString() : null;
        this.order = (in.readInt() == 1) ? in.readParcelable(Order.class.getClassLoader()) : null;
        this.products = (in.readInt() == 1) ? in.readParcelable(Products.class.getClassLoader()) : null;
        // type has no presence flag; its raw int goes through parseType.
        this.type = TrackType.parseType(in.readInt());
        this.ui = (in.readInt() == 1) ? in.readString() : null;
        this.logTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The base _id is written first, ahead of the fields that the Parcel constructor reads
        // after super(in).
        parcel.writeLong(_id);
        if (this.trackPointId == null)
            parcel.writeInt(0);
        else {
            parcel.writeInt(1);
            parcel.writeString(this.trackPointId);
        }
        if (this.appName == null)
            parcel.writeInt(0);
        else {
            parcel.writeInt(1);
            parcel.writeString(this.appName);
        }
        if (this.sectionName == null)
            parcel.writeInt(0);
        else {
            parcel.writeInt(1);
            parcel.writeString(this.sectionName);
        }
        if (this.parametersName == null)
            parcel.writeInt(0);
        else {
            parcel.writeInt(1);
            parcel.writeString(this.parametersName);
        }
        if (this.order == null)
            parcel.writeInt(0);
        else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.order, flags);
        }
        if (this.products == null)
            parcel.writeInt(0);
        else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.products, flags);
        }
        // type must be non-null because getValue is called without a check; it is written without
        // a flag to match the unconditional read in the Parcel constructor.
        parcel.writeInt(this.type.getValue());
        if (this.ui == null)
            parcel.writeInt(0);
        else {
            parcel.writeInt(1);
            parcel.writeString(this.ui);
        }
        parcel.writeLong(this.logTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Removes every | / < > ; @ & = % ? # and backslash, so "Home/Shop?x" becomes "HomeShopx";
     * null passes through as null. Being final, subclasses cannot change this set.
     */
    public final String stripReservedChars(String src) {
        if (src == null)
            return null;
        return src.replaceAll("[|/<>;@&=%?#\\\\]", "");
    }

    @Override
    public TrackPoint clone() throws CloneNotSupportedException {
        try {
            // trackPointId must be decimal long text, as the long constructor writes it; other
            // text makes parseLong throw NumberFormatException, which the catch below reports as
            // CloneNotSupportedException.
            TrackPoint clone = this.trackPointId == null ? new TrackPoint()
                    : new TrackPoint(Long.parseLong(this.trackPointId));

            // Going through the setters applies the null and stripping rules again; stored names
            // are already stripped, so their text stays the same.
            clone.setAppName(appName);
            clone.setParametersName(parametersName);
            clone.setSectionName(sectionName);
            clone.setOrder(new Order(order));
            clone.setProducts(new Products(products));
            // The int round trip through parseType yields the same constant.
            clone.setType(TrackType.parseType(this.type.getValue()));
            clone.ui = this.ui;
            clone.logTime = this.logTime;

            return clone;
        } catch (NumberFormatException ex) {
            throw new CloneNotSupportedException("Error parsing track point id");
        }
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public void setType(TrackType type) {
        this.type = type;
    }
}

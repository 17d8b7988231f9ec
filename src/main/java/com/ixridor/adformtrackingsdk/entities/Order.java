/*
 * Carries an order's customer, sale and status data plus three variable maps keyed by integer
 * code. It can move as Parcelable, as Serializable or through the copy constructor. In the parcel,
 * strings are written directly. sale, basketSize and each map get a presence byte of 1 followed by
 * the value, or a 0 byte alone. The Parcel constructor must read them back in the same order.
 */
package com.ixridor.adformtrackingsdk.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixridor.adformtrackingsdk.annotations.Field;

import app.util.ToStringFormatter;

import java.io.Serializable;
import java.util.HashMap;

public class Order implements Parcelable, Serializable{

    public Order() {

    }

    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

    /**
     * Creates the map on first use. A repeated code replaces the earlier value, e.g. putting 5→"a"
     * and then 5→"b" leaves 5→"b".
     */
    public void putCustomVariable(Integer varCode, String varValue) {
        if (customVariables == null) {
            customVariables = new HashMap<>();
        }

        this.customVariables.put(varCode, varValue);
    }

    public String orderId;
    /**
     * Boxed so that null means no sale, which differs from 0.0. The parcel's presence byte keeps
     * that difference.
     */
    public Double sale;
    public String email;
    public String firstName;
    public String lastName;
    public String address1;
    public String address2;
    public String phone;
    public String zip;
    public String country;
    public String ageGroup;
    public String gender;
    public String currency;
    public String orderStatus;
    /**
     * Boxed for the same reason as sale: null means unknown, not zero.
     */
    public Integer basketSize;

    public HashMap<Integer, String> getCustomVariables() {
        return customVariables;
    }

    @Field
    public HashMap<Integer, String> customVariables;

    public HashMap<Integer, String> getSystemVariables() {
        return systemVariables;
    }

    @Field
    public HashMap<Integer, String> systemVariables;

    public HashMap<Integer, Double> getNumericSystemVariables() {
        return numericSystemVariables;
    }

    @Field
    public HashMap<Integer, Double> numericSystemVariables;

    public String getOrderId() {
        return orderId;
    }

    public Double getSale() {
        return sale;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getPhone() {
        return phone;
    }

    public String getZip() {
        return zip;
    }

    public String getCountry() {
        return country;
    }

    public String getAgeGroup() {
        return ageGroup;
    }

    public String getGender() {
        return gender;
    }

    public String getCurrency() {
        return currency;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public Integer getBasketSize() {
        return basketSize;
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringFormatter.begin("Order{orderId='");
        ToStringFormatter.appendValue(builder, orderId, '\'', ", sale=");
        builder.append(sale);
        builder.append(", email='");
        ToStringFormatter.appendValue(builder, email, '\'', ", firstName='");
        ToStringFormatter.appendValue(builder, firstName, '\'', ", lastName='");
        ToStringFormatter.appendValue(builder, lastName, '\'', ", address1='");
        ToStringFormatter.appendValue(builder, address1, '\'', ", address2='");
        ToStringFormatter.appendValue(builder, address2, '\'', ", phone='");
        ToStringFormatter.appendValue(builder, phone, '\'', ", zip='");
        ToStringFormatter.appendValue(builder, zip, '\'', ", country='");
        ToStringFormatter.appendValue(builder, country, '\'', ", ageGroup='");
        ToStringFormatter.appendValue(builder, ageGroup, '\'', ", gender='");
        ToStringFormatter.appendValue(builder, gender, '\'', ", currency='");
        ToStringFormatter.appendValue(builder, currency, '\'', ", orderStatus='");
        ToStringFormatter.appendValue(builder, orderStatus, '\'', ", basketSize='");
        return builder.append(basketSize).append('\'')
                .append(", customVariables=").append(customVariables)
                .append(", systemVariables=").append(systemVariables)
                .append(", numericSystemVariables=").append(numericSystemVariables)
                .append('}')
                .toString();
    }

    /**
     * Must mirror writeToParcel field for field. Any presence byte other than 1 leaves the value
     * null.
     */
    public Order(Parcel in) {
        orderId = in.readString();
        if (in.readByte() == 1) {
            sale = in.readDouble();
        } else {
            sale = null;
        }
        email = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        address1 = in.readString();
        address2 = in.readString();
        phone = in.readString();
        zip = in.readString();
        country = in.readString();
        ageGroup = in.readString();
        gender = in.readString();
        currency = in.readString();
        orderStatus = in.readString();
        if (in.readByte() == 1) {
            basketSize = in.readInt();
        } else {
            basketSize = null;
        }
        if (in.readByte() == 1) {
            // Read through a raw HashMap cast, so the key and value types are not checked here.
            customVariables = (HashMap) in.readValue(HashMap.class.getClassLoader());
        } else {
            customVariables = null;
        }
        if (in.readByte() == 1) {
            systemVariables = (HashMap) in.readValue(HashMap.class.getClassLoader());
        } else {
            systemVariables = null;
        }
        if (in.readByte() == 1) {
            numericSystemVariables = (HashMap) in.readValue(HashMap.class.getClassLoader());
        } else {
            numericSystemVariables = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, which is why string fields need no presence byte.
        dest.writeString(orderId);
        if (sale == null) {
            // A 0 byte alone marks a missing sale, and the reader then skips the double.
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(sale);
        }
        dest.writeString(email);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(address1);
        dest.writeString(address2);
        dest.writeString(phone);
        dest.writeString(zip);
        dest.writeString(country);
        dest.writeString(ageGroup);
        dest.writeString(gender);
        dest.writeString(currency);
        dest.writeString(orderStatus);
        if (basketSize == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(basketSize);
        }
        if (customVariables == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeValue(customVariables);
        }
        if (systemVariables == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeValue(systemVariables);
        }
        if (numericSystemVariables == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeValue(numericSystemVariables);
        }
    }

    /**
     * A null source leaves every field null. TrackPoint.clone relies on this to always give its
     * copy an Order.
     */
    public Order(Order order) {
        if (order == null)
            return;

        this.orderId = order.getOrderId();
        this.sale = order.getSale();
        this.email = order.getEmail();
        this.firstName = order.getFirstName();
        this.lastName = order.getLastName();
        this.address1 = order.getAddress1();
        this.address2 = order.getAddress2();
        this.phone = order.getPhone();
        this.zip = order.getZip();
        this.country = order.getCountry();
        this.ageGroup = order.getAgeGroup();
        this.gender = order.getGender();
        this.currency = order.getCurrency();
        this.orderStatus = order.getOrderStatus();
        this.basketSize = order.getBasketSize();
        // Assigns the source's map objects, so the copy and the source share these three maps.
        this.customVariables = order.getCustomVariables();
        this.systemVariables = order.getSystemVariables();
        this.numericSystemVariables = order.getNumericSystemVariables();
    }
}

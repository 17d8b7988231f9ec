/*
 * Wraps the list of ProductItem entries a TrackPoint carries. In the parcel, the list sits behind
 * a presence byte, and the copy constructor passes the same list on.
 */
package com.ixridor.adformtrackingsdk.entities;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ToStringFormatter;

import java.io.Serializable;
import java.util.ArrayList;

public final class Products implements Serializable, Parcelable{

    /**
     * Starts as an empty list, not null.
     */
    public ArrayList<ProductItem> itms = new ArrayList<>();

    public static final Creator<Products> CREATOR = new Creator<Products>() {
        @Override
        public Products createFromParcel(Parcel in) {
            return new Products(in);
        }

        @Override
        public Products[] newArray(int size) {
            return new Products[size];
        }
    };

    public Products() {
    }

    public ArrayList<ProductItem> getItems() {
        return itms;
    }

    @Override
    public String toString() {
        return ToStringFormatter.begin("Products{, itms=")
                .append(itms)
                .append('}')
                .toString();
    }

    public Products(Parcel in) {
        // A flag byte of 1 means a list follows and is read with ProductItem's class loader. Any
        // other value leaves the list null.
        if (in.readByte() == 1) {
            itms = new ArrayList<ProductItem>();
            in.readList(itms, ProductItem.class.getClassLoader());
        } else {
            itms = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list writes only a 0 byte, which the Parcel constructor turns back into null.
        if (itms == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeList(itms);
        }
    }

    public Products(Products products) {
        // A null source keeps the fresh empty list from the field initializer.
        if (products == null)
            return;

        // The copy holds the same list object, so items added through either Products show in
        // both.
        this.itms = products.getItems();
    }
}

/*
 * Describes one product entry with category, name, id, weight, step, sales, count and a free-form
 * custom string. It moves as Serializable or Parcelable, with nullable numbers written behind a
 * presence byte.
 */
package com.ixridor.adformtrackingsdk.entities;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ToStringFormatter;

import java.io.Serializable;

public class ProductItem implements Serializable, Parcelable{

    public String categoryName;
    public String categoryId;
    public String productName;
    public String productId;
    /**
     * The numeric fields are boxed, so null marks a value as absent rather than zero.
     */
    public Integer weight;
    public Byte step;
    public Double productSales;
    public Integer productCount;
    public String custom;

    public static final Creator<ProductItem> CREATOR = new Creator<ProductItem>() {
        @Override
        public ProductItem createFromParcel(Parcel in) {
            return new ProductItem(in);
        }

        @Override
        public ProductItem[] newArray(int size) {
            return new ProductItem[size];
        }
    };

    public ProductItem() {
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Integer getProductCount() {
        return productCount;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public Double getProductSales() {
        return productSales;
    }

    public Byte getStep() {
        return step;
    }

    public Integer getWeight() {
        return weight;
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringFormatter.begin("ProductItem{categoryName='");
        ToStringFormatter.appendValue(builder, categoryName, '\'', ", categoryId='");
        ToStringFormatter.appendValue(builder, categoryId, '\'', ", productName='");
        ToStringFormatter.appendValue(builder, productName, '\'', ", productId='");
        ToStringFormatter.appendValue(builder, productId, '\'', ", weight='");
        return builder.append(weight).append('\'')
                .append(", step='").append(step).append('\'')
                .append(", productSales='").append(productSales).append('\'')
                .append(", productCount='").append(productCount).append('\'')
                .append(", custom='").append(custom).append('\'')
                .append('}')
                .toString();
    }

    /**
     * Reads in the order writeToParcel writes. A 0 byte means null; any other byte means the value
     * follows.
     */
    public ProductItem(Parcel in) {
        categoryName = in.readString();
        categoryId = in.readString();
        productName = in.readString();
        productId = in.readString();
        weight = in.readByte() == 0 ? null : in.readInt();
        // step is stored as a single byte after its presence byte.
        step = in.readByte() == 0 ? null : in.readByte();
        productSales = in.readByte() == 0 ? null : in.readDouble();
        productCount = in.readByte() == 0 ? null : in.readInt();
        // custom is read last, matching its last place in the write order.
        custom = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings go straight to writeString, which accepts null. Each number gets a flag byte first,
     * e.g. weight null and step 3 write 0, then 1 and 3.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryName);
        dest.writeString(categoryId);
        dest.writeString(productName);
        dest.writeString(productId);
        if (weight == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(weight);
        }
        if (step == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeByte(step);
        }
        if (productSales == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(productSales);
        }
        if (productCount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(productCount);
        }
        dest.writeString(custom);
    }
}

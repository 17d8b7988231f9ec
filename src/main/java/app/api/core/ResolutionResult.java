/*
 * A Parcelable value that carries a status code, an optional description and a PendingIntent used
 * to start a resolution. The public constructor fills the code and intent, while writeToParcel and
 * the private Parcel constructor serialize and restore the same four fields in matching order.
 * equals and hashCode both use version, code, description and pendingIntent, so equal instances
 * hash alike.
 */
package app.api.core;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * 解决结果
 */
public final class ResolutionResult implements Parcelable {
    /**
     * 结果兼容版本
     */
    public int version = 1;
    /**
     * 结果码
     */
    public int code;
    /**
     * 描述, 可以为空
     */
    public String description = null;
    /**
     * 用于启动解决方案的 PendingIntent
     */
    public PendingIntent pendingIntent = null;


    /**
     * 为给定的参数创建一个实例
     */
    public ResolutionResult(int statusCode, PendingIntent pendingIntent) {
        // version is not a parameter, so it keeps its initializer value of 1.
        this.code = statusCode;
        this.pendingIntent = pendingIntent;
        this.description = null;
    }

    /**
     * 内容描述
     *
     * @return 描述
     */
    @Override
    public int describeContents() {
        // Zero reports that the parcel holds no file descriptors needing special handling.
        return 0;
    }

    /**
     * 对比解决方案
     *
     * @return true--一致，false--不同
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null or foreign argument raises an exception that is caught and turned into false.
        // Null fields are compared as equal only to null.
        try {
            ResolutionResult compared = (ResolutionResult) o;
            return this.version == compared.version && this.code == compared.code
                    && (this.description == null ? compared.description == null : this.description.equals(compared.description))
                    && (this.pendingIntent == null ? compared.pendingIntent == null : this.pendingIntent.equals(compared.pendingIntent));
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // version and code are boxed as Long before hashing. The four fields go in the same order
        // that equals compares them.
        return Arrays.hashCode(new Object[]{(long) this.version, (long) this.code, this.description, this.pendingIntent});
    }

    /**
     * 将数据写入包中
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (int, int, string, PendingIntent) must match the read order in the
        // private constructor, or the fields are restored shifted.
        dest.writeInt(this.version);
        dest.writeInt(this.code);
        dest.writeString(this.description);
        this.pendingIntent.writeToParcel(dest, flags);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ResolutionResult> CREATOR =
            new Parcelable.Creator<ResolutionResult>() {
                @Override
                public ResolutionResult createFromParcel(Parcel source) {
                    return new ResolutionResult(source);
                }

                @Override
                public ResolutionResult[] newArray(int size) {
                    // The returned array's elements all start as null.
                    return new ResolutionResult[size];
                }
            };

    /**
     * 从包中读取数据
     */
    private ResolutionResult(Parcel in) {
        this.version = in.readInt();
        this.code = in.readInt();
        this.description = in.readString();
        Parcelable parcelable = PendingIntent.CREATOR.createFromParcel(in);
        // When nothing is read, pendingIntent keeps its initializer value of null.
        if (parcelable != null) {
            this.pendingIntent = (PendingIntent) parcelable;
        }
    }
}

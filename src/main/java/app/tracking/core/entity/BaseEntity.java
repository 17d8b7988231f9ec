package app.tracking.core.entity;

import android.os.Parcel;

/**
 * Base of the tracking entities: the row id, which each entity writes first to a Parcel.
 */
public abstract class BaseEntity {
    public long _id;

    public BaseEntity() {
    }

    public BaseEntity(Parcel in) {
        _id = in.readLong();
    }
}

/*
 * A TrackPoint variant whose section name comes only from its track type: the public section-name
 * setter does nothing, and setType writes the name through the parent setter. A new instance
 * starts with the id "-1" and type UNDEFINED, so its section name is null. Parceling reuses the
 * parent format unchanged.
 */
package com.ixridor.adformtrackingsdk.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixridor.adformtrackingsdk.TrackPoint;

import java.io.Serializable;

public class FakeTrackPoint extends TrackPoint implements Serializable, Parcelable, Cloneable {

    public static final Creator<FakeTrackPoint> CREATOR = new Creator<FakeTrackPoint>() {
        @Override
        public FakeTrackPoint createFromParcel(Parcel in) {
            return new FakeTrackPoint(in);
        }

        @Override
        public FakeTrackPoint[] newArray(int size) {
            return new FakeTrackPoint[size];
        }
    };

    public FakeTrackPoint() {
        // super(-1) stores the id as the text "-1"; setType then runs the override, and
        // sectionNameByType gives null for UNDEFINED.
        super(-1);

        setType(TrackType.UNDEFINED);
    }

    public void setTrackPointId(long _id) {
        super.trackPointId = String.valueOf(_id);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
    }

    @Override
    public void setType(TrackType type) {
        super.setType(type);
        // For example, setType(DOWNLOAD) stores "Download" and setType(REGULAR) stores null.
        super.setSectionName(type.sectionNameByType());
    }

    public FakeTrackPoint(Parcel in) {
        super(in);
    }

    // The section name is derived from the track type only
    @Override
    public void setSectionName(String sectionName) {
    }

    @Override
    public FakeTrackPoint clone() throws CloneNotSupportedException {
        try {
            // Parsed as an int, so an id that is non-numeric or outside the int range throws and
            // is reported as CloneNotSupportedException.
            int trackPointId = Integer.parseInt(this.trackPointId);
            FakeTrackPoint clone = new FakeTrackPoint();

            clone.setTrackPointId(trackPointId);
            clone.setAppName(getAppName());
            clone.setParametersName(getParametersName());
            // Has no effect because of the override; the section name is set by setType two lines
            // below.
            clone.setSectionName(getSectionName());
            // The clone receives the same Order reference, not a new Order.
            clone.setOrder(getOrder());
            clone.setType(TrackType.parseType(getType().getValue()));

            return clone;
        } catch (NumberFormatException ex) {
            throw new CloneNotSupportedException("Error parsing track point id");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

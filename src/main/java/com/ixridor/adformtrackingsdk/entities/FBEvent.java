/*
 * Represents a named event with a value to sum, a log time, a campaign string and a free-form
 * parameter map, exposed through SessionInfo and ParamsProvider with the event name as the session
 * id. It crosses component boundaries as a Parcelable: writeToParcel puts the base _id first and
 * then the fields in a fixed order, which the Parcel constructor reads back after super(in).
 */
package com.ixridor.adformtrackingsdk.entities;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ToStringFormatter;
import app.tracking.core.entity.BaseEntity;
import app.tracking.model.ParamsProvider;
import app.tracking.model.SessionInfo;

import java.io.Serializable;
import java.util.HashMap;

public class FBEvent extends BaseEntity implements Serializable, SessionInfo, ParamsProvider, Parcelable, Cloneable{

    public static final Creator<FBEvent> CREATOR = new Creator<FBEvent>() {
        @Override
        public FBEvent createFromParcel(Parcel in) {
            return new FBEvent(in);
        }

        @Override
        public FBEvent[] newArray(int size) {
            return new FBEvent[size];
        }
    };

    public HashMap<String, Object> parameters;
    public String eventName;
    public int valueToSum;
    public long logTime;
    public String ui;

    public FBEvent(Parcel in) {
        super(in);
        eventName = in.readString();
        valueToSum = in.readInt();
        logTime = in.readLong();
        ui = in.readString();
        // Parcelable or other custom map values are resolved with this class's loader.
        parameters = in.readHashMap(FBEvent.class.getClassLoader());
    }

    @Override
    public long getTimestamp() {
        // Returned as is; unlike TrackPoint, there is no fallback to the current time when logTime
        // is 0.
        return logTime;
    }

    @Override
    public String getCampaign() {
        return ui;
    }

    @Override
    public String getSessionId() {
        return eventName;
    }

    @Override
    public HashMap<String, Object> getParams() {
        return parameters;
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringFormatter.begin("FBEvent{eventName='");
        ToStringFormatter.appendValue(builder, eventName, '\'', ", valueToSum=");
        builder.append(valueToSum);
        builder.append(", logTime=");
        builder.append(logTime);
        builder.append(", ui='");
        ToStringFormatter.appendValue(builder, ui, '\'', ", parameters=");
        return builder.append(parameters).append('}').toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(_id);
        dest.writeString(eventName);
        dest.writeInt(valueToSum);
        dest.writeLong(logTime);
        dest.writeString(ui);
        // Must stay last to match readHashMap at the end of the Parcel constructor; the strings
        // need no presence flags because writeString and readString carry null themselves.
        dest.writeMap(parameters);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

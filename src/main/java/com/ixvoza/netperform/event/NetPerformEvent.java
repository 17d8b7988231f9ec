/*
 * Carries one event, a notification or a questionnaire, in public fields that can pass between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, and CREATOR rebuilds events through that constructor.
 */
package com.ixvoza.netperform.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.tm.x.task.NotificationAction2;

@SuppressWarnings("unused")
public class NetPerformEvent implements Parcelable {

	public enum Type {
		NOTIFICATION,
		QUESTIONNAIRE,
	}

	public NetPerformEvent() {
		super();
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them; changing one side alone
	 * misaligns every later field.
	 */
	public NetPerformEvent(Parcel in) {
		id = in.readString();
		title = in.readString();
		body = in.readString();
		link = in.readString();
		type = (Type)in.readValue(Type.class.getClassLoader());
		requiresAction = in.readByte() != 0;
		payload = in.readParcelable(NotificationAction2.class.getClassLoader());
		extra = in.readString();
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(title);
		dest.writeString(body);
		dest.writeString(link);
		dest.writeValue(type);
		// Stored as a byte, 1 for true and 0 for false, and read back as true when non-zero.
		dest.writeByte((byte)(requiresAction ? 1 : 0));
		dest.writeParcelable(payload, flags);
		dest.writeString(extra);
	}

	public static final Parcelable.Creator<NetPerformEvent> CREATOR = new Parcelable.Creator<NetPerformEvent>() {
		public NetPerformEvent createFromParcel(Parcel in) {
			return new NetPerformEvent(in);
		}

		public NetPerformEvent[] newArray(int size) {
			return new NetPerformEvent[size];
		}
	};

	public String id;
	public String title;
	public String body;
	public String link;
	public Type type;
	public boolean requiresAction;
	public NotificationAction2 payload;
	public String extra;
}

/*
 * Holds one call record's timestamp, type, direction and value, with value-based equality and a
 * readable text form.
 */
package app.core;

import app.util.ToStringFormatter;

/**
 * class to hold call-data.
 * 
 */
public final class CdrData {
    public long timestamp;
    public int type;
    public int direction;
    public int value;

    public CdrData() {
    }

    public CdrData(int type, int direction) {
        this.type = type;
        this.direction = direction;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} 
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		CdrData cdrData = (CdrData) o;

		// Equality compares timestamp, type and direction only, so two records that differ only in
		// value are equal and hash alike.
		return (timestamp == cdrData.timestamp) && (type == cdrData.type) && (direction == cdrData.direction);
	}

	@Override
	public int hashCode() {
		// Folds the 64-bit timestamp into an int by XORing its high and low halves, then mixes in
		// type and direction with the usual multiplier of 31.
		int result = (int) (timestamp ^ (timestamp >>> 32));
		result = 31 * result + type;
		result = 31 * result + direction;
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = ToStringFormatter.builderOf("CDRData{", "ts=").append(timestamp).append(", type=").append(type).append(", dir=")
				.append(direction).append(", value=").append(value).append('}');
		return sb.toString();
	}
}

/*
 * Keys app usage by package, day of year and hour of day, taking the hour in the default time
 * zone. equals and hashCode use those three fields, so items for one app in the same hour count as
 * the same item in hash-based collections. writeTo emits the package name as Base64 of its UTF-8
 * bytes, along with doy and hod.
 */
package app.telemetry.model;

import android.util.Base64;

import app.core.CoreMediator;
import h.h0.json.JsonObject;
import h.h0.timeutil.TimeUtilKt;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;

public class AppDayHourItem implements LogItem {

    public final int hash;
    public final String packageName;
    public final int dayOfYear;
    public final int hourOfDay;

    public AppDayHourItem(String packageName, long timestamp) {
        // A null name becomes unknown, so packageName is never null afterwards.
        this.packageName = packageName == null ? "unknown" : packageName;
        this.dayOfYear = TimeUtilKt.getDayOfYear(timestamp);
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timestamp);
        this.hourOfDay = instance.get(Calendar.HOUR_OF_DAY);
        // Computed once; for example, a package hash h with day 45 and hour 13 gives
        // (h*31+45)*31+13.
        this.hash = ((this.packageName != null ? this.packageName.hashCode() : 0) * 31 + this.dayOfYear) * 31 + this.hourOfDay;
    }

    @Override
    public void writeTo(JsonObject jsonObject) {
        String encodedName;

        try {
            // NO_WRAP keeps the output on one line; for example, abc becomes YWJj.
            encodedName = Base64.encodeToString(this.packageName.getBytes("UTF-8"), Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            CoreMediator.reportError(e);
            encodedName = "";
        }

        jsonObject.putString("package", encodedName);
        jsonObject.putInt("doy", this.dayOfYear);
        jsonObject.putInt("hod", this.hourOfDay);
    }

    @Override
    public boolean equals(Object object) {
        boolean equal = true;

        if (this == object) {
            return true;
        }

        // Requires the exact same class, so an UnknownAppItem never equals an AppDayHourItem, even
        // with the same fields.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        AppDayHourItem appDayHourItem = (AppDayHourItem) object;

        if (this.dayOfYear != appDayHourItem.dayOfYear) {
            return false;
        }

        if (this.hourOfDay != appDayHourItem.hourOfDay) {
            return false;
        }

        if (this.packageName != null) {
            equal = this.packageName.equals(appDayHourItem.packageName);
        } else if (appDayHourItem.packageName != null) {
            equal = false;
        }

        return equal;
    }

    @Override
    public int hashCode() {
        return this.hash;
    }
}

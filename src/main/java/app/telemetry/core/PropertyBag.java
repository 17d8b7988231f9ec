/*
 * Base type for a string-keyed map of untyped values, read through typed getters. A getter returns
 * the supplied default when the key is missing, maps to null, or holds a value of another type.
 * copy and clone return an object with its own HashMap holding the same entries.
 */
package app.telemetry.core;

import androidx.annotation.NonNull;

import java.util.HashMap;

public abstract class PropertyBag implements Cloneable  {

    public HashMap<String, Object> values = new HashMap<>();

    public String getString(String key, String get){
        Object obj = values.get(key);
        if (obj != null) {
            try {
                // A failed cast throws ClassCastException, which is caught, so a wrong type yields
                // the default instead of an error.
                return (String) obj;
            } catch (Exception e) {
                // wrong type: fall back to the default
            }
        }
        return get;
    }

    public boolean getBoolean(String key, boolean get){
        Object obj = values.get(key);
        if (obj != null) {
            try {
                get = (Boolean) obj;
            } catch (Exception e) {
                // wrong type: fall back to the default
            }
        }
        return get;
    }

    public int getInt(String key, int get){
        Object obj = values.get(key);
        if (obj != null) {
            try {
                get = (Integer) obj;
            } catch (Exception e) {
                // wrong type: fall back to the default
            }
        }
        return get;
    }

    public long getLong(String key, long get){
        Object obj = values.get(key);
        if (obj != null) {
            try {
                // No numeric widening happens: a stored Integer 5 makes the Long cast fail, so
                // getLong returns the default, not 5.
                get = (Long) obj;
            } catch (Exception e) {
                // wrong type: fall back to the default
            }
        }
        return get;
    }

    public String[] getStringArray(String key, String[] get){
        Object obj = values.get(key);
        if (obj != null) {
            try {
                return (String[]) obj;
            } catch (Exception e) {
                // wrong type: fall back to the default
            }
        }
        return get;
    }

    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Cloning delegates to copy, so both give the same result.
        return copy();
    }

    @NonNull
    public PropertyBag copy() throws CloneNotSupportedException {
        try {
            // Object.clone copies fields shallowly, so without the next line both objects would
            // share one map.
            PropertyBag clone = (PropertyBag) super.clone();
            // The clone gets its own map, so adding or removing keys on it leaves the original
            // unchanged; the value objects themselves are still shared.
            clone.values = new HashMap<>(this.values);

            return clone;
        } catch (CloneNotSupportedException e) {

            // Should never happen
            throw new Error();
        }
    }
}

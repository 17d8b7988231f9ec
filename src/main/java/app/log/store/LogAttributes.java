/*
 * Holds named attributes in insertion order; getAttribute returns null for a null key or for a
 * missing one.
 */
package app.log.store;

import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

public class LogAttributes {

    public LogAttributes() {
        this.attributes = new LinkedHashMap<>();
    }

    public Map<String, Object> attributes;

    @Nullable
    public Object getAttribute(String key) {

        if (key != null) {
            return attributes.get(key);
        }

        return null;
    }
}

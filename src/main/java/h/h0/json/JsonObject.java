package h.h0.json;

import java.util.Collection;
import java.util.TimeZone;

/**
 * Report writer for the SDK's text wire format: every field is written as {@code key{value}} in the
 * order it was put, nested objects as {@code key{k1{v1}k2{v2}}}. A key may occur more than once (a
 * list of records is written as the same key repeated). Booleans are written as 1/0 and timestamps
 * in the debug form of h.h0.timeutil.TimeUtil.toDebugString (hex time, '#', hex zone offset).
 */
public class JsonObject {

    /** Maps a list item onto the object written for it (see {@link #putList}). */
    public interface ItemWriter<T> {
        JsonObject write(T item);
    }

    private final StringBuilder body = new StringBuilder();

    private JsonObject field(String key, Object value) {
        body.append(key).append('{').append(value).append('}');
        return this;
    }

    private static JsonObject of(JsonWritable writable) {
        JsonObject json = new JsonObject();
        if (writable != null) {
            writable.writeTo(json);
        }
        return json;
    }

    public JsonObject putInt(String key, int value) {
        return field(key, value);
    }

    public JsonObject putInt(String key, long value) {
        return field(key, value);
    }

    public JsonObject putLong(String key, long value) {
        return field(key, value);
    }

    public JsonObject putDouble(String key, double value) {
        return field(key, value);
    }

    public JsonObject putString(String key, Object value) {
        return field(key, value);
    }

    public JsonObject putBoolean(String key, boolean value) {
        return field(key, value ? 1 : 0);
    }

    public JsonObject putTimestamp(String key, long timestamp) {
        int offset = TimeZone.getDefault().getOffset(timestamp);
        return field(key, Long.toHexString(timestamp) + "#" + Integer.toHexString(offset));
    }

    public JsonObject putObject(String key, JsonObject value) {
        return field(key, value == null ? "" : value);
    }

    public JsonObject putObject(String key, JsonWritable value) {
        return field(key, of(value));
    }

    public JsonObject putWritable(String key, JsonWritable value) {
        return putObject(key, value);
    }

    public JsonObject putLogItem(String key, JsonWritable value) {
        return putObject(key, value);
    }

    public JsonObject put(String key, JsonObject value) {
        return putObject(key, value);
    }

    public JsonObject put(String key, JsonWritable value) {
        return putObject(key, value);
    }

    /** Kotlin's {@code json[key] = value}. */
    public void set(String key, JsonObject value) {
        putObject(key, value);
    }

    /** Kotlin's {@code json[key] = value}. */
    public void set(String key, JsonWritable value) {
        putObject(key, value);
    }

    /** The items joined with {@code delimiter}: {@code key{a|b|c}}. */
    public JsonObject putDelimitedArray(String key, String delimiter, Collection<?> items) {
        StringBuilder sb = new StringBuilder();
        if (items != null) {
            for (Object item : items) {
                if (sb.length() > 0) {
                    sb.append(delimiter);
                }
                sb.append(item);
            }
        }
        return field(key, sb);
    }

    /** The items joined with ",": {@code key{a,b,c}}. */
    public JsonObject putArray(String key, Collection<?> items) {
        return putDelimitedArray(key, ",", items);
    }

    /** Each item as its own object: {@code key{itemKey{..}itemKey{..}}}. */
    public JsonObject putNestedObjects(String key, String itemKey, Collection<? extends JsonWritable> items) {
        JsonObject list = new JsonObject();
        if (items != null) {
            for (JsonWritable item : items) {
                list.putObject(itemKey, item);
            }
        }
        return field(key, list);
    }

    /** Each item in braces: {@code key{{..}{..}}}; a JsonWritable or JsonObject as its fields, anything else as its text. */
    public JsonObject putObjects(String key, Collection<?> items) {
        StringBuilder sb = new StringBuilder();
        if (items != null) {
            for (Object item : items) {
                Object value = item instanceof JsonWritable ? of((JsonWritable) item) : item;
                sb.append('{').append(value).append('}');
            }
        }
        return field(key, sb);
    }

    /** Each item mapped by {@code writer} and written in braces: {@code key{{..}{..}}}. */
    public <T> JsonObject putList(String key, Collection<T> items, ItemWriter<T> writer) {
        StringBuilder sb = new StringBuilder();
        if (items != null) {
            for (T item : items) {
                sb.append('{').append(writer.write(item)).append('}');
            }
        }
        return field(key, sb);
    }

    /** Appends the fields of {@code other} to this object. */
    public JsonObject merge(JsonObject other) {
        if (other != null) {
            body.append(other.body);
        }
        return this;
    }

    /** Same as {@link #merge}. */
    public JsonObject putAll(JsonObject other) {
        return merge(other);
    }

    @Override
    public String toString() {
        return body.toString();
    }
}

package h.h0.json;

/**
 * A value that writes its own fields into a {@link JsonObject}.
 */
public interface JsonWritable {
    void writeTo(JsonObject json);
}

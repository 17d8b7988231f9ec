package app.serialization;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

import k.c.t2;
import k.c.x2;

import ro.ixvoza.mcare.android.rest.convertors.PrepaidRealmLong;

public class PrepaidGson {
    /**
     * The anonymous subclass keeps the full generic type t2<PrepaidRealmLong> in its class
     * signature, which a plain t2.class literal could not carry past erasure.
     */
    public static Type listType = new TypeToken<t2<PrepaidRealmLong>>() {}.getType();
    public static Gson gson;

    // Builds a Gson instance that reads t2<PrepaidRealmLong> lists and skips fields declared by x2
    static {
        ExclusionStrategy[] exclusionStrategies = {new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes field) {
                // Only fields declared directly on x2 are matched; equals() is exact, so fields a
                // subclass declares itself still pass through.
                return field.getDeclaringClass().equals(x2.class);
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                // No whole class is skipped; exclusion is per field only.
                return false;
            }
        }};

        final TypeAdapter<t2> longTypeAdapter = new TypeAdapter<t2>() {
            @Override
            public void write(JsonWriter out, t2 value) {
                // Nothing is written for these lists
            }

            @Override
            public t2 read(JsonReader in) throws IOException {
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                // An input with no elements skips the loop and yields an empty managedList rather
                // than null.
                t2 managedList = new t2<>();
                in.beginArray();
                while (in.hasNext()) {
                    // Every element is read as a long and wrapped in its own PrepaidRealmLong, in
                    // input order.
                    PrepaidRealmLong item = new PrepaidRealmLong();
                    item.setOfferId(in.nextLong());
                    managedList.a(item);
                }
                in.endArray();
                return managedList;
            }
        };

        // The strategies apply to both serialization and deserialization; field names stay as
        // they are in Java and longs are written as numbers (the builder's defaults).
        gson = new GsonBuilder().setExclusionStrategies(exclusionStrategies)
                .registerTypeAdapter(listType, longTypeAdapter).create();
    }
}

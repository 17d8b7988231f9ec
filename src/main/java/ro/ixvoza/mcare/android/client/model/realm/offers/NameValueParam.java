/*
 * Holds one name/value pair of strings read from the JSON keys "name" and "value", with equality
 * and hashing defined over both strings. As in the other records, the fields are reached through
 * realmGet$/realmSet$ accessors and start as null.
 */
package ro.ixvoza.mcare.android.client.model.realm.offers;

import com.google.gson.annotations.SerializedName;

import app.util.ToStringFormatter;

import k.c.i4.l_2;
import k.c.x2;
import k.c.z1;

public class NameValueParam extends x2 implements z1 {

    @SerializedName("name")
    public String name;

    @SerializedName("value")
    public String value;

    public NameValueParam() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        realmSet$name(null);
        realmSet$value(null);
    }

    public String getName() {
        return realmGet$name();
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setName(String str) {
        realmSet$name(str);
    }

    public void setValue(String str) {
        realmSet$value(str);
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$value() {
        return this.value;
    }

    @Override
    public void realmSet$name(String str) {
        this.name = str;
    }

    @Override
    public void realmSet$value(String str) {
        this.value = str;
    }

    /**
     * Two instances are equal only when they have exactly the same runtime class and both name and
     * value match, with two nulls counting as a match. Because of the getClass() check, a subclass
     * instance never equals a plain NameValueParam.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NameValueParam nameValueParam = (NameValueParam) o;
        if (realmGet$name() == null ? nameValueParam.realmGet$name() != null : !realmGet$name().equals(nameValueParam.realmGet$name())) {
            return false;
        }
        // The value check returns directly instead of falling through. A match or two nulls gives
        // true, and anything else reaches the false below.
        if (realmGet$value() != null) {
            if (realmGet$value().equals(nameValueParam.realmGet$value())) {
                return true;
            }
        } else if (nameValueParam.realmGet$value() == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the usual seed-17, multiplier-31 scheme (17 * 31 = 527). With name "a" (hash 97)
        // and value null, the result is 31 * (97 + 527) + 0 = 19344. Null fields add 0, so objects
        // that equals treats as equal also hash alike.
        return (31 * ((realmGet$name() != null ? realmGet$name().hashCode() : 0) + 527)) + (realmGet$value() != null ? realmGet$value().hashCode() : 0);
    }


    @Override
    public String toString() {
        // A null name or value prints as "null". The closing brace is appended after the chain.
        StringBuilder builder = ToStringFormatter.builderOf("class NameValueParam {\n", "  name: ").append(realmGet$name()).append("\n").append("  value: ").append(realmGet$value()).append("\n");
        builder.append("}\n");
        return builder.toString();
    }
}

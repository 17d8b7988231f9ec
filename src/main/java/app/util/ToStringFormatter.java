/*
 * Most methods forward to one of a few shared bodies (sb, names, createMap, createId, combineHash,
 * realmException), so changing a body changes every name that calls it; the class keeps no state.
 * Because names repeat across groups, the parameter list picks the result. format(Object) starts a
 * builder, format(StringBuilder, Object, Object) returns finished text and format(y, String)
 * returns a RealmException. Likewise, calling create with a y and a String resolves to the
 * RealmException overload rather than the two-value builder, because that overload is the more
 * specific match.
 */
package app.util;

import android.util.Log;

import io.realm.exceptions.RealmException;
import k.c.y;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * Small text, list, map and hash helpers shared across the app and the SDK: StringBuilder
 * starters, append chains (every value appended in order) and their finishers, field-name lists,
 * tracking maps and hashCode steps. Many names are aliases of the same body.
 */
public final class ToStringFormatter {

    private ToStringFormatter() {
    }

    // ---- StringBuilder starters: a new builder holding the values in order ----

    private static StringBuilder sb(Object a) {
        // StringBuilder.append(Object) goes through String.valueOf, so a null value is written as
        // the text "null" instead of throwing.
        return new StringBuilder().append(a);
    }

    public static StringBuilder newBuilder(Object a) {
        return sb(a);
    }

    public static StringBuilder newBuilder(Object a, Object b) {
        // The two-value starters append a, then b, to one new builder: newBuilder("id=", 7) holds
        // "id=7".
        return sb(a).append(b);
    }

    public static StringBuilder builderOf(Object a) {
        return sb(a);
    }

    public static StringBuilder builderOf(Object a, Object b) {
        return sb(a).append(b);
    }

    public static StringBuilder builderWith(Object a, Object b) {
        return sb(a).append(b);
    }

    public static StringBuilder startBuilder(Object a, Object b) {
        return sb(a).append(b);
    }

    public static StringBuilder builder(Object a) {
        return sb(a);
    }

    public static StringBuilder builder(Object a, Object b) {
        return sb(a).append(b);
    }

    public static StringBuilder builderFor(Object a) {
        return sb(a);
    }

    public static StringBuilder begin(Object a) {
        return sb(a);
    }

    public static StringBuilder begin(Object a, Object b) {
        return sb(a).append(b);
    }

    public static StringBuilder beginFormat(Object a, Object b) {
        return sb(a).append(b);
    }

    public static StringBuilder create(Object a) {
        return sb(a);
    }

    public static StringBuilder create(Object a, Object b) {
        return sb(a).append(b);
    }

    public static StringBuilder format(Object a) {
        return sb(a);
    }

    public static StringBuilder start(Object a) {
        return sb(a);
    }

    public static StringBuilder start(Object a, Object b) {
        return sb(a).append(b);
    }

    public static StringBuilder b(Object a, Object b) {
        return sb(a).append(b);
    }

    // ---- concatenation ----

    public static String concat(Object a, Object b) {
        // String.valueOf stops a null first value from failing: concat(null, 5) gives "null5", and
        // concat(1, "x") gives "1x".
        return String.valueOf(a) + b;
    }

    // ---- append chains: the values appended to the builder, which is returned ----

    public static StringBuilder appendValue(StringBuilder sb, Object v, Object a, Object b) {
        // Appends to the caller's builder and returns it rather than a new one, so calls can be
        // chained and the caller sees every value added.
        return sb.append(v).append(a).append(b);
    }

    public static StringBuilder appendValue(StringBuilder sb, Object v, Object a, Object b, Object c) {
        return sb.append(v).append(a).append(b).append(c);
    }

    public static StringBuilder appendNumber(StringBuilder sb, Object v, Object a, Object b) {
        // appendNumber does no number formatting: values go in through append(Object), so 3.0 is
        // written as "3.0".
        return sb.append(v).append(a).append(b);
    }

    public static StringBuilder appendAll(StringBuilder sb, Object v, Object a, Object b) {
        return sb.append(v).append(a).append(b);
    }

    public static StringBuilder appendAll(StringBuilder sb, Object v, Object a, Object b, Object c) {
        return sb.append(v).append(a).append(b).append(c);
    }

    public static StringBuilder append(StringBuilder sb, Object v, Object a, Object b, Object c) {
        return sb.append(v).append(a).append(b).append(c);
    }

    public static StringBuilder appendText(StringBuilder sb, Object v, Object a, Object b, Object c) {
        return sb.append(v).append(a).append(b).append(c);
    }

    public static StringBuilder appendField(StringBuilder sb, Object v, Object a, Object b, Object c) {
        return sb.append(v).append(a).append(b).append(c);
    }

    public static StringBuilder a(StringBuilder sb, Object v, Object a, Object b, Object c) {
        return sb.append(v).append(a).append(b).append(c);
    }

    // ---- finishers: the values appended, then the builder's text ----

    /** {@code sb.append(v)} as text; the value comes first here. */
    public static String appendAndBuild(Object v, StringBuilder sb) {
        // The parameter order differs from the other appendAndBuild overloads. Each finisher still
        // appends to the caller's builder before reading it, so that builder keeps the added text.
        return sb.append(v).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object v, Object a) {
        // Returns text rather than the builder, so the chain ends here; the builder stays usable,
        // and a later call appends after this text.
        return sb.append(v).append(a).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object v, Object a, Object b) {
        return sb.append(v).append(a).append(b).toString();
    }

    public static String finish(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String finishBuilder(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String build(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String format(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String a(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    /** Logs {@code sb} followed by the exception as an error under {@code tag}. */
    public static void appendAndLog(Throwable e, StringBuilder sb, String tag) {
        // Appending the Throwable uses its toString, which gives its class name and message, so
        // the stack trace is not part of this log line.
        Log.e(tag, sb.append(e).toString());
    }

    // ---- field-name lists ----

    private static ArrayList<String> names(String... names) {
        // Copies into an ArrayList because Arrays.asList alone is fixed-size; the caller can add
        // to or shrink the result.
        return new ArrayList<>(Arrays.asList(names));
    }

    /**
     * Each name-list alias returns its own new list, so two calls never share storage.
     */
    public static ArrayList<String> listOf(String... names) {
        return names(names);
    }

    public static ArrayList<String> fieldNames(String... names) {
        return names(names);
    }

    public static ArrayList<String> fieldNameList(String... names) {
        return names(names);
    }

    public static ArrayList<String> namesOf(String... names) {
        return names(names);
    }

    public static ArrayList<String> asList(String... names) {
        return names(names);
    }

    public static ArrayList<String> newList(String... names) {
        return names(names);
    }

    public static ArrayList<String> newNameList(String... names) {
        return names(names);
    }

    public static ArrayList<String> mutableListOf(String... names) {
        return names(names);
    }

    public static ArrayList<String> collectNames(String... names) {
        return names(names);
    }

    public static ArrayList<String> registerFields(String... names) {
        return names(names);
    }

    public static ArrayList<String> setFieldNames(String... names) {
        return names(names);
    }

    public static ArrayList<String> listOfPair(String... names) {
        return names(names);
    }

    public static ArrayList<String> fieldNamePair(String... names) {
        return names(names);
    }

    public static ArrayList<String> e(String... names) {
        return names(names);
    }

    public static ArrayList<String> a(String... names) {
        return names(names);
    }

    public static List<String> unmodifiableListOf(String... names) {
        // A read-only view over a fresh list: calling add or remove on it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(names(names));
    }

    /** Adds the names to {@code list} and returns it. */
    public static <C extends Collection<String>> C addAll(C list, String... names) {
        // Adds the names in the given order and returns the same collection; for a Set, a name
        // already present is not added twice.
        Collections.addAll(list, names);
        return list;
    }

    public static <C extends Collection<String>> C appendAll(C list, String... names) {
        // Only the generic collection parameter sets this apart from appendAll(StringBuilder,
        // Object, Object, Object), so a collection as the first argument picks this overload.
        return addAll(list, names);
    }

    // ---- tracking maps ----

    /** A map of initial capacity {@code capacity} holding the two pairs. */
    public static HashMap<String, String> createMap(int capacity, String k1, String v1, String k2, String v2) {
        // The capacity only sizes the table at the start. A repeated key keeps the later value, so
        // createMap(2, "a", "1", "a", "2") holds one pair, a=2.
        HashMap<String, String> map = new HashMap<>(capacity);
        map.put(k1, v1);
        map.put(k2, v2);
        return map;
    }

    public static HashMap<String, String> mapOf(int capacity, String k1, String v1, String k2, String v2) {
        // The capacity is passed through unchanged; a capacity below zero makes HashMap throw
        // IllegalArgumentException.
        return createMap(capacity, k1, v1, k2, v2);
    }

    public static HashMap<String, String> buildParams(int capacity, String k1, String v1, String k2, String v2) {
        return createMap(capacity, k1, v1, k2, v2);
    }

    public static HashMap<String, String> newTrackingMap(int capacity, String k1, String v1, String k2, String v2) {
        return createMap(capacity, k1, v1, k2, v2);
    }

    // ---- ids ----

    public static String createId() {
        // A random UUID in its 36-character text form, new on every call; the two correlation-id
        // names below return the same kind of value.
        return UUID.randomUUID().toString();
    }

    public static String generateCorrelationId() {
        return createId();
    }

    public static String generateOrderLogCorrelationId() {
        return createId();
    }

    // ---- numbers ----

    /** One hashCode step: {@code seed * factor + value.hashCode()} (0 for null). */
    public static int combineHash(Object value, int seed, int factor) {
        // Worked step: "x".hashCode() is 120, so combineHash("x", 17, 31) gives 17 * 31 + 120 =
        // 647. A null value adds 0, and results past the int range wrap around.
        return seed * factor + (value == null ? 0 : value.hashCode());
    }

    public static int mix(Object value, int seed, int factor) {
        return combineHash(value, seed, factor);
    }

    /** {@code (a - b) * fraction + c}: with c = b, the point at {@code fraction} of the way from b to a. */
    public static float interpolate(float a, float b, float fraction, float c) {
        // With a = 10, b = 2, fraction = 0.5 and c = 2: (10 - 2) * 0.5 + 2 = 6, halfway from 2 to
        // 10. Fractions outside 0 to 1 land beyond the ends.
        return (a - b) * fraction + c;
    }

    // ---- Realm proxies: the exception for a change a managed object refuses (e.g. of its primary
    // key), after checking that its realm is still open ----

    public static RealmException realmException(y realm, String message) {
        // The call on realm runs before the exception is built, so if that call throws, its
        // exception reaches the caller instead. The RealmException is returned rather than thrown,
        // so callers must write throw realmException(...).
        realm.q();
        return new RealmException(message);
    }

    public static RealmException a(y realm, String message) {
        return realmException(realm, message);
    }

    public static RealmException create(y realm, String message) {
        return realmException(realm, message);
    }

    public static RealmException format(y realm, String message) {
        return realmException(realm, message);
    }

    public static RealmException createException(y realm, String message) {
        return realmException(realm, message);
    }

    public static RealmException newException(y realm, String message) {
        return realmException(realm, message);
    }

    public static RealmException exceptionFor(y realm, String message) {
        return realmException(realm, message);
    }

    public static RealmException exception(y realm, String message) {
        return realmException(realm, message);
    }

    public static RealmException primaryKeyError(y realm, String message) {
        return realmException(realm, message);
    }

    public static RealmException createPrimaryKeyError(y realm, String message) {
        return realmException(realm, message);
    }

    public static RealmException illegalChange(y realm, String message) {
        return realmException(realm, message);
    }

    public static RealmException invalidChangeException(y realm, String message) {
        return realmException(realm, message);
    }

    public static RealmException immutableKeyException(y realm, String message) {
        return realmException(realm, message);
    }

    public static RealmException error(y realm, String message) {
        return realmException(realm, message);
    }

    public static RealmException createError(y realm, String message) {
        return realmException(realm, message);
    }

    public static RealmException buildException(y realm, String message) {
        return realmException(realm, message);
    }
}

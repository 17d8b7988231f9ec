package app.util3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.EditText;
import android.widget.TextView;

import app.keystore.recovery.KeystorePreferences;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import rx.Subscriber;
import rx.observers.Subscribers;
import rx.plugins.RxJavaPlugins;

import rx.annotations.Experimental;
import rx.exceptions.CompositeException;
import rx.exceptions.OnCompletedFailedException;
import rx.exceptions.OnErrorFailedException;
import rx.exceptions.OnErrorNotImplementedException;
import rx.exceptions.OnErrorThrowable;

public class AppUtils {

    /**
     * Stored only on API 24 and above; on older versions the call returns without saving anything.
     */
    public static void savePassword(String password){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            KeystorePreferences.Editor prefsEditor = KeystorePreferences.getInstance().edit();
            prefsEditor.putString("password",password);
            prefsEditor.apply();
        }
    }
    /**
     * Same API 24 rule as savePassword; below it the user name is not stored.
     */
    public static void saveUserName(String userName){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            KeystorePreferences.Editor prefsEditor = KeystorePreferences.getInstance().edit();
            prefsEditor.putString("userName",userName);
            prefsEditor.apply();
        }
    }

    /**
     * Smallest power of two not below numar, for 1 to 2^30. Example: 5 gives 4, which has 29
     * leading zeros, so 1 << 3 = 8. For 0, the shift is 32, which Java takes mod 32, giving 1.
     */
    public static int nextPowerOfTwo(int numar) {
        return 1 << (32 - Integer.numberOfLeadingZeros(numar - 1));
    }
    /**
     * ColorStateList uses the first state set that matches, so the disabled rows must stay ahead
     * of the pressed and checked rows.
     */
    public static ColorStateList createAccentTintList(int colorAccent) {
        final int[][] states = new int[][]{
                new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, // disabled checked
                new int[]{-android.R.attr.state_enabled}, // disabled
                new int[]{android.R.attr.state_checked, android.R.attr.state_pressed}, // pressed
                new int[]{-android.R.attr.state_checked, android.R.attr.state_pressed}, // unchecked pressed
                new int[]{android.R.attr.state_checked}, // checked
                new int[]{-android.R.attr.state_checked} // unchecked
        };

        // Each entry matches the states row at the same index. Subtracting 0xE1000000 lowers the
        // alpha byte of an opaque accent from 0xFF to 0x1E, so 0xFF2196F3 becomes 0x1E2196F3;
        // 0xD0000000 leaves alpha 0x2F. This assumes an opaque accent.
        final int[] colors = new int[]{
                colorAccent - 0xE1000000, // disabled checked
                0x10000000, // disabled
                colorAccent - 0xD0000000, // pressed
                0x20000000, // unchecked & pressed
                colorAccent - 0xD0000000, // checked
                0x20000000
        };
        return new ColorStateList(states, colors);
    }


    /**
     * Row order matters here too. Disabled must be tested before pressed or checked.
     */
    public static ColorStateList createBackgroundTintList(int colorAccent) {
        final int[][] states = new int[][]{
                new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, // disabled checked
                new int[]{-android.R.attr.state_enabled}, // disabled
                new int[]{android.R.attr.state_pressed, -android.R.attr.state_checked}, // pressed
                new int[]{android.R.attr.state_pressed, android.R.attr.state_checked}, // pressed
                new int[]{android.R.attr.state_checked}, // checked
                new int[]{-android.R.attr.state_checked}, // unchecked
        };

        // Subtracting 0xAA000000 and 0x99000000 leaves alpha 0x55 and 0x66 on an opaque accent. OR
        // with 0xFF000000 makes the checked colour fully opaque whatever the input alpha.
        final int[] colors = new int[]{
                colorAccent - 0xAA000000, // disabled checked
                0xFFBABABA,  // disabled
                colorAccent - 0x99000000, // pressed
                colorAccent - 0x99000000, // pressed
                colorAccent | 0xFF000000, // checked
                0xffeeeeee
        };
        return new ColorStateList(states, colors);
    }


    public static void invokeErrorHandler(Throwable in0) {
        // Anything the handler throws is printed here and never reaches the caller.
        try {
            RxJavaPlugins.getInstance().getErrorHandler().handleError(in0);
        } catch (Throwable e) {
            System.err.println("RxJavaErrorHandler threw an Exception. It shouldn't. => " + e.getMessage());
            e.printStackTrace();
        }
    }



    // Rethrows the given throwable if it is one of the fatal kinds checked below.
    public static void throwIfFatal(Throwable t) {
        // A null or non-fatal throwable falls through every branch and the method returns
        // normally.
        if (t instanceof OnErrorNotImplementedException) {
            throw (OnErrorNotImplementedException) t;
        } else if (t instanceof OnErrorFailedException) {
            throw (OnErrorFailedException) t;
        } else if (t instanceof OnCompletedFailedException) {
            throw (OnCompletedFailedException) t;
        } else if((t instanceof StackOverflowError)){
            throw (StackOverflowError) t;
        } else if((t instanceof VirtualMachineError)){
            throw (VirtualMachineError) t;
        } else if((t instanceof ThreadDeath)){
            throw (ThreadDeath) t;
        } else if((t instanceof LinkageError)){
            throw (LinkageError) t;
        }
    }


    /**
     * Changes  the color used to draw "text select cursors"
     * @param editText The widget which is being affected.
     * @param color The color to apply to the cursor drawable resources.
     */
    public static void tintTextSelectHandles(EditText editText, int color) {

        try {
            // These are private fields read by name through reflection. If a field is missing, the
            // exception is caught below, and handles tinted before it keep their tint.
            Field fEditor = TextView.class.getDeclaredField("mEditor");
            if (!fEditor.isAccessible())
                fEditor.setAccessible(true);

            Object editor = fEditor.get(editText);

            Class<?> clazz = editor.getClass();
            String[] fields = {"mSelectHandleLeft", "mSelectHandleRight", "mSelectHandleCenter"};
            // Parallel to fields: index i names the resource for the drawable field at the same
            // index.
            String[] resFields = {"mTextSelectHandleLeftRes", "mTextSelectHandleRightRes",
                    "mTextSelectHandleRes"};
            for (int i = 0; i < fields.length; i++) {
                Field field = clazz.getDeclaredField(fields[i]);
                if (!field.isAccessible())
                    field.setAccessible(true);

                Drawable handle = (Drawable) field.get(editor);

                // The editor may not have loaded a handle yet, so it is loaded from the resource
                // id the TextView holds.
                if (handle == null) {
                    Field resField = TextView.class.getDeclaredField(resFields[i]);
                    if (!resField.isAccessible())
                        resField.setAccessible(true);

                    int resId = resField.getInt(editText);
                    // Context.getDrawable exists from API 21, but API 21 itself still takes the
                    // Resources path.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                        handle = editText.getContext().getDrawable(resId);
                    } else {
                        handle = editText.getResources().getDrawable(resId);
                    }
                }

                if (handle != null) {
                    // mutate() gives this drawable its own state, so the colour filter does not
                    // tint other users of the same resource.
                    Drawable mDrawable = handle.mutate();
                    mDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    field.set(editor, mDrawable);
                }
            }

            editText.setHighlightColor(androidx.core.graphics.ColorUtils.setAlphaComponent(color,128));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Atomically subtract the produced count from the requested value;
     * if the result would be negative, an IllegalStateException is thrown.
     *
     * @param requested the atomic long keeping track of requests
     * @param produced  the produced count, must be positive (not verified)
     * @return the new request value
     * @see #addRequest(AtomicLong, long)
     */
    public static long produced(AtomicLong requested, long produced) {
        // This is a compare-and-set retry loop. On a lost race it rereads and recomputes.
        for (; ; ) {
            long current = requested.get();
            // Long.MAX_VALUE means unbounded and is never decremented.
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            // Example: current 10, produced 3, stores 7. If the result is negative, it throws and
            // leaves the value unchanged.
            long update = current - produced;
            if (update < 0) {
                throw new IllegalStateException("More produced than requested: " + update);
            }
            if (requested.compareAndSet(current, update)) {
                return update;
            }
        }
    }

    /**
     * Adds {@code n} to {@code requested} field and returns the value prior to
     * addition once the addition is successful (uses CAS semantics). If
     * overflows then sets {@code requested} field to {@code Long.MAX_VALUE}.
     *
     * @param requested the atomic long keeping track of requests
     * @param n         the number of requests to add to the requested count
     * @return requested value just prior to successful addition
     */
    public static long addRequest(AtomicLong requested, long n) {
        for (; ; ) {
            long r = requested.get();
            // Example: r = 5, n = 3 stores 8 and returns 5. Once at Long.MAX_VALUE, it stays
            // there.
            long u = addCapped(r, n);
            if (requested.compareAndSet(r, u)) {
                return r;
            }
        }
    }


    /**
     * Throws an exception if the Throwable list has any values.
     *
     * @param errors the list of Throwables, one or more
     */
    public static void throwIfAny(List<? extends Throwable> errors) {
        // A null or empty list returns without throwing.
        if (errors != null && !errors.isEmpty()) {
            if (errors.size() == 1) {
                Throwable ex = errors.get(0);
                // A single unchecked throwable is rethrown as is. A checked one is wrapped in
                // RuntimeException.
                if (ex instanceof RuntimeException) {
                    throw (RuntimeException) ex;
                }
                if (ex instanceof Error) {
                    throw (Error) ex;
                }
                throw new RuntimeException(ex);
            }
            throw new CompositeException(errors);
        }
    }


    /**
     * Rethrows fatal errors; otherwise attaches the value to the exception
     * and passes it to the child.
     *
     * @param t     the exception to emit
     * @param child the child to emit the exception to
     * @param value the value to attach to the exception
     */
    @Experimental
    public static void emitErrorWithValue(Throwable t, rx.Observer<?> child, Object value) {
        // Fatal throwables escape here, before anything is passed to child.
        AppUtils.throwIfFatal(t);
        child.onError(OnErrorThrowable.addValueAsLastCause(t, value));
    }
    /**
     * Wraps the given subscriber, passing it as both constructor arguments.
     *
     * @param subscriber the subscriber to wrap
     * @param <T>        the type of the subscriber's values
     * @return the wrapping subscriber
     */
    public static <T> Subscriber<T> wrapSubscriber(Subscriber<? super T> subscriber) {
        return Subscribers.wrap(subscriber);
    }

    /**
     * Add two long values and cap the result at Long.MAX_VALUE.
     *
     * @param a the first value
     * @param b the second value
     * @return the sum, or Long.MAX_VALUE if it overflows
     */
    public static long addCapped(long a, long b) {
        // Overflow of non-negative inputs wraps negative. Example: Long.MAX_VALUE + 1 becomes
        // Long.MIN_VALUE, which returns Long.MAX_VALUE. Negative inputs are not capped correctly.
        long u = a + b;
        if (u < 0) {
            return Long.MAX_VALUE;
        }
        return u;
    }

}

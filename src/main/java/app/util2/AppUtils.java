/*
 * Static helpers used across the app: amount, phone-number and text formatting, fragment creation
 * and lookup, saving images through MediaStore, a layer of lookups and deletions over p2
 * instances, deep-link dispatch, and small Joda-Time and exact-arithmetic helpers. Store access
 * mostly starts at getRealm, which falls back to initRealm and buildRealmConfig when opening
 * fails. Most store helpers call c() only while u() is false before their work and call r() after
 * it, many of them inside the TrackingLock class monitor. handleDeepLink keeps the parsed link in
 * the static deepLink fields and hands the chosen action to SessionCookieHelper as a pending
 * action. getPeriodFormatter caches its formatter in a static field.
 */
package app.util2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.hookedonplay.decoviewlib.DecoView;
import com.hookedonplay.decoviewlib.charts.SeriesItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import io.realm.RealmCache;

import java.io.DataInput;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k.c.a0;
import k.c.a3;
import k.c.b3;
import k.c.f2;
import k.c.p2;
import k.c.s2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import app.db.migrations.MigrationRunner;
import app.api.SessionCookieHelper;
import app.security.DeviceKeyHasher;
import app.util.ToStringFormatter;
import app.util.UserValues;
import app.tracking.TrackingLock;
import app.tracking.navigation.deeplink.DeepLinkTracker;
import app.user.session.SessionManager;
import offers.layout.LayoutSpec;

import o.e.d.a;

import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.field.FieldUtils;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;
import org.joda.time.format.ISOPeriodFormat;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.tz.DateTimeZoneBuilder;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.amountUnit.AmountUnitModel;
import ro.ixvoza.mcare.android.client.model.mivaVik.BalanceShowAndNotShown;
import ro.ixvoza.mcare.android.client.model.gdpr.GdprGetResponse;
import ro.ixvoza.mcare.android.client.model.gdpr.GdprPermissions;
import ro.ixvoza.mcare.android.client.model.ion.IonEligibilitySuccess;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.system.TimeToLeaveMap;
import ro.ixvoza.mcare.android.client.model.users.User;
import ro.ixvoza.mcare.android.client.model.users.prepaid.PrepaidUser;
import ro.ixvoza.mcare.android.ui.activities.MyReactActivity;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;
import ro.ixvoza.mcare.android.utils.navigation.notification.NotificationAction;

public class AppUtils {
   /**
    * Filled in by getPeriodFormatter on first use. The check is not synchronized, so two threads
    * may each build one, and each gets the ISO standard period formatter.
    */
   public static PeriodFormatter periodFormatter;
   /**
    * Returned by getStoredValue. Nothing in this class assigns it, so it stays null until other
    * code sets it.
    */
   public static String storedValue;
   public static Typeface primaryTypeface;
   public static Typeface secondaryTypeface;
   public static Typeface tertiaryTypeface;
   public static Typeface quaternaryTypeface;
   /**
    * Written by handleDeepLink from the page_id parameter. It becomes "webview" when page_id
    * itself holds an http or https address, and it is null when the parameter is absent.
    */
   public static String deepLinkPageId;
   /**
    * The offer_id value from the last link passed to handleDeepLink, or null.
    */
   public static String deepLinkOfferId;
   /**
    * The url parameter from the last handled link, or the page_id address that handleDeepLink
    * moved here.
    */
   public static String deepLinkUrl;

   /**
    * Formats with exactly two decimals, rounding half up, so 3.14159 gives "3.14" and 7 gives
    * "7.00". Null, zero and NaN all give "0.00" without building a formatter. DecimalFormat uses
    * the default locale's symbols, so the separator can be a comma.
    */
   public static String formatAmount(Double value) {
      if (value != null && value != 0.0D && !value.isNaN()) {
         DecimalFormat decimalFormat = new DecimalFormat("0.00");
         decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
         String amt = decimalFormat.format(value);
         return amt;

      } else {
         return "0.00";
      }
   }

   /**
    * The same two-decimal, half-up format for a Float. Only null and zero give "0.00" directly;
    * NaN is not checked and goes to the formatter.
    */
   public static String formatFloatAmount(Float value) {
      if (value != null && value != 0.0F) {
         DecimalFormat decimalFormat = new DecimalFormat("0.00");
         decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
         String amt = decimalFormat.format(value);
         return amt;

      } else {
         return "0.00";
      }
   }

   /**
    * Adds the country prefix to two local forms. A 10-character number starting with 0 gets "4" in
    * front ("0712345678" becomes "40712345678"), and a 9-character one starting with 7 gets "40"
    * ("712345678" becomes "40712345678"). Any other input, null included, comes back unchanged,
    * and the characters are never checked to be digits.
    */
   public static String formatPhoneNumber(String phoneNumber) {
      return phoneNumber != null && phoneNumber.length() == 10 && phoneNumber.startsWith("0") ? "4" + phoneNumber : (phoneNumber != null && phoneNumber.length() == 9 && phoneNumber.startsWith("7") ? "40" + phoneNumber : phoneNumber);
   }

   public static String getStoredValue() {
      return storedValue;
   }

   /**
    * Matches the whole string against "yes", ignoring case. Null, " yes" and "y" all give false.
    */
   public static boolean isYes(String stringCheck) {
      boolean result = false;
      if (stringCheck != null && stringCheck.equalsIgnoreCase("yes")) {
         result = true;
      }

      return result;
   }

   /**
    * The in-app overlay variant this build asks Adobe Target for ("overlay2"; a UAT build uses
    * "overlay2uat"). Never null.
    */
   public static String getSid2() {
      return "overlay2";
   }

   /**
    * Compares the current session's sid with UserValues.getDefaultString(), ignoring case.
    * equalsIgnoreCase is called on the default string, so that string must not be null.
    */
   public static boolean isCurrentUserSid() {
      boolean result = UserValues.getDefaultString().equalsIgnoreCase(SessionManager.getInstance().getCurrentSession().getSid());
      return result;
   }

   /**
    * True for null as well as for "specify" in any case.
    */
   public static boolean isSpecifyValue(String stringCheck) {
      return stringCheck == null || stringCheck.equalsIgnoreCase("specify");
   }

   /**
    * Keeps the text before the first dot: "12.50" gives "12", ".5" gives "" and "a.b.c" gives "a".
    * Null, empty and dot-free strings come back as they are.
    */
   public static String stripAfterDot(String stringToStrip) {
      if (!isNullOrEmpty(stringToStrip)) {
         int position = stringToStrip.indexOf(".");
         if (position != -1) {
            stringToStrip = stringToStrip.substring(0, position);
         }
      }

      return stringToStrip;
   }

   /**
    * Calls p2.w() while holding the TrackingLock class monitor. If that call throws, initRealm
    * runs with the controller instance and the call is tried once more; a second failure reaches
    * the caller. initRealm locks the same monitor, which works because Java monitors are
    * reentrant.
    */
   public static p2 getRealm() {
      p2 realm;
      synchronized(TrackingLock.class) {
         try {
            realm = p2.w();
         } catch (Exception e) {
            initRealm(VodafoneController.getInstance());
            realm = p2.w();
         }
      }
      return realm;
   }

   /**
    * Calls c() only when u() is false, then d(o) and r() on the passed instance, which stays open
    * for the caller. Unlike getRealmSafe and ensureTransaction, these steps run without the
    * TrackingLock monitor.
    */
   public static void saveObject(p2 realm, x2 o) {
      if (!realm.u()) {
         realm.c();
      }

      realm.d(o);
      realm.r();
   }

   /**
    * The same steps as saveObject, run on an instance from getRealm that is closed after r().
    */
   public static void saveObjectAndClose(x2 o) {
      p2 realm = getRealm();
      if (!realm.u()) {
         realm.c();
      }

      realm.d(o);
      realm.r();
      realm.close();
   }

   /**
    * Uses the focused EditText's window token when there is one. Otherwise the window's soft input
    * mode is set to SOFT_INPUT_STATE_ALWAYS_HIDDEN. A null activity is ignored.
    */
   public static void hideKeyboard(Activity activity) {
      if (activity != null) {
         InputMethodManager inputMethodManager = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);

         View currentFocus = activity.getCurrentFocus();

         // isAssignableFrom also admits EditText subclasses. A focused view of any other type goes
         // to the window-mode branch even when it has a window token.
         if (currentFocus != null && currentFocus.getWindowToken() != null && EditText.class.isAssignableFrom(currentFocus.getClass())) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
         } else {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
         }
      }

   }

   /**
    * Converts with the system display density and truncates: at density 2.625, 3 dp is 7.875 and
    * returns 7.
    */
   public static int dpToPx(int dp) {
      return (int)((float)dp * Resources.getSystem().getDisplayMetrics().density);
   }

   /**
    * Adds 0.5 before truncating, so 3 dp at density 2.625 returns 8 where dpToPx returns 7.
    */
   public static int dpToPxRounded(int dp) {
      return (int)((float)dp * Resources.getSystem().getDisplayMetrics().density + 0.5F);
   }

   /**
    * The encoding is Joda-Time's compiled zone format: the type byte 'C' wraps a precalculated zone
    * in a cache, 'F' holds fixed offsets and 'P' is precalculated without a cache.
    */
   public static DateTimeZone readDateTimeZone(DataInput in, String id) throws IOException {
      return DateTimeZoneBuilder.readFrom(in, id);
   }

   /**
    * Reads a variable-length duration. The first byte's two top bits choose the layout, and its
    * six low bits belong to the value in every layout except the 8-byte one. Results are in
    * milliseconds and can be negative, because the value bits are sign-extended.
    */
   public static long readDurationFromStream(DataInput in) throws IOException {
      int type = in.readUnsignedByte();

      long units;
      long unitMillis;
      // the two top bits of the first byte select the unit of the encoded value
      switch(type >> 6) {
         case 1: {
            // Case 1 takes four bytes in all. The six low bits of type move to bits 24 to 29 with
            // sign extension, and three more bytes fill the rest, giving a signed count of
            // minutes. Bytes 0x40 0x00 0x00 0x3C give 60 minutes, which is 3600000 ms.
            int highBits = type << 26 >> 2 | in.readUnsignedByte() << 16 | in.readUnsignedByte() << 8;
            units = in.readUnsignedByte() | highBits;
            unitMillis = 60000L;
            break;
         }
         case 2:
            // Case 2 takes five bytes. The long shifts put the six type bits at bits 32 to 37 with
            // sign extension, and four bytes follow, giving a signed count of seconds.
            units = (long)type << 58 >> 26 | in.readUnsignedByte() << 24 | in.readUnsignedByte() << 16 | in.readUnsignedByte() << 8 | in.readUnsignedByte();
            unitMillis = 1000L;
            break;
         case 3:
            // Case 3 ignores the six type bits and returns the next eight bytes as the millisecond
            // value itself.
            return in.readLong();
         default:
            // Case 0 is the type byte alone. Its six low bits, sign-extended, count half hours, so
            // 0x02 gives 3600000 ms and 0x3F gives -1800000 ms.
            units = type << 26 >> 26;
            unitMillis = 1800000L;
            break;
      }

      return units * unitMillis;
   }

   /**
    * Returns the ISO calendar date layout, year-month-day. getPeriodTypeDefault2 returns the same
    * formatter.
    */
   public static DateTimeFormatter getPeriodTypeDefault() {
      return ISODateTimeFormat.date();
   }

   /**
    * Returns the ISO week date layout: week-based year, 'W' with the week number, then the weekday
    * number.
    */
   public static DateTimeFormatter getPeriodTypeStandard() {
      return ISODateTimeFormat.weekDate();
   }

   public static DateTimeFormatter getPeriodTypeDefault2() {
      return ISODateTimeFormat.date();
   }

   /**
    * Prints ISO 8601 periods in the PnYnMnDTnHnMnS form, so a period of 1 hour 30 minutes prints
    * as PT1H30M.
    */
   public static PeriodFormatter getPeriodFormatter() {
      if (periodFormatter == null) {
         periodFormatter = ISOPeriodFormat.standard();
      }
      return periodFormatter;
   }

   /**
    * Pops the back-stack entries above the one named fragmentClass.getName(). Flags 0 keep that
    * named entry itself. Returns false when no entry has that name, so the method only finds
    * transactions that were added to the back stack under getName().
    */
   public static boolean popFragmentBackStack(Class<? extends Fragment> fragmentClass, AppCompatActivity host) {
      String fragmentName = fragmentClass.getName();
      boolean result = host.getSupportFragmentManager().popBackStackImmediate(fragmentName, 0);
      return result;
   }

   /**
    * Looks the fragment up by its getCanonicalName tag. For nested classes this differs from the
    * getName used by popFragmentBackStack (Outer.Inner versus Outer$Inner). A null manager gives
    * null.
    */
   public static Fragment findFragmentByClass(FragmentManager fragmentManager, Class<? extends Fragment> fragmentClass) {
      return fragmentManager == null ? null : fragmentManager.findFragmentByTag(getCanonicalClassName(fragmentClass));
   }

   /**
    * A Class argument yields its own canonical name, and any other object yields its runtime
    * class's name. Null throws, and a class with no canonical name, such as an anonymous one,
    * gives null.
    */
   public static String getCanonicalClassName(Object classOrObject) {
      return classOrObject instanceof Class ? ((Class)classOrObject).getCanonicalName() : classOrObject.getClass().getCanonicalName();
   }

   /**
    * Loads the class by its fully qualified name and builds it through createFragment, so the
    * bundle holds only the timestamp that newFragmentInstance adds. An unknown name becomes
    * IllegalArgumentException.
    */
   public static Object instantiateFragmentByName(String fragmentClassName) {
      try {
         Class fragmentClass = Class.forName(fragmentClassName);
         return createFragment(fragmentClass);
      } catch (ClassNotFoundException e) {
         throw new IllegalArgumentException("Fragment class " + fragmentClassName + " not found", e);
      }
   }

   /**
    * Works like instantiateFragmentByName, but the bundle first gets arg under "extraParameter"
    * (null allowed) and then the timestamp.
    */
   public static Object instantiateFragmentWithArg(String fragmentClassName, String arg) {
      try {
         Class fragmentClass = Class.forName(fragmentClassName);
         Bundle args = new Bundle();
         args.putString("extraParameter", arg);
         return newFragmentInstance(fragmentClass, args);
      } catch (ClassNotFoundException e) {
         throw new IllegalArgumentException("Fragment class " + fragmentClassName + " not found", e);
      }
   }

   public static Fragment createFragment(Class<? extends Fragment> fragmentClass) {
      return newFragmentInstance(fragmentClass, (Bundle)null);
   }

   /**
    * Needs an accessible no-argument constructor, because Class.newInstance is used. Any failure
    * there becomes IllegalStateException naming the class. A bundle passed in is changed in place,
    * not copied.
    */
   public static Fragment newFragmentInstance(Class<? extends Fragment> fragmentClass, Bundle args) {
      Fragment fragment;
      try {
         fragment = fragmentClass.newInstance();
      } catch (Exception e) {
         throw new IllegalStateException("Could not create fragment " + fragmentClass.getCanonicalName(), e);
      }

      if (args == null) {
         args = new Bundle();
      }

      // Every instance gets its creation time under "mutableArgsTimestamp", so even fragments
      // built without arguments receive a non-empty bundle.
      args.putLong("mutableArgsTimestamp", System.currentTimeMillis());
      fragment.setArguments(args);
      return fragment;
   }

   /**
    * Scales source to width by height: a 200x100 bitmap scaled to 50x50 uses factors 0.25 and 0.5.
    * It then inserts a thumbnail row holding the kind, the image id cast to int and the scaled
    * size, and writes the bitmap as JPEG at quality 100. Returns the scaled bitmap, or null when
    * writing throws IOException.
    */
   public static Bitmap createThumbnail(ContentResolver cr, Bitmap source, long id, float width, float height, int kind) {
      Matrix matrix = new Matrix();
      matrix.setScale(width / (float)source.getWidth(), height / (float)source.getHeight());
      Bitmap miniThumbnail = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
      ContentValues values = new ContentValues(4);
      values.put("kind", kind);
      values.put("image_id", (int)id);
      values.put("height", miniThumbnail.getHeight());
      values.put("width", miniThumbnail.getWidth());
      Uri url = cr.insert(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, values);

      try {
         OutputStream thumbOut = cr.openOutputStream(url);
         miniThumbnail.compress(Bitmap.CompressFormat.JPEG, 100, thumbOut);
         thumbOut.close();
         return miniThumbnail;
      } catch (IOException e) {
         return null;
      }
   }

   /**
    * Inserts an image row with the title as title and display name, the description, a JPEG type
    * and the current time for both added and taken. It then writes source as JPEG at quality 50
    * and makes a thumbnail from it. Returns the new content URI as a string, or null when source
    * is null or any step throws; in both cases the inserted row is deleted again.
    */
   public static String insertImage(ContentResolver cr, Bitmap source, String title, String description) {
      ContentValues values = new ContentValues();
      values.put("title", title);
      values.put("_display_name", title);
      values.put("description", description);
      values.put("mime_type", "image/jpeg");
      values.put("date_added", System.currentTimeMillis());
      values.put("datetaken", System.currentTimeMillis());
      String stringUrl = null;
      Uri url = null;
      try {
         url = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
         if (source != null) {
            OutputStream imageOut = cr.openOutputStream(url);
            try {
               source.compress(Bitmap.CompressFormat.JPEG, 50, imageOut);
            } finally {
               imageOut.close();
            }
            // parseId reads the numeric last path segment of the new URI, and createThumbnail
            // needs that number as the image id.
            long id = ContentUris.parseId(url);
            // store a micro thumbnail next to the image
            createThumbnail(cr, MediaStore.Images.Thumbnails.getThumbnail(cr, id, 1, null), id, 50.0F, 50.0F, 3);
         } else {
            cr.delete(url, null, null);
            url = null;
         }
      } catch (Exception e) {
         // Any exception after the insert, including one from the thumbnail step, lands here, so
         // the already written image row is deleted as well.
         if (url != null) {
            cr.delete(url, null, null);
            url = null;
         }
      }
      return url != null ? url.toString() : stringUrl;
   }

   /**
    * Creates the directory and its parents when they are missing, and throws IOException if that
    * fails. The file itself is not created. The extension must include its own dot: ".jpg" gives a
    * path of the form directory/random-UUID.jpg.
    */
   public static String createUniqueFilePath(File directory, String extension) throws IOException {
      if (!directory.isDirectory() && !directory.mkdirs()) {
         throw new IOException("Couldn't create directory '" + directory + "'");
      }
      String fileName = UUID.randomUUID().toString();
      return directory + File.separator + fileName + extension;
   }

   /**
    * Keeps the visible fragments of the activity's support manager in getFragments order, skipping
    * nulls and Glide's request-manager fragment, and treats the last one as the top. With
    * lookInsideTopIfApplicable, it returns the first child of that top fragment if there is one,
    * otherwise the top itself. The child is returned without a visibility check. Returns null when
    * no fragment is visible.
    */
   public static Fragment findTopChildFragment(AppCompatActivity fragmentHost, boolean lookInsideTopIfApplicable) {
      List<Fragment> fragments = fragmentHost.getSupportFragmentManager().getFragments();
      List<Fragment> res = new ArrayList<>();
      if (fragments != null) {
         for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isVisible() && !(fragment instanceof com.bumptech.glide.manager.SupportRequestManagerFragment)) {
               res.add(fragment);
            }
         }
      }

      if (lookInsideTopIfApplicable) {
         if (res.size() > 0) {
            if (((Fragment)res.get(res.size() - 1)).getChildFragmentManager().getFragments() != null && !((Fragment)res.get(res.size() - 1)).getChildFragmentManager().getFragments().isEmpty()) {
               new StringBuilder().append("Childs found : ").append(((Fragment)res.get(res.size() - 1)).getChildFragmentManager().getFragments().size()).toString();
               return (Fragment)((Fragment)res.get(res.size() - 1)).getChildFragmentManager().getFragments().get(0);
            } else {
               return (Fragment)res.get(res.size() - 1);
            }
         }
      } else if (res.size() != 0) {
         return (Fragment)res.get(res.size() - 1);
      }

      return null;
   }

   /**
    * Delegates to Joda's ISODateTimeFormat.forFields. extended adds separators such as '-' and
    * ':', and strictISO refuses field sets that ISO 8601 cannot express.
    */
   public static DateTimeFormatter buildIsoFormatter(Collection<DateTimeFieldType> fields, boolean extended, boolean strictISO) {
      return ISODateTimeFormat.forFields(fields, extended, strictISO);
   }

   /**
    * Does what getRealm does and then calls c() when u() is false, all inside the TrackingLock
    * monitor. The returned instance has therefore passed the same guard ensureTransaction applies,
    * and the caller still has to call r().
    */
   public static p2 getRealmSafe() {
      p2 realm;
      synchronized(TrackingLock.class) {
         realm = getRealm();
         if (!realm.u()) {
            realm.c();
         }
      }
      return realm;
   }

   /**
    * Only null and length 0 count, so " " is not empty.
    */
   public static boolean isNullOrEmpty(CharSequence value) {
      return value == null || value.length() == 0;
   }

   /**
    * Can be repeated safely: c() is called only while u() is false, so a second call before r()
    * does nothing.
    */
   public static void ensureTransaction(p2 realm) {
      synchronized(TrackingLock.class) {
         if (!realm.u()) {
            realm.c();
         }
      }
   }

   /**
    * The counterpart of ensureTransaction. r() runs only while u() is true, so a second call, or a
    * call without an earlier c(), does nothing.
    */
   public static void commitIfActive(p2 realm) {
      synchronized(TrackingLock.class) {
         if (realm.u()) {
            realm.r();
         }
      }
   }

   /**
    * The same as commitIfActive, applied to the instance getRealm returns; that instance is not
    * closed here.
    */
   public static void commitTransactionIfActive() {
      synchronized(TrackingLock.class) {
         p2 realm = getRealm();
         if (realm.u()) {
            realm.r();
         }
      }
   }

   /**
    * Wraps data without copying it, so later writes to the array show in the frame. The buffer
    * must hold at least width*height bytes, for example 307200 for 640x480. Rotation in degrees is
    * mapped to 0 to 3 below, while frameInfo keeps the raw degrees.
    */
   public static a createImageData(byte[] data, int width, int height, int rotation) {
      h.n.b.f.s.b frame = new h.n.b.f.s.b(null);
      ByteBuffer buffer = ByteBuffer.wrap(data);
      if (buffer == null) {
         throw new IllegalArgumentException("Null image data supplied.");
      }
      if (buffer.capacity() < width * height) {
         throw new IllegalArgumentException("Invalid image data size.");
      }
      frame.b = buffer;
      h.n.b.f.s.b.a metadata = frame.a;
      metadata.a = width;
      metadata.b = height;
      // 17 is the NV21 image format
      metadata.f = 17;
      // 90, 180 and 270 become 1, 2 and 3. Any other value, 45 and -90 included, becomes 0.
      if (rotation == 90) {
         frame.a.e = 1;
      } else if (rotation == 180) {
         frame.a.e = 2;
      } else if (rotation == 270) {
         frame.a.e = 3;
      } else {
         frame.a.e = 0;
      }
      o.e.b.h.a frameInfo = new o.e.b.h.a(width, height, rotation);
      if (frame.b == null && frame.c == null) {
         throw new IllegalStateException("Missing image data.  Call either setBitmap or setImageData to specify the image");
      }
      return new a(frame, frameInfo);
   }

   /**
    * False when no user is logged in, because instanceof is false for null.
    */
   public static boolean isPrepaidUser() {
      return VodafoneController.getInstance().getLoggedInUser() instanceof PrepaidUser;
   }

   /**
    * True only for exactly ten digits starting with "07". "0712345678" passes, while "0212345678"
    * and "+40712345678" fail. The regex already fixes the first digit as 0, so the prefix check
    * only decides the second digit.
    */
   public static boolean isMobileNumber(String phoneNumber) {
      boolean isPhoneNumberValid = false;
      if (phoneNumber != null && !"".equals(phoneNumber) && phoneNumber.length() == 10) {
         Pattern pattern = Pattern.compile("^0[0-9]{9}");
         Matcher matcher = pattern.matcher(phoneNumber);
         if (matcher.matches()) {
            String prefix = phoneNumber.substring(0, 2);
            if (prefix.equals("07")) {
               isPhoneNumberValid = true;
            }
         }
      }
      return isPhoneNumberValid;
   }

   /**
    * State 4 requires transaction status 0. State 5 requires status 2 with a fault present. Every
    * other state, and a null response, gives false.
    */
   public static boolean matchesResponseState(int state, GeneralResponse response) {
      if (state == 4) {
         return response != null && response.getTransactionStatus() == 0;
      }
      if (state == 5) {
         return response != null && response.getTransactionStatus() == 2 && response.getTransactionFault() != null;
      }
      return false;
   }

   /**
    * Works like matchesResponseState, except that state 4 also requires a success body.
    */
   public static boolean matchesIonEligibilityState(int state, GeneralResponse<IonEligibilitySuccess> response) {
      if (state == 4) {
         return response != null && response.getTransactionStatus() == 0 && response.getTransactionSuccess() != null;
      }
      if (state == 5) {
         return response != null && response.getTransactionStatus() == 2 && response.getTransactionFault() != null;
      }
      return false;
   }

   /**
    * State 4 also requires GDPR permissions in the success body. State 5 requires only a fault,
    * whatever the status. State 6 asks isMinor about the success body's permissions. State 7 is a
    * status-2 fault with code "EC07001". Other states give false.
    */
   public static boolean matchesGdprState(int state, GeneralResponse<? extends GdprGetResponse> response) {
      switch (state) {
         case 4:
            return response != null && response.getTransactionStatus() == 0 && response.getTransactionSuccess() != null
                    && response.getTransactionSuccess().getGdprPermissions() != null;
         case 5:
            return response != null && response.getTransactionFault() != null;
         case 6:
            return isMinor(response.getTransactionSuccess().getGdprPermissions());
         case 7:
            return response != null && response.getTransactionStatus() == 2 && response.getTransactionFault() != null
                    && response.getTransactionFault().getFaultCode() != null
                    && response.getTransactionFault().getFaultCode().equals("EC07001");
         default:
            return false;
      }
   }

   /**
    * Null permissions count as not minor.
    */
   public static boolean isMinor(GdprPermissions permissions) {
      return permissions != null && permissions.isMinor();
   }

   /**
    * Copies every entry as a string extra. A null map throws.
    */
   public static Bundle mapToBundle(HashMap<String, String> map) {
      Bundle attrs = new Bundle();
      for(String key : map.keySet()) {
         attrs.putString(key, (String)map.get(key));
      }
      return attrs;
   }

   /**
    * Gets an instance through getRealm and calls q(). It then builds an a3 on clazz, applies
    * a(filterColumn, key) and returns c()'s result cast to x2. Any exception along the way is
    * printed and null is returned instead.
    */
   public static x2 findObjectByKey(Class<? extends x2> clazz, String filterColumn, String key) {
      p2 realm = getRealm();
      x2 data;
      try {
         realm.q();
         a3 rq = new a3(realm, clazz);
         rq.a(filterColumn, key);
         data = (x2) rq.c();
      } catch (Exception e) {
         e.printStackTrace();
         data = null;
      }
      return data;
   }

   /**
    * The same lookup on the caller's instance, with no getRealm call and no TrackingLock monitor.
    */
   public static x2 findObjectByKey(p2 realm, Class<? extends x2> clazz, String filterColumn, String key) {
      x2 data;
      try {
         realm.q();
         a3 rq = new a3(realm, clazz);
         rq.a(filterColumn, key);
         data = (x2) rq.c();
      } catch (Exception e) {
         e.printStackTrace();
         data = null;
      }
      return data;
   }

   /**
    * Filters with b instead of a, as the other IgnoreCase overload does. The steps and error
    * handling are otherwise those of findObjectByKey.
    */
   public static x2 findObjectByKeyIgnoreCase(Class<? extends x2> clazz, String filterColumn, String key) {
      p2 realmDefaultInstance = getRealm();
      x2 data;
      try {
         realmDefaultInstance.q();
         a3 rq = new a3(realmDefaultInstance, clazz);
         rq.b(filterColumn, key);
         data = (x2) rq.c();
      } catch (Exception e) {
         e.printStackTrace();
         data = null;
      }
      return data;
   }

   /**
    * The caller's-instance twin of the IgnoreCase lookup above, with no getRealm call and no lock.
    */
   public static x2 findObjectByKeyIgnoreCase(p2 realm, Class<? extends x2> clazz, String filterColumn, String key) {
      x2 data;
      try {
         realm.q();
         a3 rq = new a3(realm, clazz);
         rq.b(filterColumn, key);
         data = (x2) rq.c();
      } catch (Exception e) {
         e.printStackTrace();
         data = null;
      }
      return data;
   }

   /**
    * Boxes key as a Long for a(...). Otherwise it runs the same steps as findObjectByKey.
    */
   public static x2 findObjectByLong(Class<? extends x2> clazz, String filterColumn, long key) {
      p2 realmDefaultInstance = getRealm();
      x2 data;
      try {
         realmDefaultInstance.q();
         a3 rq = new a3(realmDefaultInstance, clazz);
         rq.a(filterColumn, Long.valueOf(key));
         data = (x2) rq.c();
      } catch (Exception e) {
         e.printStackTrace();
         data = null;
      }
      return data;
   }

   /**
    * Returns c() of an a3 on clazz with no filter. Errors are printed and give null.
    */
   public static RealmMarker queryAllObjects(p2 realm, Class clazz) {
      RealmMarker data;
      try {
         realm.q();
         data = new a3(realm, clazz).c();
      } catch (Exception e) {
         e.printStackTrace();
         data = null;
      }
      return data;
   }

   /**
    * Passes the c() result through b on the same instance, and only when that result is not null.
    * Errors are printed and leave null.
    */
   public static RealmMarker copyAllObjects(p2 realm, Class clazz) {
      RealmMarker data = null;
      try {
         realm.q();
         RealmMarker realmObject = new a3(realm, clazz).c();
         if (realmObject != null) {
            data = realm.b(realmObject);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
      return data;
   }

   /**
    * A null copy gives null without touching realm. A failing b call is printed and gives null.
    */
   public static RealmMarker copyObject(p2 realm, x2 copy) {
      RealmMarker data = null;
      if (copy != null) {
         try {
            data = realm.b(copy);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
      return data;
   }

   /**
    * The stored object is handed back inside a write transaction, so its caller may change it; the
    * next save (or commitTransactionIfActive) commits the change.
    */
   public static RealmMarker findAllObjects(Class clazz) {
      RealmMarker data;
      try {
         p2 realm = getRealm();
         realm.q();
         ensureTransaction(realm);
         data = new a3(realm, clazz).c();
      } catch (Exception e) {
         e.printStackTrace();
         data = null;
      }
      return data;
   }

   /**
    * The result of c() is returned as T through the generic a3<T>. Errors are printed and give
    * null.
    */
   public static <T extends RealmMarker> T findFirstObject(Class<T> clazz) {
      T data;
      try {
         p2 realm = getRealm();
         realm.q();
         data = new a3<T>(realm, clazz).c();
      } catch (Exception e) {
         e.printStackTrace();
         data = null;
      }
      return data;
   }

   /**
    * Uses p2.w() directly instead of getRealm, so there is no TrackingLock monitor and no
    * initRealm retry, and exceptions reach the caller. The filter is on a column literally named
    * "id".
    */
   public static b3 findObjectById(Class clazz, int id) {
      p2 realmDefaultInstance = p2.w();
      realmDefaultInstance.q();
      a3 rq = new a3(realmDefaultInstance, clazz);
      rq.a("id", Integer.valueOf(id));
      return rq.a();
   }

   /**
    * Uses the same direct p2.w() as findObjectById. It guards c(), runs rq.a().a() on the id
    * match, then calls r() and close.
    */
   public static void deleteObjectById(Class clazz, int id) {
      p2 realm = p2.w();

      if (!realm.u()) {
         realm.c();
      }

      realm.q();
      a3 rq = new a3(realm, clazz);
      rq.a("id", Integer.valueOf(id));
      rq.a().a();
      realm.r();
      realm.close();
   }

   /**
    * All classes share one guard before the loop and one r() after it. A class that fails is
    * skipped and the loop continues, so the remaining classes are still processed.
    */
   public static void deleteObjectsByClasses(p2 realm, Class<? extends x2>[] classArray) {
      if (!realm.u()) {
         realm.c();
      }
      for (Class aClazz : classArray) {
         try {
            realm.q();
            realm.l.b(aClazz).b();
         } catch (Exception e) {
            new StringBuilder().append("delete error ").append(e.getMessage()).toString();
         }
      }
      realm.r();
   }

   /**
    * Gets its instance from getRealmSafe, so the c() guard has already run before the query. It
    * filters with b as the IgnoreCase lookups do, and a() on the results is followed by r(). Every
    * exception is printed and swallowed, so the caller does not learn whether rows were removed.
    */
   public static void deleteWhereString(Class<? extends x2> clazz, String filterColumn, String filterType) {
      try {
         p2 realmDefaultInstance = getRealmSafe();
         realmDefaultInstance.q();
         a3 rq = new a3(realmDefaultInstance, clazz);
         rq.b(filterColumn, filterType);
         f2 data2 = rq.a();
         String.valueOf(data2.size());
         data2.a();
         realmDefaultInstance.r();

      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Runs the same steps as deleteWhereString, but filters with a(...) on a Boolean value.
    */
   public static void deleteWhereBoolean(p2 realm, Class<? extends x2> clazz, String filterColumn, boolean filterType) {
      try {
         realm = getRealmSafe();
         realm.q();
         a3 rq = new a3(realm, clazz);
         rq.a(filterColumn, Boolean.valueOf(filterType));
         f2 data2 = rq.a();
         String.valueOf(data2.size());
         data2.a();
         realm.r();

      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * First removes the TimeToLeaveMap row keyed by the class's getName, through deleteWhereString
    * with its own instance and its own r(). It then clears clazz through l.b(clazz).b() on the
    * passed instance, inside the usual c() and r() guard. The passed instance stays open.
    */
   public static void clearTimeToLeave(p2 realm, Class<? extends x2> clazz) {
      deleteWhereString(TimeToLeaveMap.class, "key", clazz.getName());
      if (!realm.u()) {
         realm.c();
      }
      realm.q();
      realm.l.b(clazz).b();
      realm.r();
   }

   /**
    * The same two steps, in the same order, on the instance from getRealm, which is closed at the
    * end.
    */
   public static void clearTimeToLeave(Class<? extends x2> clazz) {
      deleteWhereString(TimeToLeaveMap.class, "key", clazz.getName());
      p2 realm = getRealm();
      if (!realm.u()) {
         realm.c();
      }
      realm.q();
      realm.l.b(clazz).b();
      realm.r();
      realm.close();
   }

   /**
    * The map key is the class name with the id appended, so app.model.Offer with id 12 gives
    * "app.model.Offer12". That row is removed first, then deleteObjectById removes the object.
    */
   public static void clearTimeToLeaveById(Class<? extends x2> clazz, int id) {
      String className = clazz.getName();
      deleteWhereString(TimeToLeaveMap.class, "key", className + id);
      deleteObjectById(clazz, id);
   }

   /**
    * Matching ignores case. Only a-z letters form words, so any other character
    * splits them. "hELLO wORLD" gives "Hello World" and "x2y" gives "X2Y". A null phrase throws.
    */
   public static String capitalizeWords(String phrase) {
      String returnValue = "";
      // CASE_INSENSITIVE without UNICODE_CASE matches only ASCII letters, so a non-ASCII letter
      // stays as it is and splits the word: "ștefan" gives "șTefan".
      Matcher matcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(phrase);
      StringBuffer buffer = new StringBuffer();
      while (matcher.find()) {
         String firstLetter = matcher.group(1);
         String rest = matcher.group(2);
         // Each replacement consists only of letters, so appendReplacement never meets a '$' or
         // '\' that it would treat specially.
         matcher.appendReplacement(buffer, firstLetter.toUpperCase() + rest.toLowerCase());
      }
      returnValue = matcher.appendTail(buffer).toString();
      return returnValue;
   }

   /**
    * Title-cases the first non-whitespace character after each whitespace run and leaves the other
    * characters untouched. "hELLO wORLD" gives "HELLO WORLD", and "a-b c" gives "A-b C". Null and
    * empty text come back unchanged.
    */
   public static String capitalizeAfterWhitespace(String text) {
      if (!isNullOrEmpty(text)) {
         char[] chars = text.toCharArray();
         boolean capitalizeNext = true;
         for (int index = 0; index < chars.length; index++) {
            char current = chars[index];
            if (Character.isWhitespace(current)) {
               capitalizeNext = true;
            } else if (capitalizeNext) {
               chars[index] = Character.toTitleCase(current);
               capitalizeNext = false;
            }
         }
         text = new String(chars);
      }
      return text;
   }

   /**
    * Null parts are appended as "null", and no parts give "".
    */
   public static String concatStrings(String... parts) {
      StringBuilder builder = new StringBuilder();
      for (String part : parts) {
         builder.append(part);
      }
      return String.valueOf(builder);
   }

   /**
    * Divides seconds by 60, so 150 gives 2.5 "min". A null amount throws on unboxing.
    */
   public static AmountUnitModel toMinutesUnit(Double secondsAmount) {
      AmountUnitModel model = new AmountUnitModel(secondsAmount / 60d, "min");
      return model;
   }

   /**
    * Chooses the power of 1024 from the integer part of the base-1024 logarithm and takes the
    * label from units at that index. With {"MB","GB","TB"}, 1536 gives index 1 and 1.5 "GB". A
    * "TB" result is moved back one step: 2*1024^3 with the KB list gives 2048 "GB". Null and zero
    * give 0 "MB", whatever units holds.
    */
   public static AmountUnitModel scaleBytesToUnit(Double byteAmount, String[] units) {
      AmountUnitModel model = null;
      if (byteAmount == null || byteAmount == 0) {
         model = new AmountUnitModel(0d, "MB");
      }
      else {
         // The cast truncates toward zero, so amounts from 1 to 1023 get index 0 and keep units[0]
         // undivided. A negative amount makes log10 NaN, which also casts to 0.
         int digitGroups = (int) (Math.log10(byteAmount) / Math.log10(1024));
         Double valueAmount = byteAmount / Math.pow(1024, digitGroups);
         if (digitGroups > 0 && digitGroups < units.length) {
            String modelUnit = units[digitGroups];
            if (modelUnit.equals("TB")) {
               model = new AmountUnitModel(valueAmount*1024, units[digitGroups-1]);
            }
            else {
               model = new AmountUnitModel(valueAmount, units[digitGroups]);
            }
         }
         else {
            model = new AmountUnitModel(valueAmount, units[0]);
         }
      }
      return model;
   }

   public static AmountUnitModel formatBalanceAmount(BalanceShowAndNotShown balance, Double amount) {
      AmountUnitModel model = new AmountUnitModel();

      // the cases follow the declaration order of the amount unit values
      switch (balance.getAmountUnit().ordinal()) {
         // Ordinal 0 keeps the amount and takes its label from the amount type's ordinal: 2 gives
         // "SMS", 3 gives "min SMS", and any other gives an empty unit.
         case 0:
            switch (balance.getAmountTypeId().ordinal()) {
               case 2:
                  model.setUnit("SMS");
                  break;
               case 3:
                  model.setUnit("min SMS");
                  break;
               default:
                  model.setUnit("");
                  break;
            }
            model.setAmount(amount);
            break;
         case 1:
            // Ordinal 1 divides by 60 as toMinutesUnit does, so 90 gives 1.5 "min". Ordinal 2
            // keeps the amount as minutes without dividing.
            model = new AmountUnitModel(amount / 60d, "min");
            break;
         case 2:
            model.setAmount(amount);
            model.setUnit("min");
            break;
         case 3:
            // Ordinals 3 and 4 scale by powers of 1024, starting from KB and from MB respectively.
            model = scaleBytesToUnit(amount, new String[]{"KB", "MB", "GB", "TB"});
            break;
         case 4:
            model = scaleBytesToUnit(amount, new String[]{"MB", "GB", "TB"});
            break;
         case 5:
            model.setAmount(amount);
            model.setUnit("GB");
            break;
         case 6:
            // Ordinal 6 sets only the unit, so the amount is whatever the no-argument constructor
            // leaves. Unknown ordinals return that empty model unchanged.
            model.setUnit("Nelimitat");
            break;
         default:
            break;
      }

      return model;
   }

   /**
    * Cuts to scale decimals toward zero, using FLOOR for positive values and CEILING for zero or
    * negative ones. At scale 2, 2.789 gives 2.78 and -2.789 gives -2.78. String.valueOf keeps the
    * short decimal form, so 0.1 stays 0.1 rather than its binary expansion. Null becomes 0 at the
    * given scale, and NaN or infinity throws NumberFormatException.
    */
   public static BigDecimal toScaledDecimal(Double value, int scale) {
      if (value == null) {
         value = 0d;
      }
      else if (value > 0.0) {
         return new BigDecimal(String.valueOf(value)).setScale(scale, BigDecimal.ROUND_FLOOR);
      }
      return new BigDecimal(String.valueOf(value)).setScale(scale, BigDecimal.ROUND_CEILING);
   }

   /**
    * The Float twin of toScaledDecimal. String.valueOf(float) gives the float's own short form, so
    * 0.1f becomes 0.1.
    */
   public static BigDecimal toScaledDecimalFloat(Float value, int scale) {
      if (value == null) {
         value = 0f;
      }
      else if (value > 0) {
         return new BigDecimal(String.valueOf(value)).setScale(scale, BigDecimal.ROUND_FLOOR);
      }
      return new BigDecimal(String.valueOf(value)).setScale(scale, BigDecimal.ROUND_CEILING);
   }

   /**
    * Inside the TrackingLock monitor, runs p2.b(context) and p2.b with the buildRealmConfig
    * result, then opens and closes p2.w() once. On failure it records the exception to Crashlytics
    * and tries recovery: first the RealmCache.a call with an a0 built from the open instance's
    * configuration, then, if that throws, deleting the file named by a fresh config's fields. The
    * setup and open are then repeated once. Failures during recovery are printed and recorded,
    * never rethrown.
    */
   public static void initRealm(Context context) {
      synchronized(TrackingLock.class) {
         try {
            p2.b(context);
            p2.b(buildRealmConfig(context));
            p2.w().close();
         } catch (Exception e) {
            try {
               FirebaseCrashlytics.getInstance().recordException(new Exception("Could not initialize Realm, deleting DB.", e));
               e.printStackTrace();

               try {
                  y realm = p2.w();
                  s2 configuration = realm.b;
                  AtomicBoolean cleared = new AtomicBoolean(true);
                  RealmCache.a(configuration, new a0(configuration, cleared));
                  cleared.get();
                  realm.close();
               } catch (Exception realmException) {
                  FirebaseCrashlytics.getInstance().recordException(new Exception("Second ", realmException));

                  try {
                     s2 realmConfig = buildRealmConfig(context);
                     // new File(parent, child) joins the config's a_4 as the directory with its b
                     // as the file name; that file is the one deleted.
                     File file = new File(realmConfig.a_4, realmConfig.b);
                     file.delete();
                     p2.b(context);
                  } catch(Exception ex) {
                     ex.printStackTrace();
                     p2.b(context);
                  }
               }

               p2.b(buildRealmConfig(context));
               p2.w().close();
            } catch (Exception ex2) {
               ex2.printStackTrace();
               FirebaseCrashlytics.getInstance().recordException(ex2);
            }
         }

      }
   }

   /**
    * Starts from y.i with a key from DeviceKeyHasher, and any length other than 64 throws
    * IllegalArgumentException before anything else is set. The key is copied, so later changes to
    * the hasher's array do not reach the builder. e is set to 65000 and f to a new
    * MigrationRunner. g is set to true only after the check that c is null or empty. initRealm
    * calls this up to three times, recomputing the key each time.
    */
   public static s2 buildRealmConfig(Context context) {
      s2.a builder = new s2.a(y.i);
      byte[] key = DeviceKeyHasher.computeDeviceKey(context.getApplicationContext());
      if (key.length != 64) {
         throw new IllegalArgumentException(String.format(Locale.US, "The provided key must be %s bytes. Yours was: %s", Integer.valueOf(64), Integer.valueOf(key.length)));
      }
      builder.d = Arrays.copyOf(key, key.length);
      builder.e = 65000L;
      builder.f = new MigrationRunner();
      String assetFile = builder.c;
      if (assetFile != null && assetFile.length() != 0) {
         throw new IllegalStateException("Realm cannot clear its schema when previously configured to use an asset file by calling assetFile().");
      }
      builder.g = true;
      return builder.a();
   }

   /**
    * Replaces every non-overlapping occurrence, scanning left to right. ("a-b-c", "-", "+") gives
    * "a+b+c", and ("aaa", "aa", "b") gives "ba". Null or empty text or search, or a null
    * replacement, returns text as it is; an empty replacement removes the matches.
    */
   public static String replaceAllOccurrences(String text, String searchString, String replacement) {
      if (isNullOrEmpty(text) || isNullOrEmpty(searchString) || replacement == null) {
         return text;
      }
      int pos = text.indexOf(searchString, 0);
      if (pos < 0) {
         return text;
      }
      int repLen = searchString.length();
      int increase = replacement.length() - repLen;
      increase = increase < 0 ? 0 : increase;
      // When the replacement is longer, reserves 16 times the growth per match up front. A shorter
      // replacement reserves only the text's length.
      increase *= 16;
      StringBuilder buf = new StringBuilder(text.length() + increase);
      int start = 0;
      int end = 0;
      // max starts at -1 and only goes down, so max != 0 never stops the loop and the number of
      // replacements has no limit.
      for(int max = -1; (end=text.indexOf(searchString, start))!=-1 && (max!=0); --max) {
         buf.append(text.substring(start, end));
         buf.append(replacement);
         start = end + repLen;
      }
      buf.append(text.substring(start));
      return buf.toString();
   }

   /**
    * Rotates the view about its center from 0 to 180 degrees when expanding, and from 180 to 0
    * when collapsing, over 500 ms with deceleration. fillAfter keeps the end angle once the
    * animation ends. The start angle is fixed rather than read from the view, so a second call
    * with the same flag starts again from the same angle.
    */
   public static void animateRotation(final ImageView view, final boolean isExpanding) {
      int fromDegrees = isExpanding ? 0 : 180;
      int toDegrees = isExpanding ? 180 : 0;

      RotateAnimation rotate = new RotateAnimation(fromDegrees,toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
      rotate.setDuration(500);
      rotate.setFillAfter(true);
      Interpolator interpolator = new androidx.interpolator.view.animation.LinearOutSlowInInterpolator();
      rotate.setInterpolator(interpolator);
      view.startAnimation(rotate);
   }

   /**
    * Reads page_id, offer_id and url from the link into the static deepLink fields, then picks a
    * NotificationAction and stores its intent action name as SessionCookieHelper's pendingAction.
    * Some actions also receive one-usage data, such as the offer id or the link. A null or empty
    * Uri, or one with no page_id, yields NONE, and NONE is stored as well.
    */
   public static void handleDeepLink(Uri uri) {
      NotificationAction action;
      if (uri != null && !Uri.EMPTY.equals(uri)) {
         Set<String> pageParameterNames = uri.getQueryParameterNames();
         String pageId;
         try {
            if (pageParameterNames.contains("page_id")) {
               // getQueryParameter already decodes percent escapes, so URLDecoder decodes a second
               // time and also turns '+' into a space: "%2520" ends up as a space.
               pageId = URLDecoder.decode(uri.getQueryParameter("page_id"), "UTF-8");
            } else {
               pageId = null;
            }
         } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            pageId = null;
         }
         deepLinkPageId = pageId;

         Set<String> offerParameterNames = uri.getQueryParameterNames();
         String offerId;
         try {
            if (offerParameterNames.contains("offer_id")) {
               offerId = URLDecoder.decode(uri.getQueryParameter("offer_id"), "UTF-8");
            } else {
               offerId = null;
            }
         } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            offerId = null;
         }
         deepLinkOfferId = offerId;

         Set<String> urlParameterNames = uri.getQueryParameterNames();
         String url = null;
         try {
            if (urlParameterNames.contains("url")) {
               url = URLDecoder.decode(uri.getQueryParameter("url"), "UTF-8");
            }
         } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
         }
         deepLinkUrl = url;

         // a page id that is itself a link is opened in the web view
         if (deepLinkPageId != null && !deepLinkPageId.isEmpty()) {
            if ((deepLinkUrl == null || deepLinkUrl.isEmpty())
                    && (deepLinkPageId.toLowerCase().startsWith("http://") || deepLinkPageId.toLowerCase().startsWith("https://"))) {
               deepLinkUrl = deepLinkPageId;
               deepLinkPageId = "webview";
            }
         }

         String page = deepLinkPageId;
         if (page != null && !page.isEmpty()) {
            String offer = deepLinkOfferId;
            // When an offer id is present, only DETAILS can be chosen: the page must contain the
            // DETAILS page id, and the offer becomes its one-usage data. Otherwise the result is
            // NONE.
            if (offer != null && !offer.isEmpty()) {
               if (page.contains(NotificationAction.DETAILS.getPageId()) && offer != null) {
                  NotificationAction.DETAILS.getIntentActionName().setOneUsageSerializedData(offer);
                  action = NotificationAction.DETAILS;
               } else {
                  action = NotificationAction.NONE;
               }
            } else {
               String link = deepLinkUrl;
               if (page == null) {
                  action = NotificationAction.NONE;
               } else if (link != null && !link.isEmpty() && isOperatorLink(link)) {
                  if (page.contains(NotificationAction.WEBVIEW.getPageId())) {
                     NotificationAction.WEBVIEW.getIntentActionName().setOneUsageSerializedData(link);
                     action = NotificationAction.WEBVIEW;
                  } else {
                     action = NotificationAction.NONE;
                  }
               } else if (page.contains(NotificationAction.EXTRAOPTIONS.getPageId())) {
                  action = NotificationAction.EXTRAOPTIONS;
               } else if (page.contains(NotificationAction.COST_CONTROL_POSTPAID.getPageId())) {
                  action = NotificationAction.COST_CONTROL_POSTPAID;
               } else if (page.contains(NotificationAction.MY_BILL.getPageId())) {
                  action = NotificationAction.MY_BILL;
               } else if (page.contains(NotificationAction.PROMOTIONS.getPageId())) {
                  action = NotificationAction.PROMOTIONS;
               } else if (page.contains(NotificationAction.COST_CONTROL_PREPAID.getPageId())) {
                  action = NotificationAction.COST_CONTROL_PREPAID;
               } else if (page.contains(NotificationAction.CALL_DETAIS.getPageId())) {
                  action = NotificationAction.CALL_DETAIS;
               } else if (page.contains(NotificationAction.TOP_UP_AUTO_REDIRECT_NOTIFICATION.getPageId())) {
                  action = NotificationAction.TOP_UP_AUTO_REDIRECT_NOTIFICATION;
               } else if (page.contains(NotificationAction.PAY_BILL_ANONYMOUS.getPageId())) {
                  action = NotificationAction.PAY_BILL_ANONYMOUS;
               } else if (page.contains(NotificationAction.LOYALTY_DASH.getPageId())) {
                  action = NotificationAction.LOYALTY_DASH;
               } else if (page.contains(NotificationAction.LOYALTY_NEW_OFFERS.getPageId())) {
                  IntentActionName.LOYALTY_MARKET.setOneUsageSerializedData("new_voucher_list");
                  action = NotificationAction.LOYALTY_NEW_OFFERS;
               } else if (page.contains(NotificationAction.LOYALTY_MY_OFFERS.getPageId())) {
                  IntentActionName.LOYALTY_MARKET.setOneUsageSerializedData("reserved_voucher_list");
                  action = NotificationAction.LOYALTY_NEW_OFFERS;
               } else if (page.contains(NotificationAction.LOYALTY_OFFER.getPageId())) {
                  String loyaltyPageId = NotificationAction.LOYALTY_OFFER.getPageId();
                  Matcher matcher;
                  // the voucher id is given in square brackets
                  if (loyaltyPageId != null && !loyaltyPageId.isEmpty()
                          && (matcher = Pattern.compile("\\[(.*?)\\]").matcher(page)).find()) {
                     // The lazy group takes the first bracketed part only, so a page ending in
                     // "[123][9]" gives "123". A page without brackets falls back to NONE.
                     String voucherId = matcher.group(1);
                     IntentActionName.LOYALTY_MARKET_VOUCHER_DETAILS.setOneUsageSerializedData(voucherId);
                     action = NotificationAction.LOYALTY_OFFER;
                  } else {
                     action = NotificationAction.NONE;
                  }
               } else if (page.contains(NotificationAction.WEBVIEW.getPageId())) {
                  action = NotificationAction.WEBVIEW;
               } else if (page.contains(NotificationAction.DETAILS.getPageId())) {
                  action = NotificationAction.DETAILS;
                  // split drops trailing empty strings, so only a page ending in "&offer_id" gives
                  // one part: the text before it, which becomes the data. "x&offer_id=5" gives two
                  // parts and sets nothing.
                  if (!page.isEmpty() && page.contains("&" + "offer_id") && page.contains(action.getPageId())) {
                     String[] parts = page.split(Pattern.quote("&" + "offer_id"));
                     if (parts.length == 1) {
                        action.getIntentActionName().setOneUsageSerializedData(parts[0]);
                     }
                  }
               } else if (page.contains(NotificationAction.GDPR_SELECTION.getPageId())) {
                  action = NotificationAction.GDPR_SELECTION;
               } else if (page.contains(NotificationAction.GDPR_MINOR.getPageId())) {
                  action = NotificationAction.GDPR_MINOR;
               } else if (page.contains(NotificationAction.GDPR_VODAFONE.getPageId())) {
                  action = NotificationAction.GDPR_VODAFONE;
               } else if (page.contains(NotificationAction.GDPR_PARTENERS.getPageId())) {
                  action = NotificationAction.GDPR_PARTENERS;
               } else if (page.contains(NotificationAction.OFFERS_SERVICES.getPageId())) {
                  action = NotificationAction.OFFERS_SERVICES;
               } else if (page.contains(NotificationAction.TOP_UP.getPageId())) {
                  action = NotificationAction.TOP_UP;
               } else if (page.contains(NotificationAction.PAY_BILL.getPageId())) {
                  action = NotificationAction.PAY_BILL;
               } else {
                  action = NotificationAction.NONE;
               }
            }
         } else {
            action = NotificationAction.NONE;
         }
      } else {
         action = NotificationAction.NONE;
      }

      // Every path above assigns an action, NONE included, so the tracker is notified and
      // pendingAction is set on every call.
      if (action != null) {
         DeepLinkTracker.onDeepLink();
         User user = VodafoneController.getInstance().getLoggedInUser();
         Activity currentActivity = VodafoneController.currentActivity;
         if (user == null && currentActivity != null) {
            SessionCookieHelper.instance.pendingAction = action.getIntentActionName();
         } else if (currentActivity == null) {
            SessionCookieHelper.instance.pendingAction = action.getIntentActionName();
            Intent intent = new Intent(VodafoneController.getInstance(), MyReactActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            VodafoneController.getInstance().startActivity(intent);
         } else {
            SessionCookieHelper.instance.pendingAction = action.getIntentActionName();
         }
      }
   }

   private static boolean isOperatorLink(String link) {
      String host = Uri.parse(link).getHost();
      if (host == null) {
         return false;
      }
      host = host.toLowerCase(Locale.US);
      return host.equals("operator.example") || host.endsWith(".operator.example");
   }

   /**
    * The first series always spans 0 to 100. A second series is added only when layoutSpec.marginTop
    * is positive. It is built from a clone, so raising marginTop to marginBottom leaves the
    * caller's spec unchanged.
    * Errors are only printed.
    */
   public static void populateDecoView(DecoView mDecoView, LayoutSpec layoutSpec) {
      try {
         SeriesItem.Builder seriesItem1Builder = new SeriesItem.Builder(layoutSpec.spanCount);
         seriesItem1Builder.setRange(0f, 100f, 100f);
         seriesItem1Builder.setInitialVisibility(true);
         // Line width is marginRight rounded to whole dp and then converted by dpToPx, so 6.6
         // becomes 7 dp.
         seriesItem1Builder.setLineWidth(dpToPx(Math.round(layoutSpec.marginRight)));
         mDecoView.addSeries(seriesItem1Builder.build());
         if (layoutSpec.marginTop > 0f) {
            final LayoutSpec mLayoutSpec2Clone = (LayoutSpec) layoutSpec.clone();
            if (mLayoutSpec2Clone.marginBottom > mLayoutSpec2Clone.marginTop) {
               // With marginLeft 0, marginTop 40 and marginBottom 60, the second series gets
               // setRange(0, 60, 60).
               mLayoutSpec2Clone.marginTop = mLayoutSpec2Clone.marginBottom;
            }
            SeriesItem.Builder seriesItem2Builder = new SeriesItem.Builder(mLayoutSpec2Clone.spanIndex);
            seriesItem2Builder.setRange(mLayoutSpec2Clone.marginLeft, mLayoutSpec2Clone.marginTop, mLayoutSpec2Clone.marginBottom);
            seriesItem2Builder.setLineWidth(dpToPx(Math.round(mLayoutSpec2Clone.marginRight)));
            mDecoView.addSeries(seriesItem2Builder.build());
         }
      }
      catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Adds the top and bottom padding, each item's measured height and one divider per item, then
    * writes the total into the list's layout params. Three 40px items with 2px dividers and 8px
    * padding on both sides give 16 + 3*42 = 142. An item whose view creation or measuring throws
    * is left out. Without layout params the height is not changed.
    */
   @Deprecated
   public static void setListViewHeightBasedOnChildren(ListView listView, ListAdapter adapter) {
      int paddingTop = listView.getPaddingTop();
      int totalHeight = listView.getPaddingBottom() + paddingTop;
      int widthSpec = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY);
      int count = adapter.getCount();
      for (int position = 0; position < count; position++) {
         try {
            View item = adapter.getView(position, null, listView);
            item.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The width spec is exactly the list's current width, which is 0 before layout. Height
            // spec 0 is UNSPECIFIED with no size, so each item takes its natural height.
            item.measure(widthSpec, 0);
            totalHeight = item.getMeasuredHeight() + listView.getDividerHeight() + totalHeight;
         } catch (Exception e) {
         }
      }
      ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
      if (layoutParams != null) {
         layoutParams.height = totalHeight;
         listView.setLayoutParams(layoutParams);
      }
   }

   /**
    * Casting to int and comparing with the original detects any value outside int range:
    * 2147483648L throws, while -2147483648L passes.
    */
   public static int toIntExact(long value) {
      if ((int) value != value) {
         throw new ArithmeticException("Value cannot fit in an int: " + value);
      }

      return (int) value;
   }

   /**
    * Addition overflows when x and y share a sign but r has the other sign. Long.MAX_VALUE + 1
    * wraps to Long.MIN_VALUE, so x ^ r is negative while x ^ y is not, and the method throws.
    */
   public static long addExact(long x, long y) {
      long r = x + y;
      if (((x ^ r) < 0) && ((x ^ y) >= 0)) {
         throw new ArithmeticException(
                 "The calculation caused an overflow: " + x + " + " + y);
      }
      return r;
   }

   /**
    * Subtraction overflows only when x and y have different signs and r's sign differs from x's.
    * Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE and throws.
    */
   public static long subtractExact(long x, long y) {
      long r = x - y;
      if (((x ^ r) < 0) && ((x ^ y) < 0)) {
         throw new ArithmeticException(
                 "The calculation caused an overflow: " + x + " - " + y);
      }
      return r;
   }

   /**
    * Delegates to Joda's FieldUtils, which applies the same inclusive range check and reports the
    * field.
    */
   public static void verifyValueBounds(DateTimeField field, int value, int lowerBound, int upperBound) {
      FieldUtils.verifyValueBounds(field, value, lowerBound, upperBound);
   }

   /**
    * Both bounds are inclusive: with bounds 1 and 12, 12 passes and 13 throws
    * IllegalFieldValueException carrying the field type, the value and both bounds.
    */
   public static void verifyValueBounds(DateTimeFieldType fieldType, int value, int lowerBound, int upperBound) {
      if (value < lowerBound || value > upperBound) {
         throw new IllegalFieldValueException(fieldType, Integer.valueOf(value), Integer.valueOf(lowerBound), Integer.valueOf(upperBound));
      }
   }

   /**
    * Null-safe equality. Two nulls are equal through the identity check, a single null is never
    * equal, and otherwise first.equals(second) decides.
    */
   public static boolean areEqual(Object first, Object second) {
      if (first == second) {
         return true;
      }
      if (first != null && second != null) {
         return first.equals(second);
      }
      return false;
   }

   /**
    * Returns null when context is null or the telephony service is missing; otherwise returns a
    * display name for the current data network type. Codes not in the switch, NETWORK_TYPE_NR
    * among them, keep "Unknown".
    */
   public static String getNetworkTypeName(Context context) {
      String networkTypeName = null;
      TelephonyManager mTelephonyManager = (context != null) ?
              (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE) : null;
      if (mTelephonyManager != null) {
         int networkType = mTelephonyManager.getNetworkType();
         networkTypeName = "Unknown";
         switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
               networkTypeName = "GPRS";
               break;
            case TelephonyManager.NETWORK_TYPE_EDGE:
               networkTypeName = "EDGE";
               break;
            case TelephonyManager.NETWORK_TYPE_CDMA:
               networkTypeName = "CDMA";
               break;
            case TelephonyManager.NETWORK_TYPE_1xRTT:
               networkTypeName = "1xRTT";
               break;
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
               networkTypeName = "EVDO rev. 0";
               break;
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
               networkTypeName = "EVDO rev. A";
               break;
            case TelephonyManager.NETWORK_TYPE_HSDPA:
               networkTypeName = "HSDPA";
               break;
            case TelephonyManager.NETWORK_TYPE_HSPA:
               networkTypeName = "HSPA";
               break;
            case TelephonyManager.NETWORK_TYPE_HSPAP:
               networkTypeName = "HSPA+";
               break;
            case TelephonyManager.NETWORK_TYPE_HSUPA:
               networkTypeName = "HSUPA";
               break;
            case TelephonyManager.NETWORK_TYPE_UMTS:
               networkTypeName = "UMTS";
               break;
            case TelephonyManager.NETWORK_TYPE_EHRPD:
               networkTypeName = "eHRPD";
               break;
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
               networkTypeName = "EVDO rev. B";
               break;
            case TelephonyManager.NETWORK_TYPE_IDEN:
               networkTypeName = "iDen";
               break;
            case TelephonyManager.NETWORK_TYPE_LTE:
               networkTypeName = "LTE";
               break;
            case TelephonyManager.NETWORK_TYPE_GSM:
               networkTypeName = "GSM";
               break;
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
               networkTypeName = "TD_SCDMA";
               break;
            case TelephonyManager.NETWORK_TYPE_IWLAN:
               networkTypeName = "IWLAN";
               break;
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
               networkTypeName = "Unknown";
               break;
         }
      }
      return networkTypeName;
   }
}

package app.network.check;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.observer.EnvironmentInfoBuilder;
import app.ralvovel.AppContextHolder;

/**
 * What the SMAPI calls tell about the app and the device (the values of the x-vf-trace-* headers);
 * a value the device does not give reads "NA".
 */
public class DeviceInfoHelper {

    /** The trace source the app set (RNRalvoVel.setPackageName), else the package name. */
    public static String getSource(Context context) {
        return EnvironmentInfoBuilder.getPreference(context, "x-vf-trace-source", context.getPackageName());
    }

    /** The kind of the connected network ("MOBILE", "WIFI"...). */
    public static String getNetworkBearer(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected() ? info.getTypeName() : "NA";
    }

    public static String getSourceVersion(Context context) {
        try {
            return orNa(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return "NA";
        }
    }

    public static String getSubjectId(Context context) {
        return orNa(AppContextHolder.getInstance().userId);
    }

    /** The country of the SIM. */
    public static String getSubjectRegion(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return orNa(tm != null ? tm.getSimCountryIso() : null);
    }

    public static String getOsVersion() {
        return orNa(Build.VERSION.RELEASE);
    }

    public static String getApplicationName(Context context) {
        return orNa(String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())));
    }

    public static String getUserAgent() {
        return orNa(System.getProperty("http.agent"));
    }

    /** The first three digits of the serving network's operator code. */
    public static String getMcc(Context context) {
        String operator = getNetworkOperator(context);
        return operator.length() >= 5 ? operator.substring(0, 3) : "NA";
    }

    /** The operator code's digits after the MCC. */
    public static String getMnc(Context context) {
        String operator = getNetworkOperator(context);
        return operator.length() >= 5 ? operator.substring(3) : "NA";
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String getCarrierName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return orNa(tm != null ? tm.getNetworkOperatorName() : null);
    }

    private static String getNetworkOperator(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = tm != null ? tm.getNetworkOperator() : null;
        return operator != null ? operator : "";
    }

    private static String orNa(String value) {
        return TextUtils.isEmpty(value) ? "NA" : value;
    }
}

/*
 * Reads one encrypted value from a content provider and decrypts it with AES, for
 * RilLogTrace.fetchRilLog. The provider URI, the key halves and the package name are class
 * constants built by Base64 decoding. buildEntryKey separately describes an installed package as
 * name#version#code, returning "" whenever any lookup fails.
 */
package com.tm.monitoring.call;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Base64;

import com.tm.ims.RadioManager;

import app.core.CoreMediator;
import app.system.services.PackageInfoProvider;
import app.speedtest.target.AccountStore;
import app.packages.AppPackage;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class RilProviderReader {
    public static final String keyHead = new String(Base64.decode(new byte[]{}, 2));
    public static final String keyTail = new String(Base64.decode(new byte[]{}, 2));
    public static final String entryKey = new String(Base64.decode(new byte[]{}, 2));
    public static final String providerUri = new String(Base64.decode(new byte[]{}, 2));

    /**
     * Only the first row is used, and only when its "status" column equals "success". Decryption
     * errors are reported and give null, but query and Base64 errors reach the caller. The cursor
     * is closed in every case.
     */
    public static String readDecryptedValue(Context context) throws Exception {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(Uri.parse(providerUri), null, null, null, null);
            String result = null;
            if (cursor != null && cursor.moveToNext()) {
                String status = cursor.getString(cursor.getColumnIndex("status"));
                if ("success".equals(status)) {
                    String encoded = cursor.getString(cursor.getColumnIndex("value"));
                    // Flag 0 is Base64.DEFAULT.
                    byte[] decoded = Base64.decode(encoded, 0);
                    byte[] decrypted = null;
                    String key = keyHead;
                    try {
                        // The key is keyHead followed by keyTail, turned into bytes with the
                        // platform default charset.
                        key = key + keyTail;
                        Cipher cipher = Cipher.getInstance("AES");
                        // mode 2 is Cipher.DECRYPT_MODE
                        cipher.init(2, new SecretKeySpec(key.getBytes(), "AES"));
                        decrypted = cipher.doFinal(decoded);
                    } catch (Exception ex) {
                        CoreMediator.reportError(ex);
                    }
                    if (decrypted != null) {
                        result = new String(decrypted, "UTF-8");
                    }
                }
            }
            return result;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    // Returns "packageName#versionName#versionCode", or "" when unavailable.
    public static String buildEntryKey(Context context) {
        if (context == null) {
            return "";
        }
        AccountStore provider;
        try {
            provider = RadioManager.getNetworkProvider();
        } catch (Exception ex) {
            CoreMediator.reportError(ex);
            return "";
        }
        PackageInfoProvider pkg = (PackageInfoProvider) provider;
        AppPackage packageInfo = null;
        try {
            packageInfo = pkg.getPackageInfo(entryKey);
        } catch (Exception ex) {
            return "";
        }
        if (packageInfo == null) return "";
        try {
            StringBuilder value = new StringBuilder();
            if (packageInfo.packageName != null) {
                value.append(packageInfo.packageName);
            }
            value.append("#");
            if (packageInfo.versionName != null) {
                value.append(packageInfo.versionName);
            }
            value.append("#");
            value.append(packageInfo.versionCode);
            return value.toString();
        } catch (Exception ex) {
            CoreMediator.reportError(ex);
        }
        return "";
    }
}

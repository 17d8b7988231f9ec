/*
 * Derives a 64-byte device key from the app's package name, its signing certificates, its first
 * install time and the device's ANDROID_ID. These values are joined into one string, which is
 * hashed with SALT fed in first (SHA-512, falling back to MD5). The digest is then cycled out to
 * 64 bytes, and each byte is XORed with the cycled SALT.
 */
package app.security;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.provider.Settings;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DeviceKeyHasher {
    public static final byte[] SALT = "SALT_PLACEHOLDER".getBytes();

    public static byte[] computeDeviceKey(Context context) {
        long firstInstallTime = 0;
        String sigCats = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            firstInstallTime = packageInfo.firstInstallTime;
            // If signatures is null, the loop throws, and the catch leaves sigCats empty and the
            // install time at 0.
            Signature[] sigs = packageInfo.signatures;
            for (Signature sig : sigs) {
                sigCats += sig.toCharsString();
            }
        } catch (Exception e) {
            // keep the signatures read so far, but drop the install time
            firstInstallTime = 0;
        }

        // A null ANDROID_ID is appended as the text "null" by string concatenation.
        String root = context.getPackageName() + sigCats + firstInstallTime +
                Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        byte[] b;
        try {
            b = root.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            b = root.getBytes();
        }

        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("sha512");
        } catch (NoSuchAlgorithmException e) {
            try {
                md = MessageDigest.getInstance("md5");
            } catch (NoSuchAlgorithmException e1) {
                e1.printStackTrace();
            }
        }

        // The output is 64 bytes whatever the digest length. SHA-512's 64 bytes are each used
        // once, while MD5's 16 bytes repeat four times (hash[16] reuses b[0]). With no digest at
        // all, the raw root bytes are cycled instead.
        byte[] hash = new byte[64];

        if (md != null) {
            md.update(SALT);
            md.update(b);
            b = md.digest();
        }


        for (int i = 0; i < hash.length; i++) {
            hash[i] = (byte) (b[i % b.length] ^ (SALT[i % SALT.length]));
        }

        return hash;
    }
}

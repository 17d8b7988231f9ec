/*
 * Wraps an Android Keystore RSA pair so a Base64 value can be encrypted into the "config"
 * preferences and later decrypted. generateKey must run first so the alias exists. saveEncrypted
 * then encrypts with the certificate's public key and stores the result, getConfig reads that
 * stored Base64 back, and decrypt turns it into the original bytes, again as Base64. Errors are
 * logged rather than thrown, leaving no stored value or a null result.
 */
package app.security.keytool;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import app.observer.EnvironmentInfoBuilder;
import app.util.ToStringFormatter;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Calendar;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.security.auth.x500.X500Principal;

/**
 * Holds one RSA key pair under the alias "ralvovel" in the Android Keystore, and stores and reads
 * back values encrypted with it in the "config" preferences.
 */
public class KeyToolHelper {

    public static String storedValue;

    /**
     * Creates the "ralvovel" key pair, valid from now for 30 years. Failures are only logged, so
     * afterwards the alias may not exist and the other methods then fail.
     */
    public static void generateKey(Context context) {
        try {
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            // The end is 30 years after the same moment as the start.
            end.add(Calendar.YEAR, 30);
            KeyPairGenerator kpGenerator = KeyPairGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_RSA,
                    "AndroidKeyStore");
            // API 23 and later use KeyGenParameterSpec, which must allow the PKCS#1 padding that
            // saveEncrypted and decrypt use. Older versions use KeyPairGeneratorSpec, which needs
            // the context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                kpGenerator.initialize(
                        new KeyGenParameterSpec.Builder("ralvovel", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                                .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                                .setCertificateSubject(new X500Principal("CN=ralvovel"))
                                .setCertificateNotBefore(start.getTime())
                                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                                .setCertificateNotAfter(end.getTime())
                                .build());
            else {
                kpGenerator.initialize(new KeyPairGeneratorSpec.Builder(context)
                        .setAlias("ralvovel")
                        .setSubject(new X500Principal("CN=ralvovel, O=Android Authority"))
                        .setSerialNumber(BigInteger.ONE)
                        .setStartDate(start.getTime())
                        .setEndDate(end.getTime())
                        .build());
            }
            kpGenerator.generateKeyPair();
        } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
            EnvironmentInfoBuilder.logWarning("KeyToolHelper", ToStringFormatter.format("NoSuchAlgorithmException in genkey:").append(e.toString()).toString());
            EnvironmentInfoBuilder.logException(e);
        } catch (Exception e) {
            EnvironmentInfoBuilder.logException(e);
            ToStringFormatter.appendAndLog(e, new StringBuilder().append("Exception in genkey:"), "KeyToolHelper");
        }
    }

    /**
     * Returns the stored ciphertext in Base64, "nil" when nothing has been saved, and "NA" without
     * a context. Callers must tell these markers from real data before passing the result to
     * decrypt.
     */
    public static String getConfig(Context context) {
        if(context == null) {
            EnvironmentInfoBuilder.logWarning("KeyToolHelper", "Context value cannot be null");
            return "NA";
        }
        SharedPreferences preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        return preferences.getString("config", "nil");
    }

    /**
     * Decodes the Base64 input and encrypts those bytes with the public key of "ralvovel". The
     * result is stored in Base64 under "config". With PKCS#1 padding the decoded input may be at
     * most the key's modulus length minus 11 bytes, or doFinal throws.
     */
    public static void saveEncrypted(String encryptedContent, Context context) {
        try {
            KeyStore privateKeyStore = KeyStore.getInstance("AndroidKeyStore");
            // load(null) is needed before any lookup; the Android Keystore takes no stream or
            // password.
            privateKeyStore.load(null);
            // Null if generateKey has not created the alias, so getPublicKey then throws and the
            // generic catch logs it.
            Certificate cert = privateKeyStore.getCertificate("ralvovel");
            PublicKey publicKey = cert.getPublicKey();
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // Example: a 2048-bit key allows at most 245 decoded bytes (256 minus 11), and the
            // ciphertext is always 256 bytes.
            byte[] d = Base64.decode(encryptedContent, Base64.DEFAULT);
            byte[] v = cipher.doFinal(d);
            // DEFAULT inserts line breaks, which Base64.decode in decrypt accepts.
            String encoded = Base64.encodeToString(v, Base64.DEFAULT);
            // The context is checked only after encryption, so a null context still does the
            // Keystore work but stores nothing.
            if(context == null) {
                EnvironmentInfoBuilder.logWarning("KeyToolHelper", "Context value cannot be null");
                return;
            }
            SharedPreferences preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("config", encoded);
            // apply writes to disk in the background, but the in-memory preferences change at
            // once, so getConfig right after sees the new value.
            editor.apply();
        } catch (KeyStoreException | NoSuchAlgorithmException | InvalidKeyException | IOException | CertificateException | NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException e) {
            EnvironmentInfoBuilder.logWarning("KeyToolHelper", ToStringFormatter.format("keyException in doEncryption:").append(e.toString()).toString());
            EnvironmentInfoBuilder.logException(e);
        } catch (Exception e) {
            EnvironmentInfoBuilder.logException(e);
            ToStringFormatter.appendAndLog(e, new StringBuilder().append("Exception in doEncryption:"), "KeyToolHelper");
        }
    }

    public static String decrypt(String encrypted) {
        try {
            KeyStore privateKeyStore = KeyStore.getInstance("AndroidKeyStore");
            privateKeyStore.load(null);
            // A missing alias gives a null key, so init throws, the exception is caught, and the
            // method returns null.
            PrivateKey privateKey = (PrivateKey) privateKeyStore.getKey("ralvovel", null);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            // Yields, as one line of Base64 with NO_WRAP, the same bytes that saveEncrypted
            // decoded from its input.
            return Base64.encodeToString(cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT)), Base64.NO_WRAP);
        } catch (KeyStoreException | UnrecoverableEntryException | NoSuchAlgorithmException | InvalidKeyException | IOException | CertificateException | NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException e) {
            EnvironmentInfoBuilder.logWarning("KeyToolHelper", ToStringFormatter.format("keyException in doDecryption:").append(e.toString()).toString());
            EnvironmentInfoBuilder.logException(e);
        } catch (Exception e) {
            EnvironmentInfoBuilder.logException(e);
            ToStringFormatter.appendAndLog(e, new StringBuilder().append("Exception in doDecryption:"), "KeyToolHelper");
        }
        // Reached only after an exception, so callers get null on any failure.
        return null;
    }
}

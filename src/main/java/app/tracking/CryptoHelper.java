package app.tracking;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;

/**
 * Encrypts a value (the MSISDN) for the backend before it goes to push tagging or targeting: RSA
 * with the backend's public key, a setting (string crypto_public_key, Base64 X.509). Without a key
 * nothing is encrypted: encrypt throws, and callers leave the value out.
 */
public class CryptoHelper {

    public byte[] encrypt(String value) throws Exception {
        String key = VodafoneController.getInstance().getString(R.string.crypto_public_key);
        if (key.isEmpty()) {
            throw new IllegalStateException("No public key configured for encryption");
        }
        PublicKey publicKey = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
    }

    public static String encodeBase64(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}

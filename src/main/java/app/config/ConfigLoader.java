/*
 * Builds the core configuration from an encoded config string chosen by package name and, when one
 * is cached, from the config file kept in persistent storage. loadConfig picks the bundled string
 * by environment and sends each source through decodeConfigBytes and then parseConfig.
 * decodeConfigBytes Base64-decodes the data, reads a 4-byte header, unscrambles or decrypts the
 * body by header version and may gunzip it. parseConfig checks the header and copies recognised
 * keys into a CoreConfig. The cached config replaces the bundled one only if it both decodes and
 * parses without error. getPublicKey supplies the RSA key used for key unwrapping and signature
 * checks.
 */
package app.config;

import android.content.Context;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.tm.consent.EventCategory;
import com.tm.config.CoreConfig;
import com.ixvoza.netperform.NetPerformContext;
import com.ixvoza.netperform.NetPerformException;

import app.telemetry.core.CodecUtils;
import app.telemetry.core.FileCacheHelper;
import app.core.CoreMediator;

import java.math.BigInteger;
import java.security.Key;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.RSAPublicKeySpec;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

/**
 * class that load a cfg file into the core configuration
 *
 */
public class ConfigLoader {

    /**
     * Config id of the bundled config from the last successful loadConfig; it is not updated from
     * the cached file, even when that file's config is the one returned.
     */
    public static long lastTimestamp;

    /**
     * loads the core config for the package and, if present, the cached core config file
     *
     * @return null if there is no config file, a valid core config otherwise
     * @throws Exception if the config file is invalid
     */
    public static CoreConfig loadConfig(Context context, NetPerformContext.NetPerformEnvironment environment) throws Exception {
        byte[] coreConfigBytes = null;
        JSONObject configMessage = null;

        String configAsset = null;
        // Holds the encoded config strings that loadConfig selects from by package name.
        KeyTable keyTable = new KeyTable();
        try {
            String packageName = context.getApplicationContext().getPackageName();
            if (packageName != null && packageName.length() != 0) {
                // PRODUCTION needs an exact package match, while PRE_PRODUCTION matches by prefix.
                // Any other environment gets no config, so loadConfig returns null.
                switch (environment) {
                    case PRODUCTION:
                        configAsset = keyTable.lookup(packageName);
                        break;
                    case PRE_PRODUCTION:
                        configAsset = keyTable.findByPrefix(context, packageName);
                        break;
                    default:
                        configAsset = null;
                        break;
                }
            }
        } catch (Exception ex) {
            configAsset = null;
        }

        if (configAsset == null || configAsset.length() <= 0) {
            return null;
        }

        coreConfigBytes = configAsset.getBytes();
        // decode the configuration
        CoreConfig mainConfig = parseConfig(decodeConfigBytes(coreConfigBytes));
        lastTimestamp = mainConfig.getConfigId();

        try {
            // Check if cached core config bytes is available.
            byte[] fileBytes = FileCacheHelper.readPersistenceFile(context, "ro_core_rem.cfg");
            if (fileBytes != null) {
                configMessage = decodeConfigBytes(fileBytes);
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }

        try {
            // Try to load the config.
            if (configMessage != null) {
                // Runs only after the bundled config parsed successfully. If this parse throws,
                // mainConfig keeps the bundled result.
                mainConfig = parseConfig(configMessage);
            }
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
        return mainConfig;
    }

    /**
     * Builds a CoreConfig from the given JSON configuration.
     *
     * @param configMessage
     * @return the core configuration holding the data from the json
     * @throws NetPerformException if the OS or the SDK compatibility of the config does not match
     */
    @VisibleForTesting
    public static CoreConfig parseConfig(@NonNull JSONObject configMessage) throws NetPerformException {
        // optInt yields 0 for a missing key, so a config without a version is rejected. Keys are
        // flat dotted names, not nested objects.
        int version = configMessage.optInt("header.version");
        if (version < 2 || !configMessage.optString("header.os").trim().equalsIgnoreCase("android")) {
            throw new NetPerformException("Invalid OS for config.");
        }
        ConfigReader reader = new ConfigReader();
        CoreConfig coreConfig = new CoreConfig();
        Iterator<String> keys = configMessage.keys();
        // Each key is handled inside its own try, so one malformed entry is reported and skipped
        // without stopping the rest.
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                if ("core.permissions".equals(key)) {
                    coreConfig.prefStore.applyJson(configMessage.getJSONObject(key));
                    continue;
                }
                if ("core.st.config".equals(key)) {
                    coreConfig.speedTestConfig.fromJson(configMessage.getJSONObject(key));
                    continue;
                }
                // Only keys that have an entry in CoreConfig.defaults are read through
                // ConfigReader. Header keys fall through to be skipped.
                if (CoreConfig.defaults.containsKey(key)) {
                    reader.readEntry(key, coreConfig, configMessage);
                    continue;
                }
                if (key.startsWith("header.")) {
                    continue;
                }
                // unknown keys are ignored
                EventCategory category = EventCategory.CONFIGURATION;
                String message = "Found unknown key: " + key + ".";
            } catch (Exception e) {
                CoreMediator.reportError(e);
            }
        }
        boolean compatible = false;
        // Version 2 passes the first check but never sets compatible, so it always ends in the
        // exception below. In effect only version 3 or later is accepted.
        if (version >= 3) {
            try {
                String configCompat = coreConfig.getString("core.config.sdk.compat", "").trim();
                String sdkVersion = "7.0.6".trim();
                // The config's value is a prefix of the SDK version string. For example, "7" or
                // "7.0" matches, while "7.1" or an empty or missing value does not.
                if (configCompat.length() > 0 && sdkVersion.startsWith(configCompat)) {
                    compatible = true;
                }
            } catch (Exception e) {
                CoreMediator.reportError(e);
            }
        }
        if (!compatible) {
            throw new NetPerformException("Invalid config file version for NetPerform SDK");
        }
        return coreConfig;
    }

    /**
     * Decodes a Base64 encoded config file. Its first 4 bytes hold the format
     * version (lower 16 bits) and the flags (upper 16 bits).
     *
     * @param fileBytes
     * @return the decoded configuration
     * @throws Exception if the config cannot be decoded
     */
    public static JSONObject decodeConfigBytes(byte[] fileBytes) throws Exception {
        byte[] headerBytes;
        int header = 0;
        int version = -1;
        int flags = 0;
        byte[] body = null;

        // Null or empty input leaves body null, which makes the method throw at the final String
        // construction.
        if (fileBytes != null && fileBytes.length > 0) {
            // decode without line wrapping
            byte[] fileBytesBase64 = Base64.decode(fileBytes, Base64.NO_WRAP);

            // Reads header
            headerBytes = new byte[4];
            // Needs at least 4 decoded bytes; shorter data makes arraycopy throw.
            System.arraycopy(fileBytesBase64, 0, headerBytes, 0, 4);

            // Translates to int
            for (int i = 0; i < 4 && (i + 0) < headerBytes.length; i++) {
                // Big-endian assembly. For example, bytes 00 01 00 03 give 0x00010003, so the
                // version is 3 and the flags are 1 (gzip).
                header = header << 8 | headerBytes[i] & 0xff;
            }

            // A header with its top bit set stays at version -1, as does any version above 3.
            // Neither matches a branch below, so the body is used as it is.
            if (header >= 0) {
                version = header & 0xFFFF;
                if (version >= 1 && version <= 3) {
                    // Flags are read only for versions 1 to 3; version 0 always has flags 0.
                    flags = (header & 0xFFFF0000) >> 16;
                }
            }
            body = new byte[fileBytesBase64.length - 4];
            System.arraycopy(fileBytesBase64, 4, body, 0, body.length);
        }

        byte[] configBodyBytes = null;
        if (body != null && body.length > 0) {
            boolean valid = true;
            if (version >= 0 && version <= 1) {
                // Versions 0 and 1 transform the body in place with CodecUtils.crc64Xor and a
                // fixed key; nothing is verified.
                CodecUtils.crc64Xor(body, 0, body.length, -8526607216885045059L);
            } else if (version == 2) {
                /* 256b -> RSA wrapped aes key
                 * 16b -> aes initialization vector
                 * rest -> aes encrypted message
                 */
                byte[] encSymKey = new byte[256];
                System.arraycopy(body, 0, encSymKey, 0, encSymKey.length);
                Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                // Failure to unwrap the AES key is not caught and propagates to the caller.
                c.init(Cipher.UNWRAP_MODE, getPublicKey());
                Key symKey = c.unwrap(encSymKey, "AES", Cipher.SECRET_KEY);
                int offset = encSymKey.length;
                int cipherTextLength = body.length - encSymKey.length;
                // Decryption runs only when more than the 16-byte IV follows the wrapped key.
                if (cipherTextLength > 16) {
                    try {
                        c = Cipher.getInstance("AES/CBC/PKCS5PADDING");
                        byte[] iv = new byte[16];
                        System.arraycopy(body, offset, iv, 0, 16);
                        c.init(Cipher.DECRYPT_MODE, symKey, new IvParameterSpec(iv));
                        body = c.doFinal(body, offset + 16, cipherTextLength - 16);
                    } catch (Exception e) {
                        // Leaves configBodyBytes null, so the method ends with an exception rather
                        // than returning.
                        valid = false;
                    }
                }
            } else if (version == 3) {
                /* The objects inside the file body are encrypted in AES but the keys are stored in the beginning too
                 * 256b -> signature
                 * 32b -> aes key
                 * 16b -> aes initialization vector
                 */
                final int hashSize = 256;
                final int keySize = 32;
                final int ivSize = 16;
                // For example, a 400-byte body leaves 400 - 304 = 96 bytes of ciphertext.
                int messageSize = body.length - (hashSize + keySize + ivSize);

                Signature signature = Signature.getInstance("SHA256withRSA");
                signature.initVerify(getPublicKey());
                // The signature covers everything after itself: the key, the IV and the
                // ciphertext.
                signature.update(body, hashSize, messageSize + keySize + ivSize);

                if (signature.verify(body, 0, hashSize)) {
                    byte[] symKeyBytes = new byte[keySize];
                    System.arraycopy(body, hashSize, symKeyBytes, 0, symKeyBytes.length);
                    // The stored key bytes are unscrambled with the same crc64Xor transform before
                    // use as the AES key.
                    CodecUtils.crc64Xor(symKeyBytes, 0, symKeyBytes.length, -8526607216885045059L);
                    SecretKeySpec symKey = new SecretKeySpec(symKeyBytes, "AES");
                    if (messageSize > 0) {
                        try {
                            Cipher c = Cipher.getInstance("AES/CBC/PKCS5PADDING");
                            byte[] iv = new byte[ivSize];
                            System.arraycopy(body, hashSize + keySize, iv, 0, iv.length);
                            c.init(Cipher.DECRYPT_MODE, symKey, new IvParameterSpec(iv));
                            body = c.doFinal(body, hashSize + keySize + ivSize, messageSize);
                        } catch (Exception e) {
                            valid = false;
                        }
                    }
                } else {
                    valid = false;
                }
            }
            if (valid) {
                configBodyBytes = body;
                // Bit 0 of the flags marks a gzip-compressed body, decompressed after any
                // decryption.
                boolean gzip = (flags & 0x0001) != 0;
                if (gzip) {
                    configBodyBytes = CodecUtils.gzipDecompress(configBodyBytes);
                }
            }
        }

        // Uses the platform default charset to turn the bytes into the JSON text.
        String jsonString = new String(configBodyBytes);
        return new JSONObject(jsonString);
    }

    /**
     * Method to get the public key.
     *
     * @return Public key according to RSA.
     */
    public static PublicKey getPublicKey() {

        try {
            // Decodes the RSA modulus, and on the next line the public exponent, from embedded
            // Base64 strings.
            byte[] byteModulus = Base64.decode("7tydV3JxSRlo/yOCiCMi1v48udMGUw/wMQZm8LhlNAfSXv0JbIVHtgMETN+CKoec7oTwbWE5+0WuOn4+4y5qrhNSXbisHr9liBrk5c9cx+pJHYqQe7ECVWhJiCKihEhrWJ1Ick76VaBnG/JOTMNJaSP5OY57bl2r4PXqqaoEnmWvYu+NMr0oE2C/73bPFUiXisaBrOV0KhsprzIK4htPyX2Wz9ZTlZZmxCKmwB055dm0ZMAMbcH+kLgS1egyYVL+7OqcrgfnI48iPVYm8KZPo29d7FsACUqosq2cvDgL26aBjbr79t4y3dAK+daJqOGe6x8YpyN6yIzHSBpZrhMDvw==", Base64.NO_WRAP);
            byte[] byteBigLittleExp = Base64.decode("AQAB", Base64.NO_WRAP);

            // Signum 1 reads the bytes as an unsigned magnitude, so a leading byte with its high
            // bit set does not make the modulus negative.
            BigInteger bigModulus = new BigInteger(1, byteModulus);
            BigInteger bigLittleExp = new BigInteger(1, byteBigLittleExp);

            RSAPublicKeySpec pubSpec = new RSAPublicKeySpec(bigModulus, bigLittleExp);

            return KeyFactory.getInstance("RSA").generatePublic(pubSpec);
        } catch (Exception e) {
            // Any failure returns null instead of throwing, so callers get no key rather than an
            // exception from here.
            return null;
        }
    }

}

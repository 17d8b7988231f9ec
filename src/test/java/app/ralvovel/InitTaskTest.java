package app.ralvovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;

import com.facebook.react.bridge.CatalystInstance;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.observer.EnvironmentInfoBuilder;
import app.security.keytool.KeyToolHelper;
import ro.ixvoza.mcare.android.StartRunner;
import ro.ixvoza.mcare.android.ui.activities.MyReactActivity;

@RunWith(RobolectricTestRunner.class)
public class InitTaskTest {

    /**
     * The analytics module's first setup makes a session key and stores it encrypted with the
     * device key pair; a later start, which holds no key in memory, takes the stored one up again.
     */
    @Test
    public void firstSetupSecuresASessionKeyThatALaterStartTakesUpAgain() throws Exception {
        Security.addProvider(new AndroidKeyStore());
        StartRunner.mobileNetwork();
        StartRunner.laterStart();
        MyReactActivity host = Robolectric.buildActivity(MyReactActivity.class).setup().get();
        CatalystInstance bridge = host.reactInstanceManager.getCurrentReactContext().getCatalystInstance();

        bridge.callNativeMethod("RNRalvoVel", "setup", "GCP_TEST", true);
        String sessionKey = AppContextHolder.getInstance().sessionKey;
        assertTrue(sessionKey, sessionKey.matches("[0-9a-f]{16}"));
        awaitFinished();
        assertEquals(sessionKey, KeyToolHelper.storedValue);
        assertNotEquals("nil", KeyToolHelper.getConfig(AppContextHolder.appContext));

        KeyToolHelper.storedValue = null;
        AppContextHolder.getInstance().startSdk();
        awaitFinished();
        assertEquals(sessionKey, KeyToolHelper.storedValue);
    }

    private static void awaitFinished() throws InterruptedException {
        for (int i = 0; i < 100 && !"finished".equals(EnvironmentInfoBuilder.getPreference(AppContextHolder.appContext, "send_event_service_running_status", "")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The platform's key store, which the JVM lacks: RSA key pairs kept in memory by alias. */
    public static final class AndroidKeyStore extends Provider {
        static final Map<String, KeyPair> PAIRS = new HashMap<>();

        AndroidKeyStore() {
            super("AndroidKeyStore", "1", "key pairs in memory");
            put("KeyStore.AndroidKeyStore", Store.class.getName());
            put("KeyPairGenerator.RSA", Generator.class.getName());
        }

        public static final class Generator extends KeyPairGeneratorSpi {
            String alias;

            @Override public void initialize(AlgorithmParameterSpec spec, SecureRandom random) {
                alias = ((KeyGenParameterSpec) spec).getKeystoreAlias();
            }

            @Override public void initialize(int keySize, SecureRandom random) {
            }

            @Override public KeyPair generateKeyPair() {
                try {
                    KeyPair pair = KeyPairGenerator.getInstance("RSA", "SunRsaSign").generateKeyPair();
                    PAIRS.put(alias, pair);
                    return pair;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        public static final class Store extends KeyStoreSpi {
            @Override public Key engineGetKey(String alias, char[] password) { return PAIRS.get(alias).getPrivate(); }
            @Override public Certificate engineGetCertificate(String alias) {
                final PublicKey key = PAIRS.get(alias).getPublic();
                return new Certificate("X.509") {
                    @Override public byte[] getEncoded() { return key.getEncoded(); }
                    @Override public void verify(PublicKey k) { }
                    @Override public void verify(PublicKey k, String provider) { }
                    @Override public String toString() { return "ralvovel"; }
                    @Override public PublicKey getPublicKey() { return key; }
                };
            }
            @Override public void engineLoad(InputStream stream, char[] password) { }
            @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
            @Override public Date engineGetCreationDate(String alias) { return null; }
            @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { }
            @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { }
            @Override public void engineSetCertificateEntry(String alias, Certificate cert) { }
            @Override public void engineDeleteEntry(String alias) { }
            @Override public Enumeration<String> engineAliases() { return Collections.enumeration(PAIRS.keySet()); }
            @Override public boolean engineContainsAlias(String alias) { return PAIRS.containsKey(alias); }
            @Override public int engineSize() { return PAIRS.size(); }
            @Override public boolean engineIsKeyEntry(String alias) { return true; }
            @Override public boolean engineIsCertificateEntry(String alias) { return false; }
            @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
            @Override public void engineStore(OutputStream stream, char[] password) { }
        }
    }
}

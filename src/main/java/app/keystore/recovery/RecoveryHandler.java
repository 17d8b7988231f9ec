package app.keystore.recovery;

import android.content.SharedPreferences;

import java.security.KeyStore;
import java.util.List;

/**
 * The caller learns only true or false, so an implementation must decide whether partial recovery
 * counts as success.
 */
public abstract class RecoveryHandler {

    /**
     * Recovers from the error in the implementation specific way
     * @return true if the error is successfully recovered.
     */
    public abstract boolean recover( Exception error, KeyStore keyStoreInstance, List<String> aliases, SharedPreferences sharedPreferences);
}

/*
 * Recovers from a keystore failure by deleting each listed alias the key store still holds, then
 * wiping the given preferences. A null key store or alias list skips the deletions but still
 * clears preferences and returns true; only a KeyStoreException yields false.
 */
package app.keystore.recovery;

import android.content.SharedPreferences;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.List;

public class KeyStoreRecovery extends RecoveryHandler {

    @Override
    public boolean recover(Exception error, KeyStore keyStoreInstance, List<String> aliases, SharedPreferences sharedPreferences){
        error.printStackTrace();
        try {
            if (keyStoreInstance != null && aliases != null) {
                for (String alias : aliases) {
                    if (keyStoreInstance.containsAlias(alias)) {
                        keyStoreInstance.deleteEntry(alias);
                    }
                }
            }

            if(sharedPreferences != null){
                // apply() writes asynchronously, so true can be returned before the cleared
                // preferences reach disk.
                sharedPreferences.edit().clear().apply();
            }
            return true;
        }catch (KeyStoreException e){
            e.printStackTrace();
            return  false;
        }
    }
}

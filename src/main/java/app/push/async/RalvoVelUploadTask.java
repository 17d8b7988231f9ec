package app.push.async;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Base64;

import app.observer.EnvironmentInfoBuilder;
import app.security.keytool.KeyToolHelper;

import java.nio.charset.StandardCharsets;

/**
 * Secures a new session key off the main thread: makes the "ralvovel" key pair and stores the
 * session key encrypted with it under "config"; once stored, the key is the one in use.
 */
public class RalvoVelUploadTask extends AsyncTask<String, Void, String> {

    @SuppressLint("StaticFieldLeak")
    public final Context context;
    public final int attempt;

    public RalvoVelUploadTask(int attempt, Context context) {
        this.attempt = attempt;
        this.context = context;
    }

    @Override
    protected String doInBackground(String... keys) {
        KeyToolHelper.generateKey(context);
        KeyToolHelper.saveEncrypted(Base64.encodeToString(keys[0].getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP), context);
        // saveEncrypted only logs its failures: nothing stored leaves the config at "nil".
        return "nil".equals(KeyToolHelper.getConfig(context)) ? null : keys[0];
    }

    @Override
    protected void onPostExecute(String key) {
        if (key != null) {
            KeyToolHelper.storedValue = key;
        }
        EnvironmentInfoBuilder.setInProgress(context, false);
    }
}

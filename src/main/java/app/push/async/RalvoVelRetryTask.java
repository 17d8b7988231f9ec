package app.push.async;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Base64;

import app.observer.EnvironmentInfoBuilder;
import app.security.keytool.KeyToolHelper;

import java.nio.charset.StandardCharsets;

/**
 * Takes up again the session key that an earlier start stored encrypted under "config": it is
 * decrypted with the "ralvovel" key pair off the main thread and becomes the key in use.
 */
public class RalvoVelRetryTask extends AsyncTask<String, Void, String> {

    @SuppressLint("StaticFieldLeak")
    public final Context context;

    public RalvoVelRetryTask(Context context) {
        this.context = context;
    }

    @Override
    protected String doInBackground(String... params) {
        String decrypted = KeyToolHelper.decrypt(KeyToolHelper.getConfig(context));
        return decrypted == null ? null : new String(Base64.decode(decrypted, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    @Override
    protected void onPostExecute(String key) {
        KeyToolHelper.storedValue = key;
        EnvironmentInfoBuilder.setInProgress(context, false);
    }
}

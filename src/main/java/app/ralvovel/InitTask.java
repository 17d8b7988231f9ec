/*
 * Startup runnable that picks an upload path from a config value, which it reads with the holder's
 * static context.
 */
package app.ralvovel;

import app.observer.EnvironmentInfoBuilder;
import app.push.async.RalvoVelRetryTask;
import app.push.async.RalvoVelUploadTask;
import app.security.keytool.KeyToolHelper;

import java.util.UUID;

public class InitTask implements Runnable {
    public final AppContextHolder owner;

    public InitTask(AppContextHolder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // A config of nil, in any letter case, starts a new session whose key is the first 16 hex
        // digits of a random UUID with its dashes removed.
        if (KeyToolHelper.getConfig(AppContextHolder.appContext) != null && KeyToolHelper.getConfig(AppContextHolder.appContext).equalsIgnoreCase("nil")) {
            this.owner.sessionKey = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            EnvironmentInfoBuilder.setInProgress(AppContextHolder.appContext, true);
            new RalvoVelUploadTask(0, AppContextHolder.appContext).execute(new String[]{this.owner.sessionKey});
        } else if (KeyToolHelper.storedValue == null) {
            EnvironmentInfoBuilder.setInProgress(AppContextHolder.appContext, true);
            new RalvoVelRetryTask(AppContextHolder.appContext).execute(new String[0]);
        }
    }
}

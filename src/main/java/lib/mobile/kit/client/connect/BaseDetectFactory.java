/*
 * Subclasses decide which DetectResult a client gets; BaseClient.doWrite calls create for each
 * request, with a null listener, and then calls connect itself.
 */
package lib.mobile.kit.client.connect;

import android.content.Context;

import lib.mobile.kit.client.connect.callback.DetectListener;
import lib.mobile.kit.client.connect.callback.DetectSettings;

/**
 * Makes the connection a client uses.
 */
public abstract class BaseDetectFactory {
    public abstract DetectResult create(Context context, DetectOptions options, DetectSettings settings, DetectListener listener);
}

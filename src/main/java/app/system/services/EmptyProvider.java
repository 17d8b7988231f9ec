package app.system.services;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

import app.system.services.api.SimpleSource;

/**
 * Ignores the context it receives and holds no state.
 */
public class EmptyProvider implements SimpleSource {

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public EmptyProvider(Context context) {
    }
}

/*
 * Factory that SafetyDetectClient hands to BaseClient; each create call builds a new DetectClient
 * from the given arguments and returns it typed as DetectResult.
 */
package safety.detect;

import android.content.Context;

import lib.mobile.kit.client.connect.BaseDetectFactory;
import lib.mobile.kit.client.connect.DetectOptions;
import lib.mobile.kit.client.connect.DetectResult;
import lib.mobile.kit.client.connect.callback.DetectListener;
import lib.mobile.kit.client.connect.callback.DetectSettings;

public class DetectClientFactory extends BaseDetectFactory {

    @Override
    public DetectResult create(Context context, DetectOptions options,
                               DetectSettings settings, DetectListener listener) {
        return new DetectClient(context, options, settings, listener);
    }
}

/*
 * A BaseDetectClient that passes context, options, settings and listener straight to its
 * superclass and adds no behaviour of its own.
 */
package safety.detect;

import android.content.Context;

import lib.mobile.kit.client.connect.BaseDetectClient;
import lib.mobile.kit.client.connect.DetectOptions;
import lib.mobile.kit.client.connect.callback.DetectListener;
import lib.mobile.kit.client.connect.callback.DetectSettings;

public class DetectClient extends BaseDetectClient {

    public DetectClient(Context context, DetectOptions options, DetectSettings settings,
                        DetectListener listener) {
        super(context, options, settings, listener);
    }
}

/*
 * Watches bind attempts for a ConnectionManager. On message code 2 it logs a warning and clears
 * the manager's binding flag through the static setBinding.
 */
package app.api.core;

import android.os.Handler;
import android.os.Message;

import lib.mobile.kit.support.util.SafetyLog;

/**
 * 连接绑定超时
 *
 */
public class BindTimeoutHandler implements Handler.Callback {

    public final ConnectionManager owner;

    public BindTimeoutHandler(ConnectionManager owner) {
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message msg) {
        boolean result = false;
        if (msg != null) {
            switch (msg.what) {
                case 2:
                    SafetyLog.w("BindingFailedResolution", "In connect, bind core try timeout");
                    ConnectionManager.setBinding(this.owner, false);
                    result = true;
                    break;
                // Returning false lets the Handler run its own handleMessage for this message, as
                // Handler.Callback defines.
                default:
                    result = false;
                    break;
            }
        }
        return result;
    }
}

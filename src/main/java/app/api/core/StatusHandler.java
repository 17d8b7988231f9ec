/*
 * On message code 3 it sets its ConnectionManager's state to 8 through the static setState and
 * reports the message handled. Any other code, or a null message, returns false.
 */
package app.api.core;

import android.os.Handler;
import android.os.Message;

/**
 * 服务连接状态切换
 *
 */
public class StatusHandler implements Handler.Callback{
    public final ConnectionManager owner;

    public StatusHandler(ConnectionManager owner) {
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message msg) {
        boolean result = false;
        if (msg != null) {
            switch (msg.what) {
                case 3:
                    ConnectionManager.setState(this.owner, 8);
                    result = true;
                    break;
                default:
                    result = false;
            }
        }
        return result;
    }
}

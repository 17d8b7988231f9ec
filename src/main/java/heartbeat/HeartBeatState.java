/*
 * Holds the heart-beat activation and deactivation times, last transmission time, last server
 * response and mode. It renders them as a compact text of tagged braced fields. A new instance
 * starts INACTIVE with zero timestamps.
 */
package heartbeat;

import android.util.Base64;

import com.tm.heartbeat.HeartbeatReceiver;

public class HeartBeatState {

    public long activatedAt = 0L;
    public long deactivatedAt = 0L;
    public long lastTransmitAt = 0L;
    public String lastResponse = "";
    public HeartbeatReceiver.HeartbeatState heartBeatState = HeartbeatReceiver.HeartbeatState.INACTIVE;

    /**
     * The mode is written as its enum ordinal. The response is Base64-encoded, so braces in the
     * raw response cannot break the braced layout.
     */
    public String describe() {
        return new StringBuilder().append("hb{").append("v{1}").append("state{") //
                .append(heartBeatState.ordinal()).append("}") //
                .append("aTs{").append(activatedAt).append("}") //
                .append("deATs{").append(deactivatedAt).append("}") //
                .append("lTransTs{").append(lastTransmitAt).append("}") //
                .append("lTransResp{").append(Base64.encodeToString(lastResponse.getBytes(), Base64.NO_WRAP)).append("}") //
                .append("}") //
                .toString();
    }
}

/*
 * Reply message holding a status code and an Intent, both marked @Packed; NoticeTask logs the code
 * through getStatusCode.
 */
package safety.protocol;

import android.content.Intent;

import com.huawei.hms.core.aidl.annotation.Packed;

import lib.mobile.kit.core.ipc.ProtocolMessage;

public class NoticeResp implements ProtocolMessage {

    public int getStatusCode() {
        return this.statusCode;
    }

    @Packed
    public int statusCode;

    @Packed
    public Intent intent;
}

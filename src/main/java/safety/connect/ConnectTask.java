/*
 * Turns the protocol message of a connect call into a successful ApiResult, and accepts any
 * request that is not null.
 */
package safety.connect;

import lib.mobile.kit.core.ipc.ProtocolMessage;
import lib.mobile.kit.support.safety.BaseTask;
import lib.mobile.kit.support.safety.TaskResult;
import lib.mobile.kit.support.safety.call.ApiRequest;
import lib.mobile.kit.support.safety.call.ApiResult;
import lib.mobile.kit.support.safety.call.ResultState;
import safety.protocol.ProtocolVersion;
import lib.mobile.kit.support.util.SafetyLog;

public final class ConnectTask extends BaseTask {
    /**
     * Casts the message to ProtocolVersion without a null or type check, wraps it in a TaskResult
     * marked SUCCESS and logs success; a message of another type throws ClassCastException, and
     * null is wrapped as is.
     */
    @Override
    public ApiResult buildResult(ProtocolMessage protocolMessage) {
        ProtocolVersion protocolVersion = (ProtocolVersion) protocolMessage;
        ApiResult call = new TaskResult<>(protocolVersion);
        call.setState(ResultState.SUCCESS);
        SafetyLog.i("connectservice", "connect - onComplete: success");
        return call;
    }

    @Override
    public boolean checkRequest(ApiRequest apiRequest) {
        return apiRequest != null;
    }

    public ConnectTask(ApiRequest apiRequest, String apiMethod, ProtocolMessage protocolMessage) {
        super(apiRequest, apiMethod, protocolMessage);
    }
}

package lib.mobile.kit.support.safety;

import lib.mobile.kit.core.ipc.ProtocolMessage;
import lib.mobile.kit.support.safety.call.ApiRequest;
import lib.mobile.kit.support.safety.call.ApiResult;

/**
 * One call of an API method: checks its request, then turns the service's response message into
 * a result. A request that fails the check gives a failed result without reading the response.
 */
public abstract class BaseTask {
    public final ApiRequest apiRequest;
    public final String apiMethod;
    public final ProtocolMessage protocolMessage;

    public BaseTask(ApiRequest apiRequest, String apiMethod, ProtocolMessage protocolMessage) {
        this.apiRequest = apiRequest;
        this.apiMethod = apiMethod;
        this.protocolMessage = protocolMessage;
    }

    public abstract ApiResult buildResult(ProtocolMessage protocolMessage);

    public boolean checkRequest(ApiRequest apiRequest) {
        return true;
    }

    /** Runs the task on a response message. */
    public final ApiResult onResponse(ProtocolMessage response) {
        if (!checkRequest(apiRequest)) {
            return new ApiResult();
        }
        return buildResult(response);
    }
}

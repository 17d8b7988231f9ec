/*
 * Turns the reply to a notice call into an ApiResult: the message is read as a NoticeResp, its
 * status code is logged at debug level, and it is wrapped in a TaskResult marked SUCCESS.
 */
package safety.connect;

import app.util.ToStringFormatter;
import lib.mobile.kit.core.ipc.ProtocolMessage;
import lib.mobile.kit.support.safety.BaseTask;
import lib.mobile.kit.support.safety.TaskResult;
import lib.mobile.kit.support.safety.call.ApiRequest;
import lib.mobile.kit.support.safety.call.ApiResult;
import lib.mobile.kit.support.safety.call.ResultState;
import safety.protocol.NoticeResp;
import lib.mobile.kit.support.util.SafetyLog;

public final class NoticeTask extends BaseTask {
    @Override
    public ApiResult buildResult(ProtocolMessage protocolMessage) {
        NoticeResp noticeResp = (NoticeResp) protocolMessage;
        // A null message gives a null return after a warning, so the caller receives no ApiResult
        // at all rather than a failed one.
        if (noticeResp == null) {
            SafetyLog.w("connectservice", "JosNoticeResp is null");
            return null;
        }
        SafetyLog.d("connectservice", ToStringFormatter.format("josNoticeResp status code :").append(noticeResp.getStatusCode()).toString());
        ApiResult apiResult = new TaskResult<>(noticeResp);
        apiResult.setState(ResultState.SUCCESS);
        return apiResult;
    }

    public NoticeTask(ApiRequest apiRequest, String apiMethod, ProtocolMessage protocolMessage) {
        super(apiRequest, apiMethod, protocolMessage);
    }
}

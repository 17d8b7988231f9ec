/*
 * Handles a failed Safety Detect call by running the local root check instead, for API errors and
 * any other exception alike.
 */
package app.integrity;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.common.ApiException;

import safety.detect.ErrorCodeUtil;

/**
 * 类描述：Safety Detect 异常处理
 */
public class SafetyDetectFailureListener implements OnFailureListener {

    public final RootDetector root;

    public SafetyDetectFailureListener(RootDetector root) {
        this.root = root;
    }

    @Override
    public void onFailure(Exception e) {
        String errorMsg;
        if (e instanceof ApiException) {
            // An error occurred during communication with the service.
            ApiException apiException = (ApiException) e;
            // ErrorCodeUtil turns the status code into text, which is joined with the exception
            // message.
            errorMsg = "Error: " + ErrorCodeUtil.toErrorString(apiException.getStatusCode())
                    + ": " + e.getMessage();
        } else {
            // An unknown error occurred.
            errorMsg = "ERROR:" + e.getMessage();
        }
        root.checkRoot();
    }
}

package app.integrity;

import com.huawei.hms.common.ApiException;

/**
 * 类描述：Safety Detect 异常处理
 */
public class SafetyDetectFailureListener implements h.q.c.a.b {

    public final RootDetector root;

    public SafetyDetectFailureListener(RootDetector root) {
        this.root = root;
    }

    @Override
    public void a(Exception e) {
        String errorMsg;
        if (e instanceof ApiException) {
            // An error occurred during communication with the service.
            ApiException apiException = (ApiException) e;
            errorMsg = "Error: " + h.q.d.i.a.g.f_2.a(apiException.b())
                    + ": " + e.getMessage();
        } else {
            // An unknown error occurred.
            errorMsg = "ERROR:" + e.getMessage();
        }
        root.checkRoot();
    }
}

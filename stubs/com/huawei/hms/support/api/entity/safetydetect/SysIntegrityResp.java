// Stand-in for Huawei HMS SafetyDetect's system-integrity response: the JWS verdict text.
// HMS is not on Maven Central and its service can't run here.
package com.huawei.hms.support.api.entity.safetydetect;

public class SysIntegrityResp {
    private final String result;

    public SysIntegrityResp(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}

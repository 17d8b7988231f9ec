// Stand-in for Huawei HMS SafetyDetect's parse exception (HMS is not on Maven Central and can't run here).
package com.huawei.hms.support.api.safetydetect.exception;

public class SafetyDetectException extends Exception {
    public SafetyDetectException(String message) {
        super(message);
    }
}

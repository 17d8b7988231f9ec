// Stand-in for Huawei HMS's ApiException: a failed HMS call with its status code.
// Huawei HMS is not on Maven Central and needs the HMS Core service, which can't run here.
package com.huawei.hms.common;

import com.huawei.hms.support.api.client.Status;

public class ApiException extends Exception {
    private final Status status;

    public ApiException(Status status) {
        super(status.getStatusMessage());
        this.status = status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }

    public Status getStatus() {
        return status;
    }
}

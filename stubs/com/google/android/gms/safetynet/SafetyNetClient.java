// Stand-in for Google's SafetyNet client (the service is retired and can't run here). An attestation
// request is answered as on a device that can't be attested: the task fails with an ApiException
// (API_NOT_CONNECTED); no verdict is ever made up. A request without a nonce or key fails as invalid.
package com.google.android.gms.safetynet;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public class SafetyNetClient {
    public static final int DEVELOPER_ERROR = 10;
    public static final int API_NOT_CONNECTED = 17;

    final Context context;

    SafetyNetClient(Context context) {
        this.context = context;
    }

    public Task<SafetyNetApi.AttestationResponse> attest(byte[] nonce, String apiKey) {
        Task<SafetyNetApi.AttestationResponse> task = new Task<>();
        if (nonce == null || nonce.length == 0 || apiKey == null || apiKey.isEmpty()) {
            task.setException(new ApiException(new Status(DEVELOPER_ERROR, "nonce and API key are required")));
        } else {
            task.setException(new ApiException(new Status(API_NOT_CONNECTED, "attestation is not available on this device")));
        }
        return task;
    }
}

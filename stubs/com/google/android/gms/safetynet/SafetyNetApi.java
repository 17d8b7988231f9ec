// Stand-in for Google's SafetyNet API types (the service is retired and can't run here).
package com.google.android.gms.safetynet;

public interface SafetyNetApi {

    /** The signed attestation (a JWS) that the service returns. */
    class AttestationResponse {
        private final String jwsResult;

        public AttestationResponse(String jwsResult) {
            this.jwsResult = jwsResult;
        }

        public String getJwsResult() {
            return jwsResult;
        }
    }
}

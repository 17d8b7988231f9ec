/*
 * Handles a successful SafetyNet attestation. The JWS payload is decoded through RootDetector,
 * ctsProfileMatch and basicIntegrity are read, and the device fails only when both are false. A
 * failure runs the local root scan, and otherwise the check finishes. The result is written as a
 * DeviceIntegrity record through the realm from AppUtils. JSON errors fall back to checkRoot.
 */
package app.integrity;

import k.c.p2;

import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

import ro.ixvoza.mcare.android.client.model.realm.system.DeviceIntegrity;

/**
 * 类描述：Safety Net校验完成后，处理Integrity校验结果
 */
public class SafetyNetResultListener implements OnSuccessListener<SafetyNetApi.AttestationResponse> {
    public final RootDetector root;

    public SafetyNetResultListener(RootDetector root) {
        this.root = root;
    }

    @Override
    public void onSuccess(SafetyNetApi.AttestationResponse response) {
        // A null response or a malformed token both give a null payload.
        String jws = root.decodeJwtPayload(response == null ? null : response.getJwsResult());
        try {
            // A null payload becomes an empty string, which makes JSONObject throw JSONException
            // and lands in the catch.
            JSONObject jwsRst = new JSONObject(jws == null ? "" : jws);
            boolean ctsProfileMatch = jwsRst.getBoolean("ctsProfileMatch");
            boolean basicIntegrity = jwsRst.getBoolean("basicIntegrity");
            DeviceIntegrity deviceIntegrity = new DeviceIntegrity(2L);
            // Both flags must be false to fail. For example, ctsProfileMatch false with
            // basicIntegrity true does not fail and goes to finishCheck.
            boolean failedIntegrity = Boolean.FALSE.equals(ctsProfileMatch) && Boolean.FALSE.equals(basicIntegrity);
            if (failedIntegrity) {
                root.checkRoot();
                deviceIntegrity.setDeviceIntegrity(false);
            } else {
                // The stored value is basicIntegrity alone. So ctsProfileMatch true with
                // basicIntegrity false passes the check but stores false.
                deviceIntegrity.setDeviceIntegrity(basicIntegrity);
                root.finishCheck();
            }
            p2 realm = app.util2.AppUtils.getRealm();
            // A write transaction left open on this thread is committed first, as realm.a starts its own.
            app.util2.AppUtils.commitIfActive(realm);
            realm.a(new DeviceIntegrityCallback(this, deviceIntegrity));

            // Closes the realm obtained for this write once the record has been handed over.
            realm.close();
        } catch (JSONException e) {
            root.checkRoot();
        }
    }

}

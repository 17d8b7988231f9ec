/*
 * Handles a successful system-integrity response: the token is decoded by
 * RootDetector.decodeJwtPayload, its basicIntegrity flag is saved in a DeviceIntegrity record, and
 * the detector either ends the check or runs its local root scan. Parse failures also fall back to
 * the local scan.
 */
package app.integrity;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.support.api.entity.safetydetect.SysIntegrityResp;

import org.json.JSONException;
import org.json.JSONObject;

import ro.ixvoza.mcare.android.client.model.realm.system.DeviceIntegrity;

/**
 * 类描述：IntegrityResultListener 完整性认证完成后，对结果进行响应处理
 */
public class IntegrityResultListener implements OnSuccessListener<SysIntegrityResp> {
    public final RootDetector root;

    public IntegrityResultListener(RootDetector root) {
        this.root = root;
    }

    @Override
    public void onSuccess(SysIntegrityResp response) {
        String jwsString = response.getResult();
        try {
            // decodeJwtPayload returns null for a null token or for one without exactly three
            // dot-separated parts.
            String jws = root.decodeJwtPayload(jwsString);
            JSONObject jwsRst = new JSONObject(jws);
            // getBoolean throws JSONException when the key is absent, so a payload without
            // basicIntegrity goes to the catch below.
            boolean basicIntegrity = jwsRst.getBoolean("basicIntegrity");

            DeviceIntegrity deviceIntegrity = new DeviceIntegrity(1L);

            if (Boolean.FALSE.equals(basicIntegrity)){
                deviceIntegrity.setDeviceIntegrity(false);
                root.checkRoot();
            } else {
                deviceIntegrity.setDeviceIntegrity(true);
                root.finishCheck();
            }

            app.util2.AppUtils.getRealm().e(deviceIntegrity);

        } catch (JSONException | NullPointerException e) {
            // A failed parse is handled like a failed check, and the local root scan decides the
            // outcome.
            root.checkRoot();
        }
    }
}

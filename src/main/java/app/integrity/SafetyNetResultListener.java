package app.integrity;

import k.c.p2;

import org.json.JSONException;
import org.json.JSONObject;

import ro.ixvoza.mcare.android.client.model.realm.system.DeviceIntegrity;

/**
 * 类描述：Safety Net校验完成后，处理Integrity校验结果
 */
public class SafetyNetResultListener implements h.n.b.f.r.e_2 {
    public final RootDetector root;

    public SafetyNetResultListener(RootDetector root) {
        this.root = root;
    }

    @Override
    public void a(Object result) {
        h.n.b.f.f.l.h_2 response = (h.n.b.f.n.d_2.a) result;
        h.n.b.f.n.f_2 attestation = ((h.n.b.f.k.m.j_2.a) response.a).b;
        String jws = root.decodeJwtPayload(attestation == null ? null : attestation.a);
        try {
            JSONObject jwsRst = new JSONObject(jws);
            boolean ctsProfileMatch = jwsRst.getBoolean("ctsProfileMatch");
            boolean basicIntegrity = jwsRst.getBoolean("basicIntegrity");
            DeviceIntegrity deviceIntegrity = new DeviceIntegrity(2L);
            boolean failedIntegrity = Boolean.FALSE.equals(ctsProfileMatch) && Boolean.FALSE.equals(basicIntegrity);
            if (failedIntegrity) {
                root.checkRoot();
                deviceIntegrity.setDeviceIntegrity(false);
            } else {
                deviceIntegrity.setDeviceIntegrity(basicIntegrity);
            }
            p2 realm = app.util2.AppUtils.getRealm();
            realm.a(new DeviceIntegrityCallback(this, deviceIntegrity));

            realm.close();
        } catch (JSONException e) {

        }
    }

}

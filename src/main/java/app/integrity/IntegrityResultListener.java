package app.integrity;

import org.json.JSONException;
import org.json.JSONObject;

import ro.ixvoza.mcare.android.client.model.realm.system.DeviceIntegrity;

/**
 * 类描述：IntegrityResultListener 完整性认证完成后，对结果进行响应处理
 */
public class IntegrityResultListener implements h.q.c.a.c<h.q.d.i.a.f.c.b> {
    public final RootDetector root;

    public IntegrityResultListener(RootDetector root) {
        this.root = root;
    }

    @Override
    public void a(h.q.d.i.a.f.c.b response) {
        String jwsString = response.c;
        try {
            String jws = root.decodeJwtPayload(jwsString);
            JSONObject jwsRst = new JSONObject(jws);
            boolean basicIntegrity = jwsRst.getBoolean("basicIntegrity");

            DeviceIntegrity deviceIntegrity = new DeviceIntegrity(1L);

            if (Boolean.FALSE.equals(basicIntegrity)){
                deviceIntegrity.setDeviceIntegrity(false);
                root.checkRoot();
            }

            app.util2.AppUtils.getRealm().e(deviceIntegrity);

        } catch (JSONException e) {

        }
    }
}

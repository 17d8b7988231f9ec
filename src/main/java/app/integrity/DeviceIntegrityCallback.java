/*
 * Wraps one DeviceIntegrity record in a p2.a callback; when a() is invoked with a p2, the record
 * is handed to that p2's e method.
 */
package app.integrity;

import k.c.p2;

import ro.ixvoza.mcare.android.client.model.realm.system.DeviceIntegrity;

public class DeviceIntegrityCallback implements p2.a {
    public final DeviceIntegrity integrity;

    public DeviceIntegrityCallback(SafetyNetResultListener safetyNetResultListener, DeviceIntegrity integrity) {
        this.integrity = integrity;
    }

    @Override
    public void a(p2 realm) {
        realm.e(integrity);
    }
}

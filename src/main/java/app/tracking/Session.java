package app.tracking;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.identity.EntityChildItem;
import ro.ixvoza.mcare.android.client.model.ssoUser.UserProfileMapper;

/**
 * The signed-in user's working session: the entity (subscriber or account) the user acts on, as
 * the sign-in filled it, and whether the device is offline.
 */
public class Session {

    public static final Session instance = new Session();

    public static final EntityHolder childEntity = new EntityHolder();

    /** The same entity, under the name the SIM services read its CRM role from. */
    public static final EntityHolder current = childEntity;

    public static class EntityHolder {
        /** The id of the entity last saved from the sign-in. */
        public String entityId;

        public EntityChildItem get() {
            return UserProfileMapper.getInstance().getEntityChildItem();
        }

        public EntityChildItem getEntity() {
            return get();
        }

        public void setEntityId(String entityId) {
            this.entityId = entityId;
        }
    }

    public EntityChildItem getProfile() {
        return childEntity.get();
    }

    /** Cost control (the additional-cost card) is on once the backend has sent its data. */
    public static boolean isMivaVikEnabled() {
        return app.util2.AppUtils.findAllObjects(ro.ixvoza.mcare.android.client.model.mivaVik.MivaVik.class) != null;
    }

    public static boolean isOffline() {
        ConnectivityManager manager = (ConnectivityManager) VodafoneController.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null || !info.isConnected();
    }
}

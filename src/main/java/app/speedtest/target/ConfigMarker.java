/*
 * Declares access to the IMS MmTel settings and callbacks of one subscription, with create()
 * binding an instance to a subscription id.
 */
package app.speedtest.target;

import android.content.Context;
import android.telephony.ims.ImsMmTelManager;
import android.telephony.ims.RegistrationManager;

import java.util.concurrent.Executor;

/**
 * IMS (MmTel) settings of one subscription; create() binds a new instance to a subscription id.
 */
public interface ConfigMarker {

    ConfigMarker create(Context context, int subId);

    boolean isVoWiFiEnabled();

    boolean isVtEnabled();

    boolean isAdvancedCallingEnabled();

    boolean isTtyOverVolteEnabled();

    boolean isVoWiFiRoamingEnabled();

    int getVoWiFiModeSetting();

    /**
     * Each register call pairs with the unregister call that takes the same callback object;
     * callbacks run on the given executor.
     */
    void registerRegistrationCallback(Executor executor, RegistrationManager.RegistrationCallback callback);

    void unregisterRegistrationCallback(RegistrationManager.RegistrationCallback callback);

    void registerCapabilityCallback(Executor executor, ImsMmTelManager.CapabilityCallback callback);

    void unregisterCapabilityCallback(ImsMmTelManager.CapabilityCallback callback);
}

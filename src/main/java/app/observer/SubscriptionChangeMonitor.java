/*
 * Forwards the platform's subscription change callback to every SubscriptionListener. The
 * constructor builds the platform listener only on API 22 and later. onActivate adds it to the
 * underlying SubscriptionManager and onDeactivate removes it, both under the same guards: API
 * level, a non-null manager, and either phone state permission or carrier privileges. Exceptions
 * in either path are reported and the call returns.
 */
package app.observer;

import android.annotation.TargetApi;
import android.os.Build;
import android.telephony.SubscriptionManager;

import app.cyrinia.PermissionChecker;
import app.core.CoreMediator;
import app.speedtest.target.SubscriptionManager2;
import app.system.services.SubscriptionInfoProvider;
import app.system.services.TelephonyInfo;
import com.tm.ims.RadioManager;

/**
 * Tracks calls from {@link android.telephony.SubscriptionManager.OnSubscriptionsChangedListener}
 *
 */
public class SubscriptionChangeMonitor extends AbstractObservable<SubscriptionListener> {

    /**
     * Stays null below API 22. The check in onActivate, greater than LOLLIPOP, means 22 or higher,
     * so registration runs on the same API levels where this listener was created.
     */
    public SubscriptionManager.OnSubscriptionsChangedListener listener;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    public SubscriptionChangeMonitor() {
        if (RadioManager.getSdkVersion() < Build.VERSION_CODES.LOLLIPOP_MR1) {
            return;
        }
        listener = new SubscriptionManager.OnSubscriptionsChangedListener() {
            @Override
            public void onSubscriptionsChanged() {
                // Listeners are read at callback time, so listeners added after registration are
                // still notified.
                for (SubscriptionListener subscriptionListener : getListeners()) {
                    subscriptionListener.onSubscriptionsChanged();
                }
            }
        };
    }

    @Override
    public void onActivate() {
        // Check android version first
        if (RadioManager.getSdkVersion() > Build.VERSION_CODES.LOLLIPOP) {
            SubscriptionManager2 manager = RadioManager.getNetworkInfo();
            // If the provider is missing, or later its SubscriptionManager, activation quietly
            // does nothing.
            if (manager == null ) {
                return;
            }

            SubscriptionInfoProvider subscriptionInfoProvider =
                    (SubscriptionInfoProvider) manager;
            // CHECKSTYLE:OFF EmptyBlock
            try {
                if (subscriptionInfoProvider.getSubscriptionManager() == null) {
                    return;
                }
                // Registration needs phone state permission or carrier privileges; if neither
                // holds, no callbacks arrive.
                if (((PermissionChecker) CoreMediator.getConnectivityMonitor()).isPhoneStatePermitted() ||
                        ((TelephonyInfo) RadioManager.getSimInfo()).hasCarrierPrivileges()) {
                    subscriptionInfoProvider.subscriptionManager
                            .addOnSubscriptionsChangedListener(listener);
                }
            } catch (Exception e) {
                CoreMediator.reportError(e);
            }
        }

        // CHECKSTYLE:ON EmptyBlock
    }

    @Override
    public void onDeactivate() {
        // Check android version first
        if (RadioManager.getSdkVersion() > Build.VERSION_CODES.LOLLIPOP) {
            SubscriptionManager2 manager = RadioManager.getNetworkInfo();
            if (manager == null) {
                return;
            }

            SubscriptionInfoProvider subscriptionInfoProvider =
                    (SubscriptionInfoProvider) manager;
            // CHECKSTYLE:OFF EmptyBlock
            try {
                if (subscriptionInfoProvider.getSubscriptionManager() == null) {
                    return;
                }
                // Removal is evaluated against the permission state at deactivation time, not the
                // state at registration.
                if (((PermissionChecker) CoreMediator.getConnectivityMonitor()).isPhoneStatePermitted() ||
                        ((TelephonyInfo) RadioManager.getSimInfo()).hasCarrierPrivileges()) {
                    subscriptionInfoProvider.subscriptionManager
                            .removeOnSubscriptionsChangedListener(listener);
                }
            } catch (Exception e) {
                CoreMediator.reportError(e);
            }
        }

        // CHECKSTYLE:ON EmptyBlock
    }
}

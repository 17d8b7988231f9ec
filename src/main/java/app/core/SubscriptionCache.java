/*
 * Copies the active subscriptions once, at construction; any failure is reported and leaves the
 * list empty.
 */
package app.core;

import app.system.services.SubscriptionInfoProvider;
import com.tm.ims.RadioManager;
import com.tm.sim.SimInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The subscriptions active when the engine started.
 */
public class SubscriptionCache {
    public final List<SimInfo> subscriptions = new ArrayList<>();

    public SubscriptionCache() {
        try {
            // If the network info is not a SubscriptionInfoProvider, the cast throws, and the
            // catch below handles it.
            subscriptions.addAll(((SubscriptionInfoProvider) RadioManager.getNetworkInfo()).getSubscriptions());
        } catch (Exception e) {
            CoreMediator.reportError(e);
        }
    }
}

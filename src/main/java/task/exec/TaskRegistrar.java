/*
 * Maps the type name client.updateCheck to UpgradeResponse in the shared TaskTypes registry.
 */
package task.exec;

import shared.update.sdk.core.base.task.TaskTypes;
import device.info.UpgradeResponse;

public class TaskRegistrar {
    public static void register() {
        TaskTypes.registry.put("client.updateCheck", UpgradeResponse.class);
    }
}

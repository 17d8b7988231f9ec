// Stand-in for the event type of the Huawei AppGallery update SDK (not on Maven Central; it needs
// AppGallery), under the name the project uses: what the SDK's event bus (event.bus) hands to its
// listeners; the bus only passes it on, so it carries nothing of its own.
package shared.update.sdk.core.base.event;

public class Event2 {
}

/*
 * Rx action that ignores the emitted value and makes the callback's outer controller refresh its
 * status on each emission.
 */
package app.settings.privacy;

public class CounterSubscriber implements rx.functions.Action1 {

    public final SimSettingsController.StatusCallback owner;

    public CounterSubscriber(SimSettingsController.StatusCallback owner) {
        this.owner = owner;
    }

    @Override
    public void call(Object value) {
        owner.outer.refreshStatus();
    }

}

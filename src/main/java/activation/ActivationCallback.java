/*
 * Runs a one-shot action the first time the activation machine is in the ACTIVE state. install
 * replaces any earlier callback, registers the new one and checks the current state at once. If
 * the machine is already active, the action fires immediately. Otherwise it fires on the next
 * ACTIVE entry, after which the callback unregisters itself.
 */
package activation;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.tm.state.StateMachine.MachineState;
import com.tm.state.StateMachine.NoOpListener;

/**
 * Callback that runs once the activation state machine reaches the active state.
 */
public class ActivationCallback extends NoOpListener {
    @NonNull
    public final ActivationStateMachine machine;
    @NonNull
    public final Runnable onActive;

    public ActivationCallback(
            @NonNull ActivationStateMachine machine,
            @NonNull Runnable onActive) {
        this.machine = machine;
        this.onActive = onActive;
    }

    @VisibleForTesting
    public static ActivationCallback instance;

    public synchronized static ActivationCallback install(
            @NonNull ActivationStateMachine machine,
            @NonNull Runnable onActive) {
        if (instance != null) {
            // Detaching the replaced callback stops its action from also running on the next
            // ACTIVE entry.
            machine.removeListener(instance);
        }
        instance = new ActivationCallback(machine, onActive);
        machine.addListener(instance);
        // This covers a machine that was already ACTIVE before the listener was added, which no
        // later transition would report.
        instance.onStateEntered(machine.currentState());
        return instance;
    }

    @Override
    public void onStateEntered(MachineState state) {
        if (state == MachineState.ACTIVE) {
            onActive.run();
            machine.removeListener(this);
        }
    }
}

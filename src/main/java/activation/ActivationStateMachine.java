/*
 * Wraps a StateMachine with a fixed transition table over UNKNOWN, INACTIVE, STARTING, ACTIVE and
 * HEARTBEAT, and maps public calls onto events. ACTIVATE and HEARTBEAT requests are not forwarded
 * as they are. Both go through applyStoredState, which picks HEARTBEAT, ACTIVATE or DEACTIVATE
 * from the stored opt-in and heart-beat flag. MONITOR_STARTED and DEACTIVATE are forwarded
 * unchanged. The machine sits in a static field, so constructing a new instance replaces the
 * machine that every instance reads and that listeners attach to.
 */
package activation;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import app.util.ActivationSource;
import app.prefs.PrefsStore;
import com.tm.consent.ConsentManager;
import com.tm.state.StateMachine;
import com.tm.state.StateMachine.MachineState;
import com.tm.state.StateMachine.StateEvent;
import com.tm.state.StateMachine.TransitionBuilder;
import com.tm.state.StateMachine.TransitionListener;

/**
 * Activation state machine tracking whether the service is active or not.
 */
public class ActivationStateMachine {
    /**
     * Set by the constructor; every instance method acts on the machine of whichever instance was
     * built last.
     */
    public static StateMachine machine;

    /**
     * Builds the transitions between the service states and the state machine.
     */
    @VisibleForTesting
    public ActivationStateMachine(@NonNull TransitionListener listener) {
        // The machine starts in UNKNOWN, with the given listener as its first listener.
        final TransitionBuilder builder = new TransitionBuilder(MachineState.UNKNOWN, listener);
        // Each addTransition line maps a pair of current state and event to a target state; from
        // UNKNOWN the machine can reach STARTING, INACTIVE or HEARTBEAT.
        builder.addTransition(MachineState.UNKNOWN, StateEvent.ACTIVATE, MachineState.STARTING);
        builder.addTransition(MachineState.UNKNOWN, StateEvent.DEACTIVATE, MachineState.INACTIVE);
        builder.addTransition(MachineState.UNKNOWN, StateEvent.HEARTBEAT, MachineState.HEARTBEAT);

        builder.addTransition(MachineState.INACTIVE, StateEvent.ACTIVATE, MachineState.STARTING);
        builder.addTransition(MachineState.INACTIVE, StateEvent.HEARTBEAT, MachineState.HEARTBEAT);

        builder.addTransition(MachineState.ACTIVE, StateEvent.DEACTIVATE, MachineState.INACTIVE);
        builder.addTransition(MachineState.ACTIVE, StateEvent.HEARTBEAT, MachineState.HEARTBEAT);

        // This is the only way into ACTIVE in the table, so start() alone leaves the machine in
        // STARTING until a MONITOR_STARTED event arrives.
        builder.addTransition(MachineState.STARTING, StateEvent.MONITOR_STARTED, MachineState.ACTIVE);

        builder.addTransition(MachineState.HEARTBEAT, StateEvent.DEACTIVATE, MachineState.INACTIVE);
        builder.addTransition(MachineState.HEARTBEAT, StateEvent.ACTIVATE, MachineState.STARTING);
        // HEARTBEAT loops on itself, so repeated heartbeats keep the machine in that state.
        builder.addTransition(MachineState.HEARTBEAT, StateEvent.HEARTBEAT, MachineState.HEARTBEAT);

        final StateMachine stateMachine = new StateMachine();
        // Copies the builder's initial state and listener into the new machine before publishing
        // it in the static field.
        stateMachine.current = builder.initialState;
        stateMachine.listeners.add(builder.listener);
        machine = stateMachine;
    }

    /**
     * Updates machine's state
     *
     * @param stateEvent Incoming state event
     */
    public void updateState(@NonNull StateEvent stateEvent) {
        new StringBuilder().append("updateState:").append(stateEvent.name()).toString();
        ActivationSource.register(ActivationStateMachine.class);

        // For example, activate() with opt-in granted ends as ACTIVATE or HEARTBEAT depending on
        // the stored flag, and without opt-in even an ACTIVATE request ends as DEACTIVATE.
        switch (stateEvent) {
            case ACTIVATE:
                applyStoredState();
                break;
            case MONITOR_STARTED:
                machine.handleEvent(StateEvent.MONITOR_STARTED);
                break;
            case DEACTIVATE:
                machine.handleEvent(StateEvent.DEACTIVATE);
                break;
            case HEARTBEAT:
                applyStoredState();
                break;
            default:
                break;
        }
    }

    public void removeListener(TransitionListener listener) {
        machine.listeners.remove(listener);
    }

    public void addListener(TransitionListener listener) {
        machine.listeners.add(listener);
    }

    public void start() {
        updateState(StateEvent.ACTIVATE);
    }

    public void deactivate() {
        updateState(StateEvent.DEACTIVATE);
    }

    /**
     * Withdraws the consent, then deactivates; the next service start stays inactive.
     */
    public void stop() {
        // Opting out first makes every later applyStoredState call, from onServiceStart, refresh,
        // activate or heartbeat, choose DEACTIVATE.
        new ConsentManager().optOut();
        updateState(StateEvent.DEACTIVATE);
    }

    /**
     * On service start and on refresh the stored consent and heart-beat flag decide the state.
     */
    public void onServiceStart() {
        applyStoredState();
    }

    public void refresh() {
        applyStoredState();
    }

    public void heartbeat() {
        updateState(StateEvent.HEARTBEAT);
    }

    public void activate() {
        updateState(StateEvent.ACTIVATE);
    }

    public MachineState currentState() {
        return machine.current.state;
    }

    /**
     * STARTING, ACTIVE and HEARTBEAT all count as active; only UNKNOWN and INACTIVE do not.
     */
    public boolean isActiveState() {
        MachineState currentState = currentState();
        return currentState != MachineState.UNKNOWN && currentState != MachineState.INACTIVE;
    }

    /**
     * Opted in with KEY_HEART_BEAT_STATE true gives HEARTBEAT, opted in alone gives ACTIVATE, and
     * not opted in gives DEACTIVATE.
     */
    public final void applyStoredState() {
        if (ConsentManager.isOptedIn()) {
            if (PrefsStore.getBoolean2("KEY_HEART_BEAT_STATE", false)) {
                machine.handleEvent(StateEvent.HEARTBEAT);
            } else {
                machine.handleEvent(StateEvent.ACTIVATE);
            }
        } else {
            machine.handleEvent(StateEvent.DEACTIVATE);
        }
    }
}

/*
 * Event-driven state machine: TransitionBuilder builds a graph of StateNode objects, one per
 * state, and each node maps events to the next node. handleEvent follows the edge for an event out
 * of current. On a valid edge, listeners get onStateExited for the old state, then current moves,
 * then they get onStateEntered for the new state. An event with no edge calls onInvalidEvent and
 * leaves current unchanged. Listeners are called over snapshots of the synchronized list.
 */
package com.tm.state;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StateMachine {

    public enum MachineState {
        UNKNOWN, STARTING, ACTIVE, INACTIVE, HEARTBEAT
    }

    public enum StateEvent {
        ACTIVATE, MONITOR_STARTED, DEACTIVATE, HEARTBEAT
    }

    public StateNode current;

    public final List<TransitionListener> listeners;

    public interface TransitionListener {

        @WorkerThread
        void onStateEntered(MachineState state);

        @WorkerThread
        void onStateExited(MachineState state);

        @WorkerThread
        void onInvalidEvent();
    }

    public StateMachine() {
        listeners = Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * Synchronized, so events are applied one at a time; listeners run on the calling thread while
     * the lock is held.
     */
    public synchronized void handleEvent(StateEvent event) {
        String msg = "EVENT: " + event.name();
        // current must be set before the first event; a null current throws NullPointerException
        // here.
        StateNode next = current.transitions.get(event);
        if (next != null) {
            msg = current.state.name() + " --> " + next.state.name();
            MachineState previous = current.state;
            for (TransitionListener listener : copyListeners()) {
                listener.onStateExited(previous);
            }
            current = next;
            final MachineState currentState = next.state;
            for (TransitionListener listener : copyListeners()) {
                listener.onStateEntered(currentState);
            }
        } else {
            for (TransitionListener listener : copyListeners()) {
                listener.onInvalidEvent();
            }

            msg = "invalid transition, current state: " + current.state.name();
        }
    }

    /**
     * Iterating a synchronized list needs its own lock. The copy lets callbacks add or remove
     * listeners without a ConcurrentModificationException.
     */
    public final List<TransitionListener> copyListeners() {
        synchronized (listeners) {
            return new ArrayList<>(listeners);
        }
    }

    public static final class StateNode {

        /**
         * Holds one target per event, so a second mapping for the same event replaces the first.
         */
        public final Map<StateEvent, StateNode> transitions;

        public final MachineState state;

        public StateNode(MachineState state) {
            this.state = state;
            this.transitions = new HashMap<>();
        }
    }

    /**
     * Empty callbacks, usable where a listener is required but no reaction is needed.
     */
    public static class NoOpListener implements TransitionListener {
        @Override
        public void onStateEntered(MachineState state) {

        }

        @Override
        public void onStateExited(MachineState state) {

        }

        @Override
        public void onInvalidEvent() {

        }
    }

    public final static class TransitionBuilder {

        public final StateNode initialState;

        /**
         * Keying nodes by state makes transitions share nodes. For example, INACTIVE to STARTING
         * and then STARTING to ACTIVE link through the same STARTING node.
         */
        public final Map<MachineState, StateNode> transitions;

        public TransitionListener listener;

        public TransitionBuilder(MachineState initialState, @NonNull TransitionListener listener) {
            this.initialState = new StateNode(initialState);
            this.transitions = new HashMap<>();
            transitions.put(initialState, this.initialState);
            this.listener = listener;
        }

        /**
         * Creates either node if it is missing and then adds the edge. Repeating a state and event
         * pair redirects that edge to the new target. Returns this so calls can be chained.
         */
        public TransitionBuilder addTransition(MachineState state, StateEvent event, MachineState nextState) {
            StateNode stateNode = this.transitions.get(state);
            if (stateNode == null) {
                stateNode = new StateNode(state);
                this.transitions.put(state, stateNode);
            }

            StateNode nextStateNode = this.transitions.get(nextState);
            if (nextStateNode == null) {
                nextStateNode = new StateNode(nextState);
                this.transitions.put(nextState, nextStateNode);
            }

            stateNode.transitions.put(event, nextStateNode);
            return this;
        }
    }
}

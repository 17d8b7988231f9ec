/*
 * Reacts to power callbacks: when charging starts, it sends ACTIVATE to the shared activation
 * state machine, and discharging does nothing.
 */
package app.core;

import com.tm.state.StateMachine;

import app.observer.PowerStateListener2;

public class ActionHandler implements PowerStateListener2 {

	/**
	 * Constructor
	 */
	public ActionHandler(CoreMediator core) {
	}

	@Override
	public void onCharging() {
		CoreMediator.instance.activationMachine.updateState(StateMachine.StateEvent.ACTIVATE);
	}

	@Override
	public void onDischarging() {
	}
}

/*
 * Turns activation state changes into callbacks on a public state listener, which are delivered on
 * the main scheduler. It stays registered only while the machine is in STARTING. Entering any
 * other state, or an invalid event, removes it, so it reports a single outcome.
 */
package app.core;

import androidx.annotation.NonNull;

import com.tm.state.StateMachine;
import com.ixvoza.netperform.NetPerformStateListener;

import activation.ActivationStateMachine;
import app.speedtest.executor.ThreadPools;

public class StateListenerAdapter implements StateMachine.TransitionListener {

	@NonNull
	public final NetPerformStateListener	listener;

	public final ActivationStateMachine		stateSource;

	/**
	 * @param nala the state machine the adapter is registered to
	 * @param listener
	 */
	public StateListenerAdapter(ActivationStateMachine nala, @NonNull NetPerformStateListener listener) {
		this.listener = listener;
		this.stateSource = nala;
	}

	/**
	 * States other than ACTIVE, INACTIVE and HEARTBEAT produce no callback, and HEARTBEAT is
	 * reported as a remote deactivation error.
	 */
	private void handleState(StateMachine.MachineState state) {
		switch (state) {
			case ACTIVE: {
				listener.onAlreadyStarted();
				break;
			}
			case INACTIVE: {
				listener.onStopped();
				break;
			}
			case HEARTBEAT: {
				listener.onError(NetPerformStateListener.Error.DEACTIVATED_REMOTELY);
				break;
			}
			default: {
				break;
			}
		}
	}

	@Override
	public void onInvalidEvent() {
		stateSource.removeListener(this);
	}

	@Override
	public void onStateEntered(final StateMachine.MachineState state) {
		// notify the listener via the scheduler
		ThreadPools.getMainScheduler().submit(new Runnable() {
			@Override
			public void run() {
				handleState(state);
			}
		});
		// The removal happens at once while the callback is still queued, so the listener still
		// receives the state that ended its registration.
		if (state != StateMachine.MachineState.STARTING) {
			stateSource.removeListener(this);
		}
	}

	@Override
	public void onStateExited(StateMachine.MachineState state) {
	}
}

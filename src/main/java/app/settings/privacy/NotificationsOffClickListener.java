/*
 * Handles the confirm click of a dialog that turns notification-related data collection off. Every
 * click dismisses the dialog, clears the stored privacy flag and asks NetPerformContext to stop
 * personalised mode. Any mode other than personalised_mode also resets the owning fragment's
 * switch and info panel, clears the optimization flag and stops the shared activation machine.
 * That stop is either reported straight to the shared NetPerformListener when the service is
 * inactive, or done under the mediator's lock so that registering the listener, cancelling alarms
 * and stopping happen as one step.
 */
package app.settings.privacy;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.View;

import com.ixvoza.netperform.NetPerformContext;

import activation.ActivationStateMachine;
import app.core.CoreMediator;
import app.core.StateListenerAdapter;
import app.log.store.ApiLogger;
import app.tracking.NetPerformListener;
import ro.ixvoza.mcare.android.application.VodafoneController;

/**
 * Listener for the keep-off button of the disable notifications dialog.
 */
public class NotificationsOffClickListener implements View.OnClickListener {

    /**
     * A mode of 1 takes the short personalised path; any other value, such as 0 or 2, takes the
     * full optimization-off path in onClick.
     */
    public static final int personalised_mode = 1;
    public final PrivacyPolicyFragment fragment;
    public final Dialog dialog;
    public final int mode;

    public NotificationsOffClickListener(PrivacyPolicyFragment fragment, Dialog dialog, final int mode) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.mode = mode;
    }

    /** Stops the personalised mode; the SDK's refusal is reported to it. */
    public static void stopPersonalized() {
        try {
            // Any exception thrown by the stop call is caught and passed to
            // NetPerformContext.reportException, so onClick carries on with its remaining steps.
            NetPerformContext.stopPersonalized(NetPerformListener.getInstance());
        } catch (Exception e) {
            NetPerformContext.reportException(e);
        }
    }

    @Override
    public void onClick(View v) {
        /* the user has chosen to keep the notifications off*/
        dialog.dismiss();
        /* Set privacy flag to OFF (FALSE) */
        if(mode == personalised_mode){
            VodafoneController.getInstance().getUserPreferences().setPrivacyFlag(false);
            stopPersonalized();
            String startedMessage = "displayDisableNotificationsDialog: buttonKeepOff personalized: is Netperform started " + NetPerformContext.isAnonymized();
            String personalizedStartedMessage = "displayDisableNotificationsDialog: buttonKeepOff personalized: is Netperform Personalized started " + NetPerformContext.isPersonalized();
        }else {
            VodafoneController.getInstance().getUserPreferences().setPrivacyFlag(false);
            stopPersonalized();
            // Cleared before the switch is unchecked, so any code reacting to the switch change
            // already sees the flag as false.
            fragment.showDialogOnDisable = false;
            fragment.privacySwitch.setChecked(false);
            fragment.privacyInfoContainer.setVisibility(View.VISIBLE);

            VodafoneController.getInstance().getUserPreferences().setOptimizationFlag(false);
            NetPerformListener stateListener = NetPerformListener.getInstance();
            ApiLogger.logApiCallAt("NetPerformContext", "stop", SystemClock.elapsedRealtime());
            // not running: report the stop directly, else stop it while holding the lock
            if (!CoreMediator.getServiceEvents().isActiveState()) {
                // With no active service there is no running machine to emit a stop, so the
                // listener is told directly.
                stateListener.onStopped();
            } else {
                CoreMediator mediator = CoreMediator.instance;
                // Waits for the lock if another thread holds it, so the stop is never skipped.
                mediator.lock.lock();
                try {
                    ActivationStateMachine stateMachine = mediator.activationMachine;
                    // Registered before stop() so the adapter wrapping the shared listener is in
                    // place when the machine leaves its active state.
                    stateMachine.addListener(new StateListenerAdapter(stateMachine, stateListener));
                    mediator.alarmScheduler.cancelAll();
                    mediator.activationMachine.stop();
                } finally {
                    // Released in finally so the lock is freed even if cancelling alarms or
                    // stopping throws.
                    mediator.lock.unlock();
                }
            }
            String startedMessage = "displayDisableNotificationsDialog: buttonKeepOff optimization: is Netperform started " + NetPerformContext.isAnonymized();
            String personalizedStartedMessage = "displayDisableNotificationsDialog: buttonKeepOff optimization: is Netperform Personalized started " + NetPerformContext.isPersonalized();

        }

    }
}

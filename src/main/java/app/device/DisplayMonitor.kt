/*
 * Tracks whether the screen is on and reports the default display size. setDisplayState keeps the
 * state in memory and persists its code under "PREFKEY_DISPLAY_STATE". Once a state has been set,
 * isScreenOn uses that in-memory state; otherwise it queries a PowerStateProvider. isScreenOnSaved
 * reads only the persisted code.
 */
package app.device

import android.os.Build
import android.view.Display
import android.view.WindowManager

import app.core.CoreMediator
import app.prefs.PrefsStore
import app.system.services.PowerStateProvider
import app.system.services.WindowManagerHolder

import com.tm.display.DisplayStateReceiver.DisplayState
import com.tm.ims.RadioManager

import kotlin.jvm.JvmStatic

object DisplayMonitor {

    private var displayState: DisplayState? = null

    /**
     * Sets the value for the display state.
     */
    fun setDisplayState(displayState: DisplayState) {
        this.displayState = displayState
        PrefsStore.putInt(
            "PREFKEY_DISPLAY_STATE",
            displayState.code
        )
    }

    /**
     * Returns whether the screen is on.
     */
    fun isScreenOn(): Boolean {
        val state: DisplayState? = displayState
        if (state != null) {
            return state == DisplayState.STATE_ON
        }
        // Before any state is set, SDK KITKAT_WATCH or later uses isInteractive and older versions
        // use isScreenOn; any exception, including a failed cast, is reported and gives false.
        try {
            val powerManagerProxy = RadioManager.getCellLocation()
            return if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.KITKAT_WATCH) {
                (powerManagerProxy as PowerStateProvider).isInteractive()
            } else {
                (powerManagerProxy as PowerStateProvider).isScreenOn()
            }
        } catch (e: Exception) {
            CoreMediator.reportThrowable(e)
        }
        return false
    }

    fun isScreenOnSaved(): Boolean {
        // A state that was never saved falls back to STATE_UNKNOWN's code and so reads as off.
        val displayStatePref = PrefsStore.getInt2(
            "PREFKEY_DISPLAY_STATE",
            DisplayState.STATE_UNKNOWN.code
        )
        return displayStatePref == DisplayState.STATE_ON.code
    }

    /**
     * Returns the screen size in pixels as "width#height", or an empty string if no display is available
     */
    @JvmStatic
    fun getScreenSize(): String {
        val windowManagerWrapper: WindowManagerHolder = RadioManager.getInstance().wifiStats
        // The window manager is looked up lazily on first use
        if (windowManagerWrapper.windowManager == null) {
            windowManagerWrapper.windowManager =
                windowManagerWrapper.context.getSystemService("window") as WindowManager?
        }
        // If getSystemService returned null, the lookup repeats on the next call and "" is
        // returned; a 1080 by 1920 display gives "1080#1920".
        val windowManager: WindowManager? = windowManagerWrapper.windowManager
        val defaultDisplay: Display? = windowManager?.defaultDisplay
        if (defaultDisplay != null) {
            return "${defaultDisplay.width}#${defaultDisplay.height}"
        }
        return ""
    }
}

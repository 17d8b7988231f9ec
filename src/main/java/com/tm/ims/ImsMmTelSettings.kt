package com.tm.ims

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.telephony.SubscriptionManager
import android.telephony.ims.ImsManager
import android.telephony.ims.ImsMmTelManager
import android.telephony.ims.RegistrationManager
import app.speedtest.target.ConfigMarker
import app.core.CoreMediator
import app.system.services.TelephonyInfo
import java.util.concurrent.Executor

/**
 * Implements the IMS settings marker using the MmTelManager.
 */
@SuppressLint("MissingPermission")
class ImsMmTelSettings(private val context: Context) : ConfigMarker {
    /**
     * Stays null for instances made with only a context, and is set to null again when fetching a
     * manager fails.
     */
    private var mmTelManager: ImsMmTelManager? = null

    constructor(context: Context, subId: Int) : this(context) {
        mmTelManager = obtainMmTelManager(subId)
    }

    /**
     * The context-only instance acts as a factory: each subscription gets its own instance, bound
     * to that subId.
     */
    override fun create(context: Context, subId: Int): ConfigMarker = ImsMmTelSettings(context, subId)

    /**
     * @return true if the VoWiFi setting is enabled on this device, false if not or if it cannot
     * be queried.
     */
    @TargetApi(Build.VERSION_CODES.R)
    override fun isVoWiFiEnabled() = runWithMmTelManager(false) {
        it.isVoWiFiSettingEnabled
    }

    /**
     * @return true if the video telephony setting is enabled on this device, false if not or if
     * it cannot be queried.
     */
    @TargetApi(Build.VERSION_CODES.R)
    override fun isVtEnabled() = runWithMmTelManager(false) {
        it.isVtSettingEnabled
    }

    /**
     * @return true if the advanced calling setting is enabled on this device, false if not or if
     * it cannot be queried.
     */
    @TargetApi(Build.VERSION_CODES.R)
    override fun isAdvancedCallingEnabled() = runWithMmTelManager(false) {
        it.isAdvancedCallingSettingEnabled
    }

    /**
     * @return true if TTY over VoLTE is enabled on this device, false if not or if it cannot be
     * queried.
     */
    @TargetApi(Build.VERSION_CODES.R)
    override fun isTtyOverVolteEnabled() = runWithMmTelManager(false) {
        it.isTtyOverVolteEnabled
    }

    /**
     * @return true if the VoWiFi roaming setting is enabled on this device, false if not or if it
     * cannot be queried.
     */
    @TargetApi(Build.VERSION_CODES.R)
    override fun isVoWiFiRoamingEnabled() = runWithMmTelManager(false) {
        it.isVoWiFiRoamingSettingEnabled
    }

    /**
     * Obtains the MmTelManager for the given SubscriptionId. If the SubscriptionId is invalid or
     * the api version is < 30, the current MmTelManager is kept.
     *
     * @return this marker's MmTelManager, or null if none could be obtained.
     */
    @SuppressLint("SystemServiceDetected")
    fun obtainMmTelManager(subId: Int): ImsMmTelManager? {
        if (RadioManager.getSdkVersion() >= 30 && SubscriptionManager.isValidSubscriptionId(subId)) {
            // On an exception, a previously held manager is dropped rather than kept.
            mmTelManager = try {
                (context.getSystemService(Context.TELEPHONY_IMS_SERVICE) as ImsManager)
                    .getImsMmTelManager(subId)
            } catch (e: Exception) {
                CoreMediator.reportError(e)
                null
            }
        }
        return mmTelManager
    }

    /**
     * @see [ImsMmTelManager.getVoWiFiModeSetting]
     *
     * @return value defined in [ImsMmTelManager] or -1 if it cannot be queried
     */
    @TargetApi(Build.VERSION_CODES.R)
    override fun getVoWiFiModeSetting() = runWithMmTelManager(-1) {
        // -1 lies outside the ImsMmTelManager WiFi mode constants, so callers can tell a failed
        // query from a real mode.
        it.voWiFiModeSetting
    }

    /**
     * @see [ImsMmTelManager.registerImsRegistrationCallback]
     */
    @TargetApi(Build.VERSION_CODES.R)
    override fun registerRegistrationCallback(executor: Executor, callback: RegistrationManager.RegistrationCallback) {
        // The result is discarded, so a null default is enough here.
        runWithMmTelManager(null) {
            it.registerImsRegistrationCallback(executor, callback)
        }
    }

    /**
     * @see [ImsMmTelManager.unregisterImsRegistrationCallback]
     */
    @TargetApi(Build.VERSION_CODES.R)
    override fun unregisterRegistrationCallback(callback: RegistrationManager.RegistrationCallback) {
        runWithMmTelManager(null) {
            it.unregisterImsRegistrationCallback(callback)
        }
    }

    /**
     * @see [ImsMmTelManager.registerMmTelCapabilityCallback]
     */
    @TargetApi(Build.VERSION_CODES.R)
    override fun registerCapabilityCallback(executor: Executor, callback: ImsMmTelManager.CapabilityCallback) {
        runWithMmTelManager(null) {
            it.registerMmTelCapabilityCallback(executor, callback)
        }
    }

    /**
     * @see [ImsMmTelManager.unregisterMmTelCapabilityCallback]
     */
    @TargetApi(Build.VERSION_CODES.R)
    override fun unregisterCapabilityCallback(callback: ImsMmTelManager.CapabilityCallback) {
        runWithMmTelManager(null) {
            it.unregisterMmTelCapabilityCallback(callback)
        }
    }

    /**
     * Execute the block if the api of this Android device is R or higher and the calling app has
     * carrier privileges
     */
    @TargetApi(Build.VERSION_CODES.R)
    private fun <T> runWithMmTelManager(default: T, block: (ImsMmTelManager) -> T): T {
        var result = default
        // Without carrier privileges no manager method is called at all, and the default is
        // returned.
        if (RadioManager.getSdkVersion() >= 30 && (RadioManager.getSimInfo() as TelephonyInfo).hasCarrierPrivileges()) {
            if (mmTelManager == null) {
                // -1 fails the subscription id check, so this returns the current manager, which
                // is still null.
                mmTelManager = obtainMmTelManager(-1)
            }
            mmTelManager?.let {
                // Exceptions thrown by the block are not caught and reach the caller.
                result = block(it)
            }
        }
        return result
    }
}

/*
 * Keeps transmission counters and profile usage statistics in preferences under fixed string keys,
 * read through PrefsStore and written through PreferencesEditor. readTxCounters only reads.
 * readProfileStats reads, updates two counters and the stored snapshot value, and writes those
 * three keys back before returning. writeStats writes whichever of its two arguments is non-null
 * under the same keys the readers use.
 */
package app.prefs

import app.core.UsageStats2
import app.stats.SystemInfo
import kotlin.jvm.JvmStatic

object LocalStats {

    private val lastDailyMessagePacked = PreferenceDelegate("KEY_LAST_DAILY_MSG_PACKED", 0L)
    var lastDailyMessagePackedTs by lastDailyMessagePacked

    @JvmStatic
    fun readTxCounters(): TxCounters {
        val prefs = PrefsStore.getPrefs()
        return TxCounters(
                prefs.getInt("tx.number", 0),
                prefs.getInt("tx.success", 0),
                prefs.getInt("tx.failed", 0),
                prefs.getInt("tx.dropped", 0))
    }

    @JvmStatic
    fun readProfileStats(): UsageStats2 {
        val profileStats = UsageStats2()
        val prefs = PrefsStore.getPrefs()
        profileStats.pttStart = prefs.getLong("prf.lt", 0)
        profileStats.autoSeconds = prefs.getInt("prf.ut", 0)
        profileStats.parsCount = prefs.getInt("prf.rsa", 0)
        profileStats.pdrsCount = prefs.getInt("prf.rsd", 0)
        profileStats.pmpCount = prefs.getInt("prf.mp", 0)
        profileStats.lastUpdate = prefs.getLong("prf.ldrt", 0)
        profileStats.lastLocationMs = prefs.getLong("tx.l.aggmp", 0)
        // This value comes from the delegated property, not from the prefs object read above.
        profileStats.lastTxTime = lastDailyMessagePackedTs

        // Example: a stored prf.ldrt of 5000 and a snapshot of 1200 increments pdrsCount. The
        // stored value then becomes 1200.
        val bounceTime = SystemInfo.getSnapshotDuration()
        // the current value is below the stored one: count it separately
        if (bounceTime < profileStats.lastUpdate) {
            profileStats.pdrsCount++
        }
        profileStats.lastUpdate = bounceTime
        // parsCount grows by one on every call, so each read is itself counted.
        profileStats.parsCount++
        val stopwatchUpdate = PreferencesEditor()
        stopwatchUpdate.putInt("prf.rsa", profileStats.parsCount)
        stopwatchUpdate.putInt("prf.rsd", profileStats.pdrsCount)
        stopwatchUpdate.putLong("prf.ldrt", profileStats.lastUpdate)
        // Only prf.rsa, prf.rsd and prf.ldrt are written back. Other profile fields keep the
        // values read above.
        stopwatchUpdate.editor.apply()
        return profileStats
    }

    @JvmStatic
    fun writeStats(txCounters: TxCounters?, profileStats: UsageStats2?) {
        // With both arguments null, no editor is created and nothing is written.
        if (txCounters != null || profileStats != null) {
            val editor = PreferencesEditor()
            if (txCounters != null) {
                editor.putInt("tx.number", txCounters.getNumber())
                editor.putInt("tx.success", txCounters.success)
                editor.putInt("tx.failed", txCounters.failed)
                editor.putInt("tx.dropped", txCounters.dropped)
            }
            if (profileStats != null) {
                editor.putLong("prf.lt", profileStats.pttStart)
                editor.putLong("prf.ldrt", profileStats.lastUpdate)
                editor.putInt("prf.ut", profileStats.autoSeconds)
                editor.putInt("prf.rsa", profileStats.parsCount)
                editor.putInt("prf.rsd", profileStats.pdrsCount)
                editor.putInt("prf.mp", profileStats.pmpCount)
                editor.putLong("tx.l.aggmp", profileStats.lastLocationMs)
            }
            // A single apply covers both groups of keys, so they are saved in one commit.
            editor.editor.apply()
        }
    }
}

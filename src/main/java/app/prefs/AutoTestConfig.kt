/*
 * Exposes three auto-test settings as preference-backed properties: a config string defaulting to
 * empty and two flags defaulting to false.
 */
package app.prefs

object AutoTestConfig {
    private val autoTestConfigDelegate = PreferenceDelegate("KEY_AUTOTEST_CFG", "")
    var autoTestConfig by autoTestConfigDelegate

    private val sequenceActiveDelegate = PreferenceDelegate("KEY_AUTOTEST_SEQUENCE_ACTIVE", false)
    var isAutoTestSequenceActive by sequenceActiveDelegate

    private val optInDelegate = PreferenceDelegate("KEY_AUTOTEST_OPT_IN", false)
    /**
     * Java callers read this flag as hasAutoTestOptIn().
     */
    @get:JvmName("hasAutoTestOptIn")
    var autoTestOptIn by optInDelegate
}

/*
 * Holds transmission counters that are loaded from and saved to preferences.
 */
package app.prefs

class TxCounters(
        private var number: Int,
        var success: Int,
        var failed: Int,
        var dropped: Int
) {

    fun getNumber(): Int {
        // Masks to the low 16 bits, so 65537 reads as 1.
        return number and 0xFFFF
    }
}

package app.diagnostics.report

import kotlin.jvm.JvmStatic

/**
 * Transmission state of a message: its number, the attempts made and the attempts allowed.
 */
data class TxFlags(var messageNumber: Int = 0, var txAttempted: Int = 0, var maxAttempts: Int = 3) {
    companion object {
        @JvmStatic
        fun fromPacked(packed: Int): TxFlags = TxFlags().apply {
            txAttempted = packed and 0xFF
            messageNumber = packed shr 8 and 0xFFFF
        }
    }
}

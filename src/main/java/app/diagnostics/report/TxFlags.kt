package app.diagnostics.report

import kotlin.jvm.JvmStatic

data class TxFlags(var messageNumber: Int = 0, var txAttempted: Int = 0) {
    companion object {
        @JvmStatic
        fun fromPacked(packed: Int): TxFlags = TxFlags().apply {
            txAttempted = packed and 0xFF
            messageNumber = packed shr 8 and 0xFFFF
        }
    }
}

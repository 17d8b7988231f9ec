/*
 * Adapts a Kotlin function to Runnable, invoking it on each run call.
 */
package app.qos2

class CallbackRunnable(private val callback: () -> Unit) : Runnable {
    override fun run() {
        callback()
    }
}

/*
 * Carries one WebView's HTTP error data, as a prepared map, to JavaScript under the name
 * "topHttpError".
 */
package app.webview.events

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class HttpErrorEvent(viewId: Int, private val mEventData: WritableMap) : Event<HttpErrorEvent>(viewId) {

    override fun getEventName(): String {
        return EVENT_NAME
    }

    /**
     * With coalescing off, no two error events are merged before dispatch, so the zero key
     * distinguishes nothing.
     */
    override fun canCoalesce(): Boolean {
        return false
    }

    override fun getCoalescingKey(): Short {
        return 0
    }

    /**
     * The stored map is passed unchanged, addressed by the view's tag.
     */
    override fun dispatch(rctEventEmitter: RCTEventEmitter) {
        rctEventEmitter.receiveEvent(viewTag, eventName, mEventData)
    }

    companion object {
        private const val EVENT_NAME = "topHttpError"
    }
}

/*
 * Carries one WebView's load-progress data, as a prepared map, to JavaScript under the name
 * "topLoadingProgress".
 */
package app.webview.events

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class LoadingProgressEvent(viewId: Int, private val mEventData: WritableMap) : Event<LoadingProgressEvent>(viewId) {

    override fun getEventName(): String {
        return EVENT_NAME
    }

    /**
     * With coalescing off, every progress update reaches JavaScript rather than only the latest.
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
        private const val EVENT_NAME = "topLoadingProgress"
    }
}

/*
 * Carries one WebView's load-start data, as a prepared map, to JavaScript under the name
 * "topLoadingStart".
 */
package app.webview.events

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class LoadingStartEvent(viewId: Int, private val mEventData: WritableMap) : Event<LoadingStartEvent>(viewId) {

    override fun getEventName(): String {
        return EVENT_NAME
    }

    /**
     * With coalescing off, each start event is delivered even if another follows at once.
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
        private const val EVENT_NAME = "topLoadingStart"
    }
}

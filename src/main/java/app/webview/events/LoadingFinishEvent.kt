/*
 * Carries one WebView's page-finished data, as a prepared map, to JavaScript under the name
 * "topLoadingFinish".
 */
package app.webview.events

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class LoadingFinishEvent(viewId: Int, private val mEventData: WritableMap) : Event<LoadingFinishEvent>(viewId) {

    override fun getEventName(): String {
        return EVENT_NAME
    }

    /**
     * With coalescing off, consecutive finish events for the same view are all delivered.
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
        private const val EVENT_NAME = "topLoadingFinish"
    }
}

/*
 * Registers the community WebView with React Native as one native module plus one view manager.
 */
package app.webview

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactApplicationContext
import com.reactnativecommunity.webview.RNCWebViewManager
import com.reactnativecommunity.webview.RNCWebViewModule

class WebViewPackage : ReactPackage {
    /**
     * Each call builds fresh instances bound to the given context, holding no state between calls.
     */
    override fun createNativeModules(reactContext: ReactApplicationContext): List<RNCWebViewModule> {
        return listOf(RNCWebViewModule(reactContext))
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<RNCWebViewManager> {
        return listOf(RNCWebViewManager())
    }
}

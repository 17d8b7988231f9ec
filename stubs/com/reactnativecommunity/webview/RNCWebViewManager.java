// Stand-in for react-native-webview's view manager (its JS side cannot run here): the view
// manager JS finds under the name "RNCWebView".
package com.reactnativecommunity.webview;

import com.facebook.react.uimanager.ViewManager;

public class RNCWebViewManager extends ViewManager {
    @Override
    public String getName() {
        return "RNCWebView";
    }
}

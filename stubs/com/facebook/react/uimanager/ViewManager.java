// Stand-in for React Native's ViewManager: makes native views that JS places by name.
package com.facebook.react.uimanager;

public abstract class ViewManager {
    public abstract String getName();
}

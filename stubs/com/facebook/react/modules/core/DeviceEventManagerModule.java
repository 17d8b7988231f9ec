// Stand-in for React Native's DeviceEventManagerModule: holds the JS module that receives device
// events (DeviceEventEmitter on the JS side).
package com.facebook.react.modules.core;

import com.facebook.react.bridge.JavaScriptModule;

public class DeviceEventManagerModule {
    public interface RCTDeviceEventEmitter extends JavaScriptModule {
        void emit(String eventName, Object data);
    }
}

/*
 * Gives React Native two native modules and no view managers. The JS bridge module is tied to the
 * activity passed in, so one package serves only that activity.
 */
package app.core.mobile.client.modules.bridge;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.ixvoza.rnseclib.RNRalvoVel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ro.ixvoza.mcare.android.ui.activities.MyReactActivity;
import ro.ixvoza.mcare.android.ui.activities.ReactNativeJsBridgeModule;

/**
 * The app's own React package: it registers the bridge module through which JS reaches the native
 * screens and state of the hosting activity.
 */
public class AppReactPackage implements ReactPackage {

    public final MyReactActivity activity;

    public AppReactPackage(MyReactActivity activity) {
        this.activity = activity;
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Each call builds new module instances, so every React context gets its own modules.
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new ReactNativeJsBridgeModule(reactContext, activity));
        modules.add(new RNRalvoVel(reactContext));
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // No custom native views are exposed. The returned list is immutable.
        return Collections.emptyList();
    }
}

/*
 * Registers itself for activity callbacks as soon as it is built. For each created
 * FragmentActivity it then registers one shared fragment callback on the support fragment manager,
 * with the recursive flag so nested fragments are covered too. Each fragment creation adds a new
 * FragmentLifeCycle observer to that fragment's lifecycle. The registration is undone when the
 * activity is destroyed; activities that are not FragmentActivity are ignored at both ends.
 */
package ralvovel.startup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ixvoza.lib.seclibng.FragmentLifeCycle;

/**
 * Attaches the analytics screen timing to the app: every fragment that an activity of the
 * application creates gets a FragmentLifeCycle observing its lifecycle (load and stay time).
 */
public class ApplicationHandler implements Application.ActivityLifecycleCallbacks {
    public final Application app;

    /**
     * One instance serves every activity, which is what lets unregister find the callback
     * registered earlier.
     */
    public final FragmentManager.FragmentLifecycleCallbacks fragmentCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, Bundle savedInstanceState) {
            // The observer gets the fragment and its lifecycle before it is added, since
            // addObserver can send it lifecycle events right away.
            FragmentLifeCycle observer = new FragmentLifeCycle();
            observer.fragment = f;
            observer.lifecycleOwner = f.getLifecycle();
            f.getLifecycle().addObserver(observer);
        }
    };

    public ApplicationHandler(Application app) {
        this.app = app;
        // Registering in the constructor means only activities created after construction are
        // seen.
        app.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentCallbacks, true);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentCallbacks);
        }
    }
}

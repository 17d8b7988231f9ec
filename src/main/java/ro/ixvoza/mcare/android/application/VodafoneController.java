package ro.ixvoza.mcare.android.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.ixvoza.rnseclib.RNRalvoVel;
import com.tealium.library.Tealium;
import com.urbanairship.UAirship;

import app.core.mobile.client.monitoring.NetPerformHelper;

import k.c.p2;

import rx.Subscription;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

import ro.ixvoza.mcare.android.client.model.realm.UserProfile;
import ro.ixvoza.mcare.android.client.model.users.User;
import ro.ixvoza.mcare.android.client.model.users.UserRole;
import ro.ixvoza.mcare.android.utils.urban.AirshipPilot;

/**
 * The application: it keeps the running activities, the signed-in user and profile handed over by
 * React Native, and the user's preferences, and gives the rest of the app access to them.
 */
public class VodafoneController extends Application implements Application.ActivityLifecycleCallbacks {

    public static VodafoneController instance;
    public static Context context;
    /** The activity in front, or null when none is resumed. */
    public static Activity currentActivity;
    /** Every created activity that is not destroyed yet, oldest first. */
    public static final List<Activity> activities = new CopyOnWriteArrayList<>();
    /** Emits each activity as it comes to the front. */
    public static final PublishSubject<Activity> activityObservable = PublishSubject.create();
    public static boolean isInForeground;

    public Handler handler;
    public User user;
    public UserProfile userProfile;
    public UserRole userRole;
    public boolean seamless;
    public boolean backPressed;
    public UserPreferences userPreferences;
    public final CompositeSubscription requests = new CompositeSubscription();
    public final AppEventBus eventBus = new AppEventBus();

    public static VodafoneController getInstance() {
        return instance;
    }

    public static VodafoneController getController() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // the analytics launch timer starts with the program; JS's appDidLaunch stops it
        RNRalvoVel.launch();
        instance = this;
        context = getApplicationContext();
        handler = new Handler(Looper.getMainLooper());
        userPreferences = new UserPreferences(this);
        registerActivityLifecycleCallbacks(this);
        // the local cache (Realm) the screens read and the bridge clears
        p2.b(this);
        // push (the pilot sets up channels and listeners) and the tag manager the trackers send to
        UAirship.takeOff(this, new AirshipPilot());
        Tealium.createInstance("vodafone");
        // the measurement SDK is set up on every start; it resumes monitoring if the user opted in
        NetPerformHelper.initialize(this);
        // the analytics runtime times each screen through the fragment callbacks it registers
        new ralvovel.startup.RalvoVelBootstrap(this);
    }

    /** The most recent running activity of the given class, or null. */
    @SuppressWarnings("unchecked")
    public static <T> T findActivity(Class<T> activityClass) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activityClass.isInstance(activity)) {
                return (T) activity;
            }
        }
        return null;
    }

    public static <T> T getActivity(Class<T> activityClass) {
        return findActivity(activityClass);
    }

    /** The added fragment of the given class in the most recent activity that holds one, or null. */
    @SuppressWarnings("unchecked")
    public static <T> T findFragment(Class<T> fragmentClass) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activity instanceof FragmentActivity) {
                Object fragment = findFragment(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), fragmentClass);
                if (fragment != null) {
                    return (T) fragment;
                }
            }
        }
        return null;
    }

    private static Object findFragment(List<Fragment> fragments, Class<?> fragmentClass) {
        for (Fragment fragment : fragments) {
            if (fragmentClass.isInstance(fragment)) {
                return fragment;
            }
            if (fragment.isAdded()) {
                Object child = findFragment(fragment.getChildFragmentManager().getFragments(), fragmentClass);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    public static <T> T getFragment(Class<T> fragmentClass) {
        return findFragment(fragmentClass);
    }

    public static <T> T b(Class<T> fragmentClass) {
        return findFragment(fragmentClass);
    }

    /** The signed-in user (named so because Context.getUser() is the system user on the SDK built against). */
    public User getLoggedInUser() {
        return user;
    }

    /** The session of the signed-in user: the user, whose profile is the current one. */
    public User getUserSession() {
        return user;
    }

    public User getProfileManager() {
        return user;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    public UserRole getUserRole() {
        return userRole;
    }

    /** Makes the user of the type the SSO role names; an unknown role leaves no user. */
    public void updateUserRole(boolean seamless, String role) {
        this.seamless = seamless;
        userRole = UserRole.fromString(role);
        user = userRole != null ? userRole.createUser() : null;
    }

    public void clearUser() {
        user = null;
        userProfile = null;
        userRole = null;
        seamless = false;
        requests.clear();
    }

    public boolean isLoggedIn() {
        return user != null;
    }

    public boolean isSeamless() {
        return seamless;
    }

    /** A name must be typed in where the signed-in profile does not give both first and last name. */
    public boolean isUserNameRequired() {
        return userProfile == null || userProfile.getFirstName() == null || userProfile.getLastName() == null;
    }

    public UserPreferences getAppSettings() {
        return userPreferences;
    }

    public UserPreferences getUserPreferences() {
        return userPreferences;
    }

    /** The analytics tracker of the app's events. */
    public app.tracking.EventTracker getTracker() {
        return new app.tracking.EventTracker();
    }

    /** Keeps a running request of the user's session; clearUser unsubscribes it. */
    public void registerRequest(Subscription subscription) {
        requests.add(subscription);
    }

    public AppEventBus getEventBus() {
        return eventBus;
    }

    public void setBackPressed(boolean backPressed) {
        this.backPressed = backPressed;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
        isInForeground = true;
        activityObservable.onNext(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        isInForeground = false;
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}

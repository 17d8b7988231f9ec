/*
 * Hosts a React Native app inside an AppCompat activity and checks device integrity at startup.
 * onCreate builds one ReactInstanceManager with a fixed list of packages, passes the URL-decoded
 * intent data to JS as the initialDeepLink prop, and mounts the "VfRoReactNative" component in a
 * ReactRootView. Lifecycle events, back presses and activity results go to that manager, and
 * permission results go to the listener React registered. The integrity check uses Google Play
 * Services SafetyNet when available, otherwise Huawei SafetyDetect, and the RootCheckListener
 * finishes the activity on failure. onStart stores the installed version code and starts
 * NetPerformContext on a first or newer version.
 */
package ro.ixvoza.mcare.android.ui.activities;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactInstanceManagerBuilder;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.PermissionAwareActivity;
import com.facebook.react.modules.core.PermissionListener;
import com.horcrux.svg.SvgPackage;
import com.huawei.hms.common.ApiException;
import com.ixvoza.netperform.NetPerformContext;

import h.b.g_2;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.api.entity.safetydetect.SysIntegrityResp;

import safety.detect.ErrorCodeUtil;
import safety.detect.SafetyDetectClient;
import safety.detect.SafetyDetectOptions;

import app.core.mobile.client.modules.bridge.AppReactPackage;
import app.integrity.RootDetector;
import app.integrity.SafetyDetectFailureListener;
import app.integrity.IntegrityResultListener;
import app.integrity.RootCheckFailureListener;
import app.integrity.SafetyNetResultListener;
import app.core.mobile.client.monitoring.InstallationWatcher;
import app.core.mobile.client.monitoring.NetPerformHelper;
import app.util2.AppUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.util.concurrent.Executor;

import k.b.a.a.o_2;

import ro.ixvoza.mcare.android.client.model.realm.system.DeviceIntegrity;

public class MyReactActivity extends AppCompatActivity implements DefaultHardwareBackBtnHandler, PermissionAwareActivity {
    /**
     * Created in onCreate and remounted in onActivityResult; onDestroy unmounts it only if it was
     * created.
     */
    public ReactRootView rootView;

    /**
     * Null until onCreate builds it, so onPause, onResume, onDestroy and onBackPressed check for
     * null before using it.
     */
    public ReactInstanceManager reactInstanceManager;
    /**
     * URL-decoded intent data URI, or null when there is no data or decoding fails; sent once as
     * the initialDeepLink launch prop.
     */
    public String deepLink;

    /**
     * Set by requestPermissions and cleared in onRequestPermissionsResult only once the listener
     * reports it is done.
     */
    @Nullable
    public PermissionListener permissionListener;

    /** Told the outcome of the device-integrity check started in onCreate. */
    public interface RootCheckListener extends RootDetector.Listener {
        /**
         * The instance built in onCreate leaves this empty, so a passed check changes nothing.
         */
        void onRootCheckPassed();

        void onRootCheckFailed();
    }

    @Override
    @TargetApi(23)
    public void requestPermissions(String[] permissions, int requestCode, PermissionListener listener) {
        // Stored before the system request so the result, delivered to onRequestPermissionsResult,
        // can reach the same listener.
        permissionListener = listener;
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void invokeDefaultOnBackPressed() {
        // React calls this when JS does not handle a back press, so this bypasses the override
        // below and avoids sending it back to React.
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 with the overlay permission now granted remounts the React app; the new
        // mount passes null props, so initialDeepLink is not resent.
        if (requestCode == 1
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && Settings.canDrawOverlays(this)) {
            //recreate your view(in this case inflate it) here as the permission is granted now
            rootView.unmountReactApplication();
            rootView.startReactApplication(reactInstanceManager, "VfRoReactNative", null);
            setContentView(rootView);
        }

        // Results are forwarded only once the React context exists; before then they reach only
        // the activity.
        ReactContext reactContext = reactInstanceManager.getCurrentReactContext();
        if (reactContext != null) {
            reactContext.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // React gets the first chance at the back press and may return it through
        // invokeDefaultOnBackPressed.
        if (null != reactInstanceManager) {
            reactInstanceManager.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (reactInstanceManager != null) {
            reactInstanceManager.onHostPause(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (reactInstanceManager != null) {
            // The activity is passed twice: as the host and as the DefaultHardwareBackBtnHandler
            // React uses to hand back unhandled back presses.
            reactInstanceManager.onHostResume(this, this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (reactInstanceManager != null) {
            // The manager is told first, then the root view is unmounted, and each step runs only
            // if that object exists.
            reactInstanceManager.onHostDestroy(this);
        }
        if (rootView != null) {
            rootView.unmountReactApplication();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rootView = new ReactRootView(this);
        ReactInstanceManagerBuilder builder = ReactInstanceManager.builder();
        builder.setApplication(getApplication());
        builder.setCurrentActivity(this);
        builder.setBundleAssetName("index.android.bundle");
        builder.setJSMainModulePath("index");
        builder.addPackage(new h.k.r0.q0.a());
        builder.addPackage(new h.y.a.a());
        builder.addPackage(new h.s.a.a());
        builder.addPackage(new h.w.a.a());
        builder.addPackage(new h.y.f.a());
        builder.addPackage(new h.m.a.a.a());
        builder.addPackage(new h.a.a.a());
        builder.addPackage(new h.d0.b.c());
        builder.addPackage(new h.d0.a.o.e_2());
        builder.addPackage(new h.g.a.a());
        builder.addPackage(new SvgPackage());
        builder.addPackage(new g_2());
        builder.addPackage(new h.y.b.a());
        builder.addPackage(new h.g0.a.c());
        builder.addPackage(new h.y.c.d_2());
        builder.addPackage(new h.e.a.a.a.b());
        builder.addPackage(new h.r.a());
        builder.addPackage(new h.z.e_2());
        builder.addPackage(new h.a0.a.a());
        builder.addPackage(new k.a.a.a.a());
        builder.addPackage(new o.e.b.c());
        builder.addPackage(new h.m.b.a.a());
        builder.addPackage(new h.x.a.d_2());
        builder.addPackage(new h.u.a.d_2());
        builder.addPackage(new AppReactPackage(this));
        builder.addPackage(new h.k0.c.a());
        builder.addPackage(new h.f0.a());
        builder.addPackage(new k.b.a.b.a());
        builder.addPackage(new k.b.a.d.b());
        builder.addPackage(new h.y.d.a());
        builder.addPackage(new h.x.b.a());
        builder.addPackage(new h.d.a.a.a.a());
        builder.addPackage(new h.k.s0.a.b());
        builder.addPackage(new o_2());
        // Developer support off means the JS comes from the bundled asset named above, not from a
        // development server.
        builder.setUseDeveloperSupport(false);
        // Starts the manager as resumed, since this activity is in the foreground when the app
        // mounts.
        builder.setInitialLifecycleState(LifecycleState.RESUMED);
        reactInstanceManager = builder.build();

        if (getIntent() != null && getIntent().getData() != null) {
            String decodedLink = null;
            try {
                // The whole data URI is decoded, so percent-escapes like %20 become spaces before
                // JS sees it; a decoding error leaves decodedLink null.
                decodedLink = URLDecoder.decode(getIntent().getData().toString(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            deepLink = decodedLink;
        } else {
            deepLink = null;
        }

        Bundle bundle = new Bundle();
        bundle.putString("initialDeepLink", deepLink);

        // The React context is created in the background; onActivityResult skips forwarding until
        // it exists.
        reactInstanceManager.createReactContextInBackground();
        // Launch props reach JS as the root component's initial props; initialDeepLink is present
        // even when its value is null.
        rootView.startReactApplication(reactInstanceManager, "VfRoReactNative", bundle);
        setContentView(rootView);

        /* Sanity check - root detector */
        RootDetector rd = new RootDetector(this, new RootCheckListener() {
            public void onRootCheckPassed() {

            }

            // A failed check closes this activity, so the app cannot be used on a device the check
            // rejects.
            public void onRootCheckFailed() {
                // the app does not run on a modified device
                finish();
            }
        });
        // A result of 0 means success for this Play Services availability check; Google is tried
        // first and Huawei only when it fails.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(rd.activity, 13000000) == 0) {
            // Google Play Services available: SafetyNet attestation, unless a result is already stored
            if (AppUtils.findAllObjects(DeviceIntegrity.class) == null) {
                // Each call gets a fresh 16-byte random nonce from SecureRandom.
                byte[] nonce = new byte[16];
                new SecureRandom().nextBytes(nonce);
                Task<SafetyNetApi.AttestationResponse> attestTask = SafetyNet.getClient(rd.activity).attest(nonce, "YOUR_SAFETYNET_API_KEY");
                attestTask.addOnSuccessListener(new SafetyNetResultListener(rd));
                RootCheckFailureListener failureListener = new RootCheckFailureListener(rd);
                // The failure listener runs on the main thread; the success listener is added
                // without an executor.
                attestTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, failureListener);
            } else {
                rd.finishCheck();
            }
        } else if (HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(rd.activity) == 0) {
            // Huawei Mobile Services available: SafetyDetect system integrity check, unless a result is already stored
            if (AppUtils.findAllObjects(DeviceIntegrity.class) == null) {
                // The SafetyDetect client is built on the same activity the detector holds, so a
                // null activity stops here with an exception.
                AppCompatActivity activity = rd.activity;
                if (activity == null) {
                    throw new NullPointerException("Null reference");
                }
                SafetyDetectOptions clientOptions = new SafetyDetectOptions();
                SafetyDetectClient safetyDetectClient = new SafetyDetectClient(activity, clientOptions);
                byte[] nonce = new byte[16];
                new SecureRandom().nextBytes(nonce);
                com.huawei.hmf.tasks.Task<SysIntegrityResp> integrityTask = new com.huawei.hmf.tasks.Task<>();
                // Errors raised while starting the request are stored on the task instead of
                // propagating, so the failure listener added below still gets them.
                try {
                    if (nonce.length == 0) {
                        throw new ApiException(new Status(19150, ErrorCodeUtil.toErrorString(19150)));
                    }
                    if (TextUtils.isEmpty("CV7H8SyeCKoS2wh9a6j/YQ2rVVMNyBtIFJz3O1Yw14tV1leMRYKOz7bQki72NYGhHbJgIAjjnKZzDRJuod2mioQeJ+dp")) {
                        throw new ApiException(new Status(19150, ErrorCodeUtil.toErrorString(19150)));
                    }
                    integrityTask = safetyDetectClient.sysIntegrity(nonce,
                            "CV7H8SyeCKoS2wh9a6j/YQ2rVVMNyBtIFJz3O1Yw14tV1leMRYKOz7bQki72NYGhHbJgIAjjnKZzDRJuod2mioQeJ+dp");
                } catch (ApiException e) {
                    integrityTask.setException(e);
                } catch (Exception e) {
                    // Any error other than ApiException is replaced by an ApiException with status
                    // 19001, so the failure listener always gets that type.
                    integrityTask.setException(new ApiException(new Status(19001, ErrorCodeUtil.toErrorString(19001))));
                }
                // Listeners are added after the try block, so they are attached to whichever task
                // results, either the client's or the one holding an exception.
                integrityTask.addOnSuccessListener(new IntegrityResultListener(rd));
                SafetyDetectFailureListener failureListener = new SafetyDetectFailureListener(rd);
                Executor executor = com.huawei.hmf.tasks.TaskExecutors.MAIN_THREAD;
                integrityTask.addOnFailureListener(executor, failureListener);
            } else {
                rd.finishCheck();
            }
        } else {
            // Neither Google nor Huawei services are available, so no attestation runs and the
            // check goes straight to finishCheck.
            rd.finishCheck();
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults) {
        PermissionListener listener = permissionListener;

        if (null != listener) {
            // A true return marks the request as handled; on false the listener stays set and also
            // receives later results.
            boolean granted = listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (granted) {
                permissionListener = null;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        InstallationWatcher mInstallationWatcher = new InstallationWatcher(getApplicationContext());
        // compare the installed version code with the one saved on the previous start
        int versionCode;
        try {
            // If the package lookup fails, the version code is taken as 0.
            versionCode = mInstallationWatcher.context.getPackageManager()
                    .getPackageInfo(mInstallationWatcher.context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionCode = 0;
        }
        SharedPreferences preferences = mInstallationWatcher.context.getSharedPreferences("ApplicationPreferenceName", MODE_PRIVATE);
        // -1 means no version was stored, which is the case on the first start after a fresh
        // install or cleared data.
        int savedVersionCode = preferences.getInt("version_code", -1);
        // Counts as new on a first run or an increase: saved -1 and installed 42 gives true, saved
        // 41 and installed 42 gives true, and saved 42 with installed 41 or 42 gives false.
        boolean newVersionInstalled = versionCode != savedVersionCode
                && (savedVersionCode == -1 || versionCode > savedVersionCode);
        // The current code is saved on every start, so the next start compares against this
        // install.
        preferences.edit().putInt("version_code", versionCode).apply();
        //if a new application version is installed, start the Netperform tool
        if (newVersionInstalled) {
            // The NetPerformContext configuration comes from NetPerformHelper.buildConfiguration,
            // and the start runs only on the start that sees the new version.
            NetPerformContext.start(NetPerformHelper.buildConfiguration());
            String logStr = "onStart: is Netperform started " + NetPerformContext.isAnonymized();
            logStr = "onStart: is Netperform Personalized started " + NetPerformContext.isPersonalized();
        }
    }
}

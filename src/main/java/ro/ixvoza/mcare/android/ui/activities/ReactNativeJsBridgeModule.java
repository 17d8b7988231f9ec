/*
 * Exposes native Android behaviour to the React Native JavaScript side under the module name
 * ReactNativeJsBridge. Its @ReactMethod entry points run app navigation actions, store session and
 * profile data parsed from JSON strings, encrypt values and send analytics calls, while static
 * methods push events back to JS through the device event emitter. The static emitters use the
 * context captured in the constructor, so they send nothing until a module instance has been
 * built. Many methods read or replace shared singletons such as AppSettings, UserProfileMapper and
 * SessionCookieHelper, so each JS call changes state the rest of the app sees. setUserInfo is the
 * hub after sign-in: it updates the profile, tags the push channel, then starts the configuration,
 * label, subscription and GDPR fetches.
 */
package ro.ixvoza.mcare.android.ui.activities;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.urbanairship.UAirship;
import com.urbanairship.channel.TagEditor;
import com.ixvoza.netperform.NetPerformContext;
import com.ixvoza.netperform.NetPerformStateListener;

import com.adobe.mobile.Target;
import com.adobe.mobile.TargetLocationRequest;

import app.core.CoreMediator;
import app.cyrinia.CyriniaModes;
import com.tm.records.TrackedRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import k.c.p2;
import k.c.t2;

import app.util2.AppUtils;

import app.api.SessionCookieHelper;
import app.session.core.VdfSessionUtils;
import app.rx.RequestSessionObserver;
import app.rx.BaseApiSubscriber;
import app.rx.SessionRefresher;
import app.api.BaseService;
import app.tracking.Session;
import app.tracking.NetPerformListener;
import app.tracking.CryptoHelper;
import app.tracking.TealiumTracker;
import app.settings.AppSettings;

import app.util.ToStringFormatter;
import app.util.UserValues;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.application.actions.LoginAction;
import ro.ixvoza.mcare.android.client.model.gdpr.GdprGetResponse;
import ro.ixvoza.mcare.android.client.model.gdpr.SessionIdMap;
import ro.ixvoza.mcare.android.client.model.identity.EntityChildItem;
import ro.ixvoza.mcare.android.client.model.identity.ServiceSelectorExposure;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.UserProfile;
import ro.ixvoza.mcare.android.client.model.realm.appconfig.AppConfiguration;
import ro.ixvoza.mcare.android.client.model.realm.hierarchy.UserProfileHierarchy;
import ro.ixvoza.mcare.android.client.model.realm.profile.Profile;
import ro.ixvoza.mcare.android.client.model.realm.system.TimeToLeaveMap;
import ro.ixvoza.mcare.android.client.model.ssoUser.RefreshToken;
import ro.ixvoza.mcare.android.client.model.ssoUser.UserInfo;
import ro.ixvoza.mcare.android.client.model.ssoUser.UserProfileMapper;
import ro.ixvoza.mcare.android.client.model.users.UPCUser;
import ro.ixvoza.mcare.android.client.model.users.User;
import ro.ixvoza.mcare.android.client.model.users.postpaid.ebu.migrated.EbuMigrated;
import ro.ixvoza.mcare.android.client.model.users.prepaid.PrepaidUser;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.ui.activities.filters.ServicesFilterActivity;
import ro.ixvoza.mcare.android.ui.fragments.loyaltyMarket.LoyaltyMarketVoucherListingsFragment;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

public class ReactNativeJsBridgeModule extends ReactContextBaseJavaModule {

    /**
     * Screen that hosts the React view. The navigation methods and goBack act on this instance,
     * while the permission, settings and minimize methods use getCurrentActivity() instead.
     */
    public MyReactActivity activity;
    /**
     * Static, so it is shared by every instance and holds the context of whichever module was
     * constructed last. The static event emitters below read it and skip sending while it is null.
     */
    public static ReactApplicationContext context;

    /**
     * The returned string is the key the JS side uses to look this module up among the native
     * modules, so renaming it breaks every JS call into this class.
     */
    @Override
    public String getName() {
        return "ReactNativeJsBridge";
    }

    /**
     * Sets the static context as a side effect, which turns on the static emitters for the whole
     * process.
     */
    public ReactNativeJsBridgeModule(ReactApplicationContext reactContext, MyReactActivity activity) {
        super(reactContext);
        this.activity = activity;
        context = reactContext;
    }

    /**
     * Encrypts the string with a new CryptoHelper and returns the Base64 form through
     * resultCallback. The first callback is never invoked, and if encryption throws, the stack
     * trace is printed and no callback fires, so JS gets no reply.
     */
    @ReactMethod
    public void encryptString(String stringToEncrypt, final Callback callback, final Callback resultCallback) {
        CryptoHelper cryptoHelper = new CryptoHelper();

        try {
            byte[] data = cryptoHelper.encrypt(stringToEncrypt);
            resultCallback.invoke(CryptoHelper.encodeBase64(data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an Adobe Target request built from the JS-supplied JSON, adding the encrypted,
     * Base64-encoded msisdn from AppSettings as the "msisdn" mbox parameter, and returns the raw
     * Target response string through resultCallback.
     */
    @ReactMethod
    public void adobeTargetRequest(String requestJson, final Callback callback, final Callback resultCallback) {
        String msisdn = AppSettings.getInstance().getMsisdn();

        CryptoHelper cryptoHelper = new CryptoHelper();

        HashMap<String, Object> mboxParams = new HashMap<>();
        String encryptedId;
        try {
            byte[] data = cryptoHelper.encrypt(msisdn);
            encryptedId = CryptoHelper.encodeBase64(data);
        } catch (Exception e) {
            e.printStackTrace();
            // On encryption failure the request still goes out, with the msisdn parameter set to
            // null instead of being left out.
            encryptedId = null;
        }
        mboxParams.put("msisdn", encryptedId);

        TargetLocationRequest request = Target.createRequest(requestJson, null, mboxParams);
        // Cookies are cleared right before loading, so each request starts without Target session
        // cookies from an earlier call.
        Target.clearCookies();
        Target.loadRequest(request, new Target.TargetCallback() {
            @Override
            public void call(Object data) {
                // The callback assumes Target delivers a String; any other type would raise
                // ClassCastException here.
                String result = (String) data;
                resultCallback.invoke(result);
            }
        });
    }

    /**
     * Collects only the location permissions not yet granted, so an app holding both makes no
     * request. If only coarse is missing, only coarse is asked for.
     */
    @ReactMethod
    @TargetApi(Build.VERSION_CODES.M)
    public void checkAndAskForLocationPermisionIfNeed() {
        int m_APFineLocation = getCurrentActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        int m_APCoarseLocation = getCurrentActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
        List<String> arrPerm = new ArrayList<>();
        if (m_APFineLocation != PackageManager.PERMISSION_GRANTED) {
            arrPerm.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (m_APCoarseLocation != PackageManager.PERMISSION_GRANTED) {
            arrPerm.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (!arrPerm.isEmpty()) {
            requestLocationPermission(arrPerm);
        }


    }

    /**
     * On Marshmallow and later, asks for the listed permissions at runtime with request code 101,
     * which is the code the hosting activity's permission result will carry. On older versions it
     * opens the app's system settings page instead.
     */
    private void requestLocationPermission(List<String> arrPermission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] arrayPermission = arrPermission.toArray(new String[arrPermission.size()]);
            androidx.core.app.ActivityCompat.requestPermissions(getCurrentActivity(), arrayPermission, 101);
        } else {
            gotoSettingsPermission();
        }

    }

    /**
     * Opens the system details screen for this app, addressed by a "package:<name>" URI. NEW_TASK
     * starts it from a non-activity path, NO_HISTORY keeps it off the back stack and
     * EXCLUDE_FROM_RECENTS hides it from the recents list.
     */
    public void gotoSettingsPermission() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("package:" + getCurrentActivity().getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        getCurrentActivity().startActivity(intent);
    }

    /**
     * Closes the hosting React screen held in the activity field, not whatever
     * getCurrentActivity() returns.
     */
    @ReactMethod
    public void goBack() {
        activity.finish();
    }

    /**
     * Sends the whole task to the background rather than finishing it, so the app keeps its state
     * when reopened.
     */
    @ReactMethod
    public void minimizeApp() {
        getCurrentActivity().moveTaskToBack(true);
    }

    /**
     * Pattern shared by the navigation methods below: the IntentActionName constant and the
     * hosting activity are both null-checked, and the action then runs with the arguments (false,
     * true). If either is null, the call does nothing and JS is not told.
     */
    @ReactMethod
    public void goToOwnRecharge() {
        if (IntentActionName.TOP_UP_PREPAID_OWN_NUMBER != null && activity != null) {
            IntentActionName.TOP_UP_PREPAID_OWN_NUMBER.runAction(activity, false, true);
        }
    }

    @ReactMethod
    public void navigateToTopUp() {
        if (IntentActionName.TOP_UP != null && activity != null) {
            IntentActionName.TOP_UP.runAction(activity, false, true);
        }
    }

    @ReactMethod
    public void navigateToTopupToAnother() {
        if (IntentActionName.TOP_UP_ANONYMOUS != null && activity != null) {
            IntentActionName.TOP_UP_ANONYMOUS.runAction(activity, false, true);
        }
    }

    @ReactMethod
    public void goToPayBillOwn() {
        if (IntentActionName.PAY_BILL_OWN != null && activity != null) {
            IntentActionName.PAY_BILL_OWN.runAction(activity, false, true);
        }
    }

    @ReactMethod
    public void navigateToBillingOverview() {
        if (IntentActionName.BILLING_OVERVIEW != null && activity != null) {
            IntentActionName.BILLING_OVERVIEW.runAction(activity, false, true);
        }
    }

    @ReactMethod
    public void payAnotherBill() {
        if (IntentActionName.PAY_BILL_ANONYMOUS != null && activity != null) {
            IntentActionName.PAY_BILL_ANONYMOUS.runAction(activity, false, true);
        }
    }

    @ReactMethod
    public void showAccountSpecialist() {
        if (IntentActionName.ACCOUNT_SPECIALIST != null && activity != null) {
            IntentActionName.ACCOUNT_SPECIALIST.runAction(activity, false, true);
        }
    }

    @ReactMethod
    public void showCallDetails() {
        if (IntentActionName.CALL_DETAILS != null && activity != null) {
            IntentActionName.CALL_DETAILS.runAction(activity, false, true);
        }
    }

    @ReactMethod
    public void showUserRequests() {
        if (IntentActionName.YOUR_REQUESTS != null && activity != null) {
            IntentActionName.YOUR_REQUESTS.runAction(activity, false, true);
        }
    }

    @ReactMethod
    public void showCreditCard() {
        if (IntentActionName.MY_CARDS != null && activity != null) {
            IntentActionName.MY_CARDS.runAction(activity, false, true);
        }
    }

    @ReactMethod
    public void showMyProfile() {
        if (IntentActionName.YOUR_PROFILE != null && activity != null) {
            IntentActionName.YOUR_PROFILE.runAction(activity, false, true);
        }
    }

    @ReactMethod
    public void showServiceOffer() {
        if (IntentActionName.OFFERS_SERVICES != null && activity != null) {
            IntentActionName.OFFERS_SERVICES.runAction(activity, false, true);
        }
    }

    @ReactMethod
    public void showUserElectronicBill() {
        if (IntentActionName.SETTINGS_EBILL_FRAGMENT != null && activity != null) {
            IntentActionName.SETTINGS_EBILL_FRAGMENT.runAction(activity, false, true);
        }
    }

    @ReactMethod
    public void showVodafoneTV() {
        if (IntentActionName.VODAFONE_TV != null && activity != null) {
            IntentActionName.VODAFONE_TV.runAction(activity, false, true);
        }
    }

    /**
     * Signs the user out by clearing session, settings, profile mapper, service and cached UI
     * state, then deleting user-flagged stored objects.
     */
    @ReactMethod
    public void logOut() {
        // The flag is set to LOGOUT and read straight back, so the clearing block runs on this
        // call; it is reset to NONE at the end.
        SessionCookieHelper.instance.loginAction = LoginAction.LOGOUT;
        SessionCookieHelper sessionCookieHelper = SessionCookieHelper.instance;
        if (sessionCookieHelper.loginAction == LoginAction.LOGOUT) {
            SessionCookieHelper.currentSession = null;
            // Obtained once from p2.w() and reused for the three deletions below, then closed near
            // the end, so it must stay open until those deletions finish.
            p2 realm = p2.w();
            VodafoneController.getInstance().clearUser();
            AppSettings.getInstance().clear();
            UserProfileMapper.getInstance().clearData();
            BaseService.reset();
            // Removes only the TimeToLeaveMap and SessionIdMap rows whose isUserData field is
            // true, then every object of the classes listed in userDataModels.
            AppUtils.deleteWhereBoolean(realm, TimeToLeaveMap.class, "isUserData", true);
            AppUtils.deleteWhereBoolean(realm, SessionIdMap.class, "isUserData", true);
            AppUtils.deleteObjectsByClasses(realm, sessionCookieHelper.userDataModels);
            LoyaltyMarketVoucherListingsFragment.cachedVouchers = null;
            LoyaltyMarketVoucherListingsFragment.cachedVoucherDetails = null;
            // Filters go back to their defaults so the next user does not inherit the previous
            // user's service filter choice.
            ServicesFilterActivity.currentFilter = ServicesFilterActivity.defaultFilter;
            ServicesFilterActivity.currentSubFilter = ServicesFilterActivity.defaultSubFilter;
            // The stored userName and password are removed only on Android N and later; on older
            // versions this block is skipped. The single commit applies both removals.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // drop the stored login credentials
                app.keystore.recovery.KeystorePreferences.Editor editor = app.keystore.recovery.KeystorePreferences.getInstance().edit();
                editor.remove("userName");
                editor.remove("password").commit();
            }
            realm.close();
            sessionCookieHelper.loginAction = LoginAction.NONE;
        }
    }

    @ReactMethod
    public void showOffersForYou() {
        if (IntentActionName.ANCOM_PENDING_OFFERS != null && activity != null) {
            IntentActionName.ANCOM_PENDING_OFFERS.runAction(activity, false, true);
        }
    }

    @ReactMethod
    public void navigateToSettings() {
        if (IntentActionName.SETTINGS != null && activity != null) {
            IntentActionName.SETTINGS.runAction(activity, false, true);
        }
    }

    /**
     * Runs the same SETTINGS action as navigateToSettings, so JS can use either name with the same
     * result.
     */
    @ReactMethod
    public void showSettings() {
        if (IntentActionName.SETTINGS != null && activity != null) {
            IntentActionName.SETTINGS.runAction(activity, false, true);
        }
    }

    @ReactMethod
    public void showLoyalty() {
        if (IntentActionName.LOYALTY_SELECTION_ACTIVITY != null && activity != null) {
            IntentActionName.LOYALTY_SELECTION_ACTIVITY.runAction(activity, false, true);
        }
    }

    @ReactMethod
    public void navigateToBEO() {
        if (IntentActionName.OFFERS != null && activity != null) {
            IntentActionName.OFFERS.runAction(activity, false, true);
        }
    }

    @ReactMethod
    public void navToBonusesAndOptions() {
        if (IntentActionName.OFFERS_BEO_NO_SEAMLESS != null && activity != null) {
            IntentActionName.OFFERS_BEO_NO_SEAMLESS.runAction(activity, false, true);
        }
    }

    @ReactMethod
    public void getPayBillOption() {
        if (IntentActionName.PAY_BILL != null && activity != null) {
            IntentActionName.PAY_BILL.runAction(activity, false, true);
        }
    }

    @ReactMethod
    public void showTopUpAccountValidity() {
        if (IntentActionName.TOP_UP_ACCOUNT_VALIDITY != null && activity != null) {
            IntentActionName.TOP_UP_ACCOUNT_VALIDITY.runAction(activity, false, true);
        }
    }

    @ReactMethod
    public void showTopUpTransferCredit() {
        if (IntentActionName.TOP_UP_TRANSFER_CREDIT != null && activity != null) {
            IntentActionName.TOP_UP_TRANSFER_CREDIT.runAction(activity, false, true);
        }
    }

    /**
     * Opens the offer details screen for one offer sent from JS as a serialized string.
     */
    @ReactMethod
    public void showOffer(String serializedOffer) {

        IntentActionName intentActionName = IntentActionName.OFFERS_BEO_DETAILS;
        if (intentActionName != null) {
            // The payload is attached before runAction so the action can read it when it starts.
            // The two-argument runAction here differs from the three-argument form the other
            // navigation methods use.
            intentActionName.setOneUsageSerializedData(serializedOffer);
        }

        if (intentActionName != null && activity != null) {
            intentActionName.runAction(activity, false);
        }
    }

    /**
     * Does not refresh the token during this call; it only asks SessionRefresher to schedule a
     * retry.
     */
    @ReactMethod
    public void refreshToken() {
        SessionRefresher.scheduleRetry();
    }

    @ReactMethod
    public void updateProfile() {
        if (IntentActionName.SETTINGS_SERVICES != null && activity != null) {
            IntentActionName.SETTINGS_SERVICES.runAction(activity, false, true);
        }
    }

    /**
     * Chooses the destination by user type: a PrepaidUser goes to COST_CONTROL and every other
     * user, including when no user is logged in, goes to SERVICES_PRODUCTS.
     */
    @ReactMethod
    public void showServicesTale() {
        if (VodafoneController.getInstance().getLoggedInUser() instanceof PrepaidUser) {
            if (IntentActionName.COST_CONTROL != null && activity != null) {
                IntentActionName.COST_CONTROL.runAction(activity, false, true);
            }
        } else {
            if (IntentActionName.SERVICES_PRODUCTS != null && activity != null) {
                IntentActionName.SERVICES_PRODUCTS.runAction(activity, false, true);
            }
        }
    }

    /**
     * Passes the JS-built JSON and the static context to TealiumTracker.writeLog unchanged.
     */
    @ReactMethod
    public void trackTealium(String json) {
        TealiumTracker.writeLog(json,context);
    }

    /**
     * Makes the given number both the current and the selected msisdn, persists it, and clears
     * msisdnDetails, ban and banDetails so details tied to the previous number are not reused with
     * the new one.
     */
    @ReactMethod
    public void setSelectedMsisdn(String number) {
        AppSettings appSettings = AppSettings.getInstance();
        appSettings.msisdn = number;
        appSettings.selectedMsisdn = number;
        appSettings.persistMsisdn(number);
        appSettings.msisdnDetails = null;
        appSettings.ban = null;
        appSettings.banDetails = null;
        // The NetPerform update runs only for a non-null number while NetPerformContext.isPersonalized() holds.
        // phoneNumber is "+" plus the formatted value, so it is never null or empty and the null
        // and length checks below always take the non-null side. For example, a formatted
        // 40700000000 becomes +40700000000.
        if (NetPerformContext.isPersonalized() && number != null) {
            // hand the international form of the selected number to NetPerform
            String phoneNumber = "+" + AppUtils.formatPhoneNumber(number);
            // requireNonNull below throws NullPointerException with the message "stateListener" if
            // getInstance() returns null, after the API call has already been logged.
            NetPerformListener stateListener = NetPerformListener.getInstance();
            app.log.store.ApiLogger.logApiCallTagged("NetPerformContext", "updatePhoneNumber",
                    phoneNumber != null && phoneNumber.length() > 0 ? "with MSISDN" : "no MSISDN", app.log.store.ApiLogger.elapsedRealtime());
            java.util.Objects.requireNonNull(stateListener, "stateListener");
            // When NetPerformContext.isDeactivatedRemotely() is true, the listener is only given DEACTIVATED_REMOTELY
            // and no record is touched.
            if (NetPerformContext.isDeactivatedRemotely()) {
                stateListener.onError(NetPerformStateListener.Error.DEACTIVATED_REMOTELY);
            } else if (NetPerformContext.isPersonalized()) {
                CoreMediator netPerformCore = CoreMediator.instance;
                if (netPerformCore != null) {
                    CyriniaModes recordStore = netPerformCore.eventHandler;
                    TrackedRecord userRecord = recordStore.findMode(TrackedRecord.RecordType.USER_ONLY);
                    if (userRecord != null) {
                        // The tag is set on the record found by findMode even when the loop below
                        // finds no equal entry in modes, so it is only saved and applied when a
                        // match exists.
                        userRecord.tag = phoneNumber == null ? "" : phoneNumber;
                        if (recordStore.hasMode(userRecord.type) && !recordStore.modes.isEmpty()) {
                            Iterator<TrackedRecord> iterator = recordStore.modes.iterator();
                            while (iterator.hasNext()) {
                                // Stops at the first entry equal to the user record. That record
                                // is marked UPDATED, the modes are saved, and then it is applied
                                // with the listener, so the saved state already holds the new tag
                                // and mode when applyMode runs.
                                if (iterator.next().equals(userRecord)) {
                                    userRecord.mode = TrackedRecord.RecordMode.UPDATED;
                                    recordStore.saveModes();
                                    recordStore.applyMode(userRecord, stateListener);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the selected billing account both in AppSettings and on the mapped user profile, then
     * pushes that profile to the controller so both sources report the same account.
     */
    @ReactMethod
    public void setSelectedNumberBan(String data) {
        AppSettings appSettings = AppSettings.getInstance();
        // Details are looked up for the incoming value before ban is overwritten, so getBanDetails
        // receives the new account, not the current one.
        String banDetails = appSettings.getBanDetails(data);
        appSettings.ban = data;
        appSettings.banDetails = banDetails;
        appSettings.persistBan(data);
        UserProfileMapper.getInstance().getUserProfile().setSelectedBanNumber(data);
        VodafoneController.getInstance().setUserProfile(UserProfileMapper.getInstance().getUserProfile());
    }

    @ReactMethod
    public void setPostPaidMSISDN(String data) {
        ServiceSelectorExposure.getInstance().updatedSelectedMsisdn(data);
    }

    /**
     * Parses the JS JSON into a RefreshToken with Gson and hands it to UserProfileMapper.
     * Malformed JSON throws JsonSyntaxException out of this method, and a null or empty string
     * gives a null token to updateUserToken.
     */
    @ReactMethod
    public void setUserToken(String data) {
        RefreshToken refreshToken = new com.google.gson.Gson().fromJson(data, new com.google.gson.reflect.TypeToken<RefreshToken>() {
        }.getType());
        UserProfileMapper.getInstance().updateUserToken(refreshToken);
    }


    /**
     * screenContext becomes the page argument and screenName the path argument of trackView.
     */
    @ReactMethod
    public void tealiumTrackView(String screenContext, String screenName) {
        trackView(screenContext, screenName);
    }

    /**
     * eventName becomes the page argument, which trackEvent also uses as the Tealium event name.
     */
    @ReactMethod
    public void tealiumTrackEvent(String eventName, String screenName) {
        trackEvent(eventName, screenName);
    }

    /**
     * Runs after sign-in. It merges the parsed UserInfo into the mapped profile, sets that profile
     * on the controller, and stores the entity child item before reading the logged-in user, so
     * the steps below see the updated data.
     */
    @ReactMethod
    public void setUserInfo(String data) {
        UserInfo userInfo = new com.google.gson.Gson().fromJson(data, new com.google.gson.reflect.TypeToken<UserInfo>() {
        }.getType());
        UserProfileMapper.getInstance().updateUserProfileWithUserInfo(userInfo);
        VodafoneController.getInstance().setUserProfile(UserProfileMapper.getInstance().getUserProfile());
        updateEntityChildItem(UserProfileMapper.getInstance().getEntityChildItem());
        if (VodafoneController.getInstance().getLoggedInUser() !=null && VodafoneController.getInstance().getLoggedInUser().getUserProfile()!=null){
            User user=VodafoneController.getInstance().getLoggedInUser();
            UserProfile userProfile=VodafoneController.getInstance().getLoggedInUser().getUserProfile();
            String customerType=userProfile.getCustomerType();
            String encrypted=userProfile.getMsisdn();
            String subscriberType=userProfile.getSubscriberType();
            String userRole=userProfile.getUserRoleString();


            String roleForUser = userRole;
            // For an EbuMigrated user with a child entity, the child entity's CRM role replaces
            // the profile role in the push tags. Other users keep getUserRoleString().
            if(user instanceof EbuMigrated && Session.childEntity.getEntity() != null){
                roleForUser = Session.childEntity.getEntity().getCrmRole();
            }


            CryptoHelper cryptoHelper = new CryptoHelper();
            try {
                byte[] encryptedBytes = cryptoHelper.encrypt(encrypted);
                encrypted = CryptoHelper.encodeBase64(encryptedBytes);
                // The encrypted, Base64-encoded msisdn becomes the push named-user id. All push
                // and session steps share one try block, so an exception at any point, including
                // encryption, skips the steps after it and only prints the trace.
                UAirship.shared().getNamedUser().setId(encrypted);
                TagEditor tagEditorCT = UAirship.shared().getChannel().editTags();
                tagEditorCT.addTag(customerType);
                tagEditorCT.addTag(roleForUser);
                tagEditorCT.apply();

                // EbuMigrated users are always tagged "postpaid" whatever subscriber type their
                // profile reports. Customer type and role go in one tag edit, subscriber type in a
                // second.
                if(VodafoneController.getInstance().getLoggedInUser() instanceof EbuMigrated) subscriberType = "postpaid";
                TagEditor tagEditorST = UAirship.shared().getChannel().editTags();
                tagEditorST.addTag(subscriberType);
                tagEditorST.apply();
                if(VdfSessionUtils.isVdfSubscription()){
                    VdfSessionUtils.disableVdfWithPermissions();
                }
                VdfSessionUtils.getVdfRefreshToken();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // These requests run for every call, even when no user or profile was available above.
        // GDPR permissions are fetched only for a logged-in user who is not a UPCUser.
        retrieveConfigurations();
        retrieveLabels();
        getVdfSubscription();
        if(VodafoneController.getInstance().getLoggedInUser() != null && !(VodafoneController.getInstance().getLoggedInUser() instanceof UPCUser)){
            getGdprPermissions();
        }
        // a deep link opened while signed out is shown now that the user is signed in
        if (activity != null) {
            SessionCookieHelper.instance.handle(activity);
        }
    }

    /**
     * Requests GDPR permissions for the profile's msisdn with a fresh session id from createId,
     * parameter id 1 and the React Native flag set. The request runs on the io scheduler, results
     * are delivered on the main thread and unsubscription happens on the computation scheduler.
     */
    private void getGdprPermissions(){
        VodafoneController.getInstance();
        String msisdn = VodafoneController.getInstance().getUserProfile().getMsisdn();
        String id_session = ToStringFormatter.createId();
        int param_id = 1;
        boolean isReactNative = true;
        RetrofitCall.RechargeRecommendationService.fetchGdpr(msisdn, id_session, isReactNative, param_id)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(rx.schedulers.Schedulers.computation())
                .subscribe(new RequestSessionObserver() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    public void onNext(Object o) {
                        GeneralResponse response = (GeneralResponse) o;
                        // The response is cached only when matchesGdprState accepts it, and its
                        // GDPR id is set to 1 before caching.
                        if(AppUtils.matchesGdprState(4, response)){
                            ((GdprGetResponse) response.getTransactionSuccess()).setId(1);
                            BaseApiSubscriber.cacheResponse(response);
                        }
                    }
                });
    }

    /**
     * Fetches the subscription only for an EbuMigrated user who is an authorised person, a chooser
     * or a delegated chooser. Other users send no request, and the response is handled only by
     * BaseApiSubscriber.onNext.
     */
    private void getVdfSubscription() {
        if(VodafoneController.getInstance().getLoggedInUser()!= null ) {
            User user=VodafoneController.getInstance().getLoggedInUser();
            // Assumes a logged-in user always has a profile; a null profile would throw here.
            String msisdn =  user.getUserProfile().getMsisdn();
            if(user instanceof EbuMigrated && (((EbuMigrated) user).isAuthorisedPerson()||((EbuMigrated) user).isChooser()||((EbuMigrated) user).isDelagatedChooser())) {
                RetrofitCall.RechargeRecommendationService.fetchVdfSubscription(msisdn)
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new BaseApiSubscriber<GeneralResponse>() {
                            @Override
                            public void onNext(GeneralResponse vdfSubscriptionResponse) {
                                super.onNext(vdfSubscriptionResponse);
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }
        }

    }



    /**
     * Fetches labels with the argument "1". The response goes to the base onNext, since only
     * completion and error are overridden. The false constructor argument is passed to
     * BaseApiSubscriber as given.
     */
    private void retrieveLabels() {
        RetrofitCall.RechargeRecommendationService.fetchLabels("1").subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new BaseApiSubscriber<GeneralResponse>(false) {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Fetches configurations with the argument "1" and, after the base class handles the response,
     * stores a default AppConfiguration when findAllObjects reports none.
     */
    private void retrieveConfigurations() {
        RetrofitCall.RechargeRecommendationService.fetchConfigurations("1").subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new BaseApiSubscriber<GeneralResponse>(false) {
            @Override
            public void onNext(GeneralResponse response) {
                super.onNext(response);
                // The app's own settings row, kept beside the backend's configurations.
                if (AppUtils.findAllObjects(AppConfiguration.class) == null) {
                    AppUtils.saveObjectAndClose(new AppConfiguration());
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Builds Tealium parameters from the path and page and adds user_type when a profile,
     * UserValues defaults and a role description are all present. The view is reported under
     * mbPath.
     */
    private void trackView(String page, String mbPath) {
        // The arguments are passed in pairs: for path "home" and page "dashboard" the call is
        // buildParams(6, "home", "home", "dashboard", "dashboard").
        HashMap params = ToStringFormatter.buildParams(6, mbPath, mbPath, page, page);
        if (VodafoneController.getInstance().getUserProfile() != null
                && UserValues.getDefault() != null
                && VodafoneController.getInstance()
                .getUserProfile()
                .getUserRole()
                .getDescription() != null) {
            UserValues.putIfAbsent(params, "user_type");
        }
        TealiumTracker.trackView(mbPath, params);
    }

    /**
     * Same parameter building as trackView, but the event is reported under page rather than
     * mbPath.
     */
    private void trackEvent(String page, String mbPath) {
        HashMap params = ToStringFormatter.buildParams(6, mbPath, mbPath, page, page);
        if (VodafoneController.getInstance().getUserProfile() != null
                && UserValues.getDefault() != null
                && VodafoneController.getInstance()
                .getUserProfile()
                .getUserRole()
                .getDescription() != null) {
            UserValues.putIfAbsent(params, "user_type");
        }
        TealiumTracker.trackEvent(page, params);
    }

    /**
     * Parses the JSON into a UserProfileHierarchy and saves it only when parsing yields non-null.
     * getRealmSafe() is called before saving, and its return value is not used.
     */
    @ReactMethod
    public void setProfileHierarchy(String profileString) {
        UserProfileHierarchy profile = new com.google.gson.Gson().fromJson(profileString, new com.google.gson.reflect.TypeToken<UserProfileHierarchy>() {
        }.getType());
        if (profile != null) {
            AppUtils.getRealmSafe();
            AppUtils.saveObjectAndClose(profile);
        }

    }

    /**
     * Same flow as setProfileHierarchy, for a Profile object.
     */
    @ReactMethod
    public void setUserProfile(String profileString) {
        Profile profile = new com.google.gson.Gson().fromJson(profileString, new com.google.gson.reflect.TypeToken<Profile>() {
        }.getType());
        if (profile != null) {
            AppUtils.getRealmSafe();
            AppUtils.saveObjectAndClose(profile);
        }
    }

    /**
     * Parses a UserProfile and, when non-null, makes it the controller's current profile before
     * saving it, so in-memory readers see it even before the save completes.
     */
    @ReactMethod
    public void updateUserData(String userString) {
        UserProfile userProfile = new com.google.gson.Gson().fromJson(userString, new com.google.gson.reflect.TypeToken<UserProfile>() {
        }.getType());
        if (userProfile != null) {
            VodafoneController.getInstance().setUserProfile(userProfile);
            AppUtils.saveObjectAndClose(userProfile);
        }
    }

    /**
     * Sends the refresh and access tokens to JS as "updateReactRefreshToken". refreshToken is read
     * before the context check, so a null argument throws even when no event would be sent.
     */
    public static void updateReactRefreshToken(RefreshToken refreshToken) {
        WritableMap data = Arguments.createMap();
        data.putString("refreshToken", refreshToken.getRefreshToken());
        data.putString("accessToken", refreshToken.getAccessToken());
        if (context != null) {
            sendEvent(context, "updateReactRefreshToken", data);
        }
    }

    public static void callAdobeTarget() {
        WritableMap data = Arguments.createMap();
        if (context != null) {
            sendEvent(context, "callAdobeTarget", data);
        }
    }

    public static void callTrackView() {
        WritableMap data = Arguments.createMap();
        if (context != null) {
            sendEvent(context, "trackView", data);
        }
    }

    public static void callTrackEvent() {
        WritableMap data = Arguments.createMap();
        if (context != null) {
            sendEvent(context, "", data);
        }
    }

    public static void updateUserFactura() {
        WritableMap data = Arguments.createMap();
        if (context != null) {
            sendEvent(context, "updateUserFactura", data);
        }
    }

    /**
     * Sends the error string to JS so it can return to its landing screen; nothing is sent while
     * no module has been constructed.
     */
    public static void navigateToLandingScreen(String error){
        WritableMap data = Arguments.createMap();
        data.putString("error", error);
        if (context != null) {
            sendEvent(context, "navigateToLandingScreen", data);
        }
    }

    /**
     * Emits an event through the device event emitter right away when the JS instance is active.
     * Otherwise it retries once after 1000 ms, and if the instance is still not active then, the
     * event is dropped.
     */
    public static void sendEvent(final ReactContext reactContext,
                                 final String eventName,
                                 @Nullable final WritableMap params) {
        if (!reactContext.hasActiveCatalystInstance()) {
            // new Handler() binds to the calling thread's Looper, so a delayed send needs a caller
            // with a Looper, such as the main thread, or the constructor throws.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    if (!reactContext.hasActiveCatalystInstance()) {
                        return;
                    } else {
                        reactContext
                                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                                .emit(eventName, params);
                    }
                }
            }, 1000L);
        } else {
            reactContext
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit(eventName, params);
        }
    }

    /**
     * Stores the updated entity and, when it carries an id, copies that id into the session's
     * child entity. A null entity is ignored.
     */
    public void updateEntityChildItem(EntityChildItem updatedEntity) {
        if(updatedEntity!=null) {
            // updatedEntity is given to a() on a new t2, and that t2 is set as the entity's child
            // list before the save.
            t2 entityChildItemRealmList = new t2<>();
            entityChildItemRealmList.a(updatedEntity);
            updatedEntity.setChildList(entityChildItemRealmList);
            AppUtils.getRealmSafe();
            AppUtils.saveObjectAndClose(updatedEntity);
            if(updatedEntity.getEntityId()!=null){
                Session.childEntity.setEntityId(updatedEntity.getEntityId());
            }
        }

    }
}

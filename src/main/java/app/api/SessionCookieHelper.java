package app.api;

import android.app.Activity;

import k.c.x2;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.application.actions.LoginAction;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

/**
 * The signed-in session: its cookie, the login action asked for (logout, refresh), the screen a
 * deep link asked for before it could be opened, and the cached models that hold user data.
 */
public class SessionCookieHelper {

    public static final SessionCookieHelper instance = new SessionCookieHelper();

    /** The session cookie of the signed-in user; null when signed out. */
    public static String currentSession;

    public LoginAction loginAction = LoginAction.NONE;
    /** A screen to open once the user is signed in and an activity is running. */
    public IntentActionName pendingAction;
    /** Cached model classes holding user data, deleted at logout. */
    @SuppressWarnings("unchecked")
    public Class<? extends x2>[] userDataModels = new Class[0];

    public static String getSessionCookie() {
        return currentSession;
    }

    /** Opens the pending screen from {@code activity} once a user is signed in, and forgets it. */
    public void handle(Activity activity) {
        IntentActionName action = pendingAction;
        if (action != null && VodafoneController.getInstance().getLoggedInUser() != null) {
            pendingAction = null;
            action.runAction(activity, false);
        }
    }
}

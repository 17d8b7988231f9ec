/*
 * Declares three login actions, LOGOUT, REFRESH and NONE, carrying no further state.
 */
package ro.ixvoza.mcare.android.application.actions;

public enum LoginAction {

	LOGOUT,
	REFRESH,
	NONE;

}

package lib.mobile.kit.support.safety.call;

/**
 * Outcome of one API call.
 */
public enum ResultState {
    SUCCESS,
    FAILURE
}

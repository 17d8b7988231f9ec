package safety.detect;

import app.api.core.ScopedRequest;

/**
 * Declares no option fields of its own; it only implements ScopedRequest.ApiScope.FullScope.
 */
public class SafetyDetectOptions implements ScopedRequest.ApiScope.FullScope {

}

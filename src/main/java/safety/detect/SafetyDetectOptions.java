package safety.detect;

import app.api.core.ApiScope;

/**
 * Declares no option fields of its own; it only implements ApiScope.Options.FullScope.
 */
public class SafetyDetectOptions implements ApiScope.Options.FullScope {

}

// Stand-in for the Adobe Mobile SDK's Target request (the SDK is not on Maven Central and the real one
// asks Adobe's Target servers): the mbox name, the content to use when no campaign answers, and the
// mbox parameters.
package com.adobe.mobile;

import java.util.HashMap;
import java.util.Map;

public class TargetLocationRequest {
    public final String name;
    public final String defaultContent;
    public final Map<String, Object> parameters;

    TargetLocationRequest(String name, String defaultContent, Map<String, Object> parameters) {
        this.name = name;
        this.defaultContent = defaultContent;
        this.parameters = parameters == null ? new HashMap<String, Object>() : new HashMap<>(parameters);
    }
}

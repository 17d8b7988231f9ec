package com.ixvoza.netperform;

/**
 * Returned by EnvironmentInfoBuilder.getUsageAccessState(), which initialize reads.
 */
public enum NetPerformContext$Permissions$UsageAccessState {

    GRANTED,

    MISSING_MANIFEST_DECLARATION,

    PERMISSION_NOT_GRANTED
}

/*
 * Short string codes for service-loss and full-service states.
 */
package com.tm.servicestate

enum class ServiceLossCode(val code: String) {
    FULL_SERVICE_LOSS("FSL"),
    LIMITED_NO_SERVICE("LNS"),
    FULL_SERVICE("FS")
}

package com.tm.x.channel

/**
 * Three channel kinds, each paired with its short string in wireName.
 */
enum class Channel(val wireName: String) {
    LANDING_ZONE("lz"),
    PUSH("push"),
    UNKNOWN("unknown")
}

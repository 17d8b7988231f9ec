package com.tm.servicestate.tracking

import app.core.ConfigSource

/**
 * Provides an empty payload for a source that contributes no data.
 */
object EmptyPayload : ConfigSource.ReportBuilder {
    /**
     * Null signals that this source adds no settings content.
     */
    override fun build(): StringBuilder? {
        return null
    }
}

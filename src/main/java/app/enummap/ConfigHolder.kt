package app.enummap

import com.tm.config.CoreConfig

/**
 * Holds the configuration used to load tasks.
 */
class ConfigHolder(val config: CoreConfig)

package com.ixdevex.uplive.beepme.common

/** UserConfig under the name some files use. */
typealias UserConfigs = UserConfig

/** AppConfig under the name some files use. */
typealias Configs = AppConfig

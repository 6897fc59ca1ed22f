package com.ixdevex.uplive.beepme.common

/**
 * The server environment the app talks to.
 */
enum class ServerEnv {
    PRODUCT
}

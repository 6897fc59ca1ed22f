package com.ixdevex.uplive.beepme.util

/**
 * The page of the VIP dialog that an intercept opens on, by what the user tried to do.
 */
enum class ErrorCode(val code: Int) {
    NORMAL(0),
    SHOW(1),
    COUNTRY(2),
    VIPGIFT(3)
}

/*
 * Logs an exception's message, passing null to Logger for null input.
 */
package com.ixdevex.uplive.beepme.business.main

import unnamed.Logger

object ExceptionLogger : (Exception?) -> Unit {
    override fun invoke(it: Exception?) {
        Logger.log(it?.message)
    }
}

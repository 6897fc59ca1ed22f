/*
 * Error callback that logs the exception message and merges the constructor's entries into
 * IMCore's pending status map.
 */
package com.ixdevex.uplive.beepme.business.main

import com.ixdevex.uplive.beepme.im.IMCore
import unnamed.Logger

class UploadErrorHandler(private val map: Map<String, String>) : (Exception?) -> Unit {

    override fun invoke(exception: Exception?) {
        Logger.log(exception?.message)
        IMCore.Companion.getPendingStatus().putAll(map)
    }
}

/*
 * Builds a thumbnail cache path under the app's external cache directory, unique per view model
 * through the creation time held in startTimeStamp.
 */
package com.ixdevex.uplive.beepme.business.record.coverselect

import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.base.BaseViewModel

import javax.inject.Inject

class VideoCoverSelectViewModel @Inject constructor() : BaseViewModel() {

    val startTimeStamp = System.currentTimeMillis()

    fun getThumbnailCacheDir(): String {
        return "${BMApplication.getContext()!!.externalCacheDir}/record/temp/thumbs/$startTimeStamp"
    }
}

/*
 * Holds the camera facing for the photo screen, starting at FRONT, and builds JPEG paths named by
 * the current time. The paths go either to the public DCIM camera folder or to a temp folder in
 * the app's external cache.
 */
package com.ixdevex.uplive.beepme.business.record.voice.photograph

import android.os.Environment

import androidx.lifecycle.MediatorLiveData

import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.quavalin.ppcamera.PPCamera

import javax.inject.Inject

class VoicePhotoViewModel @Inject constructor() : BaseViewModel() {

    val cameraId = MediatorLiveData<PPCamera.Facing>().apply { value = PPCamera.Facing.FRONT }

    fun getDcimImagePath(): String {
        // The file is named by currentTimeMillis, so two calls in the same millisecond return the
        // same path.
        return "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path}/camera/${System.currentTimeMillis()}.jpg"
    }

    fun getTempImagePath(): String {
        // The !! throws if the application context is null.
        return "${BMApplication.getContext()!!.externalCacheDir}/temp/${System.currentTimeMillis()}.jpg"
    }
}

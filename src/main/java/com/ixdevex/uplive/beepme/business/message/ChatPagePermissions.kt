/*
 * Checks runtime permissions before a ChatPageFragment runs its recording, reward recording,
 * selection or playback actions, and routes the system's answer back to them. Each request helper
 * runs its action at once when every permission in its array is already held. Otherwise it asks
 * for them under its own request code. onRequestPermissionsResult must be called with the results
 * so that the request code picks the action or its denial handler.
 */
package com.ixdevex.uplive.beepme.business.message

import android.Manifest
import unnamed.PermissionCallback
import permissions.dispatcher.PermissionUtils

private const val REQUEST_ALLOWRECORD: Int = 3
private val PERMISSION_ALLOWRECORD = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)

private const val REQUEST_GOTORECORDREWARD: Int = 4
private val PERMISSION_GOTORECORDREWARD = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)

private const val REQUEST_JUDGINGTHESELECTIONCONDITIONS: Int = 5
private val PERMISSION_JUDGINGTHESELECTIONCONDITIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

private const val REQUEST_MEDIAPLAYBACK: Int = 6
private val PERMISSION_MEDIAPLAYBACK = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

/**
 * Single file-level slot for the reward recording retry; it is shared by all fragments, so a
 * second pending request replaces the first.
 */
private var pendingCallback: PermissionCallback? = null

/**
 * Exposes the reward recording array and code to callers outside this file.
 */
fun getGotoRecordRewardPermissions(): Array<String> {
    return PERMISSION_GOTORECORDREWARD
}

fun getGotoRecordRewardRequestCode(): Int {
    return REQUEST_GOTORECORDREWARD
}

fun ChatPageFragment.requestRecordPermission() {
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *PERMISSION_ALLOWRECORD)) {
        allowRecord()
    } else {
        requestPermissions(PERMISSION_ALLOWRECORD, REQUEST_ALLOWRECORD)
    }
}

fun ChatPageFragment.requestRecordRewardPermission(banAlbum:Boolean) {
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *PERMISSION_GOTORECORDREWARD)) {
        gotoRecordReward(banAlbum)
    } else {
        // Only this path keeps a retry object, holding banAlbum so the call can be repeated once
        // the user answers.
        pendingCallback = ChatPageRetryAction(this, banAlbum)
        requestPermissions(PERMISSION_GOTORECORDREWARD, REQUEST_GOTORECORDREWARD)
    }
}

fun ChatPageFragment.requestSelectionConditionPermission() {
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *PERMISSION_JUDGINGTHESELECTIONCONDITIONS)) {
        judgingTheSelectionConditions()
    } else {
        requestPermissions(PERMISSION_JUDGINGTHESELECTIONCONDITIONS, REQUEST_JUDGINGTHESELECTIONCONDITIONS)
    }
}

fun ChatPageFragment.requestMediaPlaybackPermission() {
    if (PermissionUtils.hasSelfPermissions(lifecycleActivity, *PERMISSION_MEDIAPLAYBACK)) {
        mediaPlayback()
    } else {
        requestPermissions(PERMISSION_MEDIAPLAYBACK, REQUEST_MEDIAPLAYBACK)
    }
}

fun ChatPageFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    if (requestCode == REQUEST_MEDIAPLAYBACK) {
        // Every grant result must be granted; one denial sends the flow to the matching denied
        // handler.
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            mediaPlayback()
        } else {
            onMediaPlaybackPermissionDenied()
        }
    } else if (requestCode == REQUEST_JUDGINGTHESELECTIONCONDITIONS) {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            judgingTheSelectionConditions()
        } else {
            onSelectionConditionsPermissionDenied()
        }
    } else if (requestCode == REQUEST_ALLOWRECORD) {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            allowRecord()
        } else {
            onRecordPermissionDenied()
        }
    } else if (requestCode == REQUEST_GOTORECORDREWARD) {
        // No denied handler exists for this code; the pending retry is dropped whether or not
        // permission was granted, so it runs at most once.
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            pendingCallback?.proceed()
        }
        pendingCallback = null
    }
}

package com.ixdevex.uplive.beepme.business.message

import unnamed.PermissionCallback

/**
 * Waits for the record-reward permissions of the chat page, then opens the recording with the same
 * banAlbum.
 */
internal class ChatPageRetryAction(
    private val fragment: ChatPageFragment,
    private val banAlbum: Boolean
) : PermissionCallback {
    override val permissionsRequestCode = getGotoRecordRewardRequestCode()

    override fun onGranted() {
        fragment.gotoRecordReward(banAlbum)
    }
}

/*
 * Deferred action that toggles the lock on one mic seat: it resolves the host and room ids,
 * records whether the seat is locked now, sends a mic request and, if the API call succeeds, acts
 * on the server's result code. Code 0 updates the local lock state, the listed error codes show
 * specific toasts, and any other code goes to the generic error handler.
 */
package com.common.voiceroom

import android.widget.Toast
import androidx.lifecycle.Observer
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.serenat.videochat.R
import unnamed.Logger
import unnamed.ToastHelper
import unnamed.VoiceRoomToastUtils

/**
 * 请求变更麦位状态，成功后根据返回码更新麦位或给出提示
 */
internal class MicUpRequestAction(
        private val fragment: VoiceRoomFragment,
        private val position: Int
) : () -> Unit {
    override fun invoke() {
        // Nothing is sent unless both the host id and the room id are non-null.
        fragment.hostId()?.toLong()?.let { hostId ->
            fragment.viewModel.currentMultiVoiceInfo()?.roomId?.toLong()?.let { roomId ->
                val locked = fragment.micListController.micList.getOrNull(position)?.lock == true
                fragment.viewModel.requestMicUp(hostId, roomId, position + 1, 2)
                        .observe(fragment.viewLifecycleOwner, Observer {
                            // Statuses other than SUCCESS, including errors, are ignored here.
                            if (it.status == ApiStatus.SUCCESS) {
                                Logger.d(fragment.logTag, "-锁麦位状态roomId-${fragment.viewModel.currentMultiVoiceInfo()?.roomId}--hostId-${fragment.hostId()} --position -$position-${it.data?.code}")
                                when (it.data?.code) {
                                    // Uses position itself, while the request sent position + 1;
                                    // position 0 goes out as 1. A locked seat is unlocked, a free one locked.
                                    0 -> fragment.micListController.setMicLock(position, if (locked) 2 else 1)
                                    26064 -> VoiceRoomToastUtils.showToast(fragment, R.string.ad_chatroom_admin_rights_Invalidation, fragment.context, 0)
                                    26061, 26062, 26063 -> VoiceRoomToastUtils.showToast(fragment, R.string.ad_chatroom_admin_norights, fragment.context, 0)
                                    26039 -> fragment.lifecycleActivity?.let { ToastHelper.showToast(it, R.string.multi_voice_mic_has_user, Toast.LENGTH_SHORT) }
                                    else -> ErrorHandler.showError(fragment, it.data?.code)
                                }
                            }
                        })
            }
        }
    }
}

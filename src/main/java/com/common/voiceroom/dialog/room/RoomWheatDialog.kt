/*
 * Shows a bottom popup of microphone actions for a seat. onCreate binds the layout and sets the
 * lock entry's visibility and label from the constructor's role and flags. Each click runs the
 * chosen action and then closes the popup, leaving the work itself to the caller's lambdas or to
 * event bus observers.
 */
package com.common.voiceroom.dialog.room

import android.view.View
import androidx.fragment.app.Fragment
import com.ixdevex.uplive.beepme.databinding.XpopRoomWheatLayoutBinding
import com.common.voiceroom.RoomRole
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.serenat.videochat.R

@NBSInstrumented
class RoomWheatDialog(
    context: Fragment,
    val role: Int,
    val isLock: Boolean,
    val isInMicroList: Boolean,
    val lockMicro: () -> Unit,
    val applyMicro: () -> Unit
) :
    BottomPopupView(context.requireContext()), View.OnClickListener {
    private lateinit var binding: XpopRoomWheatLayoutBinding

    override fun getImplLayoutId(): Int = R.layout.xpop_room_wheat_layout

    override fun onCreate() {
        // Binds the layout from getImplLayoutId, which sits as the container's first child.
        binding = XpopRoomWheatLayoutBinding.bind(bottomPopupContainer.getChildAt(0))
        binding.clickListener = this
        // Listeners and users already in the micro list never see the lock option. The host and
        // the managers do.
        if (role == RoomRole.AUDIENCE.getCode()) {
            binding.lockLayout.visibility = View.GONE
        } else {
            if (isInMicroList) {
                binding.lockLayout.visibility = View.GONE
            } else {
                binding.lockLayout.visibility = View.VISIBLE
            }
        }

        // When the seat is locked the entry offers unlocking, otherwise locking; lockMicro is the
        // same callback in both cases.
        binding.lockText.setText(if (isLock) context.getString(R.string.ad_chatroom_unlock_mic) else context.getString(
            R.string.ad_chatroom_lock_mic
        ))
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_apply_manger -> {
                // Only posts true under this key and closes; observers of that key decide what
                // happens next.
                LiveEventBus.get<Boolean>("OPEN_MODE_LIST_INIVITE").post(true)
                dismiss()
            }
            R.id.tv_out_room_manger -> {
                applyMicro()
                dismiss()
            }
            R.id.tv_forbidden_words_manger -> {
                lockMicro()
                dismiss()
            }
            R.id.tv_cancel -> {
                dismiss()
            }
            else -> {

            }
        }
    }
}

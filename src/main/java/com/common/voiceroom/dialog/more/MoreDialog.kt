/*
 * A bottom popup whose join-voice icon shows mic mode one (open image) or mode three (closed
 * image). onCreate binds the inflated content, sets the icon from UserConfig.microMode, and
 * observes CHANGE_JOIN_VOICE_STYLE so later mode events redraw it. A click only posts the opposite
 * mode on OPEN_JOIN_VOICE_STYLE. The icon changes through the observed event or through
 * getMicroMode, never in onClick.
 */
package com.common.voiceroom.dialog.more

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.DialogLiveMoreBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.serenat.videochat.R

class MoreDialog(context : Fragment, val lifecycleOwner: LifecycleOwner) : BottomPopupView(context.requireContext()),View.OnClickListener{

    companion object{
         const val MICRO_TYPE_ONE = 1
         const val MICRO_TYPE_TWO  =2
         const val MICRO_TYPE_THREE = 3
    }

    /**
     * This is assigned at the start of onCreate, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var  binding : DialogLiveMoreBinding

    override fun onCreate() {
        // BottomPopupView puts the implementation layout as the first child of its container, so
        // that child is the root of dialog_live_more.
        binding = DialogLiveMoreBinding.bind(bottomPopupContainer.getChildAt(0))

        // Mode two, or any other value, matches no branch, so the icon keeps the image set in the
        // layout.
        when(UserConfig.microMode){
            MICRO_TYPE_ONE -> {
                binding.ivJoinVoice.setImageResource(R.mipmap.join_voice_open)
            }
            MICRO_TYPE_THREE -> {
                binding.ivJoinVoice.setImageResource(R.mipmap.join_voice_close)
            }
        }

        binding.ivJoinVoice.setOnClickListener(this)


        // The observer is bound to the given lifecycleOwner, not to the popup, so it keeps
        // updating the binding after dismiss for as long as that owner is alive.
        LiveEventBus.get("CHANGE_JOIN_VOICE_STYLE", Int::class.java).observe(lifecycleOwner){
            when(it){
                MICRO_TYPE_ONE -> {
                    binding.ivJoinVoice.setImageResource(R.mipmap.join_voice_open)
                }
                MICRO_TYPE_THREE -> {
                    binding.ivJoinVoice.setImageResource(R.mipmap.join_voice_close)
                }
            }
        }


    }

    /**
     * Unlike onClick, this swaps the icon immediately as well as posting the opposite mode. For
     * example, mode 1 posts 3 and shows the closed image.
     */
    private fun getMicroMode() {
        when(UserConfig.microMode){
            MICRO_TYPE_ONE -> {
                LiveEventBus.get<Int>("OPEN_JOIN_VOICE_STYLE").post(MICRO_TYPE_THREE)
                binding.ivJoinVoice.setImageResource(R.mipmap.join_voice_close)
            }
            MICRO_TYPE_THREE -> {
                LiveEventBus.get<Int>("OPEN_JOIN_VOICE_STYLE").post(MICRO_TYPE_ONE)
                binding.ivJoinVoice.setImageResource(R.mipmap.join_voice_open)
            }
        }
    }

    override fun getImplLayoutId(): Int {
            return R.layout.dialog_live_more
        }

    /**
     * This reads UserConfig.microMode but never writes it. Mode 1 posts 3, mode 3 posts 1, and
     * mode 2 posts nothing.
     */
    override fun onClick(v: View?) {
        // 在模式一和模式三之间切换
        when(UserConfig.microMode){
            MICRO_TYPE_ONE -> {
                LiveEventBus.get<Int>("OPEN_JOIN_VOICE_STYLE").post(MICRO_TYPE_THREE)
            }
            MICRO_TYPE_THREE -> {
                LiveEventBus.get<Int>("OPEN_JOIN_VOICE_STYLE").post(MICRO_TYPE_ONE)
            }
        }
    }
}

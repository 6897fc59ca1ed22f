/*
 * Shows a guide bar during a live session, with an avatar, an action button and a tip text. bind
 * sets these according to a guide type and stores that type in the type field. The click handler
 * posts the same field on the "LIVE_GUIDE_CLICK" event bus channel, so a click reports the type of
 * the latest bind. Before any bind, a click reports 0.
 */
package com.lorsalin.live

import android.os.Handler
import android.view.View
import androidx.lifecycle.Lifecycle
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.databinding.ItemGuildBarBinding
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.serenat.videochat.R

/**
 * 直播引导
 */
class LiveGuildFragment : BaseSimpleFragment<ItemGuildBarBinding>() {

    companion object {
        fun create() = LiveGuildFragment()
    }

    /**
     * 0 means follow, 1 means send gifts, and any other value means recharge, as chosen in bind.
     */
    var type = 0

    /**
     * 点击引导按钮会触发的事件，通过事件总线发送事件
     */
    private fun onGuideClick(view: View) {
        LiveEventBus.get<Int>("LIVE_GUIDE_CLICK").post(type)
    }

    /**
     * 重试绑定
     */
    private fun retryBind(avatar: String?, type: Int, gender: Int) {
        bind(avatar, type, gender)
    }

    override fun initViews() {
        binding.run {
            msTvTips.isSelected = true

            msTvAction.setOnClickListener { onGuideClick(it) }
        }
    }

    override fun onPreload() {
    }

    override fun getLayoutId2() = R.layout.item_guild_bar

    /**
     * 按引导类型设置头像、按钮和提示文案，失败时延迟一秒重试
     */
    fun bind(avatar: String?, type: Int, gender: Int) {

        // If any step throws, the same arguments are bound again after 1000 ms. This repeats every
        // second while binding keeps failing, until the fragment is destroyed.
        try {
            // The type is stored before any view work, so a later click posts the new type even
            // when the rest of bind throws.
            this.type = type
            ViewUtils.setGenderPlaceholder(binding.sdvFollow, gender)
            binding.sdvFollow.setImageURI(avatar)

            // Types 1 and above share the recharge tip, and only the button label differs: type 1
            // reads "send gifts", while 2 or -1 reads "to charge".
            when(type){
                0 -> {
                    binding.msTvAction.text = getString(R.string.chat_page_follow)
                    binding.msTvTips.text = getText(R.string.live_follow_tips)
                }
                1 -> {
                    binding.msTvAction.text = getString(R.string.send_gifts)
                    binding.msTvTips.text = getText(R.string.live_recharge_tips)
                }
                else -> {
                    binding.msTvAction.text = getString(R.string.to_charge)
                    binding.msTvTips.text = getText(R.string.live_recharge_tips)
                }
            }
        }catch (ex : Exception){
            if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                // Handler() takes the calling thread's Looper, so bind must run on a thread that
                // has one, such as the main thread.
                Handler().postDelayed({
                    retryBind(avatar, type, gender)
                }, 1000)
            }
        }


    }

}

/*
 * Shows a bottom popup with the avatar, avatar frame and name from the view model's multi-voice
 * info, plus a follow button. A follow tap does not follow by itself. It posts true on
 * ROOM_FOLLOW_DIALOG for a subscriber, greys the button and closes. Every dismissal, by any path,
 * first posts true on ROOM_FOLLOW_DIALOG_CLOSE. A tap on the frame, or on the avatar while the
 * avatarFrame view is hidden, opens that user's profile.
 */
package com.common.voiceroom.dialog.room

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixdevex.uplive.beepme.ViewIds
import com.ixdevex.uplive.beepme.databinding.DialogRoomFollowBinding
import com.ixdevex.uplive.beepme.util.AvatarLoadErrorListener
import com.ixdevex.uplive.beepme.util.AvatarLoadListener
import com.ixdevex.uplive.beepme.util.DisplayUtils
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.common.mall.ext.loadAvatar
import com.common.mall.ext.normalizeAvatar
import com.common.voiceroom.MultiVoiceViewModel
import com.common.voiceroom.VoiceRoomFragment
import com.facebook.drawee.view.SimpleDraweeView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.serenat.videochat.R
import unnamed.BuriedPointManager
import unnamed.Logger
import unnamed.UrlHelper

/**
 * The fragment must be attached when the dialog is built, since requireContext throws otherwise.
 */
class RoomFollowDialog(fragment: VoiceRoomFragment, val vm: MultiVoiceViewModel) :
    BottomPopupView(fragment.requireContext()) {


    /**
     * Bus channel keys; subscribers must use the same strings with a Boolean type to receive the
     * posts below.
     */
    companion object {
        const val ROOM_FOLLOW_DIALOG = "ROOM_FOLLOW_DIALOG"
        const val ROOM_FOLLOW_DIALOG_CLOSE = "ROOM_FOLLOW_DIALOG_CLOSE"
    }

    /**
     * Assigned in onCreate; any read before that throws.
     */
    private lateinit var binding: DialogRoomFollowBinding


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_room_follow
    }

    override fun onCreate() {

        binding = DialogRoomFollowBinding.bind(this.bottomPopupContainer.getChildAt(0))

        // The rounding params are read, set to circle and written back so the hierarchy applies
        // the circular crop. If no params exist, null passes through unchanged.
        val roundingParams = binding.dialogRoomFollowAvatar.hierarchy.roundingParams
        roundingParams?.setRoundAsCircle(true)
        binding.dialogRoomFollowAvatar.hierarchy.roundingParams = roundingParams
        roundingParams?.setBorder(resources.getColor(R.color.white), DisplayUtils.dp2px(4).toFloat())
        // When getSizedUrl returns null, the unsized avatar URL is loaded instead.
        binding.dialogRoomFollowAvatar.setImageURI(
            UrlHelper.getSizedUrl(vm.getMultiVoiceInfo()?.avatar, "_200_200") ?: vm.getMultiVoiceInfo()?.avatar)
        // Gender 1 gets the gray default placeholder. Any other value, including a null info, gets
        // the female gray default.
        binding.dialogRoomFollowAvatar.hierarchy.setPlaceholderImage(
            if (vm.getMultiVoiceInfo()?.gender == 1) R.mipmap.default_user_gray else R.mipmap.default_user_female_gray)

        val frameView = binding.sdvAvatarFrame
        val avatar = vm.getMultiVoiceInfo()?.avatar
        try {
            // The frame is made invisible rather than gone, so it keeps its layout space. This
            // happens for a null or empty avatar, or for one that normalizeAvatar turns into an
            // empty string.
            if (avatar.isNullOrEmpty()) {
                frameView.visibility = View.INVISIBLE
            } else if (normalizeAvatar(avatar) == "") {
                frameView.visibility = View.INVISIBLE
            } else {
                frameView.visibility = View.VISIBLE
                loadAvatar(avatar, AvatarLoadListener(avatar, frameView), AvatarLoadErrorListener(frameView))
            }
        } catch (e: Exception) {
        }

        // A null info sets null text, which the TextView shows as empty.
        binding.dialogRoomFollowUserName.text = vm.getMultiVoiceInfo()?.userName

        binding.dialogRoomFollowAvatar.setOnClickListener(this::onAvatarClick)
        binding.sdvAvatarFrame.setOnClickListener(this::onAvatarFrameClick)
        binding.dialogRoomFollowBtn.setOnClickListener(this::onFollowClick)

    }

    /**
     * While the avatarFrame view is visible, avatar taps do nothing here and only the frame's own
     * click opens the profile.
     */
    private fun onAvatarClick(view: View) {
        if (findViewById<SimpleDraweeView>(ViewIds.id.avatarFrame).visibility === View.INVISIBLE || findViewById<SimpleDraweeView>(ViewIds.id.avatarFrame).visibility === View.GONE) {
            JumpUtils.openProfile(context, vm.getMultiVoiceInfo()?.uid!!)
        }
    }

    /**
     * 头像框的点击事件
     *
     * @param view view
     */
    private fun onAvatarFrameClick(view: View?) {
        JumpUtils.openProfile(context, vm.getMultiVoiceInfo()?.uid!!)
    }

    /**
     * 关注点击
     */
    private fun onFollowClick(view: View?) {
        // The follow result is left to the ROOM_FOLLOW_DIALOG subscriber. The button is switched
        // to the followed state right away, before the popup closes.
        LiveEventBus.get(ROOM_FOLLOW_DIALOG, Boolean::class.java).post(true)
        setFollowStatus(true)
        BuriedPointManager.trackEvent("follow_click_from", "10")
        dismiss()
    }

    /**
     * 设置关注按钮的图标
     *
     * @param res drawable
     */
    private fun setFollowStartDrawable(res: Int) {
        // Passing 0 means no icon, so all four compound drawables are cleared.
        if (res == 0) {
            findViewById<TextView>(ViewIds.id.followText).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            return
        }
        // getDrawable can return null, which also leaves the start position empty.
        val drawable: Drawable? =
            ContextCompat.getDrawable(context, res)
        findViewById<TextView>(ViewIds.id.followText).setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
    }

    /**
     * 设置关注状态
     *
     * @param status true 已关注，false 未关注
     */
    private fun setFollowStatus(status: Boolean) {
        // In the followed state, both isClickable and isEnabled are turned off so repeat taps are
        // ignored. The false branch restores the tappable look with the add icon.
        if (status) {
            findViewById<TextView>(ViewIds.id.followButton).isClickable = false
            findViewById<TextView>(ViewIds.id.followButton).isEnabled = false
            findViewById<TextView>(ViewIds.id.followText).text = context.getString(R.string.chat_page_followed)
            setFollowStartDrawable(0)
            findViewById<TextView>(ViewIds.id.followButton).setBackgroundResource(R.drawable.common_rounded_rect_gray2_bg)
            findViewById<TextView>(ViewIds.id.followText).setTextColor(Color.parseColor("#C2C8D2"))
        } else {
            findViewById<TextView>(ViewIds.id.followButton).isClickable = true
            findViewById<TextView>(ViewIds.id.followButton).isEnabled = true
            findViewById<TextView>(ViewIds.id.followText).text = context.getString(R.string.follow)
            setFollowStartDrawable(R.mipmap.add_follow_icon)
            findViewById<TextView>(ViewIds.id.followButton).setBackgroundResource(R.drawable.common_btn_primary_new_bg)
            findViewById<TextView>(ViewIds.id.followText).setTextColor(Color.parseColor("#ffffff"))
        }
    }


    override fun dismiss() {
        Logger.debug("关闭弹窗")
        // Posting before super.dismiss makes the close event fire on every dismissal. After a
        // follow tap, ROOM_FOLLOW_DIALOG is therefore posted first and ROOM_FOLLOW_DIALOG_CLOSE
        // second.
        LiveEventBus.get(ROOM_FOLLOW_DIALOG_CLOSE, Boolean::class.java).post(true)
        super.dismiss()
    }
}

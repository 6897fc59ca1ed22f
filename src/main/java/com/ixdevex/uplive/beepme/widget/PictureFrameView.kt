package com.ixdevex.uplive.beepme.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.serenat.videochat.R

/**
 * 带头像框的圆形头像。头像为空时按性别显示默认头像（2 为女）。
 */
class PictureFrameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** 头像 */
    val avatarView = SimpleDraweeView(context).apply {
        hierarchy.roundingParams = RoundingParams.asCircle()
    }

    init {
        addView(avatarView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
    }

    /** 刷新头像 */
    fun refreshAllView(url: String?, normal: Boolean = false) {
        refreshAllViewByGender(url, 0, normal)
    }

    /**
     * 刷新头像；空地址显示该性别的默认头像。sizeSuffix（如 "_200_200"）拼在图片地址后取缩略图。
     */
    fun refreshAllViewByGender(url: String?, gender: Int?, normal: Boolean = false, sizeSuffix: String = "") {
        val defaultAvatar = if (gender == 2) R.mipmap.default_user_female_gray else R.mipmap.default_user_gray
        avatarView.hierarchy.setPlaceholderImage(defaultAvatar)
        if (url.isNullOrEmpty()) {
            avatarView.setActualImageResource(defaultAvatar)
        } else {
            avatarView.setImageURI(url + sizeSuffix)
        }
    }

    /** 显示本地图片作头像（官方账号、客服） */
    fun modfiyViewByMipmap(resId: Int) {
        avatarView.hierarchy.setPlaceholderImage(resId)
        avatarView.setActualImageResource(resId)
    }
}

package com.ixdevex.uplive.beepme.widget

import android.content.Context
import android.util.AttributeSet
import com.facebook.drawee.view.SimpleDraweeView

/**
 * 直播间上下滑动切换时，上一个/下一个直播间的封面。
 */
class SlideImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SimpleDraweeView(context, attrs)

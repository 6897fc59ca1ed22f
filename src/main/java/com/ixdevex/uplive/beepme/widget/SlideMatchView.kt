package com.ixdevex.uplive.beepme.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 直播间的根布局，上下滑动切换直播间时承载前后两张封面。
 */
class SlideMatchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

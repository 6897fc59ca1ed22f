package com.ixdevex.uplive.beepme.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 直播间 PK 倒计时的容器，时间由布局里的子 View 显示。
 */
class PKTimeDownLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

package com.ixdevex.uplive.beepme.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 直播间 PK 进度条的容器，双方的进度由布局里的子 View 显示。
 */
class PKProgressLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

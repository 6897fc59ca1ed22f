package com.ixdevex.uplive.beepme.business.phonecall

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 通话画面的容器（大画面与小窗各一个）。
 */
class VideoContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

package com.ixdevex.uplive.beepme.widget.heart

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * 飘心动画的容器：爱心从底部升起并淡出。
 */
class HeartLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)

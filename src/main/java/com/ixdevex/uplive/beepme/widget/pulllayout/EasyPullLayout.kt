package com.ixdevex.uplive.beepme.widget.pulllayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 横向列表末尾「拉出查看更多」的容器，包住相册等横向列表。
 */
class EasyPullLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

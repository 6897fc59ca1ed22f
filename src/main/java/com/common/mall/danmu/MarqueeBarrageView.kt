package com.common.mall.danmu

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The strip of the live room where paid barrages scroll by; MarqueeBarrageQueue hands it one
 * barrage at a time.
 */
class MarqueeBarrageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

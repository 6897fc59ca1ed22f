package com.ixdevex.uplive.beepme.widget.progressbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * 通话页呼叫等待的倒计时进度条（水平样式）。
 */
class CountDownProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal)

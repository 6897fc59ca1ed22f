package com.ixdevex.uplive.beepme.business.mine.editinfo.editautograph

import android.text.InputFilter
import android.text.Spanned

/**
 * 输入长度上限：超出 max 个字符的输入被截掉，不会截断一个代理对（emoji）。
 */
class MaxLengthFilter(private val max: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val keep = max - (dest.length - (dend - dstart))
        return when {
            keep <= 0 -> ""
            keep >= end - start -> null
            else -> {
                var last = start + keep
                if (Character.isHighSurrogate(source[last - 1])) {
                    last--
                    if (last == start) return ""
                }
                source.subSequence(start, last)
            }
        }
    }
}

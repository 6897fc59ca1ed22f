package com.ixdevex.uplive.beepme.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout

/**
 * 密码输入框：最多 [MAX_LENGTH] 位数字，输入内容变化时把当前文字交给 setOnDataChange 的回调。
 */
class PwdInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val et = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
        gravity = Gravity.CENTER
        isSingleLine = true
    }

    init {
        addView(et, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** 里面的输入框 */
    fun getEt(): EditText = et

    /** 输入内容每次变化都回调当前文字 */
    fun setOnDataChange(action: (String) -> Unit) {
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                action(s?.toString().orEmpty())
            }
        })
    }

    companion object {
        private const val MAX_LENGTH = 4
    }
}

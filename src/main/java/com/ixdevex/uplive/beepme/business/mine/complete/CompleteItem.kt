package com.ixdevex.uplive.beepme.business.mine.complete

/**
 * 完善资料列表的一项：title 为显示的文字；已完成的项不能再改（UNABLE），其余可勾选。
 */
class CompleteItem(val title: String, var checked: Boolean = false, val completed: Boolean = false) {

    fun checkState(): CheckState = when {
        completed -> CheckState.UNABLE
        checked -> CheckState.CHECKED
        else -> CheckState.UNCHECKED
    }

    enum class CheckState {
        UNCHECKED,
        CHECKED,
        UNABLE
    }
}

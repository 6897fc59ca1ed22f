package com.ixdevex.uplive.beepme.business.mine.editinfo.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.ixdevex.uplive.beepme.business.mine.editinfo.vo.EditInfoEntity
import com.serenat.videochat.R

/**
 * 选项列表框：点一个选项交给回调
 */
class OptionPickerDialog(private val context: Context) {

    companion object {
        const val TYPE_DELETE_MESSAGE = 1

        /** 删除消息的时间范围 */
        fun deleteMessageType() = TYPE_DELETE_MESSAGE
    }

    /**
     * type 为选项的种类，options 按给出的顺序显示
     */
    fun showOptions(type: Int, options: List<EditInfoEntity>, onPicked: (EditInfoEntity) -> Unit) {
        AlertDialog.Builder(context)
            .setItems(options.map { it.name }.toTypedArray()) { _, which -> onPicked(options[which]) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}

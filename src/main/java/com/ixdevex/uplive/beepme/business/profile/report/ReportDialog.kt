package com.ixdevex.uplive.beepme.business.profile.report

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.ixdevex.uplive.beepme.BMApplication
import com.serenat.videochat.R
import unnamed.LabelType
import unnamed.getCommonString
import unnamed.getLabelResArrays

/**
 * 举报理由的选择框：点一条理由交给 onReasonSelected
 */
class ReportDialog(private val context: Context, private val onReasonSelected: (Reason) -> Unit) {

    /** actionType 为提交给服务端的违规类型，name 为显示的文字 */
    class Reason(val actionType: Int, val name: String)

    companion object {
        /**
         * 举报用户资料的理由（R.array.report_reason 的编号及其文字）
         */
        fun profileReasons(): List<Reason> {
            val context = BMApplication.getContext()
            return context.getLabelResArrays(LabelType.REPORT_REASON).map {
                Reason(it.toInt(), context.getCommonString(LabelType.REPORT_REASON, it))
            }
        }
    }

    fun show(reasons: List<Reason>) {
        AlertDialog.Builder(context)
            .setTitle(R.string.report)
            .setItems(reasons.map { it.name }.toTypedArray()) { _, which -> onReasonSelected(reasons[which]) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}

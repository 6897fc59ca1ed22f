/*
 * Bottom sheet of actions for the message list: mark every chat as read, delete older messages, or
 * cancel, with the web-page row hidden. Each handler dismisses the sheet. The delete action then
 * opens an OptionPickerDialog offering four spans given in milliseconds, and the chosen code goes
 * to ChatManager.deleteMessages, followed by a refresh.
 */
package com.ixdevex.uplive.beepme.business.message.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.ixdevex.uplive.beepme.ViewIds
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.mine.editinfo.dialog.OptionPickerDialog
import com.ixdevex.uplive.beepme.business.mine.editinfo.vo.EditInfoEntity
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.lxj.xpopup.core.BottomPopupView
import com.serenat.videochat.R
import unnamed.AppConfig
import unnamed.ToastCompat

class MessageReadAllDialog(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.fragment_message_read_all_dialog_layout
    }

    override fun onCreate() {
        super.onCreate()

        // 隐藏选项和分割线
        findViewById<TextView>(ViewIds.id.tvWebPage).visibility = GONE
        // The web-page row and its divider line are both set to GONE here, before any click
        // handlers are attached.
        findViewById<View>(R.id.viewLine3).visibility=GONE

        // 设置点击事件
        findViewById<TextView>(ViewIds.id.tvWebPage).setOnClickListener{
            JumpUtils.openWebPage(AppConfig.getPageUrl(), true)
            dismiss()
        }

        findViewById<TextView>(ViewIds.id.tvReadAll).setOnClickListener{
            // The confirmation toast is shown before markAllRead runs, so it appears whatever that
            // call does.
            ToastCompat.makeTextFromResource(context, R.string.message_all_read, Toast.LENGTH_SHORT).show()
            ChatManager.markAllRead()
            dismiss()
        }

        findViewById<TextView>(ViewIds.id.tvCancel).setOnClickListener{
            dismiss()
        }

        findViewById<TextView>(ViewIds.id.tvDeleteMessage).setOnClickListener{
            dismiss()
            // The sheet is dismissed before the picker is built from the same context, so the two
            // popups are not shown together.
            val optionPickerDialog = OptionPickerDialog(context!!)
            // Each option's code is a span in milliseconds: 3*24*60*60*1000 = 259,200,000 for
            // three days, 86,400,000 for one day, 3,600,000 for one hour, and 1000 for the
            // delete-all option.
            optionPickerDialog.showOptions(OptionPickerDialog.deleteMessageType(), arrayOf<EditInfoEntity>(
                EditInfoEntity(3 * 24 * 60 * 60 * 1000L, context.resources.getString(R.string.chat_delete_tdy_message)),
                EditInfoEntity(24 * 60 * 60 * 1000L, context.resources.getString(R.string.chat_delete_ody_message)),
                EditInfoEntity(60 * 60 * 1000L, context.resources.getString(R.string.chat_delete_ohour_message)),
                EditInfoEntity(1000, context.resources.getString(R.string.chat_delete_all_message)),
            ).asList()) {
            // A null code falls back to the three-day span of 259,200,000 ms, and refresh runs
            // after the delete so that the list shows the result.
            ChatManager.deleteMessages(it.code ?: (3 * 24 * 60 * 60 * 1000L))
            ChatManager.refresh()

            }

        }

    }
}

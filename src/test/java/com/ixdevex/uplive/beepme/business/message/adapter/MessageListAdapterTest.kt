package com.ixdevex.uplive.beepme.business.message.adapter

import android.view.View
import android.widget.FrameLayout
import com.belderia.cloud.im.proto.AigIMContent
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MessageListAdapterTest {

    private fun message(cmd: Int, time: Long, body: com.google.protobuf.MessageLite, read: Boolean) = ChatEntity().apply {
        msgId = "m$cmd"
        sendUid = 10102
        chatWithId = 10102
        this.cmd = cmd
        sendTime = time
        msg = body
        if (read) readFlag = 1 // read (MessageConstants.getMsgReadFlagRead, which its Kotlin metadata hides from tests)
    }

    /** After a read gift, its taking (2008) and a "viewed" notice (2041): the row previews the gift and counts nothing. */
    @Test
    fun aChatsRowPreviewsAndCountsOnlyMessagesARowShows() {
        val adapter = MessageListAdapter()
        adapter.setMessages(listOf(message(2011, 1, AigIMContent.MsgGift.newBuilder().setGiftName("Rose").build(), true),
            message(2008, 2, AigIMContent.DrawGiftMsg.getDefaultInstance(), false),
            message(2041, 3, AigIMContent.MsgReadSecret.getDefaultInstance(), false)))
        val row = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0).apply { bindItem(adapter.getItem(0)) }
        assertEquals("[Gift]", row.binding.tvContent.text.toString())
        assertEquals(View.GONE, row.binding.tvUnread.visibility)
    }

    /** A chat holding only a call's record (2002) and its signal (2070) has its row: the record's preview, counted unread. */
    @Test
    fun aChatOfACallRecordHasItsRow() {
        val adapter = MessageListAdapter()
        adapter.setMessages(listOf(message(2002, 1, AigIMContent.Multilive.getDefaultInstance(), false),
            message(2070, 2, AigIMContent.Multilive.getDefaultInstance(), false)))
        val row = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0).apply { bindItem(adapter.getItem(0)) }
        assertEquals(listOf("[Call]", "1"), listOf(row.binding.tvContent.text.toString(), row.binding.tvUnread.text.toString()))
    }

    /** A chat whose last message came on this day of the year, years ago, shows that message's date, not only its time as today's rows do. */
    @Test
    fun aRowOfAnEarlierYearShowsItsDate() {
        val today = Calendar.getInstance()
        // four years back, so that the same day of the year exists in a leap year too
        val sent = Calendar.getInstance().apply { add(Calendar.YEAR, -4); set(Calendar.DAY_OF_YEAR, today.get(Calendar.DAY_OF_YEAR)) }
        val adapter = MessageListAdapter()
        adapter.setMessages(listOf(message(2011, sent.timeInMillis, AigIMContent.MsgGift.newBuilder().setGiftName("Rose").build(), true)))
        val row = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0).apply { bindItem(adapter.getItem(0)) }
        assertEquals(SimpleDateFormat("MM/dd HH:mm", Locale.getDefault()).format(sent.time), row.binding.tvTime.text.toString())
    }
}

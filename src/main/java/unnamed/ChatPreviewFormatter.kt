/*
 * Turns a chat entity into a short preview string and sorts entities by their cmd code.
 * getMessageSummary returns the message text for text-like codes and a localized label for media,
 * call, gift and friend codes. The three predicates each test cmd against a fixed set of codes. No
 * state is shared, and every method treats a null entity as an empty string or false.
 */
package unnamed

import android.content.Context
import com.belderia.cloud.im.proto.AigIMContent
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import com.serenat.videochat.R

object ChatPreviewFormatter {

    fun getMessageSummary(context: Context, entity: ChatEntity?): String {
        if (entity == null) {
            return ""

        } else if (entity.msgFromType == MessageConstants.msgGetRedEnvelope) {

            return context.resources.getString(R.string.activate_red_envelope)

        } else {
            when (entity.cmd) {
                // Text-bearing codes cast msg to the matching content type, so a msg of any other
                // type throws ClassCastException instead of returning an empty string.
                2001 -> return (entity.msg as AigIMContent.MsgTxt).content.toString()

                2002 -> return context.resources.getString(R.string.chat_type_phone)

                2003 -> return context.resources.getString(R.string.chat_type_img)

                2005 -> return context.resources.getString(R.string.chat_type_voice)

                2007, 2044 -> return context.resources.getString(R.string.chat_type_video)

                2009 -> {
                    return if (entity.isOneself) "[Hi]" else "[Hi]"
                }

                2011 -> return context.resources.getString(R.string.chat_type_gift)

                2019 -> return (entity.msg as AigIMContent.GotoMsgTxt).content.toString()

                2021 -> return (entity.msg as AigIMContent.GotoMsgImg).content.toString()

                2025 -> return (entity.msg as AigIMContent.MsgQA).content.toString()

                2037, 2039 -> return context.resources.getString(R.string.chat_type_secret)

                2043 -> return context.resources.getString(R.string.chat_video_envelop_message_title)

                2059 -> return context.resources.getString(R.string.chat_add_friend_sucess)

                2065 -> return context.resources.getString(R.string.add_friend_title)
                else -> return ""
            }
        }
    }

    fun isPhoneMessage(entity: ChatEntity?): Boolean {
        return entity?.let {
            it.cmd == 2002 ||
                    it.cmd == 2069 ||
                    it.cmd == 2070
        } ?: false
    }

    /**
     * Matches the same codes as isPhoneMessage, plus code 2060.
     */
    fun isCallRelated(entity: ChatEntity?): Boolean {
        return entity?.let {
            it.cmd == 2002 ||
                    it.cmd == 2060 ||
                    it.cmd == 2069 ||
                    it.cmd == 2070
        } ?: false
    }

    /**
     * Codes 2002, 2059 and 2065 have summaries but are not in this set, so they report false.
     */
    fun isDisplayableMessage(entity: ChatEntity?): Boolean {
        if (entity == null) {
            return false
        }
        return when (entity.cmd) {
            2001,
            2003,
            2005,
            2007,
            2009,
            2011,
            2019,
            2021,
            2025,
            2037,
            2039,
            2043,
            2044 -> true
            else -> false
        }
    }
}

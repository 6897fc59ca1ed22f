/*
 * Records the users named in red-packet report messages, and when a later outgoing chat to one of
 * them is sent, posts a protobuf user-response to the server and saves that user again on success.
 * Incoming messages from messageLiveData go to handleReportMessage, which inserts the uid.
 * Send-status updates go to handleRedPacketSent, which looks the uid up and calls
 * sendUserResponse. The single reportDao field is shared: the init coroutine fills it, or
 * getRedPacketReportDao fills it on first use. Nothing is wired until observeChatMessages runs,
 * and each call adds another pair of forever-observers.
 */
package com.ixdevex.uplive.beepme.business.redpacket

import com.belderia.pepper.proto.RedPacketProto.UserResponseReq
import com.belderia.pepper.proto.RedPacketProto.UserResponseRes
import com.ixdevex.uplive.beepme.business.api.APIUtil
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import com.ixdevex.uplive.beepme.business.redpacket.vo.ReportRelationshipEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.DatabaseManager
import unnamed.RedPacketReportDao

object RedPacketReportManager {

    /**
     * Cached DAO, null until the init coroutine or getRedPacketReportDao sets it; every database
     * step goes through getRedPacketReportDao.
     */
    private var reportDao: RedPacketReportDao? = null

    init {
        // Fetches the DAO on the IO dispatcher when the object is first touched, so later callers
        // can usually use the cached instance.
        GlobalScope.launch(Dispatchers.IO) {
            val dao = DatabaseManager.getDao(RedPacketReportDao::class.java)
            setRedPacketReportDao(dao)
        }
    }

    //红包举报消息：立刻保存，记录举报目的用户uid
    private fun handleReportMessage(entity: ChatEntity?) {
        entity ?: return
        // Only cmd 2075 with a positive chatWithId is stored, and chatWithId is the uid written to
        // the table.
        if (entity.cmd == 2075 && entity.chatWithId > 0) {
            val reportDao = getRedPacketReportDao() ?: return
            reportDao.insertRelationship(
                ReportRelationshipEntity(entity.chatWithId)
            )
        }
    }

    //监听发送出去的聊天消息
    private fun handleRedPacketSent(entity: ChatEntity?) {
        entity ?: return
        //数据库中存在该uid时，上报用户响应
        if (entity.cmd in listOf(2001, 2005, 2003) && entity.sendStatus == 1
        ) {
            // Reached only for cmd 2001, 2005 or 2003 with sendStatus 1; a null DAO or a uid not
            // found in the table skips the server call.
            val reportDao = getRedPacketReportDao() ?: return
            val saved = reportDao.findRelationship(entity.chatWithId)
            saved?.let {
                sendUserResponse(entity.msgId, entity.chatWithId)
            }

        }
    }

    /**
     * Returns the cached DAO or asks DatabaseManager once more; the result can still be null, and
     * callers then return early.
     */
    fun getRedPacketReportDao(): RedPacketReportDao? {
        return if (reportDao == null) {
            reportDao = DatabaseManager.getDao(RedPacketReportDao::class.java)
            reportDao
        } else reportDao
    }

    /**
     * Report messages and send results arrive on separate LiveData streams, so both must be
     * observed for the insert-then-lookup flow to work.
     */
    fun observeChatMessages(){
        //只记录被举报的人
        ChatManager.messageLiveData.observeForever {
            handleReportMessage(it)
        }
        ChatManager.sendStatusLiveData.observeForever {
            handleRedPacketSent(it)
        }
    }

    //上报用户响应，成功后保存该用户
    fun sendUserResponse(msgId: String, chatWithId: Long) {
        // The request carries the chat partner's uid as anchor id and the sent message's id.
        val sendObj = UserResponseReq
            .newBuilder()
            .setAnchorId(chatWithId)
            .setSignalingMsgId(msgId)
            .build()
            .toByteArray()

        APIUtil.postProtobuf("girl-web/red-packet/v4/user-response", sendObj, { response ->
            response.body!!.apply {
                bytes().let {
                    val resp = UserResponseRes.parseFrom(it)
                    // Saves the relationship only when both code and status are 0; any other
                    // reply, like the empty failure callback, leaves the table unchanged.
                    if (resp.code == 0 && resp.status == 0) {
                        getRedPacketReportDao()?.saveRelationship(
                            ReportRelationshipEntity(chatWithId)
                        )
                    }
                }
            }
        }, {
        })
    }

    /**
     * Overwrites the cached DAO; the init coroutine uses this to store what it fetched.
     */
    fun setRedPacketReportDao(redPacketReportDao: RedPacketReportDao?) {
        reportDao = redPacketReportDao
    }
}

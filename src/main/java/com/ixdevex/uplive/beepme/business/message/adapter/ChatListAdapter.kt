/*
 * Renders a chat conversation in a RecyclerView: each ChatEntity's chatType value becomes the view
 * type, onCreateViewHolder inflates one data-binding layout for each group of types, and
 * onBindViewHolder passes the entity to that holder's bindEntity. The holders are inner classes,
 * so they read adapter state directly: chatProfile for the partner's avatar, name and language,
 * lastPlayingIndex for the voice animation, and showDebugMsg for the strategy and receive-time
 * labels. Taps go to onItemClickListener with the tapped view, and long presses copy the message
 * id and post delete events on LiveEventBus. Failed outgoing messages are resent through
 * setClickAction. Some system rows change other entities' gift or paid state in ChatManager while
 * they are being bound.
 */
package com.ixdevex.uplive.beepme.business.message.adapter

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Animatable
import android.net.Uri
import android.text.format.DateFormat
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belderia.cloud.im.proto.AigIMContent
import com.airbnb.lottie.LottieCompositionFactory
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.business.message.ChatMediaUploader
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileEntity
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.ItemChatCallMessageLayoutBinding
import com.ixdevex.uplive.beepme.databinding.ItemChatIncomingLayoutBinding
import com.ixdevex.uplive.beepme.databinding.ItemChatReceiveGiftMessageLayoutBinding
import com.ixdevex.uplive.beepme.databinding.ItemChatReceiveImgMessageLayoutBinding
import com.ixdevex.uplive.beepme.databinding.ItemChatReceiveSysGroupMessageLayoutBinding
import com.ixdevex.uplive.beepme.databinding.ItemChatReceiveSysGroupTextMessageLayoutBinding
import com.ixdevex.uplive.beepme.databinding.ItemChatReceiveTextMessageLayoutBinding
import com.ixdevex.uplive.beepme.databinding.ItemChatReceiveVideoGiftMessageLayoutBinding
import com.ixdevex.uplive.beepme.databinding.ItemChatReceiveVideoMessageLayoutBinding
import com.ixdevex.uplive.beepme.databinding.ItemChatReceiveVoiceMessageLayoutBinding
import com.ixdevex.uplive.beepme.databinding.ItemChatRedPacketTipLayoutBinding
import com.ixdevex.uplive.beepme.databinding.ItemChatSendGiftMessageLayoutBinding
import com.ixdevex.uplive.beepme.databinding.ItemChatSendImgMessageLayoutBinding
import com.ixdevex.uplive.beepme.databinding.ItemChatSendTextMessageLayoutBinding
import com.ixdevex.uplive.beepme.databinding.ItemChatSendVideoGiftMessageLayoutBinding
import com.ixdevex.uplive.beepme.databinding.ItemChatSendVideoMessageLayoutBinding
import com.ixdevex.uplive.beepme.databinding.ItemChatSendVoiceMessageLayoutBinding
import com.ixdevex.uplive.beepme.databinding.ItemChatSystemEmptyMessageLayoutBinding
import com.ixdevex.uplive.beepme.databinding.ItemChatSystemMessageLayoutBinding
import com.ixdevex.uplive.beepme.databinding.ItemReceiveHelloBinding
import com.ixdevex.uplive.beepme.databinding.ItemSendHelloBinding
import com.ixdevex.uplive.beepme.sensitive.SensitiveManager
import com.ixdevex.uplive.beepme.sensitive.vo.SensitiveType
import com.ixdevex.uplive.beepme.util.DimenUtils
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.ixdevex.uplive.beepme.widget.PictureFrameView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.AbstractDraweeController
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.serenat.videochat.R
import org.json.JSONObject
import unnamed.DateFormatter2
import unnamed.Logger
import unnamed.MessageConstants
import unnamed.MessageConverter
import unnamed.RecordHolder
import unnamed.RedEnvelopeConfig
import unnamed.ToastCompat
import unnamed.UrlHelper
import java.io.File
import java.util.Date

/**
 * Description: 消息列表适配器
 */
class ChatListAdapter : BaseRecyclerAdapter<ChatEntity, RecyclerView.ViewHolder>() {

    /**
     * Log tag passed to Logger.debug by onCreateViewHolder and SystemMessageHolder.
     */
    val TAG = "ChatListAdapter"

    /**
     * Logs every view type it is asked for, then picks a binding and holder class from the
     * chatType value that getItemViewType returned.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Logger.debug(TAG, "$viewType")
        val inflater = LayoutInflater.from(parent.context)
        // Several chatType values share one layout, for example all the system tip types. The type
        // lists here must match the ones in onBindViewHolder. Each bind branch checks the holder
        // with "is", so a type that gets a holder here but is missing there is shown unbound.
        val viewHolder: RecyclerView.ViewHolder = when (viewType) {
            // 系统消息控制器(消息的时间条，文字，)
            ChatType.SYSTEM_TIPS.value,
            ChatType.SYSTEM_TIME.value,
            ChatType.SYSTEM_WITHDRAWN.value,
            ChatType.SYSTEM_FIRE_SECRET.value,
            ChatType.SYSTEM_VIDEO_ENVELOPE_BACK.value,  //视频红包 过期
            ChatType.SYSTEM_VIDEO_ENVELOPE_SEND.value,  //视频红包 发出
            ChatType.SYSTEM_VIDEO_ENVELOPE_DRAW.value,  //视频红包 领取
            ChatType.SYSTEM_MARK_FRIENDSHIP.value,  //已加好友
            ChatType.SYSTEM_SECRET_INCOME.value,  //进账
            ChatType.SYSTEM_VIP_CUSTOMER_SERVICE.value,  //VIP客服专享消息
            ChatType.SYSTEM_STRATEGY_LETTER_REMINDER.value -> {//策略信消息提醒
                ItemChatSystemMessageLayoutBinding.inflate(inflater, parent, false).let {
                    SystemMessageHolder(it)
                }
            }

            ChatType.RECEIVE_TEXT.value,//接收的文字消息
            ChatType.RECEIVE_QA.value -> {//预制问答消息
                ItemChatReceiveTextMessageLayoutBinding.inflate(inflater, parent, false).let {
                    ReceiveTextMessageHolder(it)
                }
            }

            // 接收的招呼消息
            ChatType.RECEIVE_HELLO.value -> {
                ItemReceiveHelloBinding.inflate(inflater, parent, false).let {
                    ReceiveHelloHolder(it)
                }
            }

            // 发送的招呼消息
            ChatType.SEND_HELLO.value -> {
                ItemSendHelloBinding.inflate(inflater, parent, false).let {
                    SendHelloHolder(it)
                }
            }

            //发送的文字消息
            ChatType.SEND_TEXT.value -> {
                ItemChatSendTextMessageLayoutBinding.inflate(inflater, parent, false).let {
                    SendTextMessageHolder(it)
                }
            }

            //接收的语音消息
            ChatType.RECEIVE_VOICE.value -> {
                ItemChatReceiveVoiceMessageLayoutBinding.inflate(inflater, parent, false).let {
                    ReceiveVoiceMessageHolder(it)
                }
            }

            //发送的语音消息
            ChatType.SEND_VOICE.value -> {
                ItemChatSendVoiceMessageLayoutBinding.inflate(inflater, parent, false).let {
                    SendVoiceMessageHolder(it)
                }
            }

            //接收的图片消息
            ChatType.RECEIVE_IMG.value,
            ChatType.RECEIVE_SECRET_IMG.value -> {
                ItemChatReceiveImgMessageLayoutBinding.inflate(inflater, parent, false).let {
                    ReceiveImgMessageHolder(it)
                }
            }

            //发送的图片消息
            ChatType.SEND_IMG.value,
            ChatType.SEND_SECRET_IMG.value -> {
                ItemChatSendImgMessageLayoutBinding.inflate(inflater, parent, false).let {
                    SendImgMessageHolder(it)
                }
            }

            // 接收的视频消息
            ChatType.RECEIVE_VIDEO_FOR_ENVELOPE.value,
            ChatType.RECEIVE_VIDEO.value,
            ChatType.RECEIVE_SECRET_VIDEO.value -> {
                ItemChatReceiveVideoMessageLayoutBinding.inflate(inflater, parent, false).let {
                    ReceiveVideoMessageHolder(it)
                }
            }

            // 发送的视频消息
            ChatType.SEND_VIDEO_FOR_ENVELOPE.value,
            ChatType.SEND_VIDEO.value,
            ChatType.SEND_SECRET_VIDEO.value -> {
                ItemChatSendVideoMessageLayoutBinding.inflate(inflater, parent, false).let {
                    SendVideoMessageHolder(it)
                }
            }

            //接收的礼物消息
            ChatType.RECEIVE_GIFT.value -> {
                ItemChatReceiveGiftMessageLayoutBinding.inflate(inflater, parent, false).let {
                    ReceiveGiftMessageHolder(it)
                }
            }

            //发送的礼物消息
            ChatType.SEND_GIFT.value -> {
                ItemChatSendGiftMessageLayoutBinding.inflate(inflater, parent, false).let {
                    SendGiftMessageHolder(it)
                }
            }

            //接收的官方纯文字通知消息
            ChatType.RECEIVE_GOTO_TEXT.value -> {
                ItemChatReceiveSysGroupTextMessageLayoutBinding.inflate(inflater, parent, false).let {
                    SysGroupTextMessageHolder(it)
                }
            }

            //接收的官方图文，带链接跳转的消息
            ChatType.RECEIVE_GOTO_IMG.value -> {
                ItemChatReceiveSysGroupMessageLayoutBinding.inflate(inflater, parent, false).let {
                    SysGroupMultiMessageHolder(it)
                }
            }

            //接收的视频红包消息
            ChatType.RECEIVE_VIDEO_ENVELOPE.value -> {
                ItemChatReceiveVideoGiftMessageLayoutBinding.inflate(inflater, parent, false).let {
                    ReceiveVideoGiftMessageHolder(it)
                }
            }

            //发送的视频红包消息
            ChatType.SEND_VIDEO_ENVELOPE.value -> {
                ItemChatSendVideoGiftMessageLayoutBinding.inflate(inflater, parent, false).let {
                    SendVideoGiftMessageHolder(it)
                }
            }

            //主播方 用于平时的提示, 结束通话，拒绝通话，对方取消时
            ChatType.SYSTEM_CALL_CANCEL.value,
            ChatType.SYSTEM_CALL_REFUSED.value,
            ChatType.SYSTEM_CALL_DONE.value,
            ChatType.CALL_STATUS_RIGHT_STYLE.value -> {
                ItemChatCallMessageLayoutBinding.inflate(inflater, parent, false).let {
                    CallStatusHolder(it)
                }
            }
            //用户方 用于平时的提示, 结束通话，拒绝通话，对方取消时
            ChatType.SYSTEM_INCOMING_CANCEL.value,
            ChatType.SYSTEM_INCOMING_REFUSED.value,
            ChatType.SYSTEM_INCOMING_DONE.value,
            ChatType.CALL_STATUS_LEFT_STYLE.value -> {
                ItemChatIncomingLayoutBinding.inflate(inflater, parent, false).let {
                    IncomingStatusHolder(it)
                }
            }

            // 收入红包提示、活量积分/聊天积分提示，聊天无积分提示，红包超时提示，点击红包太快提示
            ChatType.SYSTEM_GET_RED_ENVELOPE_REMINDER.value,
            ChatType.SYSTEM_INCREASE_POINTS.value,
            ChatType.SYSTEM_REPLY_TIMED_OUT.value,
            ChatType.SYSTEM_REPLY_SOON.value,
            ChatType.SYSTEM_NO_POINTS.value -> {
                ItemChatRedPacketTipLayoutBinding.inflate(inflater, parent, false).let {
                    RedEnvelopeReminderMessageHolder(it)
                }
            }

            else -> {
                ItemChatSystemEmptyMessageLayoutBinding.inflate(inflater, parent, false).let {
                    SystemEmptyMessageHolder(it)
                }
            }
        }
        return viewHolder
    }

    /**
     * The view type is the raw chatType value. An entity whose chatType is null throws a
     * NullPointerException here, during layout, before any holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        val entity = getItem(position)
        return entity.chatType!!.value
    }

    /**
     * Finds the view type again from the same position and sends the entity to the matching
     * holder. SYSTEM_EMPTY is checked before the when because its holder is cast directly and not
     * checked with "is".
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // A direct cast is valid because onCreateViewHolder has no SYSTEM_EMPTY branch, so that
        // type always falls through to SystemEmptyMessageHolder.
        if (viewType == ChatType.SYSTEM_EMPTY.value) {
            (holder as SystemEmptyMessageHolder).bindEntity(getItem(position))
        } else when (viewType) {
            // 系统消息控制器
            ChatType.SYSTEM_TIPS.value,
            ChatType.SYSTEM_TIME.value,
            ChatType.SYSTEM_WITHDRAWN.value,
            ChatType.SYSTEM_FIRE_SECRET.value,
            ChatType.SYSTEM_VIDEO_ENVELOPE_SEND.value,  //视频红包
            ChatType.SYSTEM_VIDEO_ENVELOPE_DRAW.value,   //视频红包 领取
            ChatType.SYSTEM_VIDEO_ENVELOPE_BACK.value,  //视频红包 过期
            ChatType.SYSTEM_MARK_FRIENDSHIP.value,  //已加好友
            ChatType.SYSTEM_SECRET_INCOME.value,  //进账
            ChatType.SYSTEM_VIP_CUSTOMER_SERVICE.value,  //VIP独享消息
            ChatType.SYSTEM_STRATEGY_LETTER_REMINDER.value -> { //策略信消息提醒
                // The "is" checks stop a ClassCastException if a recycled holder of another class
                // were ever passed. A mismatch binds nothing and leaves the row showing its old
                // content.
                if (holder is SystemMessageHolder) (holder).bindEntity(getItem(position))
            }

            //接受的文字消息
            ChatType.RECEIVE_TEXT.value,
            ChatType.RECEIVE_QA.value -> {
                if (holder is ReceiveTextMessageHolder) (holder).bindEntity(getItem(position))
            }

            //发送的文字消息
            ChatType.SEND_TEXT.value -> {
                if (holder is SendTextMessageHolder) (holder).bindEntity(getItem(position))
            }

            //接收的语音消息
            ChatType.RECEIVE_VOICE.value -> {
                if (holder is ReceiveVoiceMessageHolder) (holder).bindEntity(getItem(position))
            }

            //发送的语音消息
            ChatType.SEND_VOICE.value -> {
                if (holder is SendVoiceMessageHolder) (holder).bindEntity(getItem(position))
            }

            // 接收图片消息
            ChatType.RECEIVE_IMG.value,
            ChatType.RECEIVE_SECRET_IMG.value -> {
                if (holder is ReceiveImgMessageHolder) (holder).bindEntity(getItem(position))
            }

            //发送图片消息
            ChatType.SEND_IMG.value,
            ChatType.SEND_SECRET_IMG.value -> {
                if (holder is SendImgMessageHolder) (holder).bindEntity(getItem(position))
            }

            // 接收的视频消息
            ChatType.RECEIVE_VIDEO.value,
            ChatType.RECEIVE_VIDEO_FOR_ENVELOPE.value,
            ChatType.RECEIVE_SECRET_VIDEO.value -> {
                if (holder is ReceiveVideoMessageHolder) (holder).bindEntity(getItem(position))
            }

            // 发送的视频消息
            ChatType.SEND_VIDEO_FOR_ENVELOPE.value,
            ChatType.SEND_VIDEO.value,
            ChatType.SEND_SECRET_VIDEO.value -> {
                if (holder is SendVideoMessageHolder) (holder).bindEntity(getItem(position))
            }

            //接受的礼物消息
            ChatType.RECEIVE_GIFT.value -> {
                if (holder is ReceiveGiftMessageHolder) (holder).bindEntity(getItem(position))
            }

            //发送的礼物消息
            ChatType.SEND_GIFT.value -> {
                if (holder is SendGiftMessageHolder) (holder).bindEntity(getItem(position))
            }

            //接收的纯文字，带链接跳转的消息
            ChatType.RECEIVE_GOTO_TEXT.value -> {
                if (holder is SysGroupTextMessageHolder) (holder).bindEntity(getItem(position))
            }
            //接收的小图图，带链接跳转的消息
            ChatType.RECEIVE_GOTO_IMG.value -> {
                if (holder is SysGroupMultiMessageHolder) (holder).bindEntity(getItem(position))
            }
            // 用于平时的提示, 结束通话，拒绝通话，对方取消时
            ChatType.SYSTEM_CALL_CANCEL.value,
            ChatType.SYSTEM_CALL_REFUSED.value,
            ChatType.SYSTEM_CALL_DONE.value -> {
                if (holder is CallStatusHolder) (holder).bindEntity(getItem(position))
            }
            // 用于平时的提示, 结束通话，拒绝通话，对方取消时
            ChatType.SYSTEM_INCOMING_CANCEL.value,
            ChatType.SYSTEM_INCOMING_REFUSED.value,
            ChatType.SYSTEM_INCOMING_DONE.value -> {
                if (holder is IncomingStatusHolder) (holder).bindEntity(getItem(position))
            }

            //接收的视频红包消息
            ChatType.RECEIVE_VIDEO_ENVELOPE.value -> {
                if (holder is ReceiveVideoGiftMessageHolder) (holder).bindEntity(getItem(position))
            }

            //发送的视频红包消息
            ChatType.SEND_VIDEO_ENVELOPE.value -> {
                if (holder is SendVideoGiftMessageHolder) (holder).bindEntity(getItem(position))
            }

            // 收入红包提示、活量积分/聊天积分提示，聊天无积分提示，红包超时提示，点击红包太快提示
            ChatType.SYSTEM_GET_RED_ENVELOPE_REMINDER.value,
            ChatType.SYSTEM_INCREASE_POINTS.value,
            ChatType.SYSTEM_REPLY_TIMED_OUT.value,
            ChatType.SYSTEM_REPLY_SOON.value,
            ChatType.SYSTEM_NO_POINTS.value -> {
                if (holder is RedEnvelopeReminderMessageHolder) (holder).bindEntity(getItem(position))
            }
            //发送的打招呼消息
            ChatType.SEND_HELLO.value -> {
                if (holder is SendHelloHolder) (holder).bindEntity(getItem(position))
            }

            //接收的打招呼消息
            ChatType.RECEIVE_HELLO.value -> {
                if (holder is ReceiveHelloHolder) (holder).bindEntity(getItem(position))
            }
            //主播方
            ChatType.CALL_STATUS_RIGHT_STYLE.value -> {
                if (holder is CallStatusHolder) (holder).bindEntity(getItem(position))
            }
            //用户方
            ChatType.CALL_STATUS_LEFT_STYLE.value -> {
                if (holder is IncomingStatusHolder) (holder).bindEntity(getItem(position))
            }
        }
    }

    /**
     * Adds one entity through the base adapter and starts a media download for received voice,
     * video or envelope video whose download has not started or has failed. Other statuses, such
     * as one already in progress, are not requeued.
     */
    fun addEntity(entity: ChatEntity) {
        super.addItem(entity)
        // RECEIVE_SECRET_VIDEO is not part of this check, so those entities are added without a
        // downloadMedia call.
        if (entity.chatType == ChatType.RECEIVE_VOICE || entity.chatType == ChatType.RECEIVE_VIDEO ||
            entity.chatType == ChatType.RECEIVE_VIDEO_FOR_ENVELOPE) {
            if (entity.downLoadStatus == MessageConstants.downloadUnstart || entity.downLoadStatus == MessageConstants.
                    downloadError) {//没有下载 或 下载失败
                ChatMediaUploader.downloadMedia(entity)
            }
        }
    }

    /**
     * Bulk form of addEntity: all entities go to the base adapter first, then each one goes
     * through the same download check.
     */
    fun addEntities(list: List<ChatEntity>?) {
        super.addItems(list)
        // A null list is passed to addItems unchanged, and the safe call skips the download loop.
        list?.forEach { entity ->
            if (entity.chatType == ChatType.RECEIVE_VOICE || entity.chatType == ChatType.RECEIVE_VIDEO ||
                entity.chatType == ChatType.RECEIVE_VIDEO_FOR_ENVELOPE) {
                if (entity.downLoadStatus == MessageConstants.downloadUnstart || entity.downLoadStatus == MessageConstants.
                        downloadError) {//没有下载 或 下载失败
                    ChatMediaUploader.downloadMedia(entity)
                }
            }
        }
    }

    /**
     * The chat partner's profile. Setting it redraws every row because avatars, usernames and the
     * translation check read it. Many holders dereference it with !!, so binding them while it is
     * null throws.
     */
    var chatProfile: BriefProfileEntity? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Position of the voice row showing the playing animation, or -1 for none. The setter
     * refreshes the old row and then the new one. For example, going from 3 to 5 calls
     * notifyItemChanged(3) and then notifyItemChanged(5). Setting -1 from outside refreshes only
     * the old row, which then shows the still icon.
     */
    var lastPlayingIndex = -1
        set(value) {
            val lastIndex = field
            if (lastIndex >= 0) {
                notifyItemChanged(lastIndex)
            }
            field = value
            if (value >= 0) {
                notifyItemChanged(value)
            }
        }

    /**
     * Together with isNotMore, controls whether findPromptIndex lets the VIP customer-service tip
     * be inserted.
     */
    private var isSVip = false

    private var isNotMore = false

    /**
     * Each setter stores its flag and tries the insertion. The tip appears only after both flags
     * are true, so the call that sets the second flag to true is the one that inserts it,
     * whichever order they are called in.
     */
    fun setIsSVip(isSVip: Boolean) {
        this.isSVip = isSVip
        insertPromptIfNeeded()
    }

    fun setIsNotMore(isNotMore: Boolean) {
        this.isNotMore = isNotMore
        insertPromptIfNeeded()
    }

    /**
     * Builds a bare entity marked only by msgFromType. SystemMessageHolder shows it with the
     * vip_customer_service_tips text.
     */
    fun createTipEntity() = ChatEntity().apply { msgFromType = MessageConstants.msgVipCustomerService }

    /**
     * 返回第一条接收消息之后的位置, 已有VIP客服提示或条件不满足时返回-1
     */
    fun findPromptIndex(data: List<ChatEntity>): Int {
        // Returns -1 unless the user is SVIP, isNotMore is set and the list has items.
        if (!isSVip || !isNotMore || data.isEmpty()) return -1
        // Stops duplicates: if any entity already has chatType SYSTEM_VIP_CUSTOMER_SERVICE,
        // nothing is inserted again.
        for (i in 0..data.size - 1) if (data[i].chatType?.value == ChatType.SYSTEM_VIP_CUSTOMER_SERVICE.value) return -1
        // Returns the slot just after the first received text, QA, voice, image or video entity in
        // list order. For [SEND_TEXT, RECEIVE_TEXT, SEND_IMG] it returns 2. With no received
        // message it returns -1.
        for (i in 0..data.size - 1) {
            val value = data[i].chatType?.value
            val isIncome = value == ChatType.RECEIVE_TEXT.value || value == ChatType.RECEIVE_QA.value ||
                    value == ChatType.RECEIVE_VOICE.value || value == ChatType.RECEIVE_IMG.value ||
                    value == ChatType.RECEIVE_SECRET_IMG.value || value == ChatType.RECEIVE_VIDEO_FOR_ENVELOPE.value ||
                    value == ChatType.RECEIVE_VIDEO.value || value == ChatType.RECEIVE_SECRET_VIDEO.value
            if (isIncome) return i + 1
        }
        return -1
    }

    /**
     * Inserts the tip at the index found over the current items. Any index found is at least 1, so
     * the check only rejects -1.
     */
    fun insertPromptIfNeeded() {
        val idx = findPromptIndex(items)
        if (idx > 0) insertItem(idx, createTipEntity())
    }

    /**
     * True only when the partner's language is known, differs from the app's HTTP Accept-Language
     * value and the user has a VIP level above 0. For example, partner "es", app "en" and VIP 1
     * give true. A null chatProfile or null language gives false.
     */
    fun needsTranslation(): Boolean {
        if (chatProfile?.language != null && chatProfile?.language != AppConfig.getHttpAcceptLanguage() && UserConfig.vipLevel > 0) {
            return true
        }
        return false
    }

    /**
     * Sets a click listener that does something only when the entity's sendStatus is sendFailure;
     * in any other state the tap is ignored. action is run after sendStatus changes so the caller
     * can refresh the row, and the holders pass a lambda that reassigns binding.item.
     */
    private fun setClickAction(view: View, entity: ChatEntity, action: () -> Unit = {}) {
        view.setOnClickListener {
            // The check runs at tap time, not at bind time, so an entity that has stopped failing
            // since the last bind is left alone.
            if (entity.sendStatus == MessageConstants.sendFailure) {//发送失败
                try {
                    // A null chatType throws at the !! and is handled by the catch below like any
                    // other failure.
                    when (entity.chatType!!.value) {
                        ChatType.SEND_TEXT.value,
                        ChatType.SEND_HELLO.value -> {//点击重新发送
                            entity.sendStatus = MessageConstants.sending//正在发送中
                            action.invoke()
                            ChatManager.resend(entity)
                        }
                        // Voice resend: the local recording must still exist. The upload gets the
                        // path, the literal "AMR" and the duration that RecordHolder reads from
                        // the file. A missing file only shows a toast and leaves the status as
                        // sendFailure.
                        ChatType.SEND_VOICE.value -> {//点击重新发送
                            if (!File(entity.mediaPath).exists()) {
                                ToastCompat.makeText(it.context, R.string.video_get_info_error, Toast.LENGTH_SHORT).show()//语音源文件不在
                            } else {
                                entity.sendStatus = MessageConstants.sending//正在发送中
                                action.invoke()
                                ChatMediaUploader.uploadMedia(entity,
                                    entity.mediaPath!!, "AMR", RecordHolder().getDuration(entity.mediaPath!!))
                            }
                        }
                        // Image resend: the third argument comes from ErrorHandler.getFilePath on
                        // the path parsed as a Uri, and the duration is 0. A null mediaPath makes
                        // File throw a NullPointerException, which the catch handles.
                        ChatType.SEND_IMG.value, ChatType.SEND_SECRET_IMG.value -> {
                            if (!File(entity.mediaPath).exists()) {
                                ToastCompat.makeText(it.context, R.string.video_get_info_error, Toast.LENGTH_SHORT).show()//图片源文件不在
                            } else {
                                entity.sendStatus = MessageConstants.sending//正在发送中
                                action.invoke()
                                ChatMediaUploader.uploadMedia(entity,
                                    entity.mediaPath!!, ErrorHandler.getFilePath(it.context, Uri.parse(entity.mediaPath)), 0)
                            }
                        }
                        // Video resend works like the image case but also passes the duration that
                        // RecordHolder reads from the local file.
                        ChatType.SEND_VIDEO.value,
                        ChatType.SEND_SECRET_VIDEO.value -> {
                            if (!File(entity.mediaPath).exists()) {
                                ToastCompat.makeText(it.context, R.string.video_get_info_error, Toast.LENGTH_SHORT).show()//视频源文件不在
                            } else {
                                entity.sendStatus = MessageConstants.sending//正在发送中
                                action.invoke()
                                ChatMediaUploader.uploadMedia(entity,
                                    entity.mediaPath!!,
                                    ErrorHandler.getFilePath(it.context, Uri.parse(entity.mediaPath)), RecordHolder().getDuration(entity.mediaPath!!))
                            }
                        }
                        // Failed envelope videos are not resent from here. The user only sees the
                        // send_secret_error toast, and sendStatus stays sendFailure.
                        ChatType.SEND_VIDEO_FOR_ENVELOPE.value -> {//选定视频红包时
                            ToastCompat.makeText(it.context, R.string.send_secret_error, Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch (e: Exception) {
                    // Any exception in the branches above sets the status back to sendFailure and
                    // runs action again. This undoes the sending state that may already have been
                    // set, and then a toast is shown and the error logged.
                    entity.sendStatus = MessageConstants.sendFailure
                    action.invoke()
                    ToastCompat.makeText(it.context, R.string.send_secret_error, Toast.LENGTH_SHORT).show()
                    Logger.error(e.toString())
                }

            }
        }
    }

    /**
     * 头像: 自己的或聊天对象的, 官方账号与客服账号使用固定图标
     */
    private fun PictureFrameView?.bindAvatarByUrl(isOneSelf: Boolean = false) {
        // Works on a nullable PictureFrameView, so a layout without the view is a no-op. In the
        // last branch the safe call also skips the chatProfile!! arguments when the view is null.
        // Your own avatar comes from UserConfig, the official and customer-service uids get fixed
        // mipmaps, and any other uid needs a non-null chatProfile.
        if (isOneSelf) {
            this?.refreshAllViewByGender(UserConfig.avatar, UserConfig.gender)
        } else {
            val uid = chatProfile?.id
            if (uid == MessageConstants.officialUid) {
                this?.modfiyViewByMipmap(R.mipmap.ic_launcher_round)
            } else if (uid == MessageConstants.customerServiceUid) {
                this?.modfiyViewByMipmap(R.mipmap.im_boy_service)
            } else {
                this?.refreshAllViewByGender(chatProfile!!.avatar, chatProfile!!.gender)
            }
        }
    }

    /**
     * Loads the avatar through ViewUtils.loadAvatar by uid, avatar and gender: your own values
     * from UserConfig, or the partner's from chatProfile. A null view does nothing.
     */
    private fun SimpleDraweeView?.bindAvatarById(isOneSelf: Boolean = false) {
        if (isOneSelf) {
            if (this != null) {
                ViewUtils.loadAvatar(this, UserConfig.uidValue, UserConfig.avatar, UserConfig.gender)
            }
        } else if (this != null) {
            ViewUtils.loadAvatar(this, chatProfile!!.id, chatProfile!!.avatar, chatProfile!!.gender)
        }
    }

    /**
     * 按原始尺寸等比缩放, 限制在140dp范围内
     */
    private fun bindRect(view: View, rect: Rect?) {
        // Both limits are 140dp converted to pixels; call this M. A null rect counts as 1x1 and
        // ends up M x M.
        val maxSize = ViewUtils.dpToPx(view.context!!, 140)
        val minSize = ViewUtils.dpToPx(view.context!!, 140)
        val layoutParams = view.layoutParams
        var width = rect?.right ?: 1
        var height = rect?.bottom ?: 1
        // Landscape: the width becomes M and the height is scaled by the same ratio. With M=420px,
        // 800x400 gives 420x210. Portrait: the height becomes M and the width is scaled, so
        // 400x800 gives 210x420. A square is clamped to M x M.
        if (width != height) {
            if (width > height) {
                if ((rect?.right ?: 0) > maxSize) width = maxSize
                if ((rect?.right ?: 0) < minSize) width = minSize
                height = (height * (width.toFloat() / (rect?.right ?: 1))).toInt()
                if (height > maxSize) height = minSize
            } else {
                if ((rect?.bottom ?: 0) > maxSize) height = maxSize
                if ((rect?.bottom ?: 0) < minSize) height = minSize
                val scaledWidth = (width * (height.toFloat() / (rect?.bottom ?: 1))).toInt()
                width = if (scaledWidth <= maxSize) scaledWidth else minSize
            }
        } else {
            width = if (width <= maxSize) width else maxSize
            width = if (width >= minSize) width else minSize
            height = width
        }
        // The changed params are set again on the view so it requests a new layout.
        layoutParams.width = width
        layoutParams.height = height
        view.layoutParams = layoutParams
    }

    /**
     * 按图片信息等比缩放, 限制在140dp范围内
     */
    private fun bindImageInfo(view: View, imageInfo: ImageInfo?) {
        // Same sizing rules as bindRect, but it uses the decoded image size that Fresco reports in
        // onFinalImageSet. A null imageInfo is treated as 1x1 and gives an M x M view.
        val maxSize = ViewUtils.dpToPx(view.context!!, 140)
        val minSize = ViewUtils.dpToPx(view.context!!, 140)
        val layoutParams = view.layoutParams
        var width = imageInfo?.width ?: 1
        var height = imageInfo?.height ?: 1
        if (width != height) {
            if (width > height) {
                if ((imageInfo?.width ?: 0) > maxSize) width = maxSize
                if ((imageInfo?.width ?: 0) < minSize) width = minSize
                height = (height * (width.toFloat() / (imageInfo?.width ?: 1))).toInt()
                if (height > maxSize) height = minSize
            } else {
                if ((imageInfo?.height ?: 0) > maxSize) height = maxSize
                if ((imageInfo?.height ?: 0) < minSize) height = minSize
                val scaledWidth = (width * (height.toFloat() / (imageInfo?.height ?: 1))).toInt()
                width = if (scaledWidth <= maxSize) scaledWidth else minSize
            }
        } else {
            width = if (width <= maxSize) width else maxSize
            width = if (width >= minSize) width else minSize
            height = width
        }
        layoutParams.width = width
        layoutParams.height = height
        view.layoutParams = layoutParams
    }

    /**
     * 格式化失败时记录日志并返回空字符串
     */
    private fun String.safeFormat(vararg args: Any?): String {
        // Formats with the default locale. A bad pattern or argument mismatch, such as "%d" given
        // a String, throws an IllegalFormatException, which is logged and turned into "". The row
        // then shows blank text and does not crash.
        return try {
            String.format(this, *args)
        } catch (e: Exception) {
            Logger.error(e.toString())
            ""
        }
    }

    /* ************************************************** SystemEmpty *****************************************************/
    inner class SystemEmptyMessageHolder(val binding: ItemChatSystemEmptyMessageLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Only hands the entity to the layout; nothing else is drawn or changed.
         */
        fun bindEntity(model: ChatEntity) {
            binding.item = model
        }
    }

    /* ************************************************** SystemMessage *****************************************************/
    inner class SystemMessageHolder(val binding: ItemChatSystemMessageLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Read once when the holder is created, so each bind can undo the decoration and
         * background that the strategy-letter branch changes on a recycled holder.
         */
        private val defaultDecorationVisibility = binding.vDecoration.visibility
        private val defaultContentBackground = binding.tvContent.background

        /**
         * msgFromType为服务器信息时, cmd=2008为领取红包后的提示
         */
        fun bindEntity(model: ChatEntity) {
            binding.item = model
            Logger.debug(TAG, "该消息的msgFromType=" + model.msgFromType)
            // Reset on every bind because the 2046 and 2041 branches hide the text, and a recycled
            // holder would otherwise stay hidden.
            binding.tvContent.visibility = View.VISIBLE
            binding.vDecoration.visibility = defaultDecorationVisibility
            binding.tvContent.background = defaultContentBackground
            // Server messages: for cmd 2008, msg must be a DrawGiftMsg. If the gift sender is the
            // chat partner, the integral text is shown; otherwise the received text with the
            // partner's username. cmd 2059 shows the add-friend text. chatProfile must be non-null
            // here.
            if (model.msgFromType == MessageConstants.msgServer) {
                when (model.cmd) {
                    2008 -> {
                        val giftMsg = model.msg as AigIMContent.DrawGiftMsg
                        binding.tvContent.text = if (giftMsg.giftSenderUid == chatProfile!!.id) {
                            ErrorHandler.getString(R.string.chat_get_gift_integral_exp).safeFormat(giftMsg.integral)
                        } else {
                            ErrorHandler.getString(R.string.chat_get_gift_received).safeFormat(chatProfile!!.username)
                        }
                    }
                    2059 -> {
                        binding.tvContent.text = binding.tvContent.context.resources.getString(R.string.chat_add_friend_sucess)
                    }
                }
            }
            // The checks below are separate ifs, not else-ifs, so one entity can match several. A
            // later match overwrites the text set by an earlier one; for example, the cmd checks
            // further down run whatever the msgFromType.
            if (model.msgFromType == MessageConstants.msgTime) {//系统发出的时间消息
                // receiveTime is used as epoch milliseconds and passed to
                // DateFormatter2.formatShortTime.
                binding.tvContent.text = DateFormatter2.formatShortTime(Date(model.receiveTime))
            }
            if (model.msgFromType == MessageConstants.msgRetracted) {//消息已撤回
                binding.tvContent.text = binding.tvContent.context.resources.getString(R.string.message_withdrawn)
            }
            // For fire-secret entries, cmd 2039 or 2037 gives chat_fire_secret and cmd 2044 gives
            // red_envelope_destory. Any other cmd leaves the text as it was.
            if (model.msgFromType == MessageConstants.msgFireSecret) {
                if (model.cmd == 2039 || model.cmd == 2037) {
                    binding.tvContent.text = binding.tvContent.context.resources.getString(R.string.chat_fire_secret)
                } else if (model.cmd == 2044) {
                    binding.tvContent.text = binding.tvContent.context.resources.getString(R.string.red_envelope_destory)
                }
            }
            if (model.msgFromType == MessageConstants.msgFirstChatHint) {//聊天温馨提示
                binding.tvContent.text = binding.tvContent.context.resources.getString(R.string.ad_chat_tips_maintain_environment)
            }
            // The only branch that changes styling: it hides the decoration and sets a rounded
            // white background. Both are restored from the saved defaults at the start of the next
            // bind.
            if (model.msgFromType == MessageConstants.msgStrategyLetterReminder) {//策略信消息提醒
                Logger.debug(TAG, "进入了策略信显示")
                binding.tvContent.text = binding.tvContent.context.resources.getString(R.string.chat_system_mail)
                binding.vDecoration.visibility = View.GONE
                binding.tvContent.setBackgroundResource(R.drawable.common_rect_12dp_white_bg)
            }
            // This is the text shown for the tip entity that createTipEntity builds.
            if (model.msgFromType == MessageConstants.msgVipCustomerService) {//VIP客服专享消息
                binding.tvContent.text = binding.tvContent.context.resources.getString(R.string.vip_customer_service_tips)
            }
            // msg must be a QuitGiftMsg. The text depends on whether the current user,
            // UserConfig.uidValue, sent the returned gift.
            if (model.cmd == 2010) {//退礼物的消息提醒
                val giftMsg = model.msg as AigIMContent.QuitGiftMsg
                val isSendBy = giftMsg.giftSenderUid == UserConfig.uidValue
                if (isSendBy) {
                    binding.tvContent.text = binding.tvContent.context.resources.getString(R.string.back_gift_msg_for_send)
                } else {
                    binding.tvContent.text = binding.tvContent.context.resources.getString(R.string.back_gift_msg_for_get)
                }
            }

            // On a video red-packet refund, every message in ChatManager.messages with a matching
            // transaction is updated. This runs on each bind of this row, so scrolling it back
            // into view repeats the scan and the updateEntity calls.
            if (model.cmd == 2045) {//视频红包过期,退款
                val giftMsg = model.msg as AigIMContent.MsgVideoRedPacketRefund
                binding.tvContent.text = binding.tvContent.context.resources.getString(R.string.chat_video_envelop_back)
                Logger.debug(TAG, "视频红包过期" + giftMsg.transactionId)
                val messages = ChatManager.messages
                if (messages != null) {
                    for (giftEntity in messages) {
                        // Your own envelope messages are matched by msgId. The partner's are
                        // matched by the transactionId inside a MsgVideoRedPacket payload. Others
                        // never match because the safe cast gives null. Your own become
                        // giftStatusBack; the partner's become giftStatusOverdue.
                        val transactionId = if (giftEntity.isOneself) {
                            giftEntity.msgId
                        } else {
                            (giftEntity.msg as? AigIMContent.MsgVideoRedPacket)?.transactionId
                        }
                        if (transactionId == giftMsg.transactionId) {
                            giftEntity.giftStatus = if (giftEntity.isOneself) MessageConstants.giftStatusBack else MessageConstants.giftStatusOverdue
                            ChatManager.updateEntity(giftEntity)
                        }
                    }
                }
            }
            // Envelope draw callback: the message whose msgId equals the draw's transactionId is
            // marked giftStatusPicked. Like 2045, this runs again on every bind.
            if (model.cmd == 2047) {//领取视频红包的回调消息
                val giftMsg = model.msg as AigIMContent.MsgVideoRedPacketDraw
                binding.tvContent.text = binding.tvContent.context.resources.getString(R.string.chat_gift_picked)
                Logger.debug(TAG, "礼物红包送礼方收到视频")
                val messages = ChatManager.messages
                if (messages != null) {
                    for (giftEntity in messages) {
                        if (giftEntity.msgId == giftMsg.transactionId) {
                            giftEntity.giftStatus = MessageConstants.giftStatusPicked
                            ChatManager.updateEntity(giftEntity)
                        }
                    }
                }
            }
            // The formatted point text is set, but the view is then hidden. The real effect is
            // marking the matching MsgVideoRedPacket entities as giftStatusReceived in
            // ChatManager.
            if (model.cmd == 2046) {//视频红包回调消息
                val giftMsg = model.msg as AigIMContent.MsgVideoRedPacketDraw
                binding.tvContent.text = ErrorHandler.getString(R.string.chat_video_envelop_draw).safeFormat(giftMsg.point)
                // Hiding is safe to do per bind because the visibility is reset to VISIBLE at the
                // top of bindEntity.
                binding.tvContent.visibility = View.GONE
                Logger.debug(TAG, "礼物红包主播方发送视频成功")
                val messages = ChatManager.messages
                if (messages != null) {
                    for (giftEntity in messages) {
                        val transactionId = (giftEntity.msg as? AigIMContent.MsgVideoRedPacket)?.transactionId
                        if (transactionId == giftMsg.transactionId) {
                            giftEntity.giftStatus = MessageConstants.giftStatusReceived
                            ChatManager.updateEntity(giftEntity)
                        }
                    }
                }
            }
            // Secret-key purchase callback: the text view is hidden, and the purchased message
            // found by msgId is marked hasPaid and saved. A missing entity is skipped.
            if (model.cmd == 2041) {//购买秘钥的回调消息
                val giftMsg = model.msg as AigIMContent.MsgReadSecret
                binding.tvContent.text = ErrorHandler.getString(R.string.message_secret_income).safeFormat(giftMsg.point)
                binding.tvContent.visibility = View.GONE

                val msgId = giftMsg.msgId
                val giftEntity = ChatManager.findEntity(msgId)
                if (giftEntity != null) {
                    giftEntity.hasPaid = true
                    ChatManager.updateEntity(giftEntity)
                }
            }
        }
    }

    /* ************************************************** ReceiveText *****************************************************/

    inner class ReceiveTextMessageHolder(val binding: ItemChatReceiveTextMessageLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are attached once per holder and read binding.item at tap time, so they always
         * see the entity from the latest bind.
         */
        init {
            binding.sdvAvatar.setOnClickListener { _ ->
                onItemClickListener?.apply {
                    onItemClick(binding.sdvAvatar, binding.item!!, adapterPosition)
                }
            }
            binding.llTranslateContainer.setOnClickListener { _ ->
                onItemClickListener?.apply {
                    onItemClick(binding.llTranslateContainer, binding.item!!, adapterPosition)
                }
            }
            // The long press is always consumed (returns true). Only cmd 2001 posts
            // event_delete_text, but the message id is copied to the clipboard for every cmd.
            binding.root.setOnLongClickListener { _ ->
                if (getItem(adapterPosition).cmd == 2001) {
                    LiveEventBus.get<ChatEntity>("event_delete_text").post(getItem(adapterPosition))
                }
                (binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)?.let {//复制消息ID到剪切板
                    it.text = getItem(adapterPosition).msgId
                }
                true
            }
        }

        /**
         * Each cmd fills the bubble in its own way; 2025 payloads are MsgQA and 2001 payloads are
         * MsgTxt. Any other cmd keeps the content and translate views from the previous bind.
         */
        fun bindEntity(model: ChatEntity) {
            binding.item = model
            binding.sdvAvatar.bindAvatarByUrl(false)
            // QA branch: on translateChatSuccess the bubble shows the translated text with
            // sensitive words replaced, and the translate link shows chat_video_envelope_look_res.
            // The 120dp minimum width keeps room for the translate row.
            if (model.cmd == 2025) {//预制问答消息
                val msg = model.msg as AigIMContent.MsgQA
                binding.ivStatus.visibility = View.GONE
                //需要翻译
                if (needsTranslation()) {
                    binding.llContent.minimumWidth = DimenUtils.dpToPx(binding.llContent.context, 120f)
                    binding.vTranslateLine.visibility = View.VISIBLE
                    binding.llTranslateContainer.visibility = View.VISIBLE
                    binding.ivTranslateError.visibility = View.GONE
                    binding.pbTranslate.visibility = View.GONE
                    // The translating state sets only the spinner and label, so the content view
                    // keeps whatever text it already had.
                    when (model.translateStatus) {//判断翻译状态
                        MessageConstants.chatTranslateSuccess -> {//翻译成功
                            binding.tvTranslate.setText(R.string.chat_video_envelope_look_res)
                            binding.tvContent.text = SensitiveManager.replaceSensitiveWords(SensitiveType.SENSITIVE_CHAT.typeCode, model.translateContent)
                        }
                        MessageConstants.chatTranslateError -> {//翻译失败
                            binding.ivTranslateError.visibility = View.VISIBLE
                            binding.tvContent.text = msg.content
                            binding.tvTranslate.setText(R.string.chatTranslateError)
                        }
                        MessageConstants.chatTranslateTranslating -> {//翻译中
                            binding.pbTranslate.visibility = View.VISIBLE
                            binding.tvTranslate.setText(R.string.chatTranslateLoding)
                        }
                        MessageConstants.chatTranslateNormal -> {//未翻译
                            binding.tvContent.text = SensitiveManager.replaceSensitiveWords(SensitiveType.SENSITIVE_CHAT.typeCode, msg.content)
                            binding.tvTranslate.setText(R.string.chatCheckTranslate)
                        }
                    }
                } else {//不需要翻译
                    binding.vTranslateLine.visibility = View.GONE
                    binding.llTranslateContainer.visibility = View.GONE
                    binding.tvTranslate.setText(R.string.chatCheckTranslate)
                    binding.tvContent.text = SensitiveManager.replaceSensitiveWords(SensitiveType.SENSITIVE_CHAT.typeCode, (model.msg as AigIMContent.MsgQA).content.toString())
                }
            } else if (model.cmd == 2001) {
                // Text branch: the status icon is hidden for received text. The payload is cast to
                // MsgTxt, and a different payload type throws a ClassCastException.
                binding.ivStatus.visibility = View.GONE
                val msg = model.msg as AigIMContent.MsgTxt
                //需要翻译
                if (needsTranslation()) {
                    binding.llContent.minimumWidth = DimenUtils.dpToPx(binding.llContent.context, 120f)
                    binding.vTranslateLine.visibility = View.VISIBLE
                    binding.llTranslateContainer.visibility = View.VISIBLE
                    binding.ivTranslateError.visibility = View.GONE
                    binding.pbTranslate.visibility = View.GONE
                    when (model.translateStatus) {//判断翻译状态
                        // On success the original text stays in the bubble and the translation
                        // goes in tvTranslate, styled with its own background, color, padding and
                        // 120dp minimum width. Either result of the equality check below leaves
                        // the line and the container visible.
                        MessageConstants.chatTranslateSuccess -> {//翻译成功,直接展示翻译结果
                            binding.tvContent.text = SensitiveManager.replaceSensitiveWords(SensitiveType.SENSITIVE_CHAT.typeCode, msg.content)
                            binding.tvTranslate.text = SensitiveManager.replaceSensitiveWords(SensitiveType.SENSITIVE_CHAT.typeCode, model.translateContent)
                            binding.tvTranslate.setBackgroundResource(R.drawable.im_translation_bg)
                            binding.tvTranslate.setTextColor(binding.tvContent.context.resources.getColor(R.color.colorReceiveTranslated))
                            binding.tvTranslate.setPadding(ErrorHandler.dpToPx(4), ErrorHandler.dpToPx(8), ErrorHandler.dpToPx(4), ErrorHandler.dpToPx(8))
                            binding.tvTranslate.minimumWidth = DimenUtils.dpToPx(binding.tvTranslate.context, 120f)
                            //既然展示翻译结果,默认展示双气泡
                            if (msg.content == model.translateContent) {
                                binding.llTranslateContainer.visibility = View.VISIBLE
                                binding.vTranslateLine.visibility = View.VISIBLE
                            } else {
                                binding.vTranslateLine.visibility = View.VISIBLE
                                binding.llTranslateContainer.visibility = View.VISIBLE
                            }
                        }
                        MessageConstants.chatTranslateError -> {//翻译失败
                            binding.ivTranslateError.visibility = View.VISIBLE
                            binding.tvContent.text = SensitiveManager.replaceSensitiveWords(SensitiveType.SENSITIVE_CHAT.typeCode, msg.content)
                            binding.tvTranslate.setText(R.string.chatTranslateError)
                        }
                        // While translating, the bubble shows "..." and the spinner is turned on.
                        // The spinner and error icon were hidden above, so only the current
                        // state's indicator is visible.
                        MessageConstants.chatTranslateTranslating -> {//翻译中
                            binding.pbTranslate.visibility = View.VISIBLE
                            binding.tvContent.text = "..."
                            binding.tvTranslate.setText(R.string.chatTranslateLoding)
                        }
                        MessageConstants.chatTranslateNormal -> {//未翻译
                            // A non-empty translateContent with status Normal means a translation
                            // already exists. The link then offers to show it with the white
                            // rounded style; otherwise it offers to translate.
                            if (model.translateContent != null && model.translateContent != "") {//已有翻译结果时,提示查看翻译结果
                                binding.tvContent.text = SensitiveManager.replaceSensitiveWords(SensitiveType.SENSITIVE_CHAT.typeCode, msg.content)
                                binding.tvTranslate.setText(R.string.chat_video_envelope_look_res)
                                binding.tvTranslate.setBackgroundResource(R.drawable.common_rect_12dp_white_bg)
                                binding.tvTranslate.setTextColor(binding.tvContent.context.resources.getColor(R.color.colorReceiveTranslate))
                                binding.tvTranslate.setPadding(ErrorHandler.dpToPx(4), ErrorHandler.dpToPx(8), ErrorHandler.dpToPx(4), ErrorHandler.dpToPx(8))
                            } else {
                                binding.tvContent.text = SensitiveManager.replaceSensitiveWords(SensitiveType.SENSITIVE_CHAT.typeCode, msg.content)
                                binding.tvTranslate.setText(R.string.chatCheckTranslate)
                            }
                            if (msg.content == model.translateContent) {//显示双气泡
                                binding.llTranslateContainer.visibility = View.VISIBLE
                                binding.vTranslateLine.visibility = View.VISIBLE
                            } else {
                                binding.vTranslateLine.visibility = View.VISIBLE
                                binding.llTranslateContainer.visibility = View.VISIBLE
                            }
                        }
                    }
                } else {//不需要翻译
                    binding.vTranslateLine.visibility = View.GONE
                    binding.llTranslateContainer.visibility = View.GONE
                    binding.tvTranslate.setText(R.string.chatCheckTranslate)
                    binding.tvContent.text = (model.msg as AigIMContent.MsgTxt).content.toString()
                }
            } else if (model.cmd == 2009) {//当cmd=2009时,接收的消息为招呼消息
                // cmd 2009 ignores the payload and shows the fixed chat_get_hello text, with no
                // translate row.
                binding.ivStatus.visibility = View.GONE
                binding.tvContent.setText(R.string.chat_get_hello)
                binding.vTranslateLine.visibility = View.GONE
                binding.llTranslateContainer.visibility = View.GONE
            }

            // The strategy and receive-time labels appear only after the debug tap sequence below
            // has enabled showDebugMsg.
            if (showDebugMsg) {
                binding.tvStrategy.visibility = View.VISIBLE
                binding.tvReceiveTime.visibility = View.VISIBLE
                binding.tvStrategy.text = model.strategy.toString()
                binding.tvReceiveTime.text = formatReceiveTime(model)
            }
            //debug模式下,可以点击的方式展示消息详情
            binding.root.setOnClickListener {
                // The first tap ever starts a 5-second window and also sets showDebugMsg to false.
                // The tap count and window are adapter fields, so taps on different received-text
                // rows add up together.
                if (typeAndTimeClickNum == 0) {
                    clickShowTime = System.currentTimeMillis()
                    typeAndTimeClickNum += 1
                    showDebugMsg = false
                } else {
                    val currentTimeMillis = System.currentTimeMillis()
                    // The difference is taken from the window start, not from the last tap, and
                    // truncated to whole seconds. Taps at 0 s and 4.9 s both count; a tap at 5.2 s
                    // restarts the window with a count of 1.
                    val timeDiff = (currentTimeMillis - clickShowTime) / 1000//须在首次点击后5秒内连续点击
                    if (timeDiff < 5) {
                        Log.e("ChatListAdapter 进入了", typeAndTimeClickNum.toString())
                        typeAndTimeClickNum += 1
                        // The eleventh counted tap inside the window turns debug display on and
                        // redraws every row so all holders show the labels.
                        if (typeAndTimeClickNum > 10) {
                            Log.e("ChatListAdapter 刷新了", typeAndTimeClickNum.toString())
                            showDebugMsg = true
                            notifyDataSetChanged()
                        }
                    } else {
                        clickShowTime = currentTimeMillis
                        typeAndTimeClickNum = 1
                    }
                }
            }
        }
    }

    /**
     * Tap counter and window start for the debug sequence. They are shared by every
     * ReceiveTextMessageHolder.
     */
    var typeAndTimeClickNum = 0
    var clickShowTime: Long = 0

    /**
     * Read by the holders' bind methods; only the debug tap sequence changes it in this adapter.
     */
    var showDebugMsg = false

    /**
     * Shows the raw millisecond value and then the clock time. With Android's "kk" the hour runs
     * 01–24, so 09:05:03 appears as "09 : 05 : 03" after the number.
     */
    private fun formatReceiveTime(model: ChatEntity): String {
        return model.receiveTime.toString() + "  " + DateFormat.format("kk : mm : ss", Date(model.receiveTime))
    }

    /* ************************************************** SendText *****************************************************/

    inner class SendTextMessageHolder(val binding: ItemChatSendTextMessageLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.sdvAvatar.setOnClickListener { _ ->
                onItemClickListener?.apply {
                    onItemClick(binding.sdvAvatar, binding.item!!, adapterPosition)
                }
            }
            binding.llTranslateContainer.setOnClickListener { _ ->
                onItemClickListener?.apply {
                    onItemClick(binding.llTranslateContainer, binding.item!!, adapterPosition)
                }
            }
        }

        /**
         * The payload must be MsgTxt. The translate views follow needsTranslation(), which is
         * called again for each use and so reads chatProfile and VIP level afresh each time.
         */
        fun bindEntity(b: ChatEntity) {
            binding.item = b
            binding.sdvAvatar.bindAvatarByUrl(true)
            binding.tvContent.text = (b.msg as AigIMContent.MsgTxt).content.toString()
            //发送的文字消息
            binding.vTranslateLine.visibility = if (needsTranslation()) View.VISIBLE else View.GONE
            binding.llTranslateContainer.visibility = if (needsTranslation()) View.VISIBLE else View.GONE
            // The 120dp minimum width is set only when translating and never cleared here.
            if (needsTranslation()) {
                binding.llContent.minimumWidth = DimenUtils.dpToPx(binding.llContent.context, 120f)
            }
            binding.ivTranslateError.visibility = if (b.translateStatus == MessageConstants.chatTranslateError) View.VISIBLE else View.GONE
            binding.pbTranslate.visibility = if (b.translateStatus == MessageConstants.chatTranslateTranslating) View.VISIBLE else View.GONE
            // The translate label follows translateStatus. A status outside the four known ones is
            // shown as the "check translation" prompt, and a null translateContent on success
            // shows an empty label.
            binding.tvTranslate.text = when (b.translateStatus) {
                MessageConstants.chatTranslateSuccess -> b.translateContent ?: ""
                MessageConstants.chatTranslateError -> binding.tvTranslate.context.getString(R.string.chatTranslateError)
                MessageConstants.chatTranslateTranslating -> binding.tvTranslate.context.getString(R.string.chatTranslateLoding)
                MessageConstants.chatTranslateNormal -> binding.tvTranslate.context.getString(R.string.chatCheckTranslate)
                else -> binding.tvTranslate.context.getString(R.string.chatCheckTranslate)
            }
            // Only Success and Normal restyle the label; Error and Translating keep the style from
            // the previous bind.
            when (b.translateStatus) {
                MessageConstants.chatTranslateSuccess -> {
                    binding.tvTranslate.setBackgroundResource(R.drawable.common_rect_4dp_white_bg)
                    binding.tvTranslate.setTextColor(binding.tvContent.context.resources.getColor(R.color.colorReceiveTranslate))
                    binding.tvTranslate.setPadding(ErrorHandler.dpToPx(4), ErrorHandler.dpToPx(8), ErrorHandler.dpToPx(4), ErrorHandler.dpToPx(8))
                    binding.tvTranslate.minimumWidth = DimenUtils.dpToPx(binding.tvTranslate.context, 120f)
                }
                MessageConstants.chatTranslateNormal -> {
                    binding.tvTranslate.setBackgroundResource(R.color.transparent)
                    binding.tvTranslate.setTextColor(binding.tvContent.context.resources.getColor(R.color.white))
                    binding.tvTranslate.setPadding(ErrorHandler.dpToPx(4), ErrorHandler.dpToPx(8), ErrorHandler.dpToPx(4), ErrorHandler.dpToPx(8))
                }
            }
            // Resend on tap of the send-status icon. The lambda reassigns the same entity to the
            // binding so the binding reads its changed sendStatus again.
            setClickAction(binding.ivSendMessage, b) {
                binding.item = b
            }

            if (showDebugMsg) {
                binding.tvStrategy.visibility = View.VISIBLE
                binding.tvReceiveTime.visibility = View.VISIBLE
                binding.tvStrategy.text = b.strategy.toString()
                binding.tvReceiveTime.text = formatReceiveTime(b)
            }
        }
    }


    /* ************************************************** ReceiveVoice *****************************************************/

    inner class ReceiveVoiceMessageHolder(val binding: ItemChatReceiveVoiceMessageLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.sdvAvatar.setOnClickListener { _ ->
                onItemClickListener?.apply {
                    onItemClick(binding.sdvAvatar, binding.item!!, adapterPosition)
                }
            }
            // Setting lastPlayingIndex before the listener call refreshes the old and new rows.
            // The listener receives binding.root, not the tapped view.
            binding.tvVoiceLength.setOnClickListener { _ ->
                lastPlayingIndex = adapterPosition
                onItemClickListener?.apply {
                    onItemClick(binding.root, binding.item!!, adapterPosition)
                }
            }
            // The long press always posts event_delete_audio with the item at the current adapter
            // position and consumes the event.
            binding.tvVoiceLength.setOnLongClickListener { _ ->
                LiveEventBus.get<ChatEntity>("event_delete_audio").post(getItem(adapterPosition))
                true
            }
        }

        fun bindEntity(model: ChatEntity) {
            binding.item = model
            binding.sdvAvatar.bindAvatarByUrl(false)
            // The duration is passed through safeFormat, so a voice_length pattern that does not
            // fit voiceSeconds shows an empty label instead of throwing.
            binding.tvVoiceLength.text = ErrorHandler.getString(R.string.voice_length).safeFormat((model.msg as AigIMContent.MsgVoice).voiceSeconds)

            // 正在播放的条目展示播放动画
            if (lastPlayingIndex == adapterPosition) {
                // The row matching lastPlayingIndex gets a controller that plays the animated
                // resource by itself. Other rows get the still image, which also replaces a
                // running animation on a recycled holder.
                val controller = Fresco.newDraweeControllerBuilder()
                        .setUri(Uri.parse("res:///2131558890"))
                        .setAutoPlayAnimations(true)
                        .build()

                binding.sdvVoice.controller = controller
            } else {
                binding.sdvVoice.setImageURI("res:///2131558857")
            }
            if (showDebugMsg) {
                binding.tvStrategy.visibility = View.VISIBLE
                binding.tvReceiveTime.visibility = View.VISIBLE
                binding.tvStrategy.text = model.strategy.toString()
                binding.tvReceiveTime.text = formatReceiveTime(model)
            }
        }
    }


    /* ************************************************** SendVoice *****************************************************/


    inner class SendVoiceMessageHolder(val binding: ItemChatSendVoiceMessageLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.sdvAvatar.setOnClickListener { _ ->
                onItemClickListener?.apply {
                    onItemClick(binding.sdvAvatar, binding.item!!, adapterPosition)
                }
            }

            binding.tvVoiceLength.setOnClickListener { _ ->
                lastPlayingIndex = adapterPosition
                onItemClickListener?.apply {
                    onItemClick(binding.root, binding.item!!, adapterPosition)
                }
            }
        }

        fun bindEntity(b: ChatEntity) {
            binding.item = b
            binding.sdvAvatar.bindAvatarByUrl(true)
            // The sent duration is written directly as seconds followed by two apostrophes; for
            // example, 7 seconds shows 7''.
            binding.tvVoiceLength.text = "${(b.msg as AigIMContent.MsgVoice).voiceSeconds}''"

            // 正在播放的条目展示播放动画
            if (lastPlayingIndex == adapterPosition) {
                // Same playing/still switch as the received voice row, with the resources for the
                // sending side.
                val controller = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse("res:///2131558893"))
                    .setAutoPlayAnimations(true)
                    .build()

                binding.sdvVoice.controller = controller
            } else {
                binding.sdvVoice.setImageURI("res:///2131558859")
            }
            setClickAction(binding.ivSendMessage, b) {
                binding.item = b
            }
        }
    }

    /* ************************************************** ReceiveImg <RECV_PIC> *****************************************************/

    inner class ReceiveImgMessageHolder(val binding: ItemChatReceiveImgMessageLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.sdvAvatar.setOnClickListener { _ ->
                onItemClickListener?.apply {
                    onItemClick(binding.sdvAvatar, binding.item!!, adapterPosition)
                }
            }
            binding.sdvImg.setOnClickListener { _ ->
                onItemClickListener?.apply {
                    onItemClick(binding.sdvImg, binding.item!!, adapterPosition)
                }
            }
            // The long press copies the message id and posts event_delete_img, and always consumes
            // the event.
            binding.sdvImg.setOnLongClickListener { _ ->
                (binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)?.let {//复制消息ID到剪切板
                    it.text = getItem(adapterPosition).msgId
                }
                LiveEventBus.get<ChatEntity>("event_delete_img").post(getItem(adapterPosition))
                true
            }
        }

        // 图片消息控制器
        fun bindEntity(model: ChatEntity) {
            binding.item = model
            binding.sdvAvatar.bindAvatarByUrl(false)
            // The frame is sized from the width and height in the message before loading, so the
            // layout does not jump when the image arrives. Any cmd other than 2003 or 2037 leaves
            // the image and size from the previous bind.
            when (model.cmd) {
                2003 -> {
                    val giftMsg = model.msg as AigIMContent.MsgImg
                    bindRect(binding.viewPeripheral, Rect(0, 0, giftMsg.origWight, giftMsg.origHeight))
                    binding.sdvImg.setImageURI(UrlHelper.rewriteCdnUrl((model.msg as AigIMContent.MsgImg).origUrl))
                }
                2037 -> {
                    val giftMsg = model.msg as AigIMContent.MsgSecretImg
                    bindRect(binding.viewPeripheral, Rect(0, 0, giftMsg.origWight, giftMsg.origHeight))
                    // Secret images load the URL with the "_100_100" suffix added by UrlHelper;
                    // the two boolean flags go to ViewUtils.loadImage unchanged.
                    ViewUtils.loadImage(binding.sdvImg, UrlHelper.appendSizeSuffix(giftMsg.origUrl, "_100_100"), true, true)//秘钥消息图片消息处理
                }
            }
            if (showDebugMsg) {
                binding.tvStrategy.visibility = View.VISIBLE
                binding.tvReceiveTime.visibility = View.VISIBLE
                binding.tvStrategy.text = model.strategy.toString()
                binding.tvReceiveTime.text = formatReceiveTime(model)
            }
        }
    }

    /* ************************************************** SendImg <SEND_PIC> *****************************************************/

    inner class SendImgMessageHolder(val binding: ItemChatSendImgMessageLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.sdvAvatar.setOnClickListener { _ ->
                onItemClickListener?.apply {
                    onItemClick(binding.sdvAvatar, binding.item!!, adapterPosition)
                }
            }
            binding.sdvImg.setOnClickListener { _ ->
                onItemClickListener?.apply {
                    onItemClick(binding.sdvImg, binding.item!!, adapterPosition)
                }
            }
            binding.sdvImg.setOnLongClickListener { _ ->
                (binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)?.let {//复制消息ID到剪切板
                    it.text = getItem(adapterPosition).msgId
                }
                LiveEventBus.get<ChatEntity>("event_delete_img").post(getItem(adapterPosition))
                true
            }
        }

        fun bindEntity(b: ChatEntity) {
            binding.item = b
            binding.sdvAvatar.bindAvatarByUrl(true)
            // The local file is used first, so a just-sent image shows without a network load.
            // Otherwise the URL comes from the payload type matching cmd, and a non-image cmd gets
            // an empty Uri.
            val uri = if (b.mediaPath != null && File(b.mediaPath).exists()) {//本地查找
                Uri.parse("file://" + b.mediaPath)
            } else if (b.cmd == 2037) {//秘钥消息的图片地址
                val giftMsg = b.msg as AigIMContent.MsgSecretImg
                Uri.parse(giftMsg.origUrl)
            } else if (b.cmd == 2003) {//url的处理
                val giftMsg = b.msg as AigIMContent.MsgImg
                Uri.parse(giftMsg.origUrl)
            } else {
                Uri.parse("")
            }
            // The secret badge is shown only for cmd 2037, but its text and background are set on
            // every bind.
            binding.tvSecretStatus.visibility = if (b.cmd == 2037) View.VISIBLE else View.GONE

            // A failed send shows send_secret_error. Otherwise hasPaid chooses between the
            // unchecked and checked texts.
            binding.tvSecretStatus.text = binding.tvSecretStatus.context.resources.getString(
                if (b.sendStatus == MessageConstants.sendFailure) {
                    R.string.send_secret_error
                } else {
                    if (b.hasPaid == false) R.string.chat_secret_uncheck else R.string.chat_secret_checked
                }
            )
            binding.tvSecretStatus.setBackgroundResource(if (!b.hasPaid) R.drawable.common_rect_4dp_secret_uncheck_bg else R.drawable.common_rect_4dp_secret_checked_bg)
            // The view is sized only after Fresco reports the decoded image, with the
            // bindImageInfo rules. While loading, it keeps whatever size it had before.
            val controllerListener = object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    bindImageInfo(binding.sdvImg, imageInfo)
                }
            }
            val controller: AbstractDraweeController<*, *> = Fresco.newDraweeControllerBuilder()
                .setControllerListener(controllerListener)
                .setUri(uri)
                .build()
            binding.sdvImg.controller = controller
            setClickAction(binding.ivSendMessage, b) {
                binding.item = b
            }
        }
    }


    /* ************************************************** ReceiveVideo <RECV_VIDEO> *****************************************************/
    inner class ReceiveVideoMessageHolder(val binding: ItemChatReceiveVideoMessageLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.sdvAvatar.setOnClickListener {
                onItemClickListener?.apply {
                    onItemClick(binding.sdvAvatar, binding.item!!, adapterPosition)
                }
            }
            binding.sdvImg.setOnClickListener {
                onItemClickListener?.apply {
                    onItemClick(binding.sdvImg, binding.item!!, adapterPosition)
                }
            }
            // The long press copies the message id, posts event_delete_video and consumes the
            // event.
            binding.sdvImg.setOnLongClickListener {
                (binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)?.let {//复制消息ID到剪切板
                    it.text = getItem(adapterPosition).msgId
                }
                LiveEventBus.get<ChatEntity>("event_delete_video").post(getItem(adapterPosition))
                true
            }
        }

        fun bindEntity(model: ChatEntity) {
            binding.item = model
            binding.sdvAvatar.bindAvatarByUrl(false)
            // 2039 is a secret video, 2007 a plain video and 2044 a video red-packet response.
            // Only 2044 shows the envelope tag.
            when (model.cmd) {
                2039 -> {
                    binding.ivEnvelopeTag.visibility = View.GONE
                    val giftMsg = model.msg as AigIMContent.MsgSecretVedio
                    ViewUtils.loadImage(binding.sdvImg, UrlHelper.appendSizeSuffix(giftMsg.firstFrame, "_100_100"), true, true)
                    if (giftMsg.content != null && giftMsg.content != "") {
                        // content must be JSON with "width" and "height" as numeric strings. A
                        // missing key throws a JSONException and a non-number a
                        // NumberFormatException; neither is caught, so the bind fails. An empty or
                        // null content skips the sizing.
                        val jsonObject = JSONObject(giftMsg.content)
                        bindRect(binding.viewPeripheral, Rect(0, 0, jsonObject.getString("width").toInt(), jsonObject.getString("height").toInt()))
                    }
                }
                2007 -> {
                    binding.ivEnvelopeTag.visibility = View.GONE
                    val giftMsg = model.msg as AigIMContent.MsgVedio
                    ViewUtils.loadImage(binding.sdvImg, giftMsg.firstFrame, false, true)
                }
                2044 -> {//视频红包消息
                    binding.ivEnvelopeTag.visibility = View.VISIBLE
                    val giftMsg = model.msg as AigIMContent.MsgVideoRedPacketResp
                    ViewUtils.loadImage(binding.sdvImg, giftMsg.videoInfo.firstFrame, false, true)
                    if (giftMsg.videoInfo.content != null && giftMsg.videoInfo.content != "") {
                        val jsonObject = JSONObject(giftMsg.videoInfo.content)
                        bindRect(binding.viewPeripheral, Rect(0, 0, jsonObject.getString("width").toInt(), jsonObject.getString("height").toInt()))
                    }
                }
            }

            if (showDebugMsg) {
                binding.tvStrategy.visibility = View.VISIBLE
                binding.tvReceiveTime.visibility = View.VISIBLE
                binding.tvStrategy.text = model.strategy.toString()
                binding.tvReceiveTime.text = formatReceiveTime(model)
            }
        }
    }


    /* ************************************************** SendVideo <SEND_VIDEO> *****************************************************/
    inner class SendVideoMessageHolder(val binding: ItemChatSendVideoMessageLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.sdvAvatar.setOnClickListener {
                onItemClickListener?.apply {
                    onItemClick(binding.sdvAvatar, binding.item!!, adapterPosition)
                }
            }
            binding.sdvImg.setOnClickListener {
                onItemClickListener?.apply {
                    onItemClick(binding.sdvImg, binding.item!!, adapterPosition)
                }
            }
        }

        fun bindEntity(b: ChatEntity) {
            binding.item = b
            binding.sdvAvatar.bindAvatarByUrl(true)
            //视频发送成功后的展示
            if (b.sendStatus == MessageConstants.sendSuccess) {
                // The ".jpg" frame saved next to the local video is preferred. Otherwise
                // firstFrame comes from the payload type matching cmd. Nothing in this block runs
                // unless sendStatus is sendSuccess.
                val uri = if (File(b.mediaPath + ".jpg").exists()) {//上传视频生成得图片
                    Uri.parse("file://" + b.mediaPath + ".jpg")
                } else if (b.cmd == 2039) {//秘钥消息的图片地址
                    val msg = b.msg as AigIMContent.MsgSecretVedio
                    Uri.parse(msg.firstFrame)
                } else if (b.cmd == 2007) {//url
                    val msg = b.msg as AigIMContent.MsgVedio
                    Uri.parse(msg.firstFrame)
                } else if (b.cmd == 2044) {
                    val  msg = b.msg as AigIMContent.MsgVideoRedPacketResp
                    Uri.parse(msg.videoInfo.firstFrame)
                } else {
                    Uri.parse("")
                }

                //私密视频提示处理
                when (b.cmd) {
                    // Secret videos show the paid/unpaid badge; envelope videos hide it and show
                    // the envelope tag.
                    2039 -> {
                        binding.tvSecretStatus.visibility = View.VISIBLE
                        binding.tvSecretStatus.text = binding.tvSecretStatus.context.resources.getString(
                            if (b.hasPaid == false) R.string.chat_secret_uncheck else R.string.chat_secret_checked)
                        binding.ivEnvelopeTag.visibility = View.GONE
                        binding.tvSecretStatus.setBackgroundResource(if (!b.hasPaid) R.drawable.common_rect_4dp_secret_uncheck_bg else R.drawable.common_rect_4dp_secret_checked_bg)
                    }
                    2044 -> {
                        binding.tvSecretStatus.visibility = View.GONE
                        binding.ivEnvelopeTag.visibility = View.VISIBLE
                    }
                }

                // As with sent images, the thumbnail view takes its size from the decoded frame
                // once Fresco sets the final image.
                val controllerListener = object : BaseControllerListener<ImageInfo>() {
                    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                        bindImageInfo(binding.sdvImg, imageInfo)
                    }
                }
                val controller: AbstractDraweeController<*, *> = Fresco.newDraweeControllerBuilder()
                    .setControllerListener(controllerListener)
                    .setUri(uri)
                    .build()
                binding.sdvImg.controller = controller
            }

            setClickAction(binding.ivSendMessage, b) {
                binding.item = b
            }
        }
    }

    /* ************************************************** ReceiveGift *****************************************************/

    /**
     * Description: 礼物消息
     */
    inner class ReceiveGiftMessageHolder(val binding: ItemChatReceiveGiftMessageLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.sdvAvatar.setOnClickListener {
                onItemClickListener?.apply {
                    onItemClick(binding.sdvAvatar, binding.item!!, adapterPosition)
                }
            }
            // A tap anywhere on the gift card is passed on as a tap on the gift image, so the
            // listener always receives sdvGift.
            binding.llGift.setOnClickListener {
                binding.sdvGift.performClick()
            }
            binding.sdvGift.setOnClickListener {
                onItemClickListener?.apply {
                    onItemClick(binding.sdvGift, binding.item!!, adapterPosition)
                }
            }
        }

        fun bindEntity(model: ChatEntity) {
            binding.item = model
            binding.sdvAvatar.bindAvatarByUrl(false)
            val msg = model.msg as AigIMContent.MsgGift
            binding.sdvGift.setImageURI(UrlHelper.rewriteCdnUrl(msg.giftImg))
            binding.tvGiftName.text = msg.giftName
            // Any gift state other than normal is drawn at half opacity.
            binding.llGift.alpha = if (model.giftStatus == MessageConstants.giftStatusNormal) 1f else 0.5f
            binding.tvGiftName.alpha = if (model.giftStatus != MessageConstants.giftStatusNormal) 0.5f else 1f
            // Only normal, received and overdue set a label; any other giftStatus keeps the label
            // already in the view.
            when (model.giftStatus) {
                MessageConstants.giftStatusNormal -> binding.tvGiftStatus.setText(R.string.chat_gift_unpick)
                MessageConstants.giftStatusReceived -> binding.tvGiftStatus.setText(R.string.gift_status_received)
                MessageConstants.giftStatusOverdue -> binding.tvGiftStatus.setText(R.string.gift_status_overdue)
            }
            binding.vGiftAction.visibility = View.GONE
            binding.tvGiftStatus.visibility = View.VISIBLE
        }
    }


    /* ************************************************** SendGift *****************************************************/
    inner class SendGiftMessageHolder(val binding: ItemChatSendGiftMessageLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.sdvAvatar.setOnClickListener { _ ->
                onItemClickListener?.apply {
                    onItemClick(binding.sdvAvatar, binding.item!!, adapterPosition)
                }
            }
            binding.llGift.setOnClickListener {
                binding.sdvGift.performClick()
            }
            binding.sdvGift.setOnClickListener { _ ->
                onItemClickListener?.apply {
                    onItemClick(binding.sdvGift, binding.item!!, adapterPosition)
                }
            }
        }

        fun bindEntity(model: ChatEntity) {
            binding.item = model
            binding.sdvAvatar.bindAvatarByUrl(true)
            val msg = model.msg as AigIMContent.MsgGift
            binding.sdvGift.setImageURI(UrlHelper.rewriteCdnUrl(msg.giftImg))
            binding.tvGiftName.text = msg.giftName
            // The price sits next to a diamond icon set 10 units in size through
            // ViewUtils.setCompoundIcon. The tip names the partner, so chatProfile must be
            // non-null.
            binding.tvGiftPrice.text = msg.giftPrice.toString()
            ViewUtils.setCompoundIcon(binding.sdvAvatar.context, binding.tvGiftPrice, 10, R.mipmap.list_diamond, 0)//礼物价格旁标注icon
            binding.tvGiftTips.text = ErrorHandler.getString(R.string.chat_send_gift_tips).safeFormat(chatProfile!!.username)
            // For sent gifts, only giftStatusPicked reads as received; every other state reads as
            // overdue. It is shown only when the state is not normal.
            binding.tvGiftStatus.text =
                binding.tvGiftStatus.context.resources.getString(if (model.giftStatus == MessageConstants.giftStatusPicked) R.string.gift_status_received else R.string.gift_status_overdue)
            binding.llGift.alpha = if (model.giftStatus == MessageConstants.giftStatusNormal) 1f else 0.5f
            binding.tvGiftName.alpha = if (model.giftStatus != MessageConstants.giftStatusNormal) 0.5f else 1f
            // Price and status swap places: a normal gift shows its price, any other state shows
            // the status label.
            binding.tvGiftPrice.visibility = if (model.giftStatus == MessageConstants.giftStatusNormal) View.VISIBLE else View.GONE
            binding.tvGiftStatus.visibility = if (model.giftStatus == MessageConstants.giftStatusNormal) View.GONE else View.VISIBLE
        }
    }

    /* ************************************************** CallStatus 主播方*****************************************************/
    //通话 主播通话显示结果
    inner class CallStatusHolder(val binding: ItemChatCallMessageLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.tvTextContent.setOnClickListener { _ ->
                onItemClickListener?.apply {
                    onItemClick(binding.tvTextContent, binding.item!!, adapterPosition)
                }
            }
        }

        fun bindEntity(model: ChatEntity) {
            binding.item = model
            binding.sdvAvatar.bindAvatarByUrl(true)
            // The payload must be Multilive. If isUidZero(showUid) is true, the text comes from
            // the entity's chatType, and CALL_STATUS_RIGHT_STYLE falls to the cancel text.
            // Otherwise ChatMediaUploader builds it from showStatus and the payload's chatType.
            val giftMsg = model.msg as AigIMContent.Multilive
            val isNullStatus = ChatMediaUploader.isUidZero(giftMsg.showUid)
            val defaultText = if (isNullStatus) {
                when (model.chatType) {
                    ChatType.SYSTEM_CALL_CANCEL -> binding.tvTextContent.context.resources.getString(R.string.chat_call_cancel)//被取消
                    ChatType.SYSTEM_CALL_REFUSED -> binding.tvTextContent.context.resources.getString(R.string.chat_call_refused)//被拒绝
                    ChatType.SYSTEM_CALL_DONE -> binding.tvTextContent.context.resources.getString(R.string.chat_call_done)//挂断
                    else -> binding.tvTextContent.context.resources.getString(R.string.chat_call_cancel)
                }
            } else {
                ChatMediaUploader.getCallStatusMessage(giftMsg.showStatus, giftMsg.chatType)
            }
            // This chatType belongs to the Multilive payload, not the entity: 1 gives the phone
            // icon, any other value the video icon.
            val iconRes = if (giftMsg.chatType == 1) {//语音消息
                binding.tvTextContent.context.resources.getDrawable(R.mipmap.icon_call_phone)
            } else {
                binding.tvTextContent.context.resources.getDrawable(R.mipmap.icon_call_video)
            }
            // setCompoundDrawables uses the drawable's own bounds, so the icon must get explicit
            // 24dp bounds first or it is drawn with zero size.
            iconRes.setBounds(
                0,
                0,
                ViewUtils.dpToPx(binding.tvTextContent.context, 24),
                ViewUtils.dpToPx(binding.tvTextContent.context, 24)
            )
            if (giftMsg.keepTime > 0) {
                // The expression leaves keepTime unchanged as a Long number of seconds. For
                // example, 125 gives min 2 and sec 5, shown as "02:05"; 3725 gives "62:05" because
                // minutes are not wrapped into hours.
                val seconds = giftMsg.keepTime * 1000 / 1000L

                val sec = seconds % 60
                val min = seconds / 60


                // In right-to-left layouts the duration goes before the status text; otherwise
                // after it.
                if (ErrorHandler.isRtl()) {
                    binding.tvTextContent.text = String.format("%02d:%02d", min, sec) + " " + defaultText
                } else {
                    binding.tvTextContent.text = defaultText + " " + String.format("%02d:%02d", min, sec)
                }
            } else {
                binding.tvTextContent.text = defaultText
            }
            // The icon goes on the end side here, while IncomingStatusHolder puts its own icon at
            // the start.
            binding.tvTextContent.setCompoundDrawables(null, null, iconRes, null)
        }
    }


    /* ************************************************** Incoming 用户方*****************************************************/
    //通话
    inner class IncomingStatusHolder(val binding: ItemChatIncomingLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.sdvAvatar.setOnClickListener { _ ->
                onItemClickListener?.apply {
                    onItemClick(binding.sdvAvatar, binding.item!!, adapterPosition)
                }
            }
            binding.tvTextContent.setOnClickListener { _ ->
                onItemClickListener?.apply {
                    onItemClick(binding.tvTextContent, binding.item!!, adapterPosition)
                }
            }
        }

        fun bindEntity(model: ChatEntity) {
            binding.item = model
            binding.sdvAvatar.bindAvatarByUrl(false)
            val giftMsg = model.msg as AigIMContent.Multilive
            // Same text rules as CallStatusHolder, but both the SYSTEM_CALL_* and
            // SYSTEM_INCOMING_* types map to their own texts. This holder shows the partner's
            // avatar and the debug labels.
            val isNullStatus = ChatMediaUploader.isUidZero(giftMsg.showUid)
            val defaultText = if (isNullStatus) {
                when (model.chatType) {
                    ChatType.SYSTEM_CALL_CANCEL, ChatType.SYSTEM_INCOMING_CANCEL -> binding.tvTextContent.context.resources.getString(R.string.chat_call_cancel)//被取消
                    ChatType.SYSTEM_CALL_REFUSED, ChatType.SYSTEM_INCOMING_REFUSED -> binding.tvTextContent.context.resources.getString(R.string.chat_call_refused)//被拒绝
                    ChatType.SYSTEM_CALL_DONE, ChatType.SYSTEM_INCOMING_DONE -> binding.tvTextContent.context.resources.getString(R.string.chat_call_done)//挂断
                    else -> binding.tvTextContent.context.resources.getString(R.string.chat_call_cancel)
                }
            } else {
                ChatMediaUploader.getCallStatusMessage(giftMsg.showStatus, giftMsg.chatType)
            }
            val iconRes = if (giftMsg.chatType == 1) {//语音消息
                binding.tvTextContent.context.resources.getDrawable(R.mipmap.icon_incoming_phone)
            } else {
                binding.tvTextContent.context.resources.getDrawable(R.mipmap.icon_incoming_video)
            }
            iconRes.setBounds(
                0,
                0,
                ViewUtils.dpToPx(binding.tvTextContent.context, 24),
                ViewUtils.dpToPx(binding.tvTextContent.context, 24)
            )
            if (giftMsg.keepTime > 0) {
                val seconds = giftMsg.keepTime * 1000 / 1000L

                val sec = seconds % 60
                val min = seconds / 60

                if (ErrorHandler.isRtl()) {
                    binding.tvTextContent.text = String.format("%02d:%02d", min, sec) + " " + defaultText
                } else {
                    binding.tvTextContent.text = defaultText + " " + String.format("%02d:%02d", min, sec)
                }
            } else {
                binding.tvTextContent.text = defaultText
            }
            // The incoming icon is placed at the start, before the text.
            binding.tvTextContent.setCompoundDrawables(iconRes, null, null, null)
            if (showDebugMsg) {
                binding.tvStrategy.visibility = View.VISIBLE
                binding.tvReceiveTime.visibility = View.VISIBLE
                binding.tvStrategy.text = model.strategy.toString()
                binding.tvReceiveTime.text = formatReceiveTime(model)
            }

        }
    }

    /* ************************************************** ReceiveVideoGift *****************************************************/
    inner class ReceiveVideoGiftMessageHolder(val binding: ItemChatReceiveVideoGiftMessageLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.sdvAvatar.setOnClickListener {
                onItemClickListener?.apply {
                    onItemClick(binding.sdvAvatar, binding.item!!, adapterPosition)
                }
            }

            binding.llGift.setOnClickListener {
                binding.sdvGift.performClick()
            }
            binding.sdvGift.setOnClickListener {
                onItemClickListener?.apply {
                    onItemClick(binding.sdvGift, binding.item!!, adapterPosition)
                }
            }
        }

        fun bindEntity(model: ChatEntity) {
            binding.item = model
            binding.sdvAvatar.bindAvatarByUrl(false)
            // Received video red packets must carry a MsgVideoRedPacket. The gift-status labels
            // and opacity follow the same rules as ReceiveGiftMessageHolder.
            val msg = model.msg as AigIMContent.MsgVideoRedPacket
            binding.tvGiftName.text = msg.redpacketName
            binding.llGift.alpha = if (model.giftStatus == MessageConstants.giftStatusNormal) 1f else 0.5f
            binding.tvGiftName.alpha = if (model.giftStatus != MessageConstants.giftStatusNormal) 0.5f else 1f
            when (model.giftStatus) {
                MessageConstants.giftStatusNormal -> binding.tvGiftStatus.setText(R.string.chat_gift_unpick)
                MessageConstants.giftStatusReceived -> binding.tvGiftStatus.setText(R.string.gift_status_received)
                MessageConstants.giftStatusOverdue -> binding.tvGiftStatus.setText(R.string.gift_status_overdue)
            }
            binding.tvGiftStatus.visibility = View.VISIBLE
        }
    }

    /* ************************************************** SendVideoGift *****************************************************/
    inner class SendVideoGiftMessageHolder(val binding: ItemChatSendVideoGiftMessageLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.sdvAvatar.setOnClickListener { _ ->
                onItemClickListener?.apply {
                    onItemClick(binding.sdvAvatar, binding.item!!, adapterPosition)
                }
            }
            binding.llGift.setOnClickListener {
                binding.sdvGift.performClick()
            }
            binding.sdvGift.setOnClickListener { _ ->
                onItemClickListener?.apply {
                    onItemClick(binding.sdvGift, binding.item!!, adapterPosition)
                }
            }
        }

        fun bindEntity(model: ChatEntity) {
            binding.item = model
            binding.sdvAvatar.bindAvatarByUrl(true)
            // A null msg is parsed from the raw body with the entity's cmd, and the result is cast
            // to MsgVideoRedPacket. A parse result of any other type throws a ClassCastException.
            val msg = if (model.msg == null) { //为null时，从消息体解析
                val type = model.cmd
                val bytes = model.body
                MessageConverter.parseContent(type, bytes)
            } else {
                model.msg
            } as AigIMContent.MsgVideoRedPacket
            binding.tvGiftName.text = msg.redpacketName
            // The expiry is shown in hours: 7200 seconds gives 2 and 86400 gives 24. A null or
            // zero expirationTime falls back to 2. Integer division drops partial hours, so 5400
            // gives 1.
            binding.tvGiftTips.text = ErrorHandler.getString(R.string.chat_video_envelop_send_tips).safeFormat(
                chatProfile!!.username,
                if (model.expirationTime != null && model.expirationTime != 0L) model.expirationTime?.let { it / 60 / 60 } else 2L
            )
            // Only giftStatusPicked reads as received, and the label is shown only when the packet
            // is no longer normal.
            binding.tvGiftStatus.text =
                binding.tvGiftStatus.context.resources.getString(if (model.giftStatus == MessageConstants.giftStatusPicked) R.string.gift_status_received else R.string.gift_status_overdue)
            binding.llGift.alpha = if (model.giftStatus == MessageConstants.giftStatusNormal) 1f else 0.5f
            binding.tvGiftName.alpha = if (model.giftStatus != MessageConstants.giftStatusNormal) 0.5f else 1f
            binding.tvGiftStatus.visibility = if (model.giftStatus == MessageConstants.giftStatusNormal) View.GONE else View.VISIBLE
        }
    }

    /* ********************************************* ReceiveGotoText 接收的纯文字，带链接跳转的消息*********************************************/
    inner class SysGroupTextMessageHolder(val binding: ItemChatReceiveSysGroupTextMessageLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The avatar tap and the row tap both report binding.root, so the listener cannot tell
         * them apart.
         */
        init {
            binding.sdvAvatar.setOnClickListener {
                onItemClickListener?.apply {
                    onItemClick(binding.root, binding.item!!, adapterPosition)
                }
            }
            binding.root.setOnClickListener {
                onItemClickListener?.apply {
                    onItemClick(binding.root, binding.item!!, adapterPosition)
                }
            }
        }

        fun bindEntity(model: ChatEntity) {
            binding.item = model
            // The avatar is loaded straight from chatProfile, which must be non-null.
            ViewUtils.loadAvatar(binding.sdvAvatar, chatProfile!!.id, chatProfile!!.avatar, chatProfile!!.gender)
            binding.tvTextContent.text = (model.msg as AigIMContent.GotoMsgTxt).content.toString()
        }
    }

    /* ********************************************* RedPacketTip 接收的第三方红包提醒类*********************************************/
    inner class RedEnvelopeReminderMessageHolder(val binding: ItemChatRedPacketTipLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Saved at creation so each bind can undo the red color that the red-envelope branch sets
         * on a recycled holder.
         */
        private val defaultTipColors = binding.tvTip.textColors

        fun bindEntity(model: ChatEntity) {
            binding.item = model
            binding.tvTip.setTextColor(defaultTipColors)

            // Each msgFromType picks a text; the numbers come from RedEnvelopeConfig and the
            // entity. A msgFromType not listed keeps the previous text, now in the default color.
            if (model.msgFromType == MessageConstants.msgGetRedEnvelope) {
                //收到聊天积分后的视频红包提示信息
                binding.tvTip.text = ErrorHandler.getString(R.string.grab_red_envelope_power_0).safeFormat(
                    RedEnvelopeConfig.getConfig().bonusIntervalSeconds, RedEnvelopeConfig.getConfig().chatReplyLength,
                    model.redEnvelopeIntegral
                )
                binding.tvTip.setTextColor(ContextCompat.getColor(binding.tvTip.context, R.color.colorRedPoint))
            } else if (model.msgFromType == MessageConstants.msgGetChatPoints) {
                //添加了聊天积分的提示
                val txt = ErrorHandler.getString(R.string.added_chat_points).safeFormat(model.redEnvelopeIntegral)
                // Only the integral number inside the formatted text is colored: for an integral
                // of 5, the "5" in the sentence is highlighted.
                val sp = ViewUtils.highlightText(txt, ContextCompat.getColor(binding.tvTip.context, R.color.colorRedPoint), "${model.redEnvelopeIntegral}")
                binding.tvTip.text = sp
            } else if (model.msgFromType == MessageConstants.msgActivationNoPoints) {
                //活量不足提醒
                binding.tvTip.text = ErrorHandler.getString(R.string.grab_red_envelope_power_1).safeFormat(
                    chatProfile?.username, chatProfile!!.username, RedEnvelopeConfig.getConfig().chatIntervalSeconds, chatProfile!!.username
                )
            } else if (model.msgFromType == MessageConstants.msgReplyTimedOut) {
                //回复超时提醒
                binding.tvTip.text = ErrorHandler.getString(R.string.grab_red_envelope_response_timeout)
                    .safeFormat(RedEnvelopeConfig.getConfig().chatIntervalSeconds, chatProfile!!.username)
            } else if (model.msgFromType == MessageConstants.msgActivationTimedOut) {
                //活量增加回复超时提醒
                binding.tvTip.text = ErrorHandler.getString(R.string.grab_red_envelope_response_timeout)
                    .safeFormat(RedEnvelopeConfig.getConfig().bonusIntervalSeconds, chatProfile!!.username)
            } else if (model.msgFromType == MessageConstants.msgRedEnvelopeSnatched) {
                //红包已被对方抢走的提醒
                binding.tvTip.text = ErrorHandler.getString(R.string.red_envelope_has_been_snatched_by_others).safeFormat(chatProfile!!.username)
            } else if (model.msgFromType == MessageConstants.msgNoPoints) {
                //活量已用完的提醒
                binding.tvTip.text = ErrorHandler.getString(R.string.activation_points_are_gone)
            }
        }
    }


    /* ********************************************* ReceiveGotoImg 接收小图+链接的消息*********************************************/
    inner class SysGroupMultiMessageHolder(val binding: ItemChatReceiveSysGroupMessageLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                onItemClickListener?.apply {
                    onItemClick(binding.root, binding.item!!, adapterPosition)
                }
            }
        }

        fun bindEntity(model: ChatEntity) {
            binding.item = model
            binding.sdvAvatar.bindAvatarById(false)
            val giftMsg = model.msg as AigIMContent.GotoMsgImg
            // An empty or null image URL hides the image view but is still passed to setImageURI.
            binding.sdvImg.visibility = if (giftMsg.imgUrl == null || giftMsg.imgUrl == "") View.GONE else View.VISIBLE
            binding.sdvImg.setImageURI(UrlHelper.rewriteCdnUrl(giftMsg.imgUrl))
            binding.tvTextContent.text = giftMsg.content
            // The goto divider and link row show only for gotoType values above 100: 101 shows
            // them, 100 hides them.
            if (giftMsg.gotoType > 100) {
                binding.vGotoDivider.visibility = View.VISIBLE
                binding.llGoto.visibility = View.VISIBLE
            } else {
                binding.vGotoDivider.visibility = View.GONE
                binding.llGoto.visibility = View.GONE
            }
        }
    }


    /* ********************************************* 发送的打招呼消息 *********************************************/
    inner class SendHelloHolder(val binding: ItemSendHelloBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.sdvAvatar.setOnClickListener { _ ->
                onItemClickListener?.apply {
                    // Unlike most holders, the tap sends the item at the current adapter position
                    // and not binding.item.
                    onItemClick(binding.sdvAvatar, getItem(adapterPosition), adapterPosition)
                }
            }
        }

        fun bindEntity(model: ChatEntity) {
            binding.item = model
            binding.sdvAvatar.bindAvatarByUrl(true)
            // The animation is loaded from a raw resource with a callback. In right-to-left
            // layouts the send and receive animations swap, and ReceiveHelloHolder does the
            // reverse.
            LottieCompositionFactory.fromRawRes(
                binding.root.context,
                if (ErrorHandler.isRtl()) R.raw.chat_list_receive_hello else R.raw.chat_list_send_hello
            ).addListener { composition ->
                binding.lottieHello.setComposition(composition)
            }
        }
    }

    /* ********************************************* 接收的打招呼消息 *********************************************/
    inner class ReceiveHelloHolder(val binding: ItemReceiveHelloBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.sdvAvatar.setOnClickListener { _ ->
                onItemClickListener?.apply {
                    onItemClick(binding.sdvAvatar, getItem(adapterPosition), adapterPosition)
                }
            }
        }

        fun bindEntity(model: ChatEntity) {
            binding.item = model
            binding.sdvAvatar.bindAvatarByUrl(false)
            // Mirror of SendHelloHolder: the partner's avatar, and the receive animation except in
            // right-to-left layouts.
            LottieCompositionFactory.fromRawRes(
                binding.root.context,
                if (ErrorHandler.isRtl()) R.raw.chat_list_send_hello else R.raw.chat_list_receive_hello
            ).addListener { composition ->
                binding.lottieHello.setComposition(composition)
            }
        }
    }
}

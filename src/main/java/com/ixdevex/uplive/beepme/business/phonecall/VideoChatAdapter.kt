/*
 * Renders the message list shown during a video chat, choosing a row layout from each ChatEntity's
 * cmd value and binding text, gift or system rows. Text rows pick avatar, gender and bubble colour
 * by comparing the sender with the current user, filter words through SensitiveManager, and show a
 * translation strip whose content depends on the entity's translateStatus. The peer's
 * BriefProfileEntity in chatProfile is shared by every row: it supplies the peer's avatar and
 * gender and decides whether translation is offered. Taps on the translation strip and on a failed
 * text message's send icon change the entity's status first, then hand off to the click listener
 * or to ChatManager.resend.
 */
package com.ixdevex.uplive.beepme.business.phonecall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.belderia.cloud.im.proto.AigIMContent.MsgGift
import com.belderia.cloud.im.proto.AigIMContent.MsgMultiliveTxt
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileEntity
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.ItemVideoChatGiftMessageBinding
import com.ixdevex.uplive.beepme.databinding.ItemVideoChatSystemMessageBinding
import com.ixdevex.uplive.beepme.databinding.ItemVideoChatTextMessageBinding
import com.ixdevex.uplive.beepme.sensitive.SensitiveManager
import com.ixdevex.uplive.beepme.sensitive.vo.SensitiveType
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.serenat.videochat.R

import unnamed.MessageConstants
import unnamed.ResourceTextSetter
import unnamed.ToastCompat
import unnamed.UrlHelper
import unnamed.Logger

class VideoChatAdapter : BaseRecyclerAdapter<ChatEntity, RecyclerView.ViewHolder>() {
    val TAG = "VideoChatAdapter"
    /**
     * Setting the peer profile rebinds every row, because avatars, gender and the visibility of
     * the translation strip all read it.
     */
    var chatProfile: BriefProfileEntity? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    /**
     * 用户头像
     */
    private fun bindAvatar(avatar: SimpleDraweeView?, isOneSelf: Boolean = false) {
        if (isOneSelf) {
            avatar?.apply {
                ViewUtils.setAvatar(this, UserConfig.uidValue, UserConfig.avatar, UserConfig.genderValue)
            }
        } else {
            avatar?.apply {
                ViewUtils.setAvatar(this, chatProfile!!.id, chatProfile!!.avatar, chatProfile!!.gender)
            }
        }
    }

    /**
     * The view type is the entity's raw cmd, so onCreateViewHolder and onBindViewHolder must agree
     * on the same cmd values.
     */
    override fun getItemViewType(position: Int) = getItem(position).cmd

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch binds only when the holder class matches the view type; a cmd other than
        // 2060, 2064 or 2000 gets a text holder from onCreateViewHolder but is not bound here.
        when (getItemViewType(position)) {
            // text message
            2060 -> {
                if (holder is SendTextMessageHolder) {
                    holder.bindTextMessage(getItem(position))
                }
            }
            // gift message
            2064 -> {
                if (holder is SendGiftMessageHolder) {
                    holder.bindGiftMessage(getItem(position))
                }
            }
            // system message
            2000 -> {
                if (holder is SystemMessageHolder) {
                    holder.bindSystemMessage(getItem(position))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 2000 maps to the system row and 2064 to the gift row; every other cmd falls through to
        // the text row.
        return when (viewType) {
            2000 -> {
                SystemMessageHolder(ItemVideoChatSystemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            2064 -> {
                SendGiftMessageHolder(ItemVideoChatGiftMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> {
                SendTextMessageHolder(ItemVideoChatTextMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    /**
     * 文本消息
     */
    inner class SendTextMessageHolder(val bind: ItemVideoChatTextMessageBinding) : RecyclerView.ViewHolder(bind.root) {
        init {
            // The listener is attached once per holder and reads bind.item when tapped, so it acts
            // on whichever entity is currently bound to a recycled holder.
            bind.flTranslateContainer.setOnClickListener { onTranslateClick(this, this@VideoChatAdapter, it) }
        }

        private fun onTranslateClick(thiz: SendTextMessageHolder, adapter: VideoChatAdapter, it: View) {
            // Repeated taps do nothing while a request is in flight or after success; for example,
            // Error or Normal moves to Translating, but Success is ignored.
            if (thiz.bind.item?.translateStatus != MessageConstants.chatTranslateTranslating && thiz.bind.item?.translateStatus != MessageConstants.chatTranslateSuccess) {
                thiz.bind.item?.translateStatus = MessageConstants.chatTranslateTranslating
                thiz.bind.tvTranslate.setText(thiz.bind.tvTranslate.context.getString(R.string.chatTranslateLoding))
                // The status and loading text are set before the listener runs, so the row already
                // shows the loading state when the listener starts the translation.
                adapter.onItemClickListener?.onItemClick(thiz.bind.flTranslateContainer, thiz.bind.item!!, thiz.adapterPosition)
            }
        }

        fun bindTextMessage(model: ChatEntity) {
            bind.item = model
            model.msg.apply {
                // The cast throws if a text-type entity carries any payload other than
                // MsgMultiliveTxt.
                val typeMsg: MsgMultiliveTxt = this as MsgMultiliveTxt
                bind.tvContent.setText(SensitiveManager.replaceSensitiveWords(SensitiveType.SENSITIVE_1V1_CALL.typeCode, typeMsg.getContent().toString()))
                // The sender counts as the current user only when sendUid equals UserConfig.uid;
                // this picks own versus peer gender, avatar and bubble.
                ViewUtils.setGender(bind.sdvAvatar, if (model.sendUid == UserConfig.uid) UserConfig.gender else chatProfile?.gender)
                // The avatar URL gets the "_150_150" size suffix from UrlHelper before it loads.
                ViewUtils.loadImage(bind.sdvAvatar, UrlHelper.appendSizeSuffix(if (model.sendUid == UserConfig.uid) UserConfig.avatar else chatProfile?.avatar, "_150_150"))
                val res = if (model.sendUid == UserConfig.uid) R.drawable.btn_rounded_rect_8_red_shadow else R.drawable.btn_rounded_rect_8_gray_shadow
                bind.llMessage.setBackgroundResource(res)
                // The strip is hidden unless needsTranslation() is true, and then none of the
                // status-specific text below is set.
                bind.flTranslateContainer.visibility = if (needsTranslation()) View.VISIBLE else View.GONE
                if (needsTranslation()) {
                    when (model.translateStatus) {
                        MessageConstants.chatTranslateSuccess -> {
                            // For the user's own message, the original stays as the main text and
                            // the translation goes in the strip; for the peer's message the two
                            // are swapped, so the translation becomes the main text.
                            if (model.isOneself) {
                                bind.tvTranslate.setText(SensitiveManager.replaceSensitiveWords(SensitiveType.SENSITIVE_1V1_CALL.typeCode, model.translateContent))
                                bind.tvContent.setText(SensitiveManager.replaceSensitiveWords(SensitiveType.SENSITIVE_1V1_CALL.typeCode, typeMsg.getContent()))
                            } else {
                                bind.tvTranslate.setText(SensitiveManager.replaceSensitiveWords(SensitiveType.SENSITIVE_1V1_CALL.typeCode, typeMsg.getContent()))
                                bind.tvContent.setText(SensitiveManager.replaceSensitiveWords(SensitiveType.SENSITIVE_1V1_CALL.typeCode, model.translateContent))
                            }
                        }
                        MessageConstants.chatTranslateError -> {
                            bind.tvContent.setText(SensitiveManager.replaceSensitiveWords(SensitiveType.SENSITIVE_1V1_CALL.typeCode, typeMsg.getContent()))
                            ResourceTextSetter.setTextRes(bind.tvTranslate, R.string.chatTranslateError)
                        }
                        MessageConstants.chatTranslateTranslating -> {
                            if (model.isOneself) {
                                bind.tvContent.setText(SensitiveManager.replaceSensitiveWords(SensitiveType.SENSITIVE_1V1_CALL.typeCode, typeMsg.getContent()))
                            } else {
                                // While a peer message is still translating, its main text is a
                                // placeholder until the translated content arrives.
                                bind.tvContent.setText("...")
                            }
                            ResourceTextSetter.setTextRes(bind.tvTranslate, R.string.chatTranslateLoding)
                        }
                        MessageConstants.chatTranslateNormal -> {
                            bind.tvContent.setText(SensitiveManager.replaceSensitiveWords(SensitiveType.SENSITIVE_1V1_CALL.typeCode, typeMsg.getContent()))
                            ResourceTextSetter.setTextRes(bind.tvTranslate, R.string.chatCheckTranslate)
                        }
                        else -> {
                            bind.tvContent.setText(SensitiveManager.replaceSensitiveWords(SensitiveType.SENSITIVE_1V1_CALL.typeCode, typeMsg.getContent()))
                            ResourceTextSetter.setTextRes(bind.tvTranslate, R.string.chatCheckTranslate)
                        }
                    }
                }
            }
            // Reassigning bind.item lets data binding re-read the entity after setClickAction
            // changes its sendStatus.
            setClickAction(bind.ivSendMessage, model) { bind.item = model }
        }


    }

    /**
     * 礼物消息
     */
    inner class SendGiftMessageHolder(val bind: ItemVideoChatGiftMessageBinding) : RecyclerView.ViewHolder(bind.root) {
        fun bindGiftMessage(model: ChatEntity) {
            model.msg.apply {
                // A payload that is not MsgGift leaves the gift image untouched.
                if (this is MsgGift) {
                    bind.sdvGift.setImageURI(this.getGiftImg())
                }
            }
        }
    }

    /**
     * 系统消息
     */
    inner class SystemMessageHolder(val bind: ItemVideoChatSystemMessageBinding) : RecyclerView.ViewHolder(bind.root) {
        fun bindSystemMessage(model: ChatEntity) {
            // System rows are drawn entirely by the layout's data binding from the bound entity.
            bind.item = model
        }
    }

    /**
     * A click does something only when the message's send failed, and only cmd 2060 is resent.
     */
    private fun setClickAction(view: View, chatEntity: ChatEntity, reset: () -> Unit = {}) {
        view.setOnClickListener {
            if (chatEntity.sendStatus == MessageConstants.sendFailure) {
                try {
                    when (chatEntity.cmd) {
                        // resend a failed text message
                        2060 -> {
                            // The status becomes sending and the row refreshes before the resend
                            // call, so the UI changes even if ChatManager.resend returns later.
                            chatEntity.sendStatus = MessageConstants.sending
                            reset.invoke()
                            ChatManager.resend(chatEntity)
                        }
                    }
                } catch (e: Exception) {
                    // If the resend throws, the entity goes back to failure, the row refreshes,
                    // and a toast plus a log entry report the error.
                    chatEntity.sendStatus = MessageConstants.sendFailure
                    reset.invoke()
                    ToastCompat.makeTextFromResource(view.context, R.string.send_secret_error, Toast.LENGTH_SHORT).show()
                    Logger.log(e.toString())
                }
            }
        }
    }

    /**
     * The result is true only when a peer profile is set with a non-null language that differs
     * from AppConfig.httpAcceptLanguage; for example, a peer language of "es" with an app language
     * of "en" gives true, and a null profile gives false.
     */
    fun needsTranslation() = chatProfile != null && chatProfile?.language != null && chatProfile?.language != AppConfig.httpAcceptLanguage

}

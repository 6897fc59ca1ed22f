/*
 * Shows the answer labels of a question-and-answer chat message as a clickable list, sends the
 * chosen answer to the server and dismisses itself once the server accepts it. The chat entity
 * comes in through the arguments bundle built by newInstance and is read back in initViews;
 * onItemClick then relies on it and on its MsgQA content. On success the chat is marked read and
 * updated, and the answer is sent as an ordinary text message to the same chat. onViewCreated
 * turns the dialog window into a transparent, undimmed, full-size bottom window.
 */
package com.ixdevex.uplive.beepme.business.message.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderia.cloud.im.proto.AigIMContent
import com.belderia.pepper.proto.QaAnswer
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.message.ChatPageFragment
import com.ixdevex.uplive.beepme.business.message.adapter.QAListAdapter
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.message.vm.MessageViewModel
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import com.ixdevex.uplive.beepme.databinding.FragmentQaMessageLayoutBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.serenat.videochat.R
import unnamed.MessageConstants
import unnamed.OnItemClickListener
import javax.inject.Inject
import unnamed.StatusBarUtil

class QAMessageFragment : BaseSimpleFragment<FragmentQaMessageLayoutBinding>(), OnItemClickListener<String> {

    @Inject
    lateinit var vm: MessageViewModel

    /**
     * Read from the arguments in initViews; stays null if the fragment was built without
     * newInstance.
     */
    var chatEntity: ChatEntity? = null

    val mAdapter: QAListAdapter by lazy { QAListAdapter() }

    companion object {

        const val BUNDLE_KEY_CHAT_ENTITY = "bundle_key_chat_entity"

        /**
         * Builds the fragment with the entity stored as a Parcelable under BUNDLE_KEY_CHAT_ENTITY,
         * which initViews reads back.
         */
        fun newInstance(chatEntity: ChatEntity) = QAMessageFragment().apply {
            this.arguments = Bundle().apply {
                putParcelable(BUNDLE_KEY_CHAT_ENTITY, chatEntity)
            }
        }
    }

    override fun layoutId2(): Int {
        return R.layout.fragment_qa_message_layout
    }

    private fun onCloseClick(view: View) {
        dismiss()
        // Posts "close" to the chat page's close event after dismissing, so observers of that
        // event react to the close button too.
        ChatPageFragment.getCloseEvent().value = "close"
    }

    override fun initViews() {
        chatEntity = arguments?.getParcelable(BUNDLE_KEY_CHAT_ENTITY)
        binding.let { bv ->
            bv.tvBack.setOnClickListener { onCloseClick(it) }
            bv.rvList.let { rv ->
                mAdapter.let { ad ->
                    ad.setOnItemClickListener(this)
                    rv.adapter = ad
                }
                rv.layoutManager = LinearLayoutManager(rv.context)
            }
            // A null entity gives a null message, which fails the MsgQA check, so the list just
            // stays empty.
            chatEntity?.msg.let {
                if (it is AigIMContent.MsgQA) {
                    mAdapter.addItems(it.labelsList)
                }
            }
        }
    }

    /**
     * Items exist only when the message is a MsgQA, so a click implies a non-null entity with
     * MsgQA content. The request carries the clicked label as the answer, plus the question's day,
     * number, text, strategy type and the chat partner id as source.
     */
    override fun onItemClick(view: View, content: String, position: Int) {
        (chatEntity!!.msg as AigIMContent.MsgQA).let { msg ->
            vm.queryRequest(
                QaAnswer.Req.newBuilder()
                    .setAnswer(content)
                    .setDay(msg.day)
                    .setNo(msg.no)
                    .setQuestion(msg.content)
                    .setSrc(this.chatEntity!!.chatWithId)
                    .setType(msg.strategyType)
                    .build()
            ).observe(this) {
                // Runs for every emitted resource state, not only the final one.
                ViewUtils.handleResourceState(this, it)
                // Only a successful response with data leads to any further action here.
                if (it?.status == ApiStatus.SUCCESS && it.data != null) {
                    val data: QaAnswer.Res? = it.data
                    if (data?.code == 0) {
                        // The entity is marked read before updateChat so that the stored chat
                        // reflects the answered state.
                        this.chatEntity!!.qaReadFlag = MessageConstants.getMsgReadFlagRead();
                        ChatManager.updateChat(this.chatEntity!!)
                        // The chosen label is also sent as a plain text message to the chat
                        // partner.
                        ChatManager.sendTextMessage(content, this.chatEntity!!.chatWithId, false)
                        dismiss()
                    } else {
                        // A non-zero server code leaves the dialog open and shows the error for
                        // that code.
                        ErrorHandler.showErrorCode(context!!, (it.data as QaAnswer.Res).code)
                    }
                }
            }

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getLifecycleActivity()?.run {
            StatusBarUtil.setStatusBar(this)
        }
        // Transparent background, zero decor padding and zero dim let the layout itself draw the
        // whole visible area.
        dialog?.window!!.let { dw ->
            dw.setBackgroundDrawableResource(android.R.color.transparent)
            dw.decorView.setPadding(0, 0, 0, 0)
            val metrics = DisplayMetrics()
            getLifecycleActivity()!!.windowManager.defaultDisplay.getMetrics(metrics)
            dw.setDimAmount(0.0f)
            val attr = dw.attributes
            attr.gravity = Gravity.BOTTOM
            attr.width = WindowManager.LayoutParams.MATCH_PARENT
            attr.height = WindowManager.LayoutParams.MATCH_PARENT
            dw.attributes = attr
        }
    }

}

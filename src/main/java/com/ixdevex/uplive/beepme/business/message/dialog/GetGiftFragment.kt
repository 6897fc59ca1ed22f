package com.ixdevex.uplive.beepme.business.message.dialog

import android.os.Bundle
import android.widget.Toast
import com.belderia.cloud.im.proto.AigIMContent
import com.belderia.pepper.proto.ReceiveGiftProto
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.message.vm.GiftViewModel
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import com.ixdevex.uplive.beepme.databinding.FragmentGetGiftLayoutBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.handleResourceState
import com.serenat.videochat.R
import unnamed.MessageConstants
import unnamed.onGiftPermissionResult
import unnamed.requestGiftPermissions

/**
 * 收到礼物的弹窗：显示礼物，领取前要录音与存储权限
 */
class GetGiftFragment : BaseSimpleFragment<FragmentGetGiftLayoutBinding>() {

    private var chatEntity: ChatEntity? = null

    companion object {
        const val BUNDLE_KEY_CHAT_ENTITY = "bundle_key_chat_entity"

        fun newInstance(chatEntity: ChatEntity) = GetGiftFragment().apply {
            arguments = Bundle().apply { putParcelable(BUNDLE_KEY_CHAT_ENTITY, chatEntity) }
        }
    }

    override fun getLayoutId2() = R.layout.fragment_get_gift_layout

    override fun initViews() {
        chatEntity = arguments?.getParcelable(BUNDLE_KEY_CHAT_ENTITY)
        when (val msg = chatEntity?.msg) {
            is AigIMContent.MsgGift -> {
                binding.sdvGift.setImageURI(msg.giftImg)
                binding.tvGiftName.text = msg.giftName
                binding.tvGiftPrice.text = msg.giftPrice.toString()
            }
            is AigIMContent.MsgVideoRedPacket -> binding.tvGiftName.text = msg.redpacketName
        }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnReceive.setOnClickListener { requestGiftPermissions() }
    }

    fun onPermissionGranted() {
        // The entity is the one in the chat list (found by its msgId), so the list shows the new status.
        val entity = chatEntity?.let { ChatManager.findEntity(it.msgId) ?: it } ?: return
        // taken on the server first: the gift is the receiver's once the server says so
        val request = ReceiveGiftProto.ReceiveGiftRequest.newBuilder().setMsgId(entity.msgId).build()
        getViewModel(GiftViewModel::class.java).repository.receiveGift(request).observe(this) {
            handleResourceState(it)
            if (it?.status != ApiStatus.SUCCESS) return@observe
            if ((it.data?.code ?: 0) != 0) return@observe ErrorHandler.showError(this, it.data?.code)
            entity.giftStatus = MessageConstants.giftStatusReceived
            ChatManager.updateEntity(entity)
            dismiss()
        }
    }

    fun onPermissionDenied() {
        Toast.makeText(requireContext(), R.string.permission_open_error, Toast.LENGTH_SHORT).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onGiftPermissionResult(requestCode, grantResults)
    }
}

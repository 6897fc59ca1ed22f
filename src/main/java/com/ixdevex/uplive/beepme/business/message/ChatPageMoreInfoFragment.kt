package com.ixdevex.uplive.beepme.business.message

import android.content.Intent
import android.widget.CompoundButton
import com.belderia.pepper.proto.AddBlockProto
import com.belderia.pepper.proto.CheckBlockProto
import com.belderia.pepper.proto.FollowType
import com.belderia.pepper.proto.RemoveBlockProto
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.login.dao.FollowBlockCache
import com.ixdevex.uplive.beepme.business.message.vm.ReportViewModel
import com.ixdevex.uplive.beepme.business.mine.follow.FollowViewModel
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentChatPageMoreInfoLayoutBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.ixdevex.uplive.beepme.util.handleResourceState
import com.serenat.videochat.R

/**
 * 聊天设置：对方资料入口、关注、自动翻译、屏蔽和举报
 */
class ChatPageMoreInfoFragment : BaseSimpleFragment<FragmentChatPageMoreInfoLayoutBinding>() {

    private var uid = 0L

    companion object {
        fun newInstance() = ChatPageMoreInfoFragment()
    }

    override fun getLayoutId2() = R.layout.fragment_chat_page_more_info_layout

    override fun initViews() {
        // The chat page passes the uid as a string.
        uid = arguments?.getString("bundle_key_user_id")?.toLongOrNull() ?: 0L
        val name = arguments?.getString("bundle_key_user_name")
        val avatar = arguments?.getString("bundle_key_user_avatar")
        binding.setName(name)
        binding.setAvatar(avatar)
        binding.sdvAvatar.setImageURI(avatar)
        binding.tbContainer.titleView.text = name
        binding.tbContainer.toolbar.setNavigationOnClickListener { lifecycleActivity?.finish() }

        binding.btnUserInfo.setOnClickListener { JumpUtils.openProfile(requireContext(), uid) }
        binding.btnFollow.setOnClickListener { follow() }
        // whether the user follows this one, as the server's follows say (as the profile asks)
        getViewModel(FollowViewModel::class.java).getRepository().checkFollow(FollowType.FollowTypeReq.newBuilder().setFuid(uid).build()).observe(this) {
            if (it?.status == ApiStatus.SUCCESS && it.data?.code == 0 && it.data?.followStatus == 1) {
                binding.btnFollow.isEnabled = false
                binding.btnFollow.setText(R.string.chat_page_followed)
            }
        }
        binding.btnReport.setOnClickListener {
            startActivity(Intent(context, UserReportActivity::class.java).putExtra("bundle_key_user_id", uid))
        }

        binding.btnAutoTranslate.isChecked = UserConfig.isAutoTranslate(uid)
        binding.btnAutoTranslate.setOnCheckedChangeListener { _, checked -> UserConfig.saveAutoTranslate(uid, checked) }

        val reportVM = getViewModel(ReportViewModel::class.java)
        binding.btnShielding.isChecked = FollowBlockCache.getFollowBlockUidList()?.contains(uid) == true
        val onShielding = CompoundButton.OnCheckedChangeListener { _, checked ->
            if (checked) {
                reportVM.markBlocked(uid)
                reportVM.addBlockReq.value = AddBlockProto.AddBlockRequest.newBuilder().setUid(uid).build()
            } else {
                reportVM.unmarkBlocked(uid)
                reportVM.removeBlockReq.value = RemoveBlockProto.RemoveBlockRequest.newBuilder().setUid(uid).build()
            }
        }
        binding.btnShielding.setOnCheckedChangeListener(onShielding)
        // the block the server holds: kept on the device and shown by the switch, which sends nothing for it
        fun showBlocked(blocked: Boolean) {
            if (blocked) reportVM.markBlocked(uid) else reportVM.unmarkBlocked(uid)
            binding.btnShielding.setOnCheckedChangeListener(null)
            binding.btnShielding.isChecked = blocked
            binding.btnShielding.setOnCheckedChangeListener(onShielding)
        }
        // the server's answer is what the switch shows
        reportVM.checkBlockRes.observe(this) {
            if (it?.status != ApiStatus.SUCCESS) return@observe
            // an answer of all defaults comes without a body: not blocked
            showBlocked(it.data?.blocked == true)
        }
        reportVM.addBlockRes.observe(this) {
            handleResourceState(it)
            if (it?.status != ApiStatus.ERROR) return@observe
            // the server did not take the block: show the state it still holds
            showBlocked(false)
        }
        reportVM.removeBlockRes.observe(this) {
            handleResourceState(it)
            if (it?.status != ApiStatus.ERROR) return@observe
            // the server did not take the unblock: show the state it still holds
            showBlocked(true)
        }
        reportVM.checkBlockReq.value = CheckBlockProto.CheckBlockRequest.newBuilder().setUid(uid).build()
    }

    private fun follow() {
        getViewModel(FollowViewModel::class.java).requestFollow(uid).observe(this) {
            handleResourceState(it)
            if (it?.status != ApiStatus.SUCCESS) return@observe
            if (it.data?.code == 0) {
                binding.btnFollow.isEnabled = false
                binding.btnFollow.setText(R.string.chat_page_followed)
            } else {
                ErrorHandler.showError(this, it.data?.code)
            }
        }
    }
}

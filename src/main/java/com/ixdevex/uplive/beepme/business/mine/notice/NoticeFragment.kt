package com.ixdevex.uplive.beepme.business.mine.notice

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import com.ixdevex.uplive.beepme.databinding.FragmentNoticeBinding
import com.ixdevex.uplive.beepme.databinding.FragmentNoticeItemBinding
import com.serenat.videochat.R
import unnamed.ChatPreviewFormatter

/**
 * The notices among the received messages (those that carry a notice), newest first.
 */
class NoticeFragment : BaseSimpleFragment<FragmentNoticeBinding>() {

    companion object {
        fun newInstance(): NoticeFragment {
            return NoticeFragment()
        }
    }

    override fun getLayoutId2(): Int = R.layout.fragment_notice

    override fun initViews() {
        binding.includeToolbar.tvTitle.text = getString(R.string.notice_title)
        binding.includeToolbar.toolbar.setNavigationOnClickListener { lifecycleActivity?.finish() }
        val notices = ChatManager.messages.orEmpty().filter { it.hasNotice }.sortedByDescending { it.sendTime }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = NoticeAdapter(notices)
        binding.txtInfoEmptyMessage.visibility = if (notices.isEmpty()) View.VISIBLE else View.GONE
    }

    private class NoticeAdapter(val items: List<ChatEntity>) : RecyclerView.Adapter<NoticeAdapter.Holder>() {

        class Holder(val binding: FragmentNoticeItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Holder(FragmentNoticeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val entity = items[position]
            val binding: FragmentNoticeItemBinding = holder.binding
            binding.tvContent.text = ChatPreviewFormatter.getMessageSummary(holder.itemView.context, entity)
            binding.tvTime.text = DateFormat.format("yyyy-MM-dd HH:mm", entity.sendTime)
        }
    }
}

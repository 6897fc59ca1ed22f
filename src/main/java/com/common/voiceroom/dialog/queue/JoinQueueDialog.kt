package com.common.voiceroom.dialog.queue

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.voiceroom.MultiVoiceViewModel
import com.common.voiceroom.vo.MicUserEntity
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.DialogJoinQueueBinding
import com.ixdevex.uplive.beepme.databinding.ItemMultivoiceQueueBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.lxj.xpopup.core.BottomPopupView
import com.serenat.videochat.R

/**
 * The queue for the mic seats of a voice room (id: the room): who waits, in order, as the room's server
 * lists it, and the button that puts the user in the queue or takes them out; the host's seats the first.
 */
class JoinQueueDialog(
    private val fragment: Fragment,
    private val lifecycleOwner: LifecycleOwner,
    private val type: String,
    private val id: Long
) : BottomPopupView(fragment.requireContext()) {

    private lateinit var binding: DialogJoinQueueBinding

    private val queueAdapter = QueueAdapter()

    override fun getImplLayoutId(): Int = R.layout.dialog_join_queue

    override fun onCreate() {
        super.onCreate()
        binding = DialogJoinQueueBinding.bind(bottomPopupContainer.getChildAt(0))
        binding.rvQueue.layoutManager = LinearLayoutManager(context)
        binding.rvQueue.adapter = queueAdapter
        val viewModel = (fragment as? BaseFragment)?.getViewModel(MultiVoiceViewModel::class.java) ?: return
        viewModel.micQueue.observe(lifecycleOwner, Observer { queue ->
            queueAdapter.users = queue
            binding.emptyView.visibility = if (queue.isEmpty()) View.VISIBLE else View.GONE
            binding.tvJoin.setText(when {
                isHost(viewModel) -> R.string.voice_room_seat_first
                queue.any { it.uid == UserConfig.getUidValue() } -> R.string.cancel
                else -> R.string.multi_voice_join_queue
            })
        })
        binding.tvJoin.setOnClickListener {
            val me = UserConfig.getUidValue()
            val asked = when {
                isHost(viewModel) -> viewModel.seatFirst()
                viewModel.micQueue.value.orEmpty().any { it.uid == me } -> viewModel.leaveQueue()
                else -> viewModel.joinQueue()
            }
            asked.observe(lifecycleOwner, Observer {
                if (it.status == ApiStatus.SUCCESS && it.data?.code != 0) ErrorHandler.showError(context, it.data?.code)
            })
        }
    }

    private fun isHost(viewModel: MultiVoiceViewModel): Boolean = viewModel.currentMultiVoiceInfo()?.uid == UserConfig.getUidValue()

    private class QueueAdapter : RecyclerView.Adapter<QueueAdapter.Holder>() {
        var users: List<MicUserEntity> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = users.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemMultivoiceQueueBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val user = users[position]
            holder.binding.tvIndex.text = (position + 1).toString()
            holder.binding.sdvAvatar.setImageURI(user.avatar)
            holder.binding.tvName.text = user.name
        }

        class Holder(val binding: ItemMultivoiceQueueBinding) : RecyclerView.ViewHolder(binding.root)
    }
}

package com.common.voiceroom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.voiceroom.vo.MicIndexEntity
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.ItemMultiVoiceMicBinding
import com.serenat.videochat.R

/**
 * The mic seats of the voice room: who sits on each (avatar and name), or an empty or locked
 * seat; a talking user's seat is marked, a muted one shows the muted sign. While the values are
 * on (charm or PK), each user's value shows under the name.
 */
class MicAdapter : BaseRecyclerAdapter<MicIndexEntity, MicAdapter.MicUserViewHolder>() {

    fun setItems(items: List<MicIndexEntity>) = replaceItems(items)

    private var valueVisible = false

    fun setValueVisible(open: Boolean) {
        valueVisible = open
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MicUserViewHolder =
        MicUserViewHolder(ItemMultiVoiceMicBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MicUserViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /** With a payload only the talking mark is redrawn. */
    override fun onBindViewHolder(holder: MicUserViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) onBindViewHolder(holder, position) else holder.bindTalking(getItem(position))
    }

    inner class MicUserViewHolder(val binding: ItemMultiVoiceMicBinding) : RecyclerView.ViewHolder(binding.root) {

        fun binding(): ItemMultiVoiceMicBinding = binding

        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) mOnItemClickListener?.onItemClick(binding.root, getItem(position), position)
            }
        }

        fun bind(seat: MicIndexEntity) {
            val user = seat.userEntity
            if (user == null || user.uid == 0L) {
                // An empty seat shows its number; a locked one the lock sign.
                if (seat.lock) binding.sdvAvatar.setActualImageResource(R.mipmap.ic_live_list_block_state1) else binding.sdvAvatar.setImageURI("")
                binding.tvName.text = seat.index.toString()
                binding.ivMute.visibility = View.GONE
            } else {
                binding.sdvAvatar.setImageURI(user.avatar)
                binding.tvName.text = if (valueVisible) "${user.name}\n${user.exp}" else user.name
                binding.ivMute.visibility = if (user.closeMic) View.VISIBLE else View.GONE
            }
            bindTalking(seat)
        }

        fun bindTalking(seat: MicIndexEntity) {
            binding.vTalking.visibility = if (seat.userEntity?.talking == true) View.VISIBLE else View.INVISIBLE
        }
    }
}

/*
 * Renders manager command strings as tappable rows. Each row's label is a string resource picked
 * by the exact command text. A tap forwards the label view, the command and its position to the
 * listener held by the base adapter.
 */
package com.common.voiceroom.userpermission

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.ItemBottomPermissionBinding
import com.serenat.videochat.R
import unnamed.setTextRes

class PermissionAdapter : BaseRecyclerAdapter<String, PermissionAdapter.PermissionViewHolder>() {
  override fun onBindViewHolder(holder: PermissionViewHolder, position: Int) {
    holder.bindItem(getItem(position))
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionViewHolder {
    val binding = ItemBottomPermissionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return PermissionViewHolder(binding)
  }

  /**
   * Being inner lets the holder reach the adapter's getItem and onItemClickListener.
   */
  inner class PermissionViewHolder(private val binding: ItemBottomPermissionBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
      binding.root.setOnClickListener {
        // The position is read when the tap happens rather than at bind time, so it follows items
        // that were inserted or removed after binding.
        onItemClickListener?.onItemClick(binding.tv, getItem(adapterPosition), adapterPosition)
      }
    }

    fun bindItem(item: String) {
      // A command without a label here leaves whatever text the recycled view last showed.
      when (item) {
        "SHUT_UP" -> {
          binding.tv.setTextRes(R.string.ad_chatroom_ban_shutup)
        }
        "KICK_OUT" -> {
          binding.tv.setTextRes(R.string.kick_out_of_the_live_room)
        }
        "SET_SHOW_MANAGER" -> binding.tv.setTextRes(R.string.voice_room_admin_set)
        "CANCEL_SHOW_MANAGER" -> binding.tv.setTextRes(R.string.voice_room_admin_cancel)
      }
    }
  }
}

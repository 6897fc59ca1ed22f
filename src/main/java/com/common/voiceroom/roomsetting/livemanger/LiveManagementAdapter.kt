/*
 * Shows a list of room managers, each row with avatar, name, online state and a cancel button
 * whose taps go to the base adapter's item click listener. The Context and role are fixed when the
 * adapter is built. Each bind looks up the row's record by position and passes it to the view
 * holder along with both values.
 */
package com.common.voiceroom.roomsetting.livemanger

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belderia.pepper.proto.RoomManagerList
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.ItemLiveManagerBinding
import com.ixdevex.uplive.beepme.widget.PictureFrameView
import com.common.mall.ext.expandTouchArea
import com.serenat.videochat.R

class LiveManagementAdapter(
    val context: Context,
    val role:Int
) : BaseRecyclerAdapter<RoomManagerList.RoomManagerInfo, LiveManagementAdapter.ManageViewHolder>() {

    override fun onBindViewHolder(holder: ManageViewHolder, position: Int) {
        // The position is passed along so the click listener can report which row the cancel tap
        // came from.
        holder.bind(getItem(position) , role , context,position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemLiveManagerBinding.inflate(LayoutInflater.from(context), parent, false)
        return ManageViewHolder(binding)
    }

    inner class ManageViewHolder(val binding: ItemLiveManagerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: RoomManagerList.RoomManagerInfo , role:Int, context: Context , position: Int) {
            binding.sdvAvatar.refreshAllViewByGender(bean.avatar , 0,false, "_200_200")
            binding.tvUserName.text = bean.userName
            // Only 1 counts as online; any other value, such as 0 or 2, shows the offline text and
            // icon.
            if (bean.onlineStatus == 1) {
                binding.tvOnlineStatus.text = context.resources.getString(R.string.online)
                binding.ivOnlineStatus.setBackgroundResource(R.drawable.rank_on_line)
            } else {
                binding.tvOnlineStatus.text = context.resources.getString(R.string.online_offline)
                binding.ivOnlineStatus.setBackgroundResource(R.drawable.rank_off_line)
            }
            // The cancel button is only shown for role 0
            if (role == 0){
                binding.imgCancelManager.visibility = View.VISIBLE
            }else{
                binding.imgCancelManager.visibility = View.GONE
            }
            // The listener is set again on every bind, so a recycled holder reports the bean and
            // position of its current row, not an earlier one.
            binding.imgCancelManager.setOnClickListener {
                // The safe call means taps do nothing until a listener is set.
                onItemClickListener?.onItemClick(binding.imgCancelManager, bean, position)
            }
            // This runs on every bind, with 50 and 50 passed to expandTouchArea.
            binding.imgCancelManager.expandTouchArea(50 , 50)
        }
    }
}

package com.ixdevex.uplive.beepme.business.date.lover

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.business.date.vo.DateEntity
import com.ixdevex.uplive.beepme.business.message.UserReportActivity
import com.ixdevex.uplive.beepme.databinding.FragmentLoverItemBinding
import com.ixdevex.uplive.beepme.util.JumpUtils.openProfileFromFragment
import com.ixdevex.uplive.beepme.util.JumpUtils.startVideoCall

/**
 * The lover posts: a tap opens the poster's profile, the call button calls (behind the VIP gate
 * of startVideoCall), the report button reports the poster.
 */
class LoverAdapter(private val fragment: Fragment) : RecyclerView.Adapter<LoverAdapter.ViewHolder>() {

    val items = ArrayList<DateEntity>()

    fun replaceItems(list: List<DateEntity>?, append: Boolean) {
        if (!append) items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(FragmentLoverItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setItem(item)
        holder.binding.executePendingBindings()
        val uid = item.uid ?: 0L
        holder.binding.root.setOnClickListener { fragment.openProfileFromFragment(uid) }
        holder.binding.imgCall.setOnClickListener { fragment.startVideoCall(uid) }
        holder.binding.ivReport.setOnClickListener {
            fragment.startActivity(Intent(fragment.requireContext(), UserReportActivity::class.java).putExtra("bundle_key_user_id", uid))
        }
    }

    class ViewHolder(val binding: FragmentLoverItemBinding) : RecyclerView.ViewHolder(binding.root)
}

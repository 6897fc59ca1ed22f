package com.ixdevex.uplive.beepme.business.date.lover

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.date.show.ShowViewModel
import com.ixdevex.uplive.beepme.business.date.vo.DateEntity
import com.ixdevex.uplive.beepme.business.message.UserReportActivity
import com.ixdevex.uplive.beepme.databinding.FragmentLoverItemBinding
import com.ixdevex.uplive.beepme.util.JumpUtils.openProfileFromFragment
import com.ixdevex.uplive.beepme.util.JumpUtils.startVideoCall

/**
 * The lover posts: a tap opens the poster's profile, the call button calls (behind the VIP gate
 * of startVideoCall), the report button reports the poster, the translate label translates its text.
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
        holder.binding.tvTransLate.setOnClickListener { translate(item) }
        holder.binding.ivReport.setOnClickListener {
            fragment.startActivity(Intent(fragment.requireContext(), UserReportActivity::class.java).putExtra("bundle_key_user_id", uid))
        }
    }

    /** The post's text translated into the user's language (ShowViewModel), shown in its place. */
    private fun translate(item: DateEntity) {
        val text = item.description ?: return
        if (item.translate != 0 || fragment !is BaseFragment) return
        item.translate = 2
        fragment.getViewModel(ShowViewModel::class.java).translateText("", text).observe(fragment) {
            if (it == null || it.status == ApiStatus.LOADING) return@observe
            val result = it.data?.targetTextsList?.firstOrNull()
            if (result != null) item.realText = result
            item.translate = if (result != null) 1 else 0
        }
    }

    class ViewHolder(val binding: FragmentLoverItemBinding) : RecyclerView.ViewHolder(binding.root)
}

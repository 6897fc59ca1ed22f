package com.ixdevex.uplive.beepme.business.recommend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belderia.pepper.proto.CommonProto
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.recommend.list.RecommendViewModel
import com.ixdevex.uplive.beepme.business.recommend.vo.RecommendResEntity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentRecommendBinding
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.serenat.videochat.R
import unnamed.Resource

/**
 * 首页推荐：服务端推荐的用户列表，点击打开资料页
 */
class RecommendFragment : BaseSimpleFragment<FragmentRecommendBinding>() {

    private lateinit var viewModel: RecommendViewModel
    private val adapter = UserListAdapter()

    companion object {
        fun newInstance(): RecommendFragment {
            return RecommendFragment()
        }
    }

    override fun getLayoutId2() = R.layout.fragment_recommend

    override fun onPreload() {
    }

    override fun initViews() {
        viewModel = getViewModel(RecommendViewModel::class.java)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.tvEmpty.setText(R.string.recommend_list_empty)
        val observer = Observer<Resource<RecommendResEntity>> { showUsers(it) }
        viewModel.popularData.observe(this, observer)
        viewModel.filterRes.observe(this, observer)
        viewModel.requestRecommend(UserConfig.cityCode, viewModel.pageType)
    }

    private fun showUsers(resource: Resource<RecommendResEntity>?) {
        if (resource?.status != ApiStatus.SUCCESS) return
        adapter.users = resource.data?.users.orEmpty()
        binding.tvEmpty.visibility = if (adapter.users.isEmpty()) View.VISIBLE else View.GONE
    }

    /** One row a user: name, then age and country. */
    private inner class UserListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var users: List<CommonProto.UserProfile> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = users.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val user = users[position]
            holder.itemView.findViewById<TextView>(android.R.id.text1).text = user.username
            holder.itemView.findViewById<TextView>(android.R.id.text2).text =
                listOf(user.age.takeIf { it > 0 }?.toString(), user.country).filterNot { it.isNullOrEmpty() }.joinToString(" · ")
            holder.itemView.setOnClickListener { JumpUtils.openProfile(it.context, user.uid) }
        }
    }
}

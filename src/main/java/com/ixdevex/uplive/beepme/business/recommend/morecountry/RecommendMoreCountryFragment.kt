package com.ixdevex.uplive.beepme.business.recommend.morecountry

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
import com.ixdevex.uplive.beepme.databinding.FragmentRecommendMoreCountryBinding
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.serenat.videochat.R
import unnamed.Resource

/**
 * The users recommended in another country (the "country" extra, its code); a tap opens a profile.
 */
class RecommendMoreCountryFragment : BaseSimpleFragment<FragmentRecommendMoreCountryBinding>() {

    companion object {
        fun newInstance(): RecommendMoreCountryFragment {
            return RecommendMoreCountryFragment()
        }
    }

    private val adapter = UserAdapter()

    override fun getLayoutId2(): Int = R.layout.fragment_recommend_more_country

    override fun initViews() {
        val country = arguments?.getString("country")
        binding.includeToolbar.tvTitle.text = country ?: ""
        binding.includeToolbar.toolbar.setNavigationOnClickListener { lifecycleActivity?.finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        val vm = getViewModel(RecommendViewModel::class.java)
        val observer = Observer<Resource<RecommendResEntity>> {
            if (it?.status == ApiStatus.SUCCESS) {
                adapter.users = it.data?.users.orEmpty()
                binding.tvEmpty.visibility = if (adapter.users.isEmpty()) View.VISIBLE else View.GONE
            }
        }
        vm.popularData.observe(this, observer)
        vm.filterRes.observe(this, observer)
        vm.requestRecommend(country, vm.pageType)
    }

    /** One row a user: name, then age and country. */
    class UserAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var users: List<CommonProto.UserProfile> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = users.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val user = users[position]
            holder.itemView.findViewById<TextView>(android.R.id.text1).text = user.username
            holder.itemView.findViewById<TextView>(android.R.id.text2).text =
                    listOf(user.age.takeIf { it > 0 }?.toString(), user.country).filterNot { it.isNullOrEmpty() }.joinToString(" · ")
            holder.itemView.setOnClickListener { JumpUtils.openProfile(it.context, user.uid) }
        }
    }
}

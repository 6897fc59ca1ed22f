/*
 * Shows the end-of-live screen, with the point value and a list of contributors. initViews reads
 * the point and unique id from the host activity's intent, binds the view model, sets up the
 * RecyclerView and stores the point in viewModel.point. It then observes the view model's
 * contributor LiveData. A successful response either shows a toast when empty or fills the adapter
 * in reversed order. The blur view runs between onStart and onStop, and the back button finishes
 * the host activity.
 */
package com.lorsalin.live

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderia.pepper.proto.LiveContributor
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.databinding.FragmentLiveEndBinding
import com.ixdevex.uplive.beepme.util.DimenUtils
import com.lorsalin.live.contributor.LiveEndContributorAdapter
import com.lorsalin.live.contributor.vo.ContributorEntity
import com.serenat.videochat.R
import javax.inject.Inject
import unnamed.Logger
import unnamed.Resource

/**
 * 直播结束页面
 */
class LiveEndFragment : BaseSimpleFragment<FragmentLiveEndBinding>(),
    LiveEndContributorAdapter.Listener {

    companion object {
        const val TAG = "LiveEndFragment"

        const val BUNDLE_KEY_POINT = "bundle_key_point"

        const val BUNDLE_KEY_UNIQUE_ID = "bundle_key_unique_id"

        fun create() = LiveEndFragment()

        fun newInstance() = create()
    }

    @Inject
    lateinit var viewModel: LiveEndViewModel

    private var contributorList = arrayListOf<ContributorEntity>()
    private val adapter by lazy {
        LiveEndContributorAdapter()
    }

    override fun initViews() {
        // A missing point extra becomes 0L, and a missing unique id becomes an empty string that
        // is still passed on to loadContributors.
        val point = lifecycleActivity?.intent?.getLongExtra(BUNDLE_KEY_POINT, 0L) ?: 0L
        val liveUniqueId = lifecycleActivity?.intent?.getStringExtra(BUNDLE_KEY_UNIQUE_ID) ?: ""

        binding.apply {
            setViewModel(this@LiveEndFragment.viewModel)

            rvContributorList.adapter = adapter
            // When the fragment has no context, the application context is used instead, and the
            // `!!` throws if that is null too.
            rvContributorList.addItemDecoration(DividerItemDecoration(
                context ?: BMApplication.context!!,
                1,
                DimenUtils.dpToPx(context, 1f),
                R.color.alpha_20_white
            ))
            rvContributorList.layoutManager = LinearLayoutManager(context)
            // The fragment is the adapter's listener, but its onItemClick and onItemSelected do
            // nothing.
            adapter.setListener(this@LiveEndFragment)

            ivReturn.setOnClickListener { onBackClick(it) }
        }
        viewModel.point.set(point)

        // 加载贡献列表数据
        loadContributors(liveUniqueId)
    }

    /**
     * 加载贡献列表数据
     */
    private fun loadContributors(liveUniqueId: String) {
        // The fragment is the lifecycle owner, so emissions arrive only while it is active, and
        // every emission goes through onContributorsLoaded.
        viewModel.getContributorList(liveUniqueId).observe(this) {
            onContributorsLoaded(it)
        }
    }

    /**
     * 当贡献列表数据被加载成功，更新UI
     */
    private fun onContributorsLoaded(resource: Resource<LiveContributor.ContributorListRes>?) {
        Logger.d(TAG, "getContributorList")
        // A null resource, a non-success status, null data or a response code other than 0 is
        // ignored without any message.
        if (resource != null && resource.status == ApiStatus.SUCCESS) {
            resource.data?.takeIf { it.code == 0 }?.let { data ->
                Logger.d(TAG, "getContributorList SUCCESS")
                if (data.userInfoList.isEmpty()) {
                    lifecycleActivity?.let { context ->
                        Toast.makeText(context, R.string.no_gifts_in_this_live, Toast.LENGTH_SHORT).apply {
                            show()
                        }
                    }
                } else {
                    // contributorList is never cleared, so entries from a later successful
                    // emission are appended to earlier ones before the whole list is reversed.
                    data.userInfoList.forEach { profile ->
                        contributorList.add(ContributorEntity(profile))
                    }
                    // Reversal flips the server order: a response of [A, B, C] is shown as C, B,
                    // A.
                    contributorList.reverse()

                    adapter.setData(contributorList)
                }
            }
        }
    }

    /**
     * 返回按钮被点击的事件处理器函数
     */
    private fun onBackClick(view: View) {
        lifecycleActivity?.finish()
    }

    override fun onStart() {
        super.onStart()
        // Blur is started and the view locked on every start, and onStop only pauses it, so the
        // pair repeats on each visit.
        binding.vBlur.startBlur()
        binding.vBlur.lockView()
    }

    override fun onStop() {
        super.onStop()
        binding.vBlur.pauseBlur()
    }



    override fun onPreload() {
    }

    override fun getLayoutId2() = R.layout.fragment_live_end

    override fun onItemClick(item: ContributorEntity) {
    }

    override fun onItemSelected(item: ContributorEntity) {
    }
}

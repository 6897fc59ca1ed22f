package com.lorsalin.live.xpop.pkcontributor

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderia.pepper.proto.ProtoResponse
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.databinding.PkContributorTabXpopBinding
import com.lorsalin.live.ShowLiveViewModel
import com.lxj.xpopup.core.BottomPopupView
import com.serenat.videochat.R
import unnamed.ContributorBean

/**
 * The contributors of one side of a PK (pkId; the host rid, the left side or the right), the
 * first topNum of them; block runs when it closes.
 */
class PkContributorXpop(
    private val fragment: Fragment,
    private val pkId: String,
    private val rid: Long?,
    private val topNum: Int?,
    private val isLeft: Boolean,
    private val block: () -> Unit
) : BottomPopupView(fragment.requireContext()) {

    private lateinit var binding: PkContributorTabXpopBinding

    private val adapter = PkContributorItemAdapter()

    private var rankObserve: (() -> Unit)? = null
    private var rankRemove: (() -> Unit)? = null

    private fun <T> bindRank(data: LiveData<T>, observer: Observer<T>) {
        rankObserve = { data.observe(fragment as LifecycleOwner, observer) }
        rankRemove = { data.removeObserver(observer) }
        rankObserve?.invoke()
    }

    override fun getImplLayoutId(): Int = R.layout.pk_contributor_tab_xpop

    override fun onCreate() {
        super.onCreate()
        binding = PkContributorTabXpopBinding.bind(bottomPopupContainer.getChildAt(0))
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        val host = fragment as? BaseFragment ?: return
        val pk = host.getViewModel(ShowLiveViewModel::class.java).pkUsecase
        bindRank(pk.pkInfoRankRes, Observer {
            if (it.status != ApiStatus.SUCCESS) return@Observer
            val response = it.data as ProtoResponse? ?: return@Observer
            val side = if (isLeft) response.leftRankList else response.rightRankList
            val list = side.take(topNum ?: side.size).map { info ->
                ContributorBean(info.username, info.avatar, info.gender, info.level, info.vip, info.sendDiamond)
            }
            adapter.replaceItems(list)
            binding.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        })
        rid?.let { pk.pkInfoRankReq.value = it }
    }

    override fun J() {
        super.J()
        rankObserve?.invoke()
    }

    override fun onDismiss() {
        super.onDismiss()
        rankRemove?.invoke()
        block()
    }
}

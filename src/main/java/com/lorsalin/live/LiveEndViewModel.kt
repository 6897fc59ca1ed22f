package com.lorsalin.live

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.LiveContributor
import com.belderia.pepper.proto.MallLiveContribution
import com.ixdevex.uplive.beepme.base.BaseViewModel
import javax.inject.Inject
import unnamed.ContributorRepository
import unnamed.Resource

/**
 * 直播结束页：本场收到的点数与送礼的贡献者
 */
class LiveEndViewModel @Inject constructor(private val contributorRepository: ContributorRepository) : BaseViewModel() {

    /** 本场收到的点数，页面绑定显示 */
    val point = ObservableField<Long>(0L)

    /**
     * 本场全部贡献者（topNum 0 不限人数）
     */
    fun getContributorList(liveUniqueId: String): LiveData<Resource<LiveContributor.ContributorListRes>> {
        return contributorRepository.getContributorList(
            MallLiveContribution.MallLiveContributionreq.newBuilder().setLiveUniqueId(liveUniqueId).setTopNum(0).build()
        )
    }
}

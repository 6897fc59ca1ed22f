package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.LiveContributor
import com.belderia.pepper.proto.MallLiveContribution
import com.belderia.pepper.proto.MallLiveContributionProto
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject

/**
 * 直播间贡献榜。每次调用都新建一个 SNBResource，经 LiveService 发出请求
 */
class ContributorRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val liveService: LiveService
) {

    private fun <T, R> load(call: () -> LiveData<ApiResult<T>>, convert: (ApiResponse<T>) -> R): LiveData<Resource<R>> {
        return object : SNBResource<T, R>(appExecutors) {
            override fun createCall(): LiveData<ApiCall<T>> = call()

            override fun processResponse(response: ApiResponse<T>): R = convert(response)
        }.asLiveData()
    }

    fun getContributor(request: MallLiveContribution.MallLiveContributionreq): LiveData<Resource<MallLiveContribution.MallLiveContributionRes>> =
        load({ liveService.getContributor(request) }) { it.body }

    fun getContributor(request: MallLiveContributionProto.MallLiveContributionReq): LiveData<Resource<MallLiveContributionProto.MallLiveContributionRes>> =
        load({ liveService.getContributorList(request) }) { it.body }

    fun getContributorList(request: MallLiveContribution.MallLiveContributionreq): LiveData<Resource<LiveContributor.ContributorListRes>> =
        load({ liveService.getLiveContributorList(request) }) { it.body }
}

package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.DynamiRecommendList
import com.belderia.pepper.proto.DynamicDetail
import com.belderia.pepper.proto.DynamicHotList
import com.belderia.pepper.proto.DynamicInfo
import com.belderia.pepper.proto.DynamicOwnerInfo
import com.belderia.pepper.proto.DynamicPersonalList
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.business.date.vo.DateResEntity
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject

/**
 * 动态：个人动态、热门动态、推荐、详情。每次调用都新建一个 SNBResource，经 ApiService 发出请求
 */
class DateRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: ApiService
) {

    private fun <T, R> load(call: () -> LiveData<ApiResult<T>>, convert: (ApiResponse<T>) -> R): LiveData<Resource<R>> {
        return object : SNBResource<T, R>(appExecutors) {
            override fun createCall(): LiveData<ApiCall<T>> = call()

            override fun processResponse(response: ApiResponse<T>): R = convert(response)
        }.asLiveData()
    }

    fun personalList(request: DynamicPersonalList.DynamicPersonalListReq): LiveData<Resource<DateResEntity>> =
        load({ service.personalList(request) }) { DateResEntity(it.body) }

    fun fetchPersonalList(request: DynamicPersonalList.Request): LiveData<Resource<DateResEntity>> =
        load({ service.fetchPersonalList(request) }) { DateResEntity(it.body) }

    fun dynamicList(request: DynamicHotList.DynamicHotListReq): LiveData<Resource<DateResEntity>> =
        load({ service.dynamicList(request) }) { DateResEntity(it.body) }

    fun recommendList(request: DynamiRecommendList.DynamicRecommendListReq): LiveData<Resource<DynamiRecommendList.DynamicRecommendListRes>> =
        load({ service.recommendList(request) }) { it.body }

    fun dynamicDetail(request: DynamicDetail.DynamicDetailReq): LiveData<Resource<DynamicDetail.DynamicDetailRes>> =
        load({ service.dynamicDetail(request) }) { it.body }

    fun dynamicInfo(request: DynamicInfo.DynamicInfoReq): LiveData<Resource<DynamicInfo.DynamicInfoRes>> =
        load({ service.dynamicInfo(request) }) { it.body }

    fun dynamicOwnerInfo(request: DynamicOwnerInfo.DynamicOwnerInfoReq): LiveData<Resource<DynamicOwnerInfo.DynamicOwnerInfoRes>> =
        load({ service.dynamicOwnerInfo(request) }) { it.body }
}

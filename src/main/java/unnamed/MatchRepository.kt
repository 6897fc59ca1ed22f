package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.HobbySubmit
import com.belderia.pepper.proto.InterestList
import com.belderia.pepper.proto.MatchTask
import com.ixdevex.gp.wink.business.matching.interest.vo.InterestResEntity
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject

/**
 * Matching: the interests to pick from, the picked hobbies, and the match task.
 */
class MatchRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: SenaryService
) {
    fun interestList(request: InterestList.InterestListReq): LiveData<Resource<InterestResEntity>> {
        return object : SNBResource<InterestList.InterestListRes, InterestResEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResult<InterestList.InterestListRes>> = service.interestList(request)

            override fun processResponse(response: ApiResponse<InterestList.InterestListRes>) = InterestResEntity(response.data)
        }.asLiveData()
    }

    fun submitHobbies(request: HobbySubmit.HobbySubmitReq) = appExecutors.fetchResource { service.hobbySubmit(request) }

    fun matchTask(request: MatchTask.MatchTaskReq) = appExecutors.fetchResource { service.matchTask(request) }
}

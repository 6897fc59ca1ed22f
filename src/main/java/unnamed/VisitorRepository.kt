/*
 * Loads the visitor list as LiveData of Resource. An SNBResource calls service.visitors and wraps
 * the response data in a VisitorResEntity. The screen-facing visitorList sends an empty
 * VisitorListReq, whatever its argument holds.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.VisitorList.VisitorListReq
import com.belderia.pepper.proto.VisitorList.VisitorListRes
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.business.mine.visitor.vo.VisitorResEntity
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject
import com.belderia.pepper.proto.UserVisitorList

class VisitorRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: ServiceClient
) {
    fun fetchVisitors(request: VisitorListReq): LiveData<Resource<VisitorResEntity>> {
        return object : SNBResource<VisitorListRes, VisitorResEntity>(appExecutors) {

            override fun createCall(): LiveData<ApiResult<VisitorListRes>> {
                return service.visitors(request)
            }

            /**
             * Wraps the whole response data without filtering or paging.
             */
            override fun processResponse(response: ApiResponse<VisitorListRes>): VisitorResEntity {
                return VisitorResEntity(response.data)
            }

        }.asLiveData()
    }

    /** The visitor list as the visitor screen asks for it; the request carries no fields. */
    fun visitorList(request: UserVisitorList.UserVisitorListReq): LiveData<Resource<VisitorResEntity>> =
        fetchVisitors(VisitorListReq.newBuilder().build())
}

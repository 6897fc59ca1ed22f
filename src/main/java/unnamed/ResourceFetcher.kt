/*
 * Wraps ResourceService.load in an SNBResource, so a ResourceDto request reaches observers as
 * LiveData of Resource. The body of a successful ApiResponse is returned unchanged as the result.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.base.dto.ResourceDto
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject

class ResourceFetcher @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: ResourceService
) {

    fun load(request: ResourceDto.Request) : LiveData<Resource<ResourceDto.Response>> {
        return object : SNBResource<ResourceDto.Response, ResourceDto.Response>(
            appExecutors = appExecutors
        ) {
            override fun createCall(): LiveData<ApiResult<ResourceDto.Response>> {
                return service.load(request)
            }

            /**
             * Empty 204 responses and error responses never arrive here, since only ApiResponse
             * carries a body.
             */
            override fun processResponse(response: ApiResponse<ResourceDto.Response>): ResourceDto.Response {
                return response.body
            }
        }.asLiveData()
    }

}

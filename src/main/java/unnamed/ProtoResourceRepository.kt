/*
 * Exposes ProtoResourceService calls as LiveData of Resource for callers to observe. fetchPrimary
 * and fetchSecondary each build an SNBResource with the shared AppExecutors, using createCall to
 * supply the service call and processResponse to turn a successful response into the result. The
 * account calls instead hand their service call to the fetchResource helper on AppExecutors.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.PrimaryResourceProto
import com.belderia.pepper.proto.SecondaryResourceProto
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject
import com.belderia.pepper.proto.CancelAccount
import com.belderia.pepper.proto.QueryUser

class ProtoResourceRepository @Inject constructor(
    private val service: ProtoResourceService,
    private val appExecutors: AppExecutors
) {

    /**
     * Each call builds a new SNBResource, so every request gets its own LiveData.
     */
    fun fetchPrimary(request: PrimaryResourceProto.Request): LiveData<Resource<PrimaryResourceProto.Response>> {
        return object : SNBResource<PrimaryResourceProto.Response, PrimaryResourceProto.Response>(
            appExecutors = appExecutors
        ) {
            override fun createCall(): LiveData<ApiResult<PrimaryResourceProto.Response>> {
                return service.fetchPrimary(request)
            }

            /**
             * Only an ApiResponse, meaning a successful response with a non-null body and a status
             * other than 204, reaches this method, and its body is returned unchanged.
             */
            override fun processResponse(response: ApiResponse<PrimaryResourceProto.Response>): PrimaryResourceProto.Response {
                return response.body
            }
        }.asLiveData()
    }

    fun fetchSecondary(request: SecondaryResourceProto.Request): LiveData<Resource<SecondaryResourceProto.Response>> {
        return object : SNBResource<SecondaryResourceProto.Response, SecondaryResourceProto.Response>(
            appExecutors = appExecutors
        ) {
            override fun createCall(): LiveData<ApiResult<SecondaryResourceProto.Response>> {
                return service.fetchSecondary(request)
            }

            override fun processResponse(response: ApiResponse<SecondaryResourceProto.Response>): SecondaryResourceProto.Response {
                return response.body
            }
        }.asLiveData()
    }

    /**
     * Sends a cancel-account request through the AppExecutors helper instead of an SNBResource
     * subclass.
     */
    fun fetchCl(request: CancelAccount.Request) = appExecutors.fetchResource { service.cancelAccount(request) }

    fun fetchBl(request: QueryUser.Request) = appExecutors.fetchResource { service.queryUser(request) }
}

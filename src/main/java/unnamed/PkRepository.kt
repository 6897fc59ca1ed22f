/*
 * Wraps two PepperService calls as LiveData streams of Resource for the UI. Each method builds a
 * fresh SNBResource on appExecutors: createCall issues the service request, and processResponse
 * passes the response body through unchanged. Nothing is cached between calls.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.ProtoRequest
import com.belderia.pepper.proto.ProtoResponse
import com.belderia.pepper.proto.ProtoUserInfoRequest
import com.belderia.pepper.proto.ProtoUserInfoResponse
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject

class PkRepository @Inject constructor(private val appExecutors: AppExecutors,
                                       private val service: PepperService) {

    fun fetchResult(request: ProtoUserInfoRequest): LiveData<Resource<ProtoUserInfoResponse>> {
        // Each call to fetchResult makes a new resource object, so repeated calls send separate
        // requests.
        return object : SNBResource<ProtoUserInfoResponse, ProtoUserInfoResponse>(appExecutors) {
            override fun processResponse(response: ApiResponse<ProtoUserInfoResponse>): ProtoUserInfoResponse {
                // The body is returned as is, so the stored type matches the network type.
                return response.body()
            }

            override fun createCall(): LiveData<ApiCall<ProtoUserInfoResponse>> = service.fetchResult(request)
        }.asLiveData()
    }

    fun fetchDetail(request: ProtoRequest): LiveData<Resource<ProtoResponse>> {
        // Same pattern as fetchResult, but for the detail request and response types.
        return object : SNBResource<ProtoResponse, ProtoResponse>(appExecutors) {
            override fun processResponse(response: ApiResponse<ProtoResponse>): ProtoResponse {
                return response.body()
            }

            override fun createCall(): LiveData<ApiCall<ProtoResponse>> = service.fetchDetail(request)
        }.asLiveData()
    }
}

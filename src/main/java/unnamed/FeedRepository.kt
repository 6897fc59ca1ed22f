/*
 * Builds one SNBResource per call around a FeedService request and returns its asLiveData() stream
 * of Resource values. Each anonymous resource supplies createCall, which returns the service's
 * LiveData of ApiCall, and processResponse, which turns the ApiResponse payload into the type
 * callers observe.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.feed.FeedProto
import com.belderia.pepper.feed.rest.dto.FeedDto
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.business.intracity.vo.SameCityResEntity
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject

class FeedRepository @Inject constructor(private val appExecutors: AppExecutors, private val service : FeedService){
    fun fetchFeedDetail(request:FeedDto.FeedRequest):LiveData<Resource<FeedDto.ReceiverResponse>>{
        return object : SNBResource<FeedDto.ReceiverResponse,FeedDto.ReceiverResponse>(appExecutors){

            override fun createCall(): LiveData<ApiCall<FeedDto.ReceiverResponse>> = service.getFeedDetail(request)

            /**
             * Passes response.data through unchanged, so the network type and the exposed type are
             * the same.
             */
            override fun processResponse(response: ApiResponse<FeedDto.ReceiverResponse>): FeedDto.ReceiverResponse {
                return response.data
            }
        }.asLiveData()
    }

    fun fetchSameCity(request : FeedProto.SameCityRequest) : LiveData<Resource<SameCityResEntity>>{
        return object: SNBResource<FeedProto.SameCityResponse,SameCityResEntity>(appExecutors){
            override fun createCall(): LiveData<ApiCall<FeedProto.SameCityResponse>> = service.getSameCity(request)

            override fun processResponse(response: ApiResponse<FeedProto.SameCityResponse>): SameCityResEntity {
                // Wraps the proto payload in SameCityResEntity; this is the only mapping in the
                // class that changes type.
                return SameCityResEntity(response.data)
            }

        }.asLiveData()
    }

    /**
     * Same request and result type as fetchFeedDetail, and each call builds its own resource
     * object.
     */
    fun receiverInfo(request: FeedDto.FeedRequest) = fetchFeedDetail(request)
}

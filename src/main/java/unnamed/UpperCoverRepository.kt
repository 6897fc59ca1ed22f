/*
 * Wraps two UpperCoverService requests in SNBResource objects and returns each one's asLiveData()
 * stream of Resource values. In both, createCall supplies the service's LiveData of ApiCall and
 * processResponse maps the ApiResponse payload to the type callers observe; each call to a fetch
 * method builds a new resource.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.CoverStatusProto
import com.belderia.pepper.proto.UpperCoverProto
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.common.AppExecutors
import com.lorsalin.live.gift.vo.UpperCoverRes
import javax.inject.Inject

class UpperCoverRepository @Inject constructor(private val appExecutors: AppExecutors, private val service : UpperCoverService){
    fun fetchUpperCover(req:UpperCoverProto.UpperCoverRequest):LiveData<Resource<UpperCoverRes>>{
        return object : SNBResource<UpperCoverProto.UpperCoverResponse, UpperCoverRes>(appExecutors){

            override fun createCall(): LiveData<ApiCall<UpperCoverProto.UpperCoverResponse>> = service.getUpperCover(req)

            override fun processResponse(response: ApiResponse<UpperCoverProto.UpperCoverResponse>): UpperCoverRes {
                // Wraps the proto payload in UpperCoverRes, so observers get that type rather than
                // the raw response.
                return UpperCoverRes(response.data)
            }
        }.asLiveData()
    }

    fun fetchCoverStatus(req:CoverStatusProto.CoverStatusRequest):LiveData<Resource<CoverStatusProto.CoverStatusResponse>>{
        return object : SNBResource<CoverStatusProto.CoverStatusResponse,CoverStatusProto.CoverStatusResponse>(appExecutors){

            override fun createCall(): LiveData<ApiCall<CoverStatusProto.CoverStatusResponse>> = service.getCoverStatus(req)

            override fun processResponse(response: ApiResponse<CoverStatusProto.CoverStatusResponse>): CoverStatusProto.CoverStatusResponse {
                // Returns response.data as is, so the exposed type equals the network type.
                return response.data
            }
        }.asLiveData()
    }
}

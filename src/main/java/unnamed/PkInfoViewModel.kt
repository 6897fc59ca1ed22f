/*
 * Turns PK detail lookups into LiveData driven by request LiveData. Posting a host id to pkInfoReq
 * or pkInfoRankReq makes switchMap start a new repository call and stop observing the previous
 * one, so observers of the result field see only the answer for the latest host.
 * fetchCurrentPkInfo works differently: it reads the PK id held by LiveHelper once, at call time.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.proto.ProtoRequest
import com.belderia.pepper.proto.ProtoResponse
import com.belderia.pepper.proto.ProtoUserInfoRequest
import com.belderia.pepper.proto.ProtoUserInfoResponse
import com.lorsalin.live.business.LiveHelper
import javax.inject.Inject

class PkInfoViewModel @Inject constructor(private val pkRespository: PkRepository) {
    val pkInfoReq = MutableLiveData<Long>()
    /**
     * Because switchMap is lazy, no request is sent until pkInfoRes has an active observer, even
     * if pkInfoReq already holds a value.
     */
    val pkInfoRes = Transformations.switchMap(pkInfoReq) { hostId ->
        requestPkInfo(hostId)
    }
    val pkInfoRankReq = MutableLiveData<Long>()
    val pkInfoRankRes = Transformations.switchMap(pkInfoRankReq) { hostId ->
        requestPkInfoRank(hostId)
    }

    /**
     * Builds the same host-id request as requestPkInfo. The rank and info results stay separate
     * only because each has its own trigger field.
     */
    private fun requestPkInfoRank(hostId: Long): LiveData<Resource<ProtoResponse>> {
        return pkRespository.fetchDetail(
                ProtoRequest.newBuilder()
                        .setHostId(hostId)
                        .build()
        )
    }

    private fun requestPkInfo(hostId: Long): LiveData<Resource<ProtoResponse>> {
        return pkRespository.fetchDetail(
                ProtoRequest.newBuilder()
                        .setHostId(hostId)
                        .build()
        )
    }

    /**
     * Each call sends a new request and returns a new LiveData, so callers must observe the
     * returned object rather than a shared field.
     */
    fun fetchCurrentPkInfo(): LiveData<Resource<ProtoUserInfoResponse>> {
        return pkRespository.fetchResult(
                ProtoUserInfoRequest.newBuilder()
                        .setPkId(LiveHelper.pkId)
                        .build()
        )
    }
}

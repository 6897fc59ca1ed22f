/*
 * Wraps two ServiceClient calls as LiveData resources through SNBResource. One fetches the
 * backpack and wraps its proto response in a MallBean. The other buys a good and passes its proto
 * response through as it is. Each call builds a new resource object.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.MallGoodBuy
import com.belderia.pepper.proto.PepperProtos
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.common.AppExecutors
import com.common.mall.bean.MallBean
import javax.inject.Inject

class MallRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: ServiceClient
) {

    fun loadMallList(): LiveData<Resource<MallBean>> {
        return object : SNBResource<PepperProtos.BackpackResponse, MallBean>(appExecutors) {
            override fun createCall(): LiveData<ApiResult<PepperProtos.BackpackResponse>> {
                return service.getBackpack(PepperProtos.BackpackRequest.newBuilder().build())
            }

            override fun processResponse(response: ApiResponse<PepperProtos.BackpackResponse>): MallBean {
                // MallBean is built from the whole BackpackResponse body, and all mapping happens
                // inside MallBean.
                return MallBean(response.body())
            }
        }.asLiveData()
    }

    /** Buys the good giftId with diamonds, for the user, or as a present for the users toUids. */
    fun buy(giftId: String, toUids: List<Long>): LiveData<Resource<MallGoodBuy.Res>> {
        return object : SNBResource<MallGoodBuy.Res, MallGoodBuy.Res>(appExecutors) {
            override fun createCall(): LiveData<ApiResult<MallGoodBuy.Res>> {
                // An empty toUids list adds no recipients to the request.
                return service.buyGood(MallGoodBuy.Req.newBuilder().setGiftId(giftId).addAllToUids(toUids).build())
            }

            override fun processResponse(response: ApiResponse<MallGoodBuy.Res>): MallGoodBuy.Res = response.body()
        }.asLiveData()
    }

}

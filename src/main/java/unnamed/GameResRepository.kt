/*
 * Fetches game resource data from the API, either with a gd.f request or with an id.d request, and
 * exposes each result as LiveData of Resource. Each method builds a one-off SNBResource on the
 * shared executors: createCall issues the service request, and processResponse wraps the response
 * body in a GameResEntity. asLiveData then returns what callers observe.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.gd
import com.belderia.pepper.proto.id
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.common.AppExecutors
import com.common.game.vo.GameResEntity
import javax.inject.Inject

class GameResRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: ApiService
) {

    fun loadGameRes(request: gd.f): LiveData<Resource<GameResEntity>> {
        return object : SNBResource<gd.h, GameResEntity>(appExecutors) {

            override fun createCall(): LiveData<ApiResult<gd.h>> {
                return service.getGameRes(request)
            }

            override fun processResponse(response: ApiResponse<gd.h>): GameResEntity =
                GameResEntity(response.body)
        }.asLiveData()
    }



    fun loadGameResById(request: id.d): LiveData<Resource<GameResEntity>> {
        return object : SNBResource<id.f, GameResEntity>(appExecutors) {

            override fun createCall(): LiveData<ApiResult<id.f>> {
                return service.getGameResById(request)
            }

            override fun processResponse(response: ApiResponse<id.f>): GameResEntity =
                GameResEntity(response.body)
        }.asLiveData()
    }
}

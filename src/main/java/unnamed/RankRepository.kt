package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.RankingCharmList
import com.belderia.pepper.proto.RankingHeroList
import com.belderia.pepper.proto.RankingLiveGiftReceiveList
import com.belderia.pepper.proto.RankingLiveGiftSendList
import com.belderia.pepper.proto.RankingVoiceRoomGiftReceiveList
import com.belderia.pepper.proto.RankingVoiceRoomGiftSendList
import com.belderia.pepper.proto.RankingWealthList
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.business.recommend.ranking.vo.RankResEntity
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject

/**
 * The ranking lists; each response becomes a RankResEntity.
 */
class RankRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: TertiaryService
) {
    private fun <T> rank(create: () -> LiveData<ApiResult<T>>, convert: (T) -> RankResEntity): LiveData<Resource<RankResEntity>> {
        return object : SNBResource<T, RankResEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResult<T>> = create()

            override fun processResponse(response: ApiResponse<T>) = convert(response.data)
        }.asLiveData()
    }

    fun rankList(request: RankingCharmList.Req) = rank({ service.charmList(request) }) { RankResEntity(it) }

    fun rankHeroList(request: RankingHeroList.Req) = rank({ service.heroList(request) }) { RankResEntity(it) }

    fun wealthList(request: RankingWealthList.Req) = rank({ service.wealthList(request) }) { RankResEntity(it) }

    fun rankLiveList(request: RankingLiveGiftReceiveList.Req) =
        rank({ service.liveGiftReceiveList(request) }) { RankResEntity(it) }

    fun rankLiveGiftList(request: RankingLiveGiftSendList.Req) =
        rank({ service.liveGiftSendList(request) }) { RankResEntity(it) }

    fun rankVoiceList(request: RankingVoiceRoomGiftReceiveList.Req) =
        rank({ service.voiceGiftReceiveList(request) }) { RankResEntity(it) }

    fun rankVoiceGiftList(request: RankingVoiceRoomGiftSendList.Req) =
        rank({ service.voiceGiftSendList(request) }) { RankResEntity(it) }
}

/*
 * Serves ranking lists for seventeen tab codes grouped into seven ranking families. Each family
 * pairs a MutableLiveData<Int> trigger with a switchMap that turns a period value into a
 * repository request. refreshRank stores the country group and query uid, then writes a period
 * into one trigger. selectRankList returns the matching result stream. Because the request
 * builders read countryGroupId and queryUid when switchMap fires, refreshRank must assign those
 * fields before it sets a trigger.
 */
package com.ixdevex.uplive.beepme.business.recommend.ranking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.proto.RankingCharmList
import com.belderia.pepper.proto.RankingHeroList
import com.belderia.pepper.proto.RankingLiveGiftReceiveList
import com.belderia.pepper.proto.RankingLiveGiftSendList
import com.belderia.pepper.proto.RankingVoiceRoomGiftReceiveList
import com.belderia.pepper.proto.RankingVoiceRoomGiftSendList
import com.belderia.pepper.proto.RankingWealthList
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.recommend.ranking.vo.RankResEntity
import javax.inject.Inject
import unnamed.RankRepository
import unnamed.Resource

/**
 * Each repository method takes one protobuf request and answers with
 * LiveData<Resource<RankResEntity>>, so every family exposes the same result type.
 */
class RankViewModel @Inject constructor(private val repository: RankRepository) : BaseViewModel() {

    private val rankCharmRes = MutableLiveData<Int>()
    /**
     * switchMap runs the request function on each trigger change and forwards only the latest
     * request's LiveData. setValue dispatches even when the value is unchanged, so refreshing the
     * same period sends a fresh request.
     */
    private val rankCharmList = Transformations.switchMap(rankCharmRes) { array -> requestCharmList(array) }

    private val rankHeroRes = MutableLiveData<Int>()
    private val rankHeroList = Transformations.switchMap(rankHeroRes) { array -> requestHeroList(array) }

    private val wealthRes = MutableLiveData<Int>()
    private val wealthList = Transformations.switchMap(wealthRes) { array -> requestWealthList(array) }

    private val rankLiveRes = MutableLiveData<Int>()
    private val rankLiveList = Transformations.switchMap(rankLiveRes) { array -> requestLiveGiftReceiveList(array) }

    private val rankLiveGiftRes = MutableLiveData<Int>()
    private val rankLiveGiftList = Transformations.switchMap(rankLiveGiftRes) { array -> requestLiveGiftSendList(array) }

    private val rankVoiceRes = MutableLiveData<Int>()
    private val rankVoiceList = Transformations.switchMap(rankVoiceRes) { array -> requestVoiceGiftReceiveList(array) }

    private val rankVoiceGiftRes = MutableLiveData<Int>()
    private val rankVoiceGiftList = Transformations.switchMap(rankVoiceGiftRes) { array -> requestVoiceGiftSendList(array) }

    /**
     * Shared by every builder that reads them; both stay 0 until refreshRank sets them.
     */
    private var countryGroupId = 0L
    private var queryUid = 0L
    private fun requestCharmList(type: Int): LiveData<Resource<RankResEntity>> {
        return repository.rankList(
            RankingCharmList.Req.newBuilder().setType(type)
                    .setCountryGroupId(countryGroupId).build()
        )
    }


    private fun requestHeroList(type: Int): LiveData<Resource<RankResEntity>> {
        return repository.rankHeroList(
            RankingHeroList.Req.newBuilder().setType(type)
                    .setCountryGroupId(countryGroupId).build()
        )
    }

    /**
     * The type argument is ignored, so the wealth request carries only the country group;
     * refreshRank writes 0 here.
     */
    private fun requestWealthList(type: Int): LiveData<Resource<RankResEntity>> {
        return repository.wealthList(
            RankingWealthList.Req.newBuilder()
                    .setCountryGroupId(countryGroupId).build()
        )
    }

    /**
     * This is the only request that sends queryUid, so the queryUid argument to refreshRank
     * matters only for codes 6 to 8.
     */
    private fun requestLiveGiftReceiveList(type: Int): LiveData<Resource<RankResEntity>> {
        return repository.rankLiveList(
            RankingLiveGiftReceiveList.Req.newBuilder().setType(type)
                    .setCountryGroupId(countryGroupId)
                    .setQueryUid(queryUid)
                    .build()
        )
    }

    private fun requestLiveGiftSendList(type: Int): LiveData<Resource<RankResEntity>> {
        return repository.rankLiveGiftList(
            RankingLiveGiftSendList.Req.newBuilder().setType(type)
                    .setCountryGroupId(countryGroupId).build()
        )
    }

    /**
     * Voice room requests send no country group, so countryGroupId has no effect on codes 12 to
     * 17.
     */
    private fun requestVoiceGiftReceiveList(type: Int): LiveData<Resource<RankResEntity>> {
        return repository.rankVoiceList(
            RankingVoiceRoomGiftReceiveList.Req.newBuilder().setType(type)
                .build()
        )
    }

    private fun requestVoiceGiftSendList(type: Int): LiveData<Resource<RankResEntity>> {
        return repository.rankVoiceGiftList(
            RankingVoiceRoomGiftSendList.Req.newBuilder().setType(type)
                .build()
        )
    }

    /**
     * Several codes share one stream; for example 6, 7 and 8 all return rankLiveList and differ
     * only in the period refreshRank writes. Unknown codes fall back to the charm stream, which
     * matches the else branch of refreshRank.
     */
    fun selectRankList(type: Int): LiveData<Resource<RankResEntity>> {
        return when (type) {
            1, 2 -> rankCharmList
            3, 4 -> rankHeroList
            5 -> wealthList
            6, 7, 8 -> rankLiveList
            9, 10, 11 -> rankLiveGiftList
            12, 13, 14 -> rankVoiceList
            15, 16, 17 -> rankVoiceGiftList
            else -> rankCharmList
        }

    }


    fun refreshRank(type: Int, countryGroupId: String, queryUid: Long = 0L) {

        try {
            // A non-numeric value such as "abc" throws NumberFormatException; the catch resets the
            // field to 0 so the refresh still goes ahead.
            this.countryGroupId = countryGroupId.toLong()
        } catch (e: NumberFormatException) {
            this.countryGroupId = 0L
            e.printStackTrace()
        }
        this.queryUid = queryUid

        // Maps a tab code to the period value sent as the request type. For example, code 10
        // writes 1 into rankLiveGiftRes, and that issues a gift-send request with type 1.
        when (type) {
            //魅力
            //日榜
            1 -> rankCharmRes.value = 1
            //周榜
            2 -> rankCharmRes.value = 2
            //英雄榜
            //日榜
            3 -> rankHeroRes.value = 1
            //周榜
            4 -> rankHeroRes.value = 2
            //富豪榜
            5 -> wealthRes.value = 0
            //直播
            //CP榜
            6 -> rankLiveRes.value = 5
            //日榜
            7 -> rankLiveRes.value = 1
            //周榜
            8 -> rankLiveRes.value = 2
            //礼物榜
            //CP榜
            9 -> rankLiveGiftRes.value = 5
            //日榜
            10 -> rankLiveGiftRes.value = 1
            //周榜
            11 -> rankLiveGiftRes.value = 2
            //语音房
            //日榜
            12 -> rankVoiceRes.value = 1
            //周榜
            13 -> rankVoiceRes.value = 2
            //月榜
            14 -> rankVoiceRes.value = 3
            //礼物榜
            //日榜
            15 -> rankVoiceGiftRes.value = 1
            //周榜
            16 -> rankVoiceGiftRes.value = 2
            //月榜
            17 -> rankVoiceGiftRes.value = 3

            else -> {
                // Unknown codes trigger the charm day list, which is the stream selectRankList
                // returns for them.
                rankCharmRes.value = 1
            }
        }

    }
}

/*
 * Turns user inputs into repository LiveData for a paged feed of dynamics, a recommended list and
 * a single dynamic's detail. Each of these three streams keeps its latest input in a private
 * MutableLiveData, and switchMap builds a protobuf request from it and swaps to a fresh repository
 * LiveData. The load methods post those inputs, so dynamicList, recommendList and dynamicDetail
 * emit nothing until one is called. The remaining getters build a request and return the
 * repository LiveData directly.
 */
package com.ixdevex.uplive.beepme.business.date.show

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.feed.rest.dto.FeedDto
import com.belderia.pepper.proto.DynamiRecommendList
import com.belderia.pepper.proto.DynamicDetail
import com.belderia.pepper.proto.DynamicHotList
import com.belderia.pepper.proto.DynamicInfo
import com.belderia.pepper.proto.DynamicOwnerInfo
import com.belderia.pepper.proto.DynamicPersonalList
import com.belderia.pepper.proto.Translate
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.date.vo.DateResEntity
import com.ixdevex.uplive.beepme.common.Configs
import com.ixdevex.uplive.beepme.common.UserConfig
import javax.inject.Inject
import org.json.JSONObject
import unnamed.DateRepository
import unnamed.FeedRepository
import unnamed.MessageRepository
import unnamed.Resource

class ShowViewModel @Inject constructor(
        private val respository: DateRepository,
        val sameRespository: FeedRepository,
        val messageRepository: MessageRepository
) : BaseViewModel() {

    /**
     * Holds the current feed query under the keys vid, country and page; loadPage reads the
     * previous country back from it.
     */
    private val dynamicListRes = MutableLiveData<JSONObject>()
    val dynamicList = Transformations.switchMap(dynamicListRes) {
        //有用户ID就过滤，没有就全量查询
        val vid = it.optLong("vid", 0)
        // A null vid makes put remove the key, so optLong gives 0 and the hot list is used.
        if (vid != 0L) {
            // The personal list ignores country; page size is fixed at 20.
            val request = DynamicPersonalList.DynamicPersonalListReq.newBuilder().setVuid(vid).setPage(it.optInt("page")).setDynamicType(1).setPageSize(20).build()
            respository.personalList(request)
        } else {
            // optString gives an empty string when no country key exists.
            val request = DynamicHotList.DynamicHotListReq.newBuilder().setPage(it.optInt("page")).setCountry(it.optString("country")).setDynamicType(1).setPageSize(20).build()
            respository.dynamicList(request)
        }
    }

    private val recommendListRes = MutableLiveData<String>()
    val recommendList = Transformations.switchMap(recommendListRes) {
        val request = DynamiRecommendList.DynamicRecommendListReq.newBuilder().setCountry(it).build()
        respository.recommendList(request)
    }


    private val dynamicDetailRes: MutableLiveData<Long> = MutableLiveData()
    val dynamicDetail = Transformations.switchMap(dynamicDetailRes) {
        val request = DynamicDetail.DynamicDetailReq.newBuilder().setDynamicId(it).build()
        respository.dynamicDetail(request)
    }

    fun getDynamic(did: Long): LiveData<Resource<DynamicInfo.DynamicInfoRes>> {
        val request = DynamicInfo.DynamicInfoReq.newBuilder().setDynamicId(did).build()
        return respository.dynamicInfo(request)
    }

    fun getDynamicWithOwner(did: Long, vid: Long): LiveData<Resource<DynamicOwnerInfo.DynamicOwnerInfoRes>> {
        val request = DynamicOwnerInfo.DynamicOwnerInfoReq.newBuilder().setDynamicId(did).setDynamicOwnerId(vid).build()
        return respository.dynamicOwnerInfo(request)
    }

    /**
     * 按照vid筛选， 可以增量加载更多数据
     */
    fun loadPage(page: Int, vid: Long?) {
        // 重复加载过滤
        if (page == dynamicListRes.value?.optInt("page")) {
            // Before any query value is null and never equals page, so the first call passes;
            // after loadFeed stores page 1, loadPage(1) stops here while loadPage(2) posts.
            return
        }
        dynamicListRes.postValue(JSONObject().apply {
            put("vid", vid)
            // Keeps the country of the previous query; with none, a null value drops the key.
            put("country", dynamicListRes.value?.optString("country"))
            put("page", page)
        })

    }

    /**
     * 指定国家列表刷新
     */
    fun loadFeed(country: String?, vid: Long?) {
        dynamicListRes.postValue(JSONObject().apply {
            put("vid", vid)
            // A null or empty country falls back to UserConfig.countryCode, as in
            // loadRecommendList.
            put("country", if (country.isNullOrEmpty()) {
                UserConfig.countryCode
            } else {
                country
            })
            // Restarts at page 1, so later loadPage calls continue from 2.
            put("page", 1)
        })
    }

    /**
     * 指定国家推荐列表
     */
    fun loadRecommendList(country: String?) {
        recommendListRes.postValue(if (country.isNullOrEmpty()) {
            UserConfig.countryCode
        } else {
            country
        })
    }

    fun getReceiverInfo(vid: Long): LiveData<Resource<FeedDto.ReceiverResponse>> {
        val request = FeedDto.FeedRequest.newBuilder().setReceiver(vid).build()
        return sameRespository.receiverInfo(request)
    }

    fun translateText(fromCode: String, text: String): LiveData<Resource<Translate.TranslateRes>> {
        // The target language is always Configs.HTTP_ACCEPT_LANGUAGE, and the single text is sent
        // as a one-item list.
        val request = Translate.TranslateReq.newBuilder()
                .setSourceLang(fromCode)
                .setTargetLang(Configs.HTTP_ACCEPT_LANGUAGE)
                .addAllSourceTexts(arrayListOf(text))
                .build()
        return messageRepository.translate(request)
    }

    fun loadDynamicDetail(dynamicId: Long) {
        // Posting the same id again still triggers a new detail request, since MutableLiveData
        // does not skip equal values.
        dynamicDetailRes.postValue(dynamicId)
    }

}

/*
 * Exposes live-room lists, gift lists and a lucky-gift diamond pool result as LiveData built from
 * the injected repository. Each public refresh or load method posts a value into a private
 * trigger, and a switchMap turns that trigger into a fresh repository call whose LiveData the UI
 * observes. Most trigger payloads are ignored, and requests are built from UserConfigs.userType
 * instead. The class also keeps batchId, batchTime and lastGiftId so that repeated sends of the
 * same gift share one batch id.
 */
package com.lorsalin.live.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.proto.LiveRoomFollowList
import com.belderia.pepper.proto.LiveRoomFollowListV2
import com.belderia.pepper.proto.LiveRoomHotList
import com.belderia.pepper.proto.LiveRoomInfo
import com.belderia.pepper.proto.MallLabelGiftIdList
import com.belderia.pepper.proto.MallLuckyGiftDiamondPool
import com.belderia.pepper.proto.MultiRoomList
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.common.UserConfigs
import com.lorsalin.live.business.live.vo.ListResEntity
import com.lorsalin.live.business.live.vo.MultiRoomInfoListResEntity
import com.lorsalin.live.gift.vo.GiftIdLabelRes
import org.json.JSONObject
import javax.inject.Inject
import unnamed.LiveRepository
import unnamed.Resource

class LiveViewModel @Inject constructor(private val liveRepository: LiveRepository) :
    BaseViewModel() {

    var giftSource = MutableLiveData<Int>()

    /**
     * Last time generateBatchId was called; it is updated on every call, not only when a new id is
     * made.
     */
    private var batchTime: Long = 0
    private var lastGiftId: String? = null

    var backpackTransactionId = MutableLiveData<Long>()

    //关注主播列表
    private val followList = MutableLiveData<JSONObject>()
    /**
     * switchMap drops the previous request's LiveData each time followList changes, so only the
     * latest request reaches observers.
     */
    val liveRoomFollowList = Transformations.switchMap(followList) {
        fetchLiveRoomFollowList(it)
    }

    //社区列表
    private val hotList = MutableLiveData<JSONObject>()
    val liveRoomHotList = Transformations.switchMap(hotList) {
        fetchLiveRoomHotList(it)
    }

    //所有礼物
    private val allGiftReq = MutableLiveData<String>()


    private val liveGift = MutableLiveData<String>()
    /**
     * The posted string is a live unique id, and an empty string sends the request without one.
     */
    val liveGiftResponse = Transformations.switchMap(liveGift) {
        fetchGiftList(it)
    }

    private val liveBackGift = MutableLiveData<String>()
    val liveBackGiftResponse = Transformations.switchMap(liveBackGift) {
        fetchBackGiftList(it)
    }


    //多人房列表
    private var batchId: String = ""
    private val multiRoomList = MutableLiveData<JSONObject>()
    val multiRoomDetailList = Transformations.switchMap(multiRoomList) {
        fetchMultiRoomList(it)
    }

    //获取多人房关注列表
    private val newFollowList = MutableLiveData<JSONObject>()
    val multiRoomFollowList = Transformations.switchMap(newFollowList) {
        fetchMultiRoomFollowList(it)
    }

    //奖池发射钻石
    private val _mallLuckyGiftDiamondPool = MutableLiveData<Int>()
    /**
     * The Int posted by pickRandomDiamondValue only triggers a new request; fetchNumberOfDiamonds
     * sends an empty request.
     */
    var getTheNumberOfDiamonds =
        Transformations.switchMap(_mallLuckyGiftDiamondPool) { input: Int ->
            this.fetchNumberOfDiamonds(input)
        }


    /*
     * 社区
     * */
    private fun fetchLiveRoomHotList(it: JSONObject): LiveData<Resource<ListResEntity>> {
        // A null userType is sent as 0, which the other list requests do as well.
        return liveRepository.liveRoomHotList(
            LiveRoomHotList.LiveRoomHotListReq.newBuilder().setUserType(UserConfigs.userType ?: 0)
                .build()
        )
    }

    /**
     * 多人房列表
     */
    private fun fetchMultiRoomList(it: JSONObject): LiveData<Resource<MultiRoomInfoListResEntity>> {
        return liveRepository.multiRoomList(
            MultiRoomList.MultiRoomListReq.newBuilder().setUserType(UserConfigs.userType ?: 0)
                .setLiveType(5L).build()
        )
    }
    /**
     * 多人房关注列表
     */
    private fun fetchMultiRoomFollowList(it: JSONObject): LiveData<Resource<MultiRoomInfoListResEntity>> {
        return liveRepository.multiRoomFollowList(
            LiveRoomFollowListV2.LiveRoomFollowListV2Req.newBuilder()
                .setUserType(UserConfigs.userType ?: 0)
                .build()
        )
    }

    private fun fetchNumberOfDiamonds(integer: Int?): LiveData<Resource<MallLuckyGiftDiamondPool.MallLuckyGiftDiamondPoolRes>> {
        return liveRepository.getDiamonds(MallLuckyGiftDiamondPool.MallLuckyGiftDiamondPoolReq.newBuilder().build())
    }

    /*
              * 直播间返回礼物列表
              * */
    private fun fetchBackGiftList(s: String): LiveData<Resource<GiftIdLabelRes>> {
        // The timestamp is stored in LiveHelper before the request is built, so it marks when the
        // fetch started.
        LiveHelper.lastUpdateGiftTime = System.currentTimeMillis()
        val mallLabelGiftIdListReqBuilder = MallLabelGiftIdList.Req.newBuilder().apply {
            // liveUniqueId is set only for a non-empty s; otherwise the builder's default is kept.
            scene = 2
            if (s.isNotEmpty()) {
                liveUniqueId = s
            }
        }
        return liveRepository.getGiftList(mallLabelGiftIdListReqBuilder.build())
    }

    /**
     * 所有礼物列表
     */
    private fun fetchGiftList(s: String): LiveData<Resource<GiftIdLabelRes>> {
        LiveHelper.lastUpdateGiftTime = System.currentTimeMillis()
        val mallLabelGiftIdListReqBuilder = MallLabelGiftIdList.Req.newBuilder().apply {
            scene = 2
            if (s.isNotEmpty()) {
                liveUniqueId = s
            }
        }
        return liveRepository.getGiftList(mallLabelGiftIdListReqBuilder.build())
    }

    /**
     * 关注列表
     * */
    private fun fetchLiveRoomFollowList(it: JSONObject): LiveData<Resource<ListResEntity>> {
        return liveRepository.liveRoomFollowList(
            LiveRoomFollowList.LiveRoomFollowListReq.newBuilder()
                .setUserType(UserConfigs.userType ?: 0).build()
        )
    }


    /*
     * 加载列表
     * */
    fun refreshHotList() {
        // postValue may be called from any thread, but several posts made before the main thread
        // runs can be delivered as one, starting only one request.
        hotList.postValue(JSONObject())
    }

    fun refreshFollowList(country: String?, vid: Long?) {
        followList.postValue(JSONObject())
    }

    fun refreshNewFollowList(country: String?, vid: Long?) {
        newFollowList.postValue(JSONObject())
    }


    fun refreshMultiRoomList() {
        multiRoomList.postValue(JSONObject())
    }

    fun fetchRoomInfo(req: LiveRoomInfo.LiveRoomInfoReq) = liveRepository.liveRoomInfo(req)


    //奖池触发中奖显示刷新钻石数量开奖结果
    fun pickRandomDiamondValue() {
        // random() on the inclusive range gives 1 to 100; setValue must run on the main thread.
        val randomTest = (1..100).random()
        _mallLuckyGiftDiamondPool.setValue(randomTest)
    }

    /**
     * 获取 batchId，逻辑如下：
     * 1. 如果 batchId 为空、本次操作距离上一次操作大于 6 秒或者上一次操作的 giftId 与本次不一样，重新生成一个 batchId
     *
     * @param giftId 当前操作的 giftId
     * @return 当前的 batchId
     */
    fun generateBatchId(giftId: String): String {
        val currentTime = System.currentTimeMillis()
        // Example: "g1" at t=1000 gives "g1-1000", "g1" at 5000 reuses it, and "g1" at 12000 (7000
        // ms after the last call) gives "g1-12000". A different giftId always starts a new id.
        if (batchId.isEmpty() ||
            currentTime - batchTime > 6000 ||
            lastGiftId != giftId
        ) {
            batchId = "$giftId-$currentTime"
            lastGiftId = giftId
        }
        // Because this runs on every call, a steady stream of sends less than 6 seconds apart
        // keeps the same batch id indefinitely.
        batchTime = currentTime
        return batchId
    }


    fun fetchGoodGift(uid: Long) = liveRepository.goodGift(uid)


    //清空所有礼物列表
    fun clearAllGiftReq() {
        allGiftReq.postValue("")
    }

    //所有礼物
    fun loadLiveGift(liveUniqueId: String = "") {
        // The default empty id makes fetchGiftList leave liveUniqueId unset.
        liveGift.postValue(liveUniqueId)
    }
}

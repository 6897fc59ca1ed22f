/*
 * Turns live-room requests into LiveData streams of Resource results by building protobuf requests
 * and passing them to repositories. Two flows are request-driven: a value posted to contributorReq
 * or liveRoomInfoReq makes the paired switchMap output run a fresh fetch, and observers see only
 * the newest request's result. The other public methods are one-shot calls that return a new
 * LiveData on each call. The brief-profile and follow repositories are field-injected, so
 * queryBriefProfile and queryFollow need injection to have finished before they are called.
 */
package com.lorsalin.live

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.proto.BatchProfileProto
import com.belderia.pepper.proto.Follow
import com.belderia.pepper.proto.LiveRoomInfoProto
import com.belderia.pepper.proto.MallLiveContributionProto
import com.belderia.pepper.proto.RoomPermissionProto
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileRes
import com.ixdevex.uplive.beepme.common.UserConfig
import com.lorsalin.live.gift.vo.LiveInfoRes
import unnamed.BriefProfileRepository
import unnamed.ContributorRepository
import unnamed.LiveRepository
import javax.inject.Inject
import unnamed.PepperRepository
import unnamed.Resource

open class LiveBaseViewModel @Inject constructor(private val contributorRespostitory: ContributorRepository, private val liveRespostitory: LiveRepository) : BaseViewModel() {

    /**
     * Accessing either lateinit repository before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var briefProfileRespository: BriefProfileRepository
    @Inject lateinit var followRespository: PepperRepository

    val contributorReq = MutableLiveData<String>()

    /**
     * switchMap calls fetchContributors again for each new contributorReq value and drops the
     * previous source. Nothing is fetched until a value is set and contributorList has an active
     * observer.
     */
    val contributorList = Transformations.switchMap(contributorReq) {
        fetchContributors(it)
    }

    val liveRoomInfoReq = MutableLiveData<Long>()

    val liveRoomInfoRes = Transformations.switchMap(liveRoomInfoReq) {
        fetchLiveRoomInfo(it)
    }

    /**
     * Requests only the top 5 contributors, unlike getContributors, which sends a top number of 0.
     */
    private fun fetchContributors(liveUniqueId: String): LiveData<Resource<MallLiveContributionProto.MallLiveContributionRes>> {
        return contributorRespostitory.getContributor(MallLiveContributionProto.MallLiveContributionReq.newBuilder()
                .setLiveUniqueId(liveUniqueId)
                .setTopNum(5)
                .build())
    }

    /**
     * A null uid is sent as 0L, because the builder needs a plain long.
     */
    private fun fetchLiveRoomInfo(uid: Long?): LiveData<Resource<LiveInfoRes>> {
        return liveRespostitory.getLiveInfo(LiveRoomInfoProto.LiveRoomInfoReq.newBuilder()
                .setUid(uid ?: 0L)
                .build())
    }

    fun queryFollow(followId: Long): LiveData<Resource<Follow.FollowRes>> {
        return followRespository.follow(Follow.FollowReq.newBuilder().setFuid(followId).build())
    }

    fun queryBriefProfile(uid: Long): LiveData<Resource<BriefProfileRes>> {
        return briefProfileRespository.fetchBriefProfiles(BatchProfileProto.BatchProfileRequest.newBuilder().addUids(uid).setQueryLabels(1).build())
    }

    /**
     * Builds the same request as fetchContributors but with top number 0. It returns a separate
     * LiveData on each call and is not tied to contributorReq.
     */
    fun getContributors(liveUniqueId: String): LiveData<Resource<MallLiveContributionProto.MallLiveContributionRes>> {
        return contributorRespostitory.getContributor(MallLiveContributionProto.MallLiveContributionReq.newBuilder()
                .setLiveUniqueId(liveUniqueId)
                .setTopNum(0)
                .build())
    }

    /**
     * The zuid is always the current user's uid from UserConfig, and live type 0 and permission id
     * 1 are fixed. Only buid, hUid and roomId come from the caller.
     */
    fun queryRoomPermission(buid: Long, hUid: Long, roomId: Long): LiveData<Resource<RoomPermissionProto.RoomPermissionRes>> {
        return liveRespostitory.fetchRoomPermission(RoomPermissionProto.RoomPermissionReq.newBuilder()
                .setZuid(UserConfig.getUidValue())
                .setBuid(buid)
                .setLiveType(0)
                .setHuid(hUid)
                .setRoomId(roomId)
                .setPermissionId(1)
                .build())
    }
}

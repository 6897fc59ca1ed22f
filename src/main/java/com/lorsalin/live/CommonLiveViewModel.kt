/*
 * Exposes live-room network requests to the UI as LiveData, each built as a protobuf request and
 * passed to an injected repository. Some results are trigger-driven: writing a MutableLiveData
 * (through requestBriefProfile, requestFollowCheck, requestLiveContributors, or contributorReq
 * directly) makes switchMap start a new repository call and drop the previous source. Other
 * methods return a fresh LiveData per call. getUserAuthInfo runs two of three IO requests
 * concurrently, choosing them by whether the host is the current user, and reports through
 * callbacks. The repositories are field-injected, so they must be set before any method or trigger
 * runs.
 */
package com.lorsalin.live

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.belderia.pepper.proto.AuthInfo
import com.belderia.pepper.proto.FollowType
import com.belderia.pepper.proto.LabelList
import com.belderia.pepper.proto.LiveInfo
import com.belderia.pepper.proto.LivePermission
import com.belderia.pepper.proto.LiveSummary
import com.belderia.pepper.proto.MallLiveContribution
import com.belderia.pepper.proto.PepperProto
import com.belderia.pepper.proto.UserBatchProfileGet
import com.belderia.pepper.proto.VoiceChatProto
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileRes
import com.ixdevex.uplive.beepme.common.UserConfigs
import com.common.voiceroom.userpermission.UserPermission
import com.lorsalin.live.gift.vo.LiveInfoRes
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import unnamed.BriefProfileRepository
import unnamed.ContributorRepository
import unnamed.LiveRepository
import javax.inject.Inject
import unnamed.PepperRepository
import unnamed.ProfileRepository
import unnamed.Resource

class CommonLiveViewModel @Inject constructor() : BaseViewModel() {

    private val _briefProfileInfo = MutableLiveData<Long>()

    private val _followReq = MutableLiveData<Long>()

    /**
     * Each uid written to _briefProfileInfo starts a new lookup with setQueryLabels(1). Observers
     * then see only the newest request's results, because switchMap stops forwarding the older
     * source.
     */
    var getBriefProfileInfo: LiveData<Resource<BriefProfileRes>> = Transformations.switchMap(_briefProfileInfo) {
        briefProfileRespository.getBaseUserProfileInfo(
            UserBatchProfileGet.UserBatchProfileGetReq.newBuilder().addUids(it).setQueryLabels(1).build()
        )
    }

    /**
     * Works like getBriefProfileInfo, but is driven by _followReq through requestFollowCheck.
     */
    var followRes: LiveData<Resource<FollowType.FollowTypeRes>> = Transformations.switchMap(_followReq) {
        followRespository.checkFollow(FollowType.FollowTypeReq.newBuilder().setFuid(it).build())
    }

    fun getSendSpaceInfo(uid: Long, hostId: Long, roomId: Long): LiveData<Resource<PepperProto.UserProfileResponse>> {
        return briefProfileRespository.fetchUserProfile(
            PepperProto.UserProfileRequest.newBuilder()
                .setLocation(1)
                .setHostId(hostId)
                .setRoomId(roomId)
                .setUid(uid)
                .setIsSendSpace(1)
                .build()
        )
    }

    /**
     * Public, so callers write it directly. It requests with setTopNum(5), whereas
     * getContributorList and fetchLiveContributors use setTopNum(0).
     */
    val contributorReq = MutableLiveData<String>()

    val contributorList: LiveData<Resource<MallLiveContribution.MallLiveContributionRes>> =
        Transformations.switchMap(contributorReq) {
            contributorRespostitory.getContributor(
                MallLiveContribution.MallLiveContributionreq.newBuilder().setLiveUniqueId(it).setTopNum(5).build()
            )
        }

    private val _liveUniqueId = MutableLiveData<String>()

    /**
     * Driven by requestLiveContributors. It sends the same request as fetchLiveContributors, but a
     * new id replaces the previous source instead of adding another LiveData.
     */
    val getContributorList: LiveData<Resource<MallLiveContribution.MallLiveContributionRes>> =
        Transformations.switchMap(_liveUniqueId) {
            contributorRespostitory.getContributor(
                MallLiveContribution.MallLiveContributionreq.newBuilder().setLiveUniqueId(it)
                    .setTopNum(0).build()
            )
        }

    /**
     * Unlike followRes, this returns a separate LiveData on every call, so repeated calls are
     * neither merged nor superseded.
     */
    fun checkFollow(followId: Long): LiveData<Resource<FollowType.FollowTypeRes>> {
        return followRespository.checkFollow(FollowType.FollowTypeReq.newBuilder().setFuid(followId).build())
    }

    fun requestBriefProfile(uid: Long) {
        // LiveData.setValue must run on the main thread, and the same holds for the other request
        // triggers.
        _briefProfileInfo.value = uid
    }

    fun requestLiveContributors(liveUniqueId: String) {
        _liveUniqueId.value = liveUniqueId
    }

    fun requestFollowCheck(followId: Long) {
        _followReq.value = followId
    }

    fun getBriefProfile(uid: Long): LiveData<Resource<BriefProfileRes>> {
        return briefProfileRespository.getBaseUserProfileInfo(
            UserBatchProfileGet.UserBatchProfileGetReq.newBuilder().addUids(
                uid
            ).setQueryLabels(1).build()
        )
    }

    fun checkLivePermission(buid: Long, hUid: Long, roomId: Long): LiveData<Resource<LivePermission.LivePermissionRes>> {
        // The caller's own id comes from UserConfigs.getUid() rather than from a parameter.
        return liveRespostitory.checkPermission(
            LivePermission.LivePermissionReq.newBuilder()
                .setZuid(UserConfigs.getUid())
                .setBuid(buid)
                .setLiveType(0)
                .setHuid(hUid)
                .setRoomId(roomId)
                .setPermissionId(1)
                .build()
        )
    }

    fun getLiveSummary(hostId: Long, userId: Long, roomId: Long): LiveData<Resource<LiveSummary.LiveSummaryRes>> {
        val req = LiveSummary.LiveSummaryReq.newBuilder().setHuid(hostId)
            .setRole(1)
            .setTyp(1)
            .setRoomBid(roomId)
            .setBuid(userId)
            .build()
        return liveRespostitory.getLiveSummary(req)
    }

    fun fetchLiveContributors(liveUniqueId: String): LiveData<Resource<MallLiveContribution.MallLiveContributionRes>> {

        return contributorRespostitory.getContributor(
            MallLiveContribution.MallLiveContributionreq.newBuilder().setLiveUniqueId(liveUniqueId).setTopNum(0).build()
        )
    }

    fun getLiveInfo(uid: Long): LiveData<Resource<LiveInfoRes>> {

        return liveRespostitory.getLiveInfo(
            LiveInfo.LiveInfoReq.newBuilder().setUid(uid).build()
        )
    }

    /**
     * Reports through callbacks instead of returning a value. success receives a UserPermission
     * built from the user info plus either the label list (own room) or the auth info (someone
     * else's room); the unused slot is null. fail runs on any unsuccessful HTTP response, null
     * body, or nonzero code. An exception thrown inside a request is rethrown by await to the
     * caller.
     */
    suspend fun getUserAuthInfo(
        hostId: Long,
        userId: Long,
        success: ((UserPermission) -> Unit),
        fail: (() -> Unit)
    ) {
        val request = AuthInfo.AuthInfoReq.newBuilder()
            .setHuid(hostId)
            .setTyp(1)
            .setBuid(userId)
            .build()

        val userReq = VoiceChatProto.VoiceChatRequest.newBuilder()
            .setBuid(userId)
            .setSource(1)
            .setTyp(1).build()


        val labelReq = LabelList.LabelListReq.newBuilder()
            .setTyp(1)
            .setBuid(userId).build()

        // LAZY start means none of the three requests runs yet. Only the two needed for the chosen
        // branch are started, and the third is cancelled before it ever runs.
        val authInfo = viewModelScope.async(Dispatchers.IO, CoroutineStart.LAZY) {
            liveRespostitory.getAuthInfo(request)
        }
        val userInfo = viewModelScope.async(Dispatchers.IO, CoroutineStart.LAZY) {
            liveRespostitory.getUserInfo(userReq)
        }

        val labelList = viewModelScope.async(Dispatchers.IO, CoroutineStart.LAZY) {
            liveRespostitory.getLabelList(labelReq)
        }
        // User info is needed in both branches, so it is started before the branch decides which
        // second request to add.
        userInfo.start()
        // In the current user's own room the label list is loaded, otherwise the auth info
        if (hostId == UserConfigs.getUid()) {
            labelList.start()
            authInfo.cancel()
            // Both requests are already running on IO, so awaiting user info first does not
            // serialize them; the total wait is roughly the slower of the two.
            val userNet = userInfo.await()
            val userData = userNet.body()
            val labelRes = labelList.await()
            val labelBody = labelRes.body()
            // Transport success and non-null bodies are checked before the codes are read. For
            // example, HTTP 200 with user code 0 but label code 3 reaches the inner else and calls
            // fail.
            if (userNet.isSuccessful && labelRes.isSuccessful && userData != null && labelBody != null) {
                if (userData.code == 0 && labelBody.code == 0) {
                    success.invoke(UserPermission(userData, null, labelBody))
                }
                else fail.invoke()
            }
            else {
                fail.invoke()
            }
        } else {
            authInfo.start()
            labelList.cancel()
            val userNet = userInfo.await()
            val userData = userNet.body()
            val keyRes = authInfo.await()
            val keyBody = keyRes.body()
            // Same checks as the own-room branch, but applied to the auth response instead of the
            // label list.
            if (userNet.isSuccessful && keyRes.isSuccessful && keyBody != null && userData != null) {

                if (userData.code == 0 && keyBody.code == 0) {
                    success.invoke(
                        UserPermission(
                            userData, keyBody, null
                        )
                    )
                }else fail.invoke()
            }else fail.invoke()
        }
    }

    /**
     * Injected after construction. The switchMap lambdas read these fields only when a trigger
     * emits, so setting a trigger before injection would throw on the lateinit access.
     */
    @Inject
    lateinit var followRespository: PepperRepository

    @Inject
    lateinit var briefProfileRespository: BriefProfileRepository

    @Inject
    lateinit var liveRespostitory: LiveRepository

    @Inject
    lateinit var contributorRespostitory: ContributorRepository

    @Inject
    lateinit var profileRespository: ProfileRepository
}

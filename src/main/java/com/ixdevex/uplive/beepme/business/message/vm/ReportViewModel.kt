/*
 * Exposes block check, add and remove as request-driven LiveData pipelines, plus one-shot report
 * and friend calls. In each pipeline, a MutableLiveData request feeds a switchMap result. Setting
 * a request starts the repository call, and the result switches to that call's stream, dropping
 * the previous one. The lambda runs only while the result has an active observer. markBlocked and
 * unmarkBlocked change only the local FollowBlockCache.
 */
package com.ixdevex.uplive.beepme.business.message.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.proto.AddBlockProto
import com.belderia.pepper.proto.CheckBlockProto
import com.belderia.pepper.proto.FriendUidProto
import com.belderia.pepper.proto.RemoveBlockProto
import com.belderia.pepper.proto.Recommend
import com.belderia.pepper.proto.ReportProto
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.api.AbsentLiveData
import com.ixdevex.uplive.beepme.business.login.dao.FollowBlockCache
import unnamed.FriendRepository
import javax.inject.Inject
import unnamed.ReportRepository
import unnamed.Resource

class ReportViewModel @Inject constructor(
    val friendRepository: FriendRepository,
    val repository: ReportRepository
) : BaseViewModel() {

    var checkBlockReq: MutableLiveData<CheckBlockProto.CheckBlockRequest> = MutableLiveData()
    /**
     * Setting checkBlockReq to null makes this switch to AbsentLiveData instead of calling the
     * repository, so a stale result stops being delivered.
     */
    val checkBlockRes: LiveData<Resource<CheckBlockProto.CheckBlockResponse>> =
        Transformations.switchMap(checkBlockReq) { request ->
            if (checkBlockReq.value == null) {
                AbsentLiveData.create<Resource<CheckBlockProto.CheckBlockResponse>>()
            } else repository.checkBlock(request)
        }

    /**
     * Follows the same pattern as checkBlockReq: a non-null value calls repository.addBlock, and
     * null yields an absent source.
     */
    var addBlockReq: MutableLiveData<AddBlockProto.AddBlockRequest> = MutableLiveData()
    val addBlockRes: LiveData<Resource<AddBlockProto.AddBlockResponse>> =
        Transformations.switchMap(addBlockReq) { request ->
            if (addBlockReq.value == null) {
                AbsentLiveData.create<Resource<AddBlockProto.AddBlockResponse>>()
            } else repository.addBlock(request)
        }

    var removeBlockReq: MutableLiveData<RemoveBlockProto.RemoveBlockRequest> = MutableLiveData()
    val removeBlockRes: LiveData<Resource<RemoveBlockProto.RemoveBlockResponse>> =
        Transformations.switchMap(removeBlockReq) { request ->
            if (removeBlockReq.value == null) {
                AbsentLiveData.create<Resource<RemoveBlockProto.RemoveBlockResponse>>()
            } else repository.removeBlock(request)
        }
    /**
     * Sends nothing to the server, so the local cache and the result of addBlockReq are kept in
     * step only by the caller.
     */
    fun markBlocked(uid: Long) {
        FollowBlockCache.addFollowBlockUid(uid)
    }

    /**
     * Touches only the cache, as markBlocked does, and is independent of removeBlockReq.
     */
    fun unmarkBlocked(uid: Long) {
        FollowBlockCache.removeFollowBlockUid(uid)
    }

    fun submitReport(req: Recommend.RecommendRequest): LiveData<Resource<Recommend.RecommendResponse>> {
        return repository.submitReport(req)
    }

    /**
     * Builds a report for uid with the reason text passed through exactly as given.
     */
    fun reportUser(uid: Long, reason: String): LiveData<Resource<ReportProto.ReportResponse>> {
        val request = ReportProto.ReportRequest.newBuilder().setReason(reason).setUid(uid).build()
        return repository.reportUser(request)
    }

    fun checkFriend(uid: Long): LiveData<Resource<FriendUidProto.FriendUidResponse>> {
        val request = FriendUidProto.FriendUidRequest.newBuilder()
            .setFriendUid(uid)
            .build()
        return friendRepository.checkFriend(request)
    }
}

/*
 * Builds protobuf requests for profile lookup, messaging, friend queries and translation, and
 * hands each one to MessageRepository or FriendRepository, returning that repository's LiveData of
 * Resource unchanged. The view model keeps no state of its own, so every method is a one-shot call
 * whose result the caller observes. For outgoing messages, the sender's identity is read from
 * UserConfigs and Configs when the call is made rather than passed in.
 */
package com.ixdevex.uplive.beepme.business.message.vm

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.BatchProfileProto
import com.belderia.pepper.proto.FriendChannelProto
import com.belderia.pepper.proto.FriendUidProto
import com.belderia.pepper.proto.QaAnswer
import com.belderia.pepper.proto.SearchUserProto
import com.belderia.pepper.proto.SendMessageProto
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileRes
import com.ixdevex.uplive.beepme.common.AppExecutors
import com.ixdevex.uplive.beepme.common.Configs
import com.ixdevex.uplive.beepme.common.UserConfigs
import unnamed.FriendRepository
import javax.inject.Inject
import unnamed.MessageRepository
import unnamed.Resource

class MessageViewModel @Inject constructor(
    val repository: MessageRepository,
    val friendRepository: FriendRepository,
    val appExecutors: AppExecutors
) : BaseViewModel() {

    /**
     * Sends all the given uids in one batch request with the query-labels field set to 1. An empty
     * list still builds and sends a request, with no uids.
     */
    fun fetchBriefProfiles(uids: List<Long>): LiveData<Resource<BriefProfileRes>> {
        val request = BatchProfileProto.BatchProfileRequest.newBuilder()
            .addAllUids(uids)
            .setQueryLabels(1)
            .build()
        return repository.fetchBriefProfiles(request)
    }

    fun sendMessage(
        type: Int,
        content: String,
        receiveId: Long
    ): LiveData<Resource<SendMessageProto.SendMessageResponse>>{
        // Uid and nickname are read from UserConfigs at the moment of the call, so the message
        // carries whatever those hold then. The device id comes from Configs.
        val request = SendMessageProto.SendMessageRequest.newBuilder()
            .setContent(content)
            .setType(type)
            .setUserId(UserConfigs.getUid())
            .setNickname(UserConfigs.username)
            .setReceiveUserId(receiveId)
            .setSmDeviceId(Configs.SHUMEI_DEVICEID)
            .build()

        return repository.sendMessage(request)
    }

    fun searchUser(uid: Long): LiveData<Resource<SearchUserProto.SearchUserResponse>> {
        val request = SearchUserProto.SearchUserRequest.newBuilder()
            .setSearchedUid(uid)
            .build()
        return friendRepository.searchUser(request)
    }

    /**
     * ReportViewModel has an identical checkFriend that builds the same request.
     */
    fun checkFriend(uid: Long): LiveData<Resource<FriendUidProto.FriendUidResponse>> {
        val request = FriendUidProto.FriendUidRequest.newBuilder()
            .setFriendUid(uid)
            .build()
        return friendRepository.checkFriend(request)
    }

    /**
     * 获取好友频道
     */
    fun fetchFriendChannel(uid:Long,channel:Int): LiveData<Resource<FriendChannelProto.FriendChannelResponse>> {
        val request = FriendChannelProto.FriendChannelRequest.newBuilder()
            .setFriendUid(uid)
            .setFriendChannel(channel)
            .build()
        return friendRepository.getFriendChannel(request)
    }

    /**
     * Passes an already built request through unchanged, so the caller fills in every field.
     */
    fun queryRequest(req: QaAnswer.Req): LiveData<Resource<QaAnswer.Res>> {
        return repository.queryRequest(req)
    }

    /**
     * fromCode and receiveCode fill the source and target language fields, and all texts go in one
     * request, so a list of three strings makes one call rather than three.
     */
    fun translateTexts(fromCode:String,receiveCode:String,list:List<String>):LiveData<Resource<com.belderia.pepper.proto.TranslateProto.TranslateResponse>>{
        val request = com.belderia.pepper.proto.TranslateProto.TranslateRequest.newBuilder()
            .setSourceLang(fromCode)
            .setTargetLang(receiveCode)
            .addAllSourceTexts(list)
            .build()
        return repository.translateTexts(request)
    }
}

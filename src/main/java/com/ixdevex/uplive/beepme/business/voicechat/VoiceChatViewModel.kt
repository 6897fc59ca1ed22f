/*
 * Builds protobuf request messages from a user id and hands them to two injected repositories.
 * Their LiveData streams of Resource results go back unchanged, so the UI can observe loading and
 * outcome.
 */
package com.ixdevex.uplive.beepme.business.voicechat

import androidx.lifecycle.LiveData
import com.belderia.pepper.feed.rest.dto.FeedDto
import com.belderia.pepper.proto.VoiceChatProto
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.profile.vo.ProfileResEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.FeedRepository
import unnamed.ProfileRepository
import unnamed.Resource

@HiltViewModel
class VoiceChatViewModel @Inject constructor(private val respository: ProfileRepository, private val sameRespository: FeedRepository) : BaseViewModel() {
    fun fetchProfile(vid: Long): LiveData<Resource<ProfileResEntity>> {
        // The request carries the id as vuid and sets the send-space flag to 1 on every call.
        val request = VoiceChatProto.VoiceChatRequest.newBuilder().setVuid(vid).setIsSendSpace(1).build()
        return respository.fetchProfile(request)
    }

    fun fetchFeedDetail(vid: Long): LiveData<Resource<FeedDto.ReceiverResponse>> {
        // Only the receiver field is set, and it takes the same id.
        val request = FeedDto.FeedRequest.newBuilder().setReceiver(vid).build()
        return sameRespository.fetchFeedDetail(request)
    }
}

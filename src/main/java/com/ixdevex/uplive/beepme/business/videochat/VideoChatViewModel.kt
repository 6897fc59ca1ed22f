package com.ixdevex.uplive.beepme.business.videochat

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.VoiceChatProto
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.profile.vo.ProfileResEntity
import javax.inject.Inject
import unnamed.CallRepository
import unnamed.FriendRepository
import unnamed.ProfileRepository
import unnamed.Resource
import unnamed.VideoChatRepository

/**
 * 视频聊天页：对方资料
 */
class VideoChatViewModel @Inject constructor(
    val repository: VideoChatRepository,
    val profileRepository: ProfileRepository,
    val friendRepository: FriendRepository,
    val phoneCallRepository: CallRepository
) : BaseViewModel() {

    /** Each call sends a new request. */
    fun fetchProfile(vid: Long): LiveData<Resource<ProfileResEntity>> =
        profileRepository.fetchProfile(VoiceChatProto.VoiceChatRequest.newBuilder().setVuid(vid).build())
}

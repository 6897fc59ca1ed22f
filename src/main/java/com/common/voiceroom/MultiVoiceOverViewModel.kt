/*
 * Holds the room info and follow flag for the over screen as LiveData whose assignments are
 * logged, and sends follow requests through the repository.
 */
package com.common.voiceroom

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belderia.pepper.proto.Follow
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.common.voiceroom.vo.MultiVoiceInfoEntity
import unnamed.Logger
import javax.inject.Inject
import unnamed.PepperRepository
import unnamed.Resource

class MultiVoiceOverViewModel @Inject constructor(private val followRepository: PepperRepository) :
    BaseViewModel() {
    /**
     * Only setValue is overridden, but postValue delivers through setValue on the main thread, so
     * both paths log.
     */
    var roomInfo: MutableLiveData<MultiVoiceInfoEntity> = object : MutableLiveData<MultiVoiceInfoEntity>() {
        override fun setValue(value: MultiVoiceInfoEntity?) {
            super.setValue(value)
            Logger.d("MultiVoiceOver", "roomInfo:$value")
        }
    }
    var followed: MutableLiveData<Boolean> = object : MutableLiveData<Boolean>() {
        override fun setValue(value: Boolean?) {
            super.setValue(value)
            Logger.d("MultiVoiceOver", "followed:$value")
        }
    }

    fun requestFollow(followId: Long): LiveData<Resource<Follow.FollowRes>> {
        // The host uid is sent as fuid; the repository returns the LiveData that the fragment
        // observes.
        val request = Follow.FollowReq.newBuilder().setFuid(followId).build()
        return followRepository.fetchX2(request)
    }

}

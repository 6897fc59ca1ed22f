/*
 * Builds protobuf requests for call state and text translation, then hands each to its repository
 * and returns that repository's LiveData of Resource as is.
 */
package com.ixdevex.uplive.beepme.business.phonecall

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.CallState
import com.belderia.pepper.proto.Translate
import com.ixdevex.uplive.beepme.base.BaseViewModel
import javax.inject.Inject
import unnamed.CallRepository
import unnamed.MessageRepository
import unnamed.Resource

class PhoneCallViewModel @Inject constructor(val repository :CallRepository, val messageRepository : MessageRepository): BaseViewModel() {
    /**
     * The multi-live id is read from TelephoneManager on each call, so the request carries its
     * value at that moment alongside rid.
     */
    fun fetchCallState(rid: Long): LiveData<Resource<CallState.Res>> {
        return repository.getCallState(
           CallState.Req
                .newBuilder()
                .setRid(rid)
                .setMultiLiveId(TelephoneManager.multiLiveId)
                .build()
        )
    }

    fun translateText(fromCode:String, receiveCode:String,content:String): LiveData<Resource<Translate.Res>>{
        // Content becomes the only source text, translated from fromCode to receiveCode.
        val request = Translate.Req
            .newBuilder()
            .setSourceLang(fromCode)
            .setTargetLang(receiveCode)
            .addSourceTexts(content)
            .build()
       return messageRepository.translate(request)
    }
}

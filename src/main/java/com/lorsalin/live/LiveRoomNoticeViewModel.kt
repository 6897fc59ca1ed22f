/*
 * Builds a translation request for one text from the given source language into
 * Configs.HTTP_ACCEPT_LANGUAGE and passes it to messageRepository, returning the LiveData that
 * call yields.
 */
package com.lorsalin.live

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.Translate
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.common.Configs
import javax.inject.Inject
import unnamed.MessageRepository
import unnamed.Resource

class LiveRoomNoticeViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Set by field injection after construction; calling requestTranslation before then throws,
     * because the lateinit property is still unset.
     */
    @Inject
    lateinit var messageRepository: MessageRepository


    fun requestTranslation(sourceLang: String, sourceText: String = "") :LiveData<Resource<Translate.TranslateRes>>{
        return Translate.TranslateReq.newBuilder()
            .setSourceLang(sourceLang)
            .setTargetLang(Configs.HTTP_ACCEPT_LANGUAGE)
            .addSourceTexts(sourceText)
            .build().let {
                messageRepository.request(it)
            }
    }

}

/*
 * Thin ViewModel over PrincessUploadRepository. getGradeAndMedia hands back the repository's
 * LiveData unchanged. uploadVideo wraps the video URL and cover URL in a ChatProto.ChatRequest and
 * passes it to editMedia, returning whatever that call returns.
 */
package com.ixdevex.uplive.beepme.business.mine.princess.upload

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.ChatProto
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.mine.vo.PrincessGradeAndMediaEntity
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.PrincessUploadRepository
import unnamed.Resource

@HiltViewModel
class PrincessUploadVideoViewModel @Inject constructor(private val respository: PrincessUploadRepository) :
    BaseViewModel() {
    fun getGradeAndMedia(): LiveData<Resource<PrincessGradeAndMediaEntity>> = respository.loadGradeAndMedia()
    /**
     * The URLs are copied into the request exactly as given; the type and edit-type codes are
     * fixed.
     */
    fun uploadVideo(realUrl: String, coverUrl: String) =
        respository.editMedia(
            ChatProto.ChatRequest.newBuilder()
                .setType(13) // Type.ReviewType.FAKE_VIDEO_VALUE
                .setEditType(1) // Type.EditType.ADD_VALUE
                .setRealUrl(realUrl)
                .setCoverUrl(coverUrl)
                .build()
        )
}

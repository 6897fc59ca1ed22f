/*
 * Holds the state of the voice room setup screen and turns it into server requests. The screen
 * binds to the observable fields, and setting a language or topic label also updates the text
 * shown for it. fetchLiveConfig asks for the room configuration. startVoiceRoom builds the start
 * request from the current type, cover and labels plus the given title and notice, and returns the
 * repository's LiveData result.
 */
package com.common.voiceroom

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.belderia.pepper.proto.MultiLiveConfig
import com.belderia.pepper.proto.MultiLiveStart
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.common.voiceroom.vo.MultiVoiceLabelEntity
import com.common.voiceroom.vo.MultiVoiceStartResEntity
import com.serenat.videochat.R

import javax.inject.Inject

import unnamed.MultiVoiceRepository
import unnamed.Resource

class MultiVoiceReadyViewModel @Inject constructor(val repository: MultiVoiceRepository) : BaseViewModel() {

    /**
     * Sent unchanged as the live type of each start request.
     */
    var liveType: Long = 5

    /**
     * Starts as the user's avatar, and its current value is sent as the cover URL.
     */
    var cover: ObservableField<String?> = ObservableField(UserConfig.getAvatar())

    var isClick: ObservableBoolean = ObservableBoolean(false)

    /** The title's length against its limit, such as "12/30". */
    var textCount: ObservableField<String> = ObservableField("0/30")

    var language: ObservableField<String> = ObservableField(ErrorHandler.getString(R.string.multi_voice_select_language))

    var topic: ObservableField<String> = ObservableField(ErrorHandler.getString(R.string.multi_voice_select_type))

    var languageLabel: MultiVoiceLabelEntity? = null
        set(value) {
            // A null label is stored but leaves the shown text as it was, so the screen can still
            // show a name while the request sends an empty code.
            if (value != null) {
                language.set(value.name)
            }
            field = value
        }
    var topicLabel: MultiVoiceLabelEntity? = null
        set(value) {
            if (value != null) {
                topic.set(value.name)
            }
            field = value
        }


    //进入语聊房时获取的配置信息
    fun fetchLiveConfig(): LiveData<Resource<MultiLiveConfig.MultiLiveConfigRes>> {
        val fetchLiveConfigRequest: MultiLiveConfig.MultiLiveConfigReq =
            MultiLiveConfig.MultiLiveConfigReq.newBuilder()
                .build()
        return repository.fetchConfig(fetchLiveConfigRequest)
    }

    fun startVoiceRoom(roomTitle: String, notice: String = ""): LiveData<Resource<MultiVoiceStartResEntity>> {
        return repository.startVoiceRoom(
            MultiLiveStart.MultiLiveStartReq.newBuilder()
                .setLiveType(liveType)
                .setRoomTitle(roomTitle)
                .setCoverUrl(cover.get())
                .setLanguage(languageLabel?.labelCode ?: "")
                .setLiveLabel(topicLabel?.labelCode ?: "")
                .setNotice(notice)
                .build()
        )
    }
}

/*
 * Holds the editable fields of a voice room settings screen and builds protobuf requests from them
 * for MultiVoiceRepository. Each call returns the repository's LiveData of a Resource. Topic,
 * language, notice and title start from resource strings, and cover starts from the user's avatar.
 * Setting languageLabel or topicLabel copies the label's name into the matching display field and
 * keeps the label for its code. saveRoomSetting reads every field when it is called, so edits made
 * after that call are not sent.
 */
package com.common.voiceroom.roomsetting.setting

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.RoomConfig
import com.belderia.pepper.proto.RoomManagerList
import com.belderia.pepper.proto.RoomManagerSet
import com.belderia.pepper.proto.RoomSetting
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.common.voiceroom.vo.MultiVoiceLabelEntity
import com.serenat.videochat.R
import javax.inject.Inject
import unnamed.MultiVoiceRepository
import unnamed.Resource

class VoiceRoomSettingViewModel @Inject constructor(
    val repository: MultiVoiceRepository
) : BaseViewModel() {

    /**
     * Topic and language only hold display names; the codes sent to the server come from
     * topicLabel and languageLabel.
     */
    var topic = ObservableField<String>(ErrorHandler.getString(R.string.multi_voice_select_type))
    var language = ObservableField<String>(ErrorHandler.getString(R.string.multi_voice_select_language))
    var notice = ObservableField<String>(ErrorHandler.getString(R.string.liveroom_notice))
    var title = ObservableField<String>(ErrorHandler.getString(R.string.multi_voice_room_title))
    var cover = ObservableField<String>(UserConfig.getAvatar())

    fun saveRoomSetting(hostId: Long, optType: Int): LiveData<Resource<RoomSetting.RoomSettingRes>> {
        val request = RoomSetting.RoomSettingReq.newBuilder()
            .setNotice(notice.get())
            .setOptType(optType)
            .setCoverUrl(cover.get())
            .setRoomTitle(title.get())
            .setLanguage(languageLabel?.labelCode ?: "")
            .setLiveLabel(topicLabel?.labelCode ?: "")
            .setHostId(hostId)
            .build()
        return repository.saveRoomSetting(request)
    }

    fun loadRoomConfig(): LiveData<Resource<RoomConfig.RoomConfigRes>> {
        // The config request carries no fields.
        val request = RoomConfig.RoomConfigReq.newBuilder().build()
        return repository.loadRoomConfig(request)
    }

    fun loadHostRoomInfo(hostId: Long): LiveData<Resource<RoomManagerList.RoomManagerListRes>> {
        // Uses the same location value, 2, that setRoomManager sends.
        val request = RoomManagerList.RoomManagerListReq.newBuilder()
            .setLocation(2)
            .setHostId(hostId)
            .build()
        return repository.loadHostRoomInfo(request)
    }

    var languageLabel: MultiVoiceLabelEntity? = null
        set(value) {
            // Setting null clears the label but leaves the old name shown. For example, choosing a
            // label shows its name; setting null afterwards keeps that name while saving sends "".
            if (value != null) {
                this.language.set(value.name)
            }
            field = value
        }
        get() {
            return field
        }
    var topicLabel: MultiVoiceLabelEntity? = null
        set(value) {
            if (value != null) {
                this.topic.set(value.name)
            }
            field = value
        }
        get() {
            return field
        }
    
    /**
     * optType and label are passed through unchanged; location and source type are fixed below.
     */
    fun setRoomManager(roomId: Long, userId: Long, label: String, optType: Int): LiveData<Resource<RoomManagerSet.RoomManagerSetRes>> {
        val request = RoomManagerSet.RoomManagerSetReq.newBuilder()
            .setRoomId(roomId)
            .setUserId(userId)
            .setLabel(label)
            // location 2: voice room
            .setLocation(2)
            .setOptType(optType)
            // source type 1: voice room / live room
            .setSourceType(1)
            .build()
        return repository.setRoomManager(request)
    }
}

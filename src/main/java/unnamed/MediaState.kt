package unnamed

/**
 * Whether a user's microphone (audio) and camera (video) are on in a room.
 */
class MediaState(private var audioState: Boolean, private var videoState: Boolean) {
    fun getAudioState(): Boolean = audioState

    fun setAudioState(on: Boolean) {
        audioState = on
    }

    fun getVideoState(): Boolean = videoState

    fun setVideoState(on: Boolean) {
        videoState = on
    }
}

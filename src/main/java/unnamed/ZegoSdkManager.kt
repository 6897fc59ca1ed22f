package unnamed

import com.ixdevex.uplive.beepme.vo.ZGBaseState
import com.zego.zegoliveroom.ZegoLiveRoom

/**
 * Owns the one Zego live-room engine of the app: it is created on first use, which also marks
 * the SDK as initialised.
 */
object ZegoSdkManager {
    private var zegoLiveRoom: ZegoLiveRoom? = null

    private var state: ZGBaseState? = null

    @Synchronized
    fun getZegoLiveRoom(): ZegoLiveRoom {
        return zegoLiveRoom ?: ZegoLiveRoom().also {
            zegoLiveRoom = it
            state = ZGBaseState.InitSuccessState
            Logger.d("ZegoSdkManager", "zego engine created")
        }
    }

    /** Null until the engine has been created. */
    fun getState(): ZGBaseState? = state
}

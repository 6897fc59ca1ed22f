package unnamed

/**
 * 当前用户在直播间（或语音房）中的角色：不在房间、开播预览、主播开播、观看
 */
enum class LiveMode {
    IDLE, PREVIEW, SHOW, WATCH
}

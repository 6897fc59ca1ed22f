package unnamed

/**
 * 当前用户在直播间（或语音房）中的角色：即 MultiVoiceStatus（不在房间、开播预览、主播开播、连麦嘉宾、观看）
 */
typealias LiveMode = MultiVoiceStatus

/*
 * Removes the speaker observer registered by CallParametersInit, which only works if
 * getSpeakerObserver returns that same instance.
 */
package com.ixdevex.uplive.beepme.zego

//释放 和zego 相关的资源
internal fun ZegoCallbackRelease() {
    val roomManager = ZegoDelegate
    val speakerObserver = roomManager.getSpeakerObserver()
    val localSpeaker = roomManager.getIsSpeaker()
    localSpeaker.removeObserver(speakerObserver)

}

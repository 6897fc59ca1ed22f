/*
 * Registers the delegate's speaker observer on its speaker LiveData with observeForever, so it
 * stays active until removed.
 */
package com.ixdevex.uplive.beepme.zego

fun CallParametersInit() {
    val roomManager: ZegoDelegate = ZegoDelegate
    val speakerObserver = roomManager.getSpeakerObserver()
    roomManager.getIsSpeaker().observeForever(speakerObserver)
}

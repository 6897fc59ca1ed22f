/*
 * Forwards face-detection event codes to each listener in phoneFaceListener, skipping null values.
 */
package com.ixdevex.uplive.beepme.business.phonecall

/**
 * 分发人脸检测事件
 */
val onFaceEvent: (Int) -> Unit = {
    dispatchFaceEvent(it)
}

private fun dispatchFaceEvent(event: Int) {
    PhoneCallManager.phoneFaceListener.values.forEach {
        it?.onFaceEvent(event)
    }
}

/*
 * On face-detection timeout, logs and notifies each non-null listener in phoneFaceListener.
 */
package com.ixdevex.uplive.beepme.business.phonecall

import unnamed.Logger

/**
 * 人脸检测超时，释放SuperMode
 */
val onFaceTimeout: () -> Unit = {
    Logger.d(PhoneCallManager.TAG, "人脸检测超时，关闭superode")
    PhoneCallManager.phoneFaceListener.values.forEach {
        it?.onFaceTimeout()
    }
}

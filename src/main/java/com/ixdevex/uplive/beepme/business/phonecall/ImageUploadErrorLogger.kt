package com.ixdevex.uplive.beepme.business.phonecall

import unnamed.Logger

/**
 * IMG上传失败 回调
 */
val onImgUploadError: (Exception?) -> Unit = {
    Logger.d(PhoneCallManager.TAG, "upload IMG ERROR it$it")
}

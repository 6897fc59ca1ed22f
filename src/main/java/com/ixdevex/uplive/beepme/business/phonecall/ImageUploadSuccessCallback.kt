package com.ixdevex.uplive.beepme.business.phonecall

import unnamed.Logger

/**
 * IMG上传成功 回调
 */
val onImgUploadSuccess = { url: String, path: String ->
    Logger.d(PhoneCallManager.TAG, "upload IMG SUCCESS ")
    PhoneCallManager.sendImageUrl(url)
}

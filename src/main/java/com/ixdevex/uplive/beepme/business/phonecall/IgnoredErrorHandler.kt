package com.ixdevex.uplive.beepme.business.phonecall

/**
 * 忽略错误
 */
val onZipUploadError: (Exception?) -> Unit = {
    //do-nothing
}

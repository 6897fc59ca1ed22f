/*
 * Logs a failed profile request with the exception message, which may be null, then forwards the
 * same exception to onError.
 */
package com.ixdevex.uplive.beepme.business.phonecall

import unnamed.Logger

class ProfileErrorAction(private val onError: (Exception?) -> Unit) : (Exception?) -> Unit {
    override fun invoke(it: Exception?) {
        handleError(it)
    }

    fun handleError(e: Exception?) {
        Logger.e("获取个人信息接口调用失败 ${e?.message}")
        onError(e)
    }
}

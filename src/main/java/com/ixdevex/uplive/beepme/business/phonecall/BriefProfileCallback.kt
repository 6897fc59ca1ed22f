/*
 * Handles a batch profile HTTP response. It parses the protobuf body and saves every returned
 * profile through ChatDao. It then reports the profile whose id matches uid to onSuccess, or an
 * exception to onError.
 */
package com.ixdevex.uplive.beepme.business.phonecall

import com.belderia.pepper.proto.BatchProfileProto
import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileEntity
import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileRes
import okhttp3.Response
import unnamed.ChatDao
import unnamed.DatabaseManager
import unnamed.Logger

class BriefProfileCallback(
        private val onError: (Exception) -> Unit,
        private val onSuccess: (BriefProfileEntity) -> Unit,
        private val uid: Long
) : (Response) -> Unit {
    override fun invoke(it: Response) {
        handleResponse(it)
    }

    fun handleResponse(response: Response) {
        try {
            val result = BatchProfileProto.BatchProfileResponse.parseFrom(response.body!!.bytes())
            val res = BriefProfileRes(result)
            DatabaseManager.getDao(ChatDao::class.java)?.saveProfiles(res.list)
            // Only the first entry with the matching id is delivered; the other profiles are only
            // saved.
            val entity = res.list.firstOrNull { item -> item.id == uid }
            if (entity != null) {
                onSuccess(entity)
            } else {
                onError(Exception("get profile error uid${uid}"))
            }
        } catch (e: Exception) {
            // This catches a missing body, parse failures and exceptions thrown by the DAO or by
            // onSuccess itself, and each of them is forwarded to onError.
            Logger.e("获取个人信息接口调用成功，数据解析失败${e.message}")
            onError(e)
        }
    }
}

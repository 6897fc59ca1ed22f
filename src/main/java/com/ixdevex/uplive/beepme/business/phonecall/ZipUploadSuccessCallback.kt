/*
 * After the call archive upload succeeds, reports the uploaded URL with the ids and the current
 * call record id, then deletes the local files.
 */
package com.ixdevex.uplive.beepme.business.phonecall

import com.ixdevex.uplive.beepme.util.FileUtils
import com.ixdevex.uplive.beepme.util.PathUtils
import unnamed.Logger

/**
 * ZIP上传成功 回调
 */
internal class ZipUploadSuccessCallback(
    private val ids: ArrayList<Long>,
    private val firstPath: String,
    private val secondPath: String
) : (String, String) -> Unit {

    override fun invoke(url: String, path: String) {
        Logger.d(PhoneCallManager.TAG, "upload ZIP SUCCESS ")
        PhoneCallManager.uploadCallZip(ids, PhoneCallManager.callRecordId, url)
        // Deletion runs only after reporting, so cleanup happens only on success.
        FileUtils.deleteFile(firstPath)
        FileUtils.deleteFile(secondPath)
        FileUtils.deleteFile(PathUtils.getRecordPath() + PhoneCallManager.callRecordId)
    }
}

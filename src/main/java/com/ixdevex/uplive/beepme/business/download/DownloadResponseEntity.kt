package com.ixdevex.uplive.beepme.business.download

import com.liulishuo.filedownloader.BaseDownloadTask

/**
 * 一次下载的当前状态：阶段、下载任务、已下载与总字节数，出错时的异常。
 */
class DownloadResponseEntity {
    var states: DownloadStates? = null
    var task: BaseDownloadTask? = null
    var soFarBytes: Int = 0
    var totalBytes: Int = 0
    var error: Throwable? = null
}

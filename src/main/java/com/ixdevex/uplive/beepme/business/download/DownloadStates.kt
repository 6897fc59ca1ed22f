package com.ixdevex.uplive.beepme.business.download

/**
 * 下载的阶段。
 */
enum class DownloadStates {
    STARTED,
    PROGRESS,
    PAUSED,
    COMPLETED,
    ERROR
}

package com.ixdevex.uplive.beepme.business.download

/**
 * 一次下载：地址与保存路径（为空时存到默认图片目录）。
 */
data class DownloadRequestEntity(val url: String, val savePath: String? = null)

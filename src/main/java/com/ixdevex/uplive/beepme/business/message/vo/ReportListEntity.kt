package com.ixdevex.uplive.beepme.business.message.vo

/**
 * 举报原因列表里的一项。
 */
data class ReportListEntity(
    val reportType: Int = 0,
    val reportContent: String? = null
)

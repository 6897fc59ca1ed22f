package com.ixdevex.uplive.beepme.business.phonecall.vo

/**
 * 通话统计里的来源与挂断原因，value 是上报和 Intent 里用的字符串。
 */
enum class CallStatistics(val value: String) {
    /** 1v1 通话 */
    FROM_1V1("1v1"),

    /** 随机匹配通话 */
    FROM_RANDOM("random"),

    /** 自己挂断 */
    HANGUP_SELF("hangup_self"),

    /** 超时挂断 */
    HANGUP_TIMEOUT("hangup_timeout")
}

package com.ixdevex.uplive.beepme.business.phonecall

/**
 * 当前这通电话在服务端的编号，查询通话状态时带上。
 */
object TelephoneManager {
    @Volatile
    var multiLiveId: Long = 0
}

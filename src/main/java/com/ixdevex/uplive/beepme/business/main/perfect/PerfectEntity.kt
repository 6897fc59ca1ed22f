package com.ixdevex.uplive.beepme.business.main.perfect

/**
 * 完善资料弹窗的一项：type 为项目（也是打开对应页面的请求码），name 为显示的文字，select 为是否已完成。
 */
class PerfectEntity(val type: Int, val name: String) {
    var select: Boolean = false
}

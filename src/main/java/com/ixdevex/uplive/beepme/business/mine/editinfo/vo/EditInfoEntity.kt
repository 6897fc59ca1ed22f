package com.ixdevex.uplive.beepme.business.mine.editinfo.vo

/**
 * 资料编辑里的一个选项：code 为提交给服务端的取值，name 为显示的文字。
 */
data class EditInfoEntity(val code: Long?, val name: String)

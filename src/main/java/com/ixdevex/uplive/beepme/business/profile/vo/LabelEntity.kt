package com.ixdevex.uplive.beepme.business.profile.vo

/**
 * 一个标签：文字、id、图标（0 为无）；count 是被选中的次数，isSelected 记录列表里是否勾选。
 */
data class LabelEntity(
    var text: String? = null,
    var labelId: Long = 0,
    var res: Int? = 0,
    var count: Int = 0,
    var isSelected: Boolean = false
)

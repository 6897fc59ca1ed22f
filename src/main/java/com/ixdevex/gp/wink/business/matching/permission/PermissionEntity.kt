package com.ixdevex.gp.wink.business.matching.permission

/**
 * 匹配前需要的一项系统权限：permission 为权限名（Manifest.permission），name 与 description 为显示的文字，
 * isGranted 为是否已授予。
 */
class PermissionEntity(
    val permission: String,
    val name: String,
    val description: String,
    var isGranted: Boolean = false
)

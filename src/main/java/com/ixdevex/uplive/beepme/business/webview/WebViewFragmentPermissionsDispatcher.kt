package com.ixdevex.uplive.beepme.business.webview

import unnamed.ProtocolHandler

/**
 * 生成代码的名字：相机和存储权限齐全时直接执行协议，否则先申请（见 WebViewPermission.kt）
 */
fun WebViewFragment.dispatchProtocolResultWithPermissionCheck(protocolResult: ProtocolHandler?) =
    requestUploadProtocol(protocolResult)

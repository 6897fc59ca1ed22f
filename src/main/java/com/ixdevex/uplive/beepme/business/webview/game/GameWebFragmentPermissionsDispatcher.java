package com.ixdevex.uplive.beepme.business.webview.game;

import unnamed.ProtocolHandler;

/**
 * GameWebFragment 的权限分发（PermissionsDispatcher 生成的形式）：检查与结果处理都在 GameWebPermission.kt
 */
final class GameWebFragmentPermissionsDispatcher {

    private GameWebFragmentPermissionsDispatcher() {
    }

    static void handlePermissionResultWithPermissionCheck(GameWebFragment target, ProtocolHandler protocol) {
        GameWebPermissionKt.requestUploadProtocol(target, protocol);
    }

    static void onRequestPermissionsResult(GameWebFragment target, int requestCode, int[] grantResults) {
        GameWebPermissionKt.onRequestPermissionsResult(target, requestCode, grantResults);
    }
}

package com.ixdevex.uplive.beepme.vo

/**
 * Zego SDK 的初始化状态。
 */
enum class ZGBaseState {
    InitSuccessState
}

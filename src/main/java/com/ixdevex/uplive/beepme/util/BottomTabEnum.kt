package com.ixdevex.uplive.beepme.util

/**
 * 首页底部标签，index 为 MainFragment 中的位置（0 推荐，3 消息，4 我的）
 */
enum class BottomTabEnum(val index: Int) {
    Main(0),
    Message(3),
    Mine(4)
}

package com.ixdevex.uplive.beepme.business.game

/**
 * 游戏状态：IDLE 没有在玩，GAME 正在游戏页中。
 */
enum class GameStatus {
    IDLE,
    GAME
}

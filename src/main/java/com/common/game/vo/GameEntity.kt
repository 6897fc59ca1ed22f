package com.common.game.vo

/** A game of the game center: its picture and the H5 page that plays it. */
data class GameEntity(
    val gameId: Long = 0,
    val gameName: String? = null,
    val gamePic: String? = null,
    val gameUrl: String? = null,
    /** How many play it. */
    val num: Int = 0
)

package com.common.game.model

import androidx.lifecycle.ViewModel
import unnamed.GameResRepository

/** The game center's data: the games, from the game resource API. */
class GameModule(val repository: GameResRepository) : ViewModel()

package unnamed

import com.ixdevex.uplive.beepme.business.game.GameStatus

/**
 * Process-wide game status starting at IDLE; any caller may reassign it.
 */
object GameStatusHolder {
    val instance: GameStatusHolder
        get() = this

    var gameStatus: GameStatus = GameStatus.IDLE
        @JvmName("assignGameStatus") set

    /** The setter under the name the game page calls. */
    fun setGameStatus(status: GameStatus) {
        gameStatus = status
    }
}

/*
 * Holds command name constants and tells whether a string is one of the five commands in
 * MANAGER_COMMANDS. CLEAR_MSG_CMD is defined but is not in that list.
 */
package unnamed

object ManagerCommands {

    const val SET_SHOW_MANAGER_CMD = "SET_SHOW_MANAGER"
    const val CANCEL_SHOW_MANAGER_CMD = "CANCEL_SHOW_MANAGER"

    const val REPORT_CMD = "REPORT"
    const val KICK_OUT_CMD = "KICK_OUT"
    const val SHUT_UP_CMD = "SHUT_UP"

    const val CLEAR_MSG_CMD = "CLEAR_MSG"


    private val MANAGER_COMMANDS = listOf(
        SET_SHOW_MANAGER_CMD,
        CANCEL_SHOW_MANAGER_CMD,
        KICK_OUT_CMD,
        REPORT_CMD,
        SHUT_UP_CMD
    )

    /**
     * The match is exact and case-sensitive.
     */
    fun isManagerCommand(string: String): Boolean {
        return MANAGER_COMMANDS.contains(string)
    }

}

package unnamed

import com.ixdevex.uplive.beepme.business.profile.vo.ProfileEntity

/**
 * An action a room manager may take on a user from the user's profile card, under its permission
 * key (such as "KICK_OUT"); the card finds it by that key.
 */
interface UserPermission {
    val permission: String

    /** Asks to confirm the action for the user, runs it, and reports through finish. */
    fun showKickOutDialog(profileEntity: ProfileEntity, arg: String, finish: (Boolean) -> Unit)
}

/** The profile card's name for the same actions. */
typealias PermissionHandler = UserPermission

package unnamed

/**
 * The entries of a voice room's owner menu.
 */
enum class RoomMenuType {
    UPDATE_ROOM_NOTICE, MANAGER, VOICE_CUTOVER_MICRO_TYPE, CLEAR_MSG, VOICE_PK_SWITCH, VOICE_CHARM_SWITCH
}

package com.lorsalin.live.contributor.vo

/**
 * A host's request, from a user's card in the live room, to act on that user (e.g. kick them):
 * the user, the room's host and the user's entry.
 */
data class AuthManageBean(
    val userId: Long = 0,
    val hostId: Long? = null,
    val entity: ContributorEntity? = null
)

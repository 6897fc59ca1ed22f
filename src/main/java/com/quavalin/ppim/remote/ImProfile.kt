package com.quavalin.ppim.remote

/** The user the IM connection is logged in as. */
data class ImProfile(
    val uid: Long,
    val userToken: String
)

package com.ixdevex.uplive.beepme.business.api

/**
 * Status of a resource that is provided to the UI: SUCCESS, ERROR or LOADING. Three constants of
 * a class rather than an enum, so that a when over a status may name only the cases it handles.
 */
class ApiStatus private constructor(private val name: String) {

    override fun toString() = name

    companion object {
        val SUCCESS = ApiStatus("SUCCESS")
        val ERROR = ApiStatus("ERROR")
        val LOADING = ApiStatus("LOADING")
    }
}

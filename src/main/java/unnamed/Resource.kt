package unnamed

import com.ixdevex.uplive.beepme.business.api.ApiStatus

/**
 * A value with its loading status, as SNBResource hands it to the view models: data while it
 * loads, when it arrives, or the cached data with the message of a failed request.
 */
data class Resource<out T>(
    val status: ApiStatus,
    val data: T?,
    val message: String?,
    val errorCode: Int = 0
) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(ApiStatus.SUCCESS, data, null)

        fun <T> error(msg: String?, data: T?): Resource<T> = Resource(ApiStatus.ERROR, data, msg)

        fun <T> loading(data: T?): Resource<T> = Resource(ApiStatus.LOADING, data, null)
    }

    /** The status and data in the call form some callers use. */
    fun status() = status

    fun data() = data
}

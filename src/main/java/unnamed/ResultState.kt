package unnamed

/**
 * The state of a request run in a coroutine: loading, succeeded with its data, or failed.
 * Not sealed: callers may look at only some of the states.
 */
abstract class ResultState<out T> {
    class Loading(val loadingMessage: String) : ResultState<Nothing>()

    class Success<out T>(val data: T) : ResultState<T>()

    class Error(val exception: Throwable) : ResultState<Nothing>()

    companion object {
        fun <T> loading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)

        fun <T> success(data: T): ResultState<T> = Success(data)

        fun <T> error(exception: Throwable): ResultState<T> = Error(exception)

        /** A reply that arrived but carries no usable data. */
        fun <T> dataError(exception: Throwable): ResultState<T> = Error(exception)
    }
}

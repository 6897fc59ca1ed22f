package unnamed

/**
 * 请求失败，message 为错误信息，见 ApiResult
 */
data class ErrorResult<T>(val message: String) : ApiResult<T>()

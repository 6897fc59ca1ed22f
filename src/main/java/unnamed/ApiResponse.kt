package unnamed

/**
 * 请求成功且有返回数据（见 ApiResult）：body 为解析后的数据，linkHeader 为响应头 link 的值
 */
data class ApiResponse<T>(val body: T, val linkHeader: String?) : ApiResult<T>() {

    val data: T
        get() = body

    fun body(): T = body
}

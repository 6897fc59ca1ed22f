package unnamed

/**
 * 网络请求的结果（LiveData 中的值），即 ApiResult
 */
typealias ApiCall<T> = ApiResult<T>

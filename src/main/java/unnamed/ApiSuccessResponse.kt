package unnamed

/**
 * 请求成功且有返回数据，即 ApiResponse
 */
typealias ApiSuccessResponse<T> = ApiResponse<T>

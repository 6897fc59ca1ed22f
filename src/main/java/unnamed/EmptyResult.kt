package unnamed

/**
 * 请求成功但没有返回数据（空 body 或 204），见 ApiResult
 */
class EmptyResult<T> : ApiResult<T>()

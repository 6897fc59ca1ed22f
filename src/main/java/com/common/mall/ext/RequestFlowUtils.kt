/*
 * Wraps a suspend Retrofit call in a flow of ResultState and drives it from a view model.
 * getFlowInfo emits the Response on the IO dispatcher and maps it to success or a RequestException
 * error, and requestFlow collects that flow in viewModelScope, turning each outcome into the
 * onSuccess or onError callback.
 */
package com.common.mall.ext

import androidx.lifecycle.viewModelScope
import com.ixdevex.uplive.beepme.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import retrofit2.Response
import unnamed.ResultState
import kotlinx.coroutines.Dispatchers

/**
 * 描述　flow请求扩展类
 */
suspend fun <T : Any> getFlowInfo(block: suspend () -> Response<T>): Flow<ResultState<T>> {
    // The block runs only when the flow is collected, not when getFlowInfo returns.
    val upstream = flow {
        //请求实体
        emit(block())
    }.flowOn(Dispatchers.IO)
    // 成功且有内容（非204）时返回数据，否则包装为请求异常
    return upstream.map<Response<T>, ResultState<T>> {
        if (it.isSuccessful) {
            // A 2xx response with a null body also becomes an error; a 204 becomes dataError
            // carrying code 204.
            if (it.body() != null && it.code() != 204) {
                ResultState.success(it.body()!!)
            } else {
                ResultState.dataError(
                    RequestException(
                        it.code(),
                        it.message()
                    )
                )
            }
        } else {
            // A non-2xx response, such as a 404, keeps its code and message in the
            // RequestException.
            ResultState.dataError(
                RequestException(
                    it.code(),
                    it.message()
                )
            )
        }
    }.flowOn(Dispatchers.IO)

}

/**
 * 请求flow块
 */
fun <T : Any> BaseViewModel.requestFlow(
    block: suspend () -> Response<T>,
    onSuccess: () -> Unit,
    onError: () -> Unit
): Job {
    // Cancelling the returned Job, or clearing the view model, stops the request.
    return viewModelScope.launch {
        // catch turns exceptions thrown by block, such as network failures, into onError; the
        // response data is never passed to onSuccess.
        getFlowInfo(block).catch { onError() }.collect {
            when (it) {
                is ResultState.Success -> { // 成功
                    onSuccess()
                }
                is ResultState.Error -> { // 错误
                    onError()
                }
            }
        }
    }


}

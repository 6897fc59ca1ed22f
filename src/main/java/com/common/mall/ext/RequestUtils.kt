/*
 * Runs Retrofit calls in coroutines, turns each outcome into a ResultState posted to a LiveData,
 * and lets observers route that state to callbacks. request and objectRequest can set a loading
 * state first, run the block on the IO dispatcher, and pass the Response to postResponse or the
 * thrown error to postError. handleResultState and handleFragmentResult are the observer side:
 * they call the callback that matches Loading, Success or Error, and the fragment variant also
 * shows and hides the progress dialog.
 */
package com.common.mall.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import unnamed.Logger
import unnamed.ResultState

/**
* success 成功返回（204 或空 body 视为错误）
* 其余返回 error
* */
fun <T> MutableLiveData<ResultState<T>>.postResponse(result: Response<T>) {
    postValue(
        if (result.isSuccessful) {
            // A successful response yields Success only when the body is non-null and the code is
            // not 204; for example, code 200 with a null body falls to the elvis branch and
            // becomes an error carrying 200 and its message.
            result.body()?.let {
                if (result.code() != 204) {
                    ResultState.success(it)
                } else {
                    ResultState.error(RequestException(result.code(), result.message()))
                }
            } ?: ResultState.error(RequestException(result.code(), result.message()))
        } else {
            ResultState.error(RequestException(result.code(), result.message()))
        }
    )
}


fun <T> MutableLiveData<ResultState<T>>.postError(e: Throwable) {
    try {
        // No HTTP code is passed here, so only the message and the original throwable as cause
        // reach the Error state.
        this.postValue(ResultState.error(RequestException(message = e.message,cause = e)))
    }catch (e : Exception) {
        Logger.d("RequestUtils", "paresException")
    }
}



fun <T> handleResultState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onLoading: () -> Unit = {},
    onError: ((Throwable) -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> {
            onLoading()
        }
        is ResultState.Success -> {
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            // When onError is null, Error states are dropped without any callback.
            onError?.invoke(resultState.exception)
        }
    }
}



fun<T> BaseFragment.handleFragmentResult(resultState: ResultState<T>,onSuccess: (T) -> Unit,onLoading: () -> Unit = {},onError: ((Throwable) -> Unit)? = null){
    when (resultState) {
        is ResultState.Loading -> {
            this.showProgressDialog()
            onLoading()
        }
        is ResultState.Success -> {
            // The dialog is dismissed before the callback for both Success and Error, so only
            // Loading leaves it showing.
            dismissProgressDialog()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissProgressDialog()
            onError?.invoke(resultState.exception)
        }
    }
}

fun <T> BaseViewModel.request(
    block: suspend () -> Response<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShow: Boolean = false
): Job {
        return viewModelScope.launch {
            runCatching {
                // viewModelScope runs on the main thread, so the loading state is set
                // synchronously here, before the IO switch; the final result goes out through
                // postValue.
                if (isShow) resultState.value = ResultState.loading("loading")
                withContext(Dispatchers.IO) {
                    block()
                }
            }.onSuccess {
                resultState.postResponse(it)
            }.onFailure {
                //请求异常不关心code是多少，只关注message内容
                Logger.d("ResultState", it.message.toString())
                resultState.postError(it)
            }
        }
}

/**
 * scope 自行管理 if need
 * */
fun <T> objectRequest(
    block: suspend () -> Response<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShow: Boolean = false
): Job {
        // Each call builds a new scope that no lifecycle cancels, so the returned Job is the
        // caller's only way to stop the request.
        return CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            runCatching {
                if (isShow) resultState.value = ResultState.loading("loading")
                withContext(Dispatchers.IO) {
                    block()
                }
            }.onSuccess {
                resultState.postResponse(it)
            }.onFailure {
                //请求异常不关心code是多少，只关注message内容
                Logger.d("ResultState", it.message.toString())
                resultState.postError(it)
            }
        }
}

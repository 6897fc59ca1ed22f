/*
 * Serves a network call as LiveData of Resource, falling back to locally loaded data when the call
 * yields nothing or fails. Construction emits loading and immediately calls createCall. The first
 * value from that call picks a branch. An ApiResponse is turned into data by processResponse on
 * the network executor and emitted as success. An EmptyResult emits loadFromDb's data as success.
 * An ErrorResult calls onFetchFailed and emits loadFromDb's data as an error carrying the message.
 */
package com.ixdevex.uplive.beepme.business.api

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.ixdevex.uplive.beepme.common.AppExecutors
import unnamed.ApiCall
import unnamed.ApiResponse
import unnamed.EmptyResult
import unnamed.ErrorResult
import unnamed.Resource

abstract class SNBResource<RequestType, ResultType>
/**
 * The fetch starts in the superclass init block, so overrides of createCall and loadFromDb run
 * before subclass properties are initialised. Construct on the main thread, because result.value
 * is written directly.
 */
@MainThread constructor(private val appExecutors: AppExecutors) {
    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.value = Resource.loading(null)
        fetchFromNetwork()
    }

    private fun fetchFromNetwork() {
        val apiResponse = createCall()
        // setValue drops this loading value if it equals the one set in init.
        setValue(Resource.loading(null))
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            when (response) {
                is ApiResponse<RequestType> -> {
                    appExecutors.networkIO().execute {
                        // processResponse runs on the network executor, and postValue hands its
                        // result back to the main thread, where the source is added.
                        val source = object : LiveData<ResultType>()
                        {
                            init {
                                postValue(processResponse(response))
                            }
                        }
                        appExecutors.mainThread().execute { result.addSource(source)
                        { newData ->
                            setValue(Resource.success(newData))
                        } }
                    }
                }
                is EmptyResult -> {
                    // reload from disk whatever we had
                    appExecutors.networkIO().execute {
                        val fromDb = loadFromDb()
                        // addSource is a main-thread operation, so the loaded LiveData is handed
                        // back to the main executor before it is observed.
                        appExecutors.mainThread().execute { result.addSource(fromDb)
                        { newData ->
                            setValue(Resource.success(newData))
                        } }
                    }
                }
                is ErrorResult -> {
                    onFetchFailed()
                    // This branch already runs on the main thread inside the observer callback, so
                    // no executor hop is needed.
                    result.addSource(loadFromDb())
                    { newData ->
                        setValue(Resource.error(response.message, newData))
                    }
                }
            }
        }
    }

    @MainThread
    private fun setValue(c: Resource<ResultType>) {
        // Skips a value equal to the current one, so observers are not notified twice for the same
        // state.
        if (result.value != c) {
            result.value = c
        }
    }

    @WorkerThread
    abstract fun processResponse(response: ApiResponse<RequestType>): ResultType

    open fun onFetchFailed() {
    }

    /**
     * The cast hands callers a read-only view, so only this class can set values.
     */
    fun asLiveData() = result as LiveData<Resource<ResultType>>

    @MainThread
    open fun loadFromDb(): LiveData<ResultType> {
        return AbsentLiveData.absent()
    }

    @MainThread
    abstract fun createCall(): LiveData<ApiCall<RequestType>>

    fun getAbsentLiveData(): LiveData<ResultType> {
        return AbsentLiveData.absent()
    }


}

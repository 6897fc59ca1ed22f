package com.ixdevex.uplive.beepme.business.api

import androidx.lifecycle.LiveData

/**
 * A LiveData class that has `null` value.
 */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    init {
        // use post instead of set since this can be created on any thread
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> = AbsentLiveData()

        fun <T> absent(): LiveData<T> = create()
    }
}

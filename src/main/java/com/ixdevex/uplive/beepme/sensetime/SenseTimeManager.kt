package com.ixdevex.uplive.beepme.sensetime

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * 通话中的人脸检测状态（商汤 SDK 的检测结果，1 检测到人脸，0 没有）。
 */
object SenseTimeManager {

    private val status = MutableLiveData<Int>()

    fun getStatusLiveData(): LiveData<Int> = status
}

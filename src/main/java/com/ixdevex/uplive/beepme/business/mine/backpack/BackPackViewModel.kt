package com.ixdevex.uplive.beepme.business.mine.backpack

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.PepperProtos
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject
import unnamed.ApiResponse
import unnamed.ApiResult
import unnamed.Resource
import unnamed.ServiceClient

/**
 * 背包：当前用户的礼物（数量与过期时间）和服务器时间。每次调用重新请求。
 */
class BackPackViewModel @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: ServiceClient
) : BaseViewModel() {

    fun getBackPackList(): LiveData<Resource<PepperProtos.BackpackResponse>> {
        return object : SNBResource<PepperProtos.BackpackResponse, PepperProtos.BackpackResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResult<PepperProtos.BackpackResponse>> =
                service.getBackpack(PepperProtos.BackpackRequest.newBuilder().build())

            override fun processResponse(response: ApiResponse<PepperProtos.BackpackResponse>) = response.body
        }.asLiveData()
    }
}

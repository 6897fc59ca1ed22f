/*
 * Fetches a host's share info and exposes it as observable Resource LiveData for the live room.
 */
package com.common.voiceroom.vo

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.ShareInfo
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.api.ServiceFactory
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import unnamed.ApiCall
import unnamed.ApiResponse
import unnamed.Resource
import unnamed.ShareApi

/**
 * liveRoom的分享信息的ViewModel
 */
class ShareViewModel : BaseViewModel() {
    /**
     * Each call builds a fresh resource and Retrofit service. The request carries hostId as the
     * user id plus type, and the work runs on ChatManager's executors.
     */
    fun getShareInfo (type : Int, hostId : Long) : LiveData<Resource<ShareInfo.ShareInfoRes>> {
        return object : SNBResource<ShareInfo.ShareInfoRes, ShareInfo.ShareInfoRes>(ChatManager.getExecutors()) {
            override fun createCall(): LiveData<ApiCall<ShareInfo.ShareInfoRes>> {
                return ServiceFactory.createRetrofit()
                    .create(ShareApi::class.java)
                    .getShareInfo(ShareInfo.ShareInfoReq.newBuilder().setUserId(hostId).setType(type).build())
            }

            /**
             * The response body is returned unchanged as the result, with no check of its
             * contents.
             */
            override fun processResponse(response: ApiResponse<ShareInfo.ShareInfoRes>): ShareInfo.ShareInfoRes {
                return response.body
            }
        }.asLiveData()
    }
}

/*
 * Exposes two VIP network calls as LiveData of Resource. Each call builds an anonymous SNBResource
 * on the ChatManager app executors, whose createCall hits the injected AuthorityApi and whose
 * processResponse passes the response body on unchanged; asLiveData then gives the observable
 * result. fetchVipProfile calls listLabelInfos, and fetchVipPrivilege calls listSupportStaff.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.VipProfileProto
import com.belderia.pepper.proto.VipProto
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.business.message.im.ChatManager
import javax.inject.Inject

class VipRepository @Inject constructor(
    private val sVipService: AuthorityApi,
) {

    fun fetchVipProfile(request: VipProfileProto.Request): LiveData<Resource<VipProfileProto.Response>> =
        object : SNBResource<VipProfileProto.Response, VipProfileProto.Response>(ChatManager.appExecutors()) {
            override fun processResponse(response: ApiResponse<VipProfileProto.Response>) = response.body
            override fun createCall(): LiveData<ApiResult<VipProfileProto.Response>> = sVipService.listLabelInfos(request)
        }.asLiveData()

    fun fetchVipPrivilege(request: VipProto.Request): LiveData<Resource<VipProto.UserListResponse>> =
        object : SNBResource<VipProto.UserListResponse, VipProto.UserListResponse>(ChatManager.appExecutors()) {
            override fun processResponse(response: ApiResponse<VipProto.UserListResponse>) = response.body
            override fun createCall(): LiveData<ApiResult<VipProto.UserListResponse>> = sVipService.listSupportStaff(request)
        }.asLiveData()
}

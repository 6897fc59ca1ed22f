package unnamed

import com.belderia.pepper.proto.LabelProto
import com.belderia.pepper.proto.VipProto
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject

/**
 * The super-VIP page's data: the support staff and the labels.
 */
class SRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: TertiaryService
) {
    fun getVipList(request: VipProto.SupportStaffListReq) = appExecutors.fetchResource { service.supportStaff(request) }

    fun getLabelList(request: LabelProto.LabelListRequest) = appExecutors.fetchResource { service.labels(request) }
}

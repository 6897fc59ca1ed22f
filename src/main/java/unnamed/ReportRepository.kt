package unnamed

import com.belderia.pepper.proto.AddBlockProto
import com.belderia.pepper.proto.CheckBlockProto
import com.belderia.pepper.proto.FriendInfo
import com.belderia.pepper.proto.FriendStatus
import com.belderia.pepper.proto.Recommend
import com.belderia.pepper.proto.RemoveBlockProto
import com.belderia.pepper.proto.ReportProto
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject

/**
 * Blocks, reports and the relation to another user, passed through from the server. The profile
 * screen knows it as RelationRepository.
 */
class ReportRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: SecondaryService
) {
    fun checkBlock(request: CheckBlockProto.CheckBlockRequest) = appExecutors.fetchResource { service.checkBlock(request) }

    fun addBlock(request: AddBlockProto.AddBlockRequest) = appExecutors.fetchResource { service.addBlock(request) }

    fun removeBlock(request: RemoveBlockProto.RemoveBlockRequest) = appExecutors.fetchResource { service.removeBlock(request) }

    fun reportUser(request: ReportProto.ReportRequest) = appExecutors.fetchResource { service.reportUser(request) }

    fun submitReport(request: Recommend.RecommendRequest) = appExecutors.fetchResource { service.submitReport(request) }

    fun getReportList(request: Recommend.RecommendReq) = appExecutors.fetchResource { service.reportList(request) }

    fun report(request: Recommend.Request) = appExecutors.fetchResource { service.report(request) }

    fun fetchRecommend(request: Recommend.Request) = report(request)

    fun fetchFriendInfo(request: FriendInfo.Request) = appExecutors.fetchResource { service.friendInfo(request) }

    fun fetchFriendStatus(request: FriendStatus.Request) = appExecutors.fetchResource { service.friendStatus(request) }
}

/** The profile screen's name for the same repository. */
typealias RelationRepository = ReportRepository

package com.ixdevex.uplive.beepme.business.mine.task

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.proto.PepperTaskProto
import com.belderia.pepper.proto.RewardProto
import com.belderia.pepper.proto.TaskCenterProto
import com.belderia.pepper.proto.TaskConfigProto
import com.google.protobuf.MessageLite
import com.google.protobuf.Parser
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.mine.task.vo.UserTaskCenterBean
import javax.inject.Inject
import unnamed.Resource
import unnamed.TaskCenterRepository

/**
 * 任务中心：任务列表、签到状态、签到与领取奖励。
 * 同一个接口回包在不同页面按不同的消息读取（字段相同），这里按调用方要的消息重新解析。
 */
class TaskCenterViewModel @Inject constructor(private val repository: TaskCenterRepository) : BaseViewModel() {

    fun userTaskCenter(): LiveData<Resource<UserTaskCenterBean>> =
        repository.fetchTaskCenter(TaskCenterProto.TaskCenterRequest.getDefaultInstance())

    /** 领取任务奖励；taskId 为 -1 时一键领取全部 */
    fun claimReward(taskId: Long): LiveData<Resource<RewardProto.Res>> =
        repository.fetchRewards(rewardRequest(taskId)).reparse(RewardProto.Res.parser())

    /** 今天是否已签到 */
    fun signInStatus(): LiveData<Resource<TaskConfigProto.Res>> =
        repository.fetchTaskStatus().reparse(TaskConfigProto.Res.parser())

    /** 是否需要弹出签到 */
    fun signStatus(): LiveData<Resource<TaskConfigProto.TaskConfigRes>> =
        repository.fetchTaskStatus().reparse(TaskConfigProto.TaskConfigRes.parser())

    /** 签到 */
    fun signIn(): LiveData<Resource<PepperTaskProto.TaskSignInResponse>> = repository.fetchTaskConfig()

    /** 领取某一天的签到奖励 */
    fun signIn(taskId: Long): LiveData<Resource<RewardProto.RewardRes>> =
        repository.fetchRewards(rewardRequest(taskId)).reparse(RewardProto.RewardRes.parser())

    private fun rewardRequest(taskId: Long) = RewardProto.RewardRequest.newBuilder().setTaskId(taskId).build()

    private fun <A : MessageLite, B> LiveData<Resource<A>>.reparse(parser: Parser<B>): LiveData<Resource<B>> =
        Transformations.map(this) { res ->
            Resource(res.status, res.data?.let { parser.parseFrom(it.toByteString()) }, res.message, res.errorCode)
        }
}

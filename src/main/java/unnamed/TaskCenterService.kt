package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.PepperTaskProto
import com.belderia.pepper.proto.RewardProto
import com.belderia.pepper.proto.TaskCenterProto
import com.belderia.pepper.proto.TaskConfigProto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The task centre: tasks, rewards, the task configuration and the sign-in.
 */
interface TaskCenterService {
    @POST("task-web/task/center")
    fun getTaskCenter(@Body request: TaskCenterProto.TaskCenterRequest): LiveData<ApiResult<TaskCenterProto.TaskCenterResponse>>

    @POST("task-web/task/reward")
    fun getRewards(@Body request: RewardProto.RewardRequest): LiveData<ApiResult<RewardProto.RewardResponse>>

    @POST("task-web/task/config")
    fun getTaskStatus(): LiveData<ApiResult<TaskConfigProto.TaskConfigResponse>>

    @POST("task-web/task/sign")
    fun getTaskConfig(): LiveData<ApiResult<PepperTaskProto.TaskSignInResponse>>
}

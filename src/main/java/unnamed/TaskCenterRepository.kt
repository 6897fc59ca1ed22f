/*
 * Exposes four task-center requests as LiveData of Resource, each built from an anonymous
 * SNBResource that runs on the injected executors. createCall delegates to the matching
 * TaskCenterService method, and processResponse turns the successful ApiResponse into the emitted
 * value. Every call builds a new resource object, so the repository itself keeps no state or cache
 * between calls.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.PepperTaskProto
import com.belderia.pepper.proto.RewardProto
import com.belderia.pepper.proto.TaskCenterProto
import com.belderia.pepper.proto.TaskConfigProto
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.business.mine.task.vo.UserTaskCenterBean
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject

class TaskCenterRepository @Inject constructor(private val appExecutors: AppExecutors, private val service: TaskCenterService) {

    fun fetchTaskCenter(request: TaskCenterProto.TaskCenterRequest): LiveData<Resource<UserTaskCenterBean>> {

        // Only this fetch wraps the body in a UserTaskCenterBean; the other three emit the
        // protobuf response unchanged.
        return object : SNBResource<TaskCenterProto.TaskCenterResponse, UserTaskCenterBean>(appExecutors) {
            /**
             * The request is captured by the anonymous object and passed unchanged to the service.
             */
            override fun createCall(): LiveData<ApiResult<TaskCenterProto.TaskCenterResponse>> {
                return service.getTaskCenter(request)
            }

            override fun processResponse(response: ApiResponse<TaskCenterProto.TaskCenterResponse>): UserTaskCenterBean {
                return UserTaskCenterBean(response.body)
            }
        }.asLiveData()
    }

    /**
     * Only this fetch and fetchTaskCenter take caller request data; the status and config fetches
     * take none.
     */
    fun fetchRewards(request: RewardProto.RewardRequest): LiveData<Resource<RewardProto.RewardResponse>> {
        return object : SNBResource<RewardProto.RewardResponse, RewardProto.RewardResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResult<RewardProto.RewardResponse>> {
                return service.getRewards(request)
            }

            override fun processResponse(response: ApiResponse<RewardProto.RewardResponse>): RewardProto.RewardResponse {
                return response.body
            }
        }.asLiveData()
    }

    fun fetchTaskStatus(): LiveData<Resource<TaskConfigProto.TaskConfigResponse>> {
        return object : SNBResource<TaskConfigProto.TaskConfigResponse, TaskConfigProto.TaskConfigResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResult<TaskConfigProto.TaskConfigResponse>> {
                return service.getTaskStatus()
            }

            override fun processResponse(response: ApiResponse<TaskConfigProto.TaskConfigResponse>): TaskConfigProto.TaskConfigResponse {
                return response.body
            }
        }.asLiveData()
    }

    /**
     * Emits the sign-in response type returned by the service's config call.
     */
    fun fetchTaskConfig(): LiveData<Resource<PepperTaskProto.TaskSignInResponse>> {
        return object : SNBResource<PepperTaskProto.TaskSignInResponse, PepperTaskProto.TaskSignInResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResult<PepperTaskProto.TaskSignInResponse>> {
                return service.getTaskConfig()
            }

            override fun processResponse(response: ApiResponse<PepperTaskProto.TaskSignInResponse>): PepperTaskProto.TaskSignInResponse {
                return response.body
            }
        }.asLiveData()
    }
}

/*
 * Fetches user profiles through ProfileService and hands each result out as LiveData of a
 * Resource, built by an SNBResource subclass. Each subclass supplies the service call in
 * createCall and maps the response in processResponse. Batch results are written to ChatDao as
 * they are mapped. The single-uid lookup reuses the batch call and turns the resource stream into
 * a stream of the one matching entity.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.proto.BatchProfileProto
import com.belderia.pepper.proto.PepperProto
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileEntity
import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileRes
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject
import com.belderia.pepper.proto.UserBatchProfileGet

class BriefProfileRepository @Inject constructor(
    appExecutors: AppExecutors,
    private val service: ProfileService
) {
    private val appExecutors: AppExecutors

    init {
        this.appExecutors = appExecutors
    }

    /**
     * The response is passed through unchanged, so the Resource's data type is the same as the
     * wire type.
     */
    fun fetchUserProfile(req: PepperProto.UserProfileRequest): LiveData<Resource<PepperProto.UserProfileResponse>> {
        return object :
            SNBResource<PepperProto.UserProfileResponse, PepperProto.UserProfileResponse>(
                appExecutors
            ) {
            override fun processResponse(response: ApiResponse<PepperProto.UserProfileResponse>): PepperProto.UserProfileResponse {
                return response.data
            }

            override fun createCall(): LiveData<ApiCall<PepperProto.UserProfileResponse>> {
                return service.getUserProfile(req)
            }
        }.asLiveData()
    }

    fun fetchBriefProfiles(req: BatchProfileProto.BatchProfileRequest): LiveData<Resource<BriefProfileRes>> {
        return object : SNBResource<BatchProfileProto.BatchProfileResponse, BriefProfileRes>(
            appExecutors
        ) {
            override fun processResponse(response: ApiResponse<BatchProfileProto.BatchProfileResponse>): BriefProfileRes {
                // Wraps the batch response and saves its list to ChatDao before returning it. When
                // getDao yields null the save is skipped, but the mapped result is still returned.
                val res = BriefProfileRes(response.data)
                DatabaseManager.getDao(ChatDao::class.java)?.saveBriefProfiles(res.list)
                return res
            }

            override fun createCall(): LiveData<ApiCall<BatchProfileProto.BatchProfileResponse>> {
                return service.getBatchProfiles(req)
            }
        }.asLiveData()
    }

    /**
     * Asks for a batch of exactly one uid. One MediatorLiveData is created per call and returned
     * by every switchMap emission, so observers keep seeing the same source. For example, for uid
     * 42 a successful list with ids 7 and 42 sets the value to the id-42 entity, and a list
     * without 42 sets it to null.
     */
    fun fetchBriefProfile(uid: Long): LiveData<BriefProfileEntity?> {
        val targetLiveData = MediatorLiveData<BriefProfileEntity?>()
        val request =
            BatchProfileProto.BatchProfileRequest.newBuilder().addUids(uid).setQueryLabels(1).build()

        return Transformations.switchMap(fetchBriefProfiles(request)) { resource ->
            applyBriefProfileResult(targetLiveData, uid, resource)
        }
    }

    companion object {
        private fun applyBriefProfileResult(
            targetLiveData: MediatorLiveData<BriefProfileEntity?>, uid: Long,
            resource: Resource<BriefProfileRes>
        ): LiveData<BriefProfileEntity?> {
            // Only SUCCESS changes the target. Loading and error resources return it untouched, so
            // it keeps its previous value.
            when (resource.status) {
                ApiStatus.SUCCESS -> {
                    val entityList: List<BriefProfileEntity> = resource.data!!.list
                    DatabaseManager.getDao(ChatDao::class.java)?.saveBriefProfiles(entityList)
                    // First profile whose id matches the requested uid
                    targetLiveData.value = entityList.find { it.id == uid }
                }
                else -> {
                }
            }
            // The same mediator is returned in every branch, which lets switchMap keep one stable
            // output.
            return targetLiveData
        }
    }

    /** The same batch lookup, asked with the room screens' request. */
    fun getBaseUserProfileInfo(req: UserBatchProfileGet.UserBatchProfileGetReq): LiveData<Resource<BriefProfileRes>> =
        fetchBriefProfiles(
            BatchProfileProto.BatchProfileRequest.newBuilder()
                .addAllUids(req.uidsList)
                .setQueryLabels(req.queryLabels)
                .build()
        )
}

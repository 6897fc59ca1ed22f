package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.base.dto.ResourceDto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The app's downloadable resources.
 */
interface ResourceService {
    @POST("base-restfull/basic/resource")
    fun load(@Body request: ResourceDto.Request): LiveData<ApiResult<ResourceDto.Response>>
}

package unnamed

import androidx.lifecycle.LiveData
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.common.AppExecutors

/**
 * Wraps one API call in SNBResource and hands the response data on unchanged, for the
 * repositories whose results are the server's response itself.
 */
internal fun <T> AppExecutors.fetchResource(create: () -> LiveData<ApiResult<T>>): LiveData<Resource<T>> {
    return object : SNBResource<T, T>(this) {
        override fun createCall(): LiveData<ApiResult<T>> = create()

        override fun processResponse(response: ApiResponse<T>): T = response.data
    }.asLiveData()
}

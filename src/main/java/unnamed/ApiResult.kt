package unnamed

import com.ixdevex.uplive.beepme.business.api.ApiEnvironment
import retrofit2.Response
import java.net.UnknownHostException

/**
 * ApiResult is a wrapper around a Retrofit request. It converts all API calls to one of the following:
 *
 * #EmptyResult: Indicates we got a success response from the API but no data is returned (empty body or 204)
 *
 * #ApiResponse: Indicates we got a success response from the API and the data is returned
 *
 * #ErrorResult: Indicates we got a failed response from the API.
 */
sealed class ApiResult<T> {
    /**
     * Converts failures into ErrorResult; an unresolvable host on the production environment also
     * moves to the next base url first.
     */
    companion object {
        fun <T> fromError(error: Throwable): ErrorResult<T> {
            // On the production environment an unresolvable host switches to the next base url
            if (error is UnknownHostException && AppConfig.getEnvType() == ApiEnvironment.EnvType.PRODUCT.type) {
                Logger.d("ChangeUrlUtil", "UnknownHostException异常")
                BaseUrlSwitcher.useNextBaseUrl()
            }

            // A null exception message becomes "unknown error", so ErrorResult always carries
            // text.
            return ErrorResult<T>(error.message ?: "unknown error")
        }

        fun <T> fromResponse(response: Response<T>): ApiResult<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                // A success with a null body, or any 204, becomes EmptyResult, so ApiResponse
                // never holds a null body.
                if (body != null && response.code() != 204) {
                    val linkHeader = response.headers()["link"]
                    ApiResponse(body, linkHeader)
                } else {
                    EmptyResult()
                }
            } else {
                // The error body text wins over the HTTP status message, which is used only when
                // the body is missing or empty.
                val msg = response.errorBody()?.string()
                val errorMsg = if (msg.isNullOrEmpty()) {
                    response.message()
                } else {
                    msg
                }
                ErrorResult<T>(errorMsg ?: "unknown error")
            }
        }
    }
}

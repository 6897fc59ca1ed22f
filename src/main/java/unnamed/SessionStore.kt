package unnamed

import androidx.lifecycle.MutableLiveData
import com.belderia.pepper.proto.LoginProto
import com.belderia.pepper.proto.ProfileProto
import com.ixdevex.uplive.beepme.business.login.selectcountry.CountryEntity

/**
 * The state of the current session in memory: the login in progress, the login result and profile,
 * the country picked for the test environment. UserConfig empties it on logout.
 */
object SessionStore : SessionHolder() {
    /** The third-party login in progress, filled by the login screen before it asks the server. */
    class LoginRequest {
        var loginType: Int = 0
        var thirdId: String = ""
        var thirdToken: String = ""
        var bindMail: String = ""
    }

    val req = LoginRequest()

    val liveCountry = MutableLiveData<CountryEntity?>()

    /** Whether a user is logged in. */
    val loginStatus = MutableLiveData<Boolean>()

    val loginState: MutableLiveData<Boolean>
        get() = loginStatus

    private val loginLiveData = MutableLiveData<LoginProto.LoginRes?>()

    private val profileLiveData = MutableLiveData<ProfileProto.ProfileInfo?>()

    private var userProfile: ProfileProto.ProfileInfo = ProfileProto.ProfileInfo.getDefaultInstance()

    fun getLoginLiveData(): MutableLiveData<LoginProto.LoginRes?> = loginLiveData

    fun getProfileLiveData(): MutableLiveData<ProfileProto.ProfileInfo?> = profileLiveData

    fun setUserProfile(profile: ProfileProto.ProfileInfo) {
        userProfile = profile
    }
}

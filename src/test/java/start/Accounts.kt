package start

import com.belderia.pepper.proto.LoginProto
import com.belderia.pepper.proto.UserLogin
import com.google.protobuf.MessageLite
import com.google.protobuf.Parser
import com.ixdevex.uplive.beepme.common.UserConfig
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Another device's user, made and acting through the backend's HTTP API as that device's app would. */
object Accounts {
    private val client = OkHttpClient()

    /** Signs a new user in (third-party login) and names them; answers the login. */
    fun signIn(name: String): LoginProto.LoginRes {
        val login = post("user-web/user/login/third", null, UserLogin.ThirdLoginReq.newBuilder().setFrom(1).setThirdId(name)
            .setToken("t-$name").build(), UserLogin.LoginRes.parser()).profile
        post("user-web/user/profile/set", login.userToken, com.belderia.pepper.proto.ProfileProto.UserProfileSetReq.newBuilder()
            .setUsername(name).setGender(1).build(), com.belderia.pepper.proto.ProfileProto.UserProfileSetRes.parser())
        return login
    }

    /** This device signs in as the given user, as a stored login would. */
    fun useOnThisDevice(login: LoginProto.LoginRes) {
        UserConfig.markProtocolRead()
        UserConfig.applyLoginProfile(login)
    }

    fun <T> post(path: String, token: String?, body: MessageLite, parser: Parser<T>): T {
        val request = Request.Builder().url(System.getProperty("bm.api.url") + path)
            .post(body.toByteArray().toRequestBody("application/x-protobuf".toMediaType()))
        if (token != null) request.header("UserToken", token)
        client.newCall(request.build()).execute().use { return parser.parseFrom(it.body!!.bytes()) }
    }
}

package start

import android.content.Intent
import android.os.Looper
import backend.BackendServer
import com.belderia.pepper.proto.LoginProto
import com.belderia.pepper.proto.ProfileProto
import com.belderia.pepper.proto.UserLogin
import com.google.protobuf.MessageLite
import com.ixdevex.uplive.beepme.common.UserConfig
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The backend stand-in on 127.0.0.1 with the app pointed at it (bm.api.url, bm.h5.url), as AppStart does, for a
 * test whose app is created lazily (@LazyApplication(ON)); stopped after the test. Its state is kept in
 * the directory dir gives, if any.
 */
class LocalBackend(private val dir: () -> java.nio.file.Path? = { null }) : ExternalResource() {
    lateinit var server: BackendServer
        private set

    override fun before() {
        server = BackendServer.start(0, dir())
        System.setProperty("bm.api.url", server.baseUrl())
        System.setProperty("bm.h5.url", server.baseUrl() + "h5")
    }

    /** Starts the server again (after server.stop()) on its port, with the state of its directory. */
    fun startAgain() {
        server = BackendServer.start(0, dir())
    }

    /** Signs a new user up as the app does (a third-party login, then the register form); the server's login answer. */
    fun signUp(name: String): LoginProto.LoginRes {
        val login = UserLogin.LoginRes.parseFrom(post("user-web/user/login/third",
            UserLogin.ThirdLoginReq.newBuilder().setFrom(1).setThirdId(name).setToken("t").build(), null)).profile
        post("user-web/user/profile/set", ProfileProto.UserProfileSetReq.newBuilder().setUsername(name).setGender(1).build(), login.userToken)
        return login
    }

    /** Posts a request as the app would, signed in with token (or not); the answer's body. */
    fun post(path: String, request: MessageLite, token: String?): ByteArray {
        val c = java.net.URL(server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        token?.let { c.setRequestProperty("UserToken", it) }
        c.outputStream.use { it.write(request.toByteArray()) }
        return c.inputStream.use { it.readBytes() }
    }

    /** Signs a new user up and keeps the login in the app, as BindMailLoginAction does. */
    fun signIn(name: String): LoginProto.LoginRes {
        val login = signUp(name)
        RuntimeEnvironment.getApplication() // the app is up before its store is written
        UserConfig.applyLoginProfile(login)
        return login
    }

    /** Posts a request as the signed-in user. */
    fun post(path: String, request: MessageLite): ByteArray = post(path, request, UserConfig.userToken)

    override fun after() {
        settle()
        server.stop()
        System.clearProperty("bm.api.url")
        System.clearProperty("bm.h5.url")
    }
}

/**
 * Runs the main looper until the app's workers have posted nothing to it for a while (at most 3 s): the test's looper
 * is dropped after it, and a LiveData that a worker posts to just then never posts again, in an app object that
 * outlives the test (UserConfig's balance, posted by the profile answers).
 */
fun settle() {
    val main = shadowOf(Looper.getMainLooper())
    var quietSince = System.currentTimeMillis()
    val end = quietSince + 3000
    while (System.currentTimeMillis() - quietSince < 300 && System.currentTimeMillis() < end) {
        if (!main.isIdle) {
            main.idle()
            quietSince = System.currentTimeMillis()
        }
        Thread.sleep(20)
    }
}

/** Runs the main looper until the app starts an activity (as waitFor) and returns its intent. */
fun nextStartedActivity(): Intent? {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var started: Intent? = null
    waitFor { app.nextStartedActivity?.also { started = it } != null }
    return started
}

/** Runs the main looper until the condition holds (as waitFor), as the app's network answers come in. */
fun idleUntil(condition: () -> Boolean) {
    if (!condition() && !waitFor(condition)) throw AssertionError("not reached")
}

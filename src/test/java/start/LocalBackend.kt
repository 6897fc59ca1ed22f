package start

import android.content.Intent
import android.os.Looper
import backend.BackendServer
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The backend stand-in on 127.0.0.1 with the app pointed at it (bm.api.url), as AppStart does, for a
 * test whose app is created lazily (@LazyApplication(ON)); stopped after the test. Its state is kept in
 * the directory dir gives, if any.
 */
class LocalBackend(private val dir: () -> java.nio.file.Path? = { null }) : ExternalResource() {
    private lateinit var server: BackendServer

    override fun before() {
        server = BackendServer.start(0, dir())
        System.setProperty("bm.api.url", server.baseUrl())
    }

    override fun after() {
        server.stop()
        System.clearProperty("bm.api.url")
    }
}

/** Runs the main looper until the app starts an activity (at most 10 s) and returns its intent. */
fun nextStartedActivity(): Intent? {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        app.nextStartedActivity?.let { return it }
        Thread.sleep(20)
    }
    return null
}

package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.ServerSocket

/** A base URL with a port of its own (the local server) is tested on that port, and counts as reachable. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpeedTesterTest {
    @Test
    fun hostIsTestedOnTheUrlsPort() {
        ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { server ->
            val host = SpeedTester.instance().getHost("http://127.0.0.1:${server.localPort}/")
            var answered: List<String>? = null
            SpeedTester.instance().startSpeedTest(arrayOf(host), 1, true, 2000, object : SpeedTester.SpeedTestListener {
                override fun onSortResult(newList: List<String>) {
                    answered = newList
                }
            })
            repeat(200) { if (answered == null) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(20) } }
            assertEquals(listOf("127.0.0.1:${server.localPort}"), answered)
        }
    }
}

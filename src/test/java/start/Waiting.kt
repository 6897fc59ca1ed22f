package start

import android.os.Looper
import androidx.lifecycle.LiveData
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import org.robolectric.Shadows.shadowOf
import unnamed.Resource
import java.time.Duration

/**
 * Runs the main looper until the condition holds; answers whether it did. The looper's clock goes on in steps of 100 ms
 * (at most 50 s of it), then stands while the app's workers get up to 30 s in all, as they need on a loaded machine.
 */
fun waitFor(condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 30_000
    var steps = 0
    while (true) {
        if (steps++ < 500) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) else shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return true
        if (steps >= 500 && System.currentTimeMillis() > end) return false
        Thread.sleep(20)
    }
}

/** Runs the main looper until a request the app makes has its answer (as waitFor), and returns it. */
fun <T> LiveData<Resource<T>>.await(): Resource<T> {
    var last: Resource<T>? = null
    observeForever { last = it }
    if (!waitFor { last?.status.let { it != null && it != ApiStatus.LOADING } }) throw AssertionError("no answer")
    return last!!
}

package start

import android.os.Looper
import androidx.lifecycle.LiveData
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import org.robolectric.Shadows.shadowOf
import unnamed.Resource
import java.time.Duration

/** Runs the main looper until the condition holds (at most 10 s); answers whether it did. */
fun waitFor(condition: () -> Boolean): Boolean {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (condition()) return true
        Thread.sleep(20)
    }
    return false
}

/** Runs the main looper until a request the app makes has its answer (at most 10 s), and returns it. */
fun <T> LiveData<Resource<T>>.await(): Resource<T> {
    var last: Resource<T>? = null
    observeForever { last = it }
    if (!waitFor { last?.status.let { it != null && it != ApiStatus.LOADING } }) throw AssertionError("no answer")
    return last!!
}

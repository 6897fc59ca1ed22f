package unnamed

import com.ixdevex.uplive.beepme.business.api.ServiceFactory
import com.ixdevex.uplive.beepme.common.AppExecutors
import com.ixdevex.uplive.beepme.common.UserConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import start.LocalBackend
import start.await
import start.Accounts

/** The gift sync gets the server's catalogue, then only what changed after the time it was given. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GiftListTest {
    @get:Rule val backend = LocalBackend()

    @After fun signOut() = UserConfig.clearUserData()

    @Test
    fun giftSyncGetsTheChangesSinceItsTime() {
        RuntimeEnvironment.getApplication()
        Accounts.signIn("Alice").also(Accounts::useOnThisDevice)
        val repository = LiveRepository(AppExecutors(), ServiceFactory.createRetrofit().create(LiveService::class.java))
        val all = repository.getGifts(0).await().data!!
        assertTrue(all.giftList!!.size > 1)
        assertTrue(all.giftList!!.all { it.name!!.isNotEmpty() && it.price > 0 && it.operation == 1 })
        assertTrue(all.giftList!!.any { it.thumbnailUrl.startsWith("http") })
        assertEquals(0, repository.getGifts(all.timestamp!!).await().data!!.giftList!!.size)
    }
}

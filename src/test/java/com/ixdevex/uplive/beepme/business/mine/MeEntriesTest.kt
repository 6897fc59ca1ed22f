package com.ixdevex.uplive.beepme.business.mine

import android.view.View
import android.view.ViewGroup
import backend.Grants
import android.widget.EditText
import android.widget.TextView
import com.belderia.pepper.proto.UserLogin
import com.ixdevex.uplive.beepme.business.main.MainActivity
import com.ixdevex.uplive.beepme.business.main.MainFragment
import com.ixdevex.uplive.beepme.business.mine.femaleguide.MessageManagerActivity
import com.ixdevex.uplive.beepme.business.mine.princess.automessage.AutoMessageModelActivity
import com.ixdevex.uplive.beepme.business.mine.princess.upload.PrincessUploadVideoActivity
import com.ixdevex.uplive.beepme.business.mine.setting.SettingActivity
import com.ixdevex.uplive.beepme.business.mine.setting.privacy.cancelaccount.CancelAccountActivity
import com.ixdevex.uplive.beepme.business.pay.DiamondWalletActivity
import com.ixdevex.uplive.beepme.business.splash.SplashActivity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.serenat.videochat.R
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import start.LocalBackend
import start.idleUntil
import start.nextStartedActivity

/**
 * The Me tab's Diamonds row shows the balance and opens the wallet; its female guide and intro video entries, its
 * Settings word, and the settings' delete-account row, open their screens.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MeEntriesTest {
    private val serverDir = java.nio.file.Files.createTempDirectory("me-server")
    @get:Rule val backend = LocalBackend { serverDir }

    @After fun signOut() {
        UserConfig.clearUserData()
        MainFragment.tabLiveData.value = 0
    }

    /** Alice signs in and opens the Me tab. */
    private fun openMeTab(): Pair<UserLogin.LoginRes, MainActivity> {
        RuntimeEnvironment.getApplication()
        val login = UserLogin.LoginRes.parseFrom(OkHttpClient().newCall(Request.Builder()
            .url(System.getProperty("bm.api.url") + "user-web/user/login/third")
            .post(UserLogin.ThirdLoginReq.newBuilder().setFrom(15).setThirdId("alice").setToken("t").build().toByteArray().toRequestBody())
            .build()).execute().use { it.body!!.bytes() })
        UserConfig.markProtocolRead()
        UserConfig.applyLoginProfile(login.profile)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        MainFragment.tabLiveData.value = 4
        nextStartedActivity()
        return login to main
    }

    @Test
    fun diamondsRowShowsTheBalanceAndOpensTheWallet() {
        val (login, main) = openMeTab()
        Grants.diamonds(backend.server, login.profile.uid, 50)
        main.findViewById<View>(R.id.tabHome).performClick()
        main.findViewById<View>(R.id.tabMine).performClick()
        val row = main.findViewById<ViewGroup>(R.id.moneyLayout)
        idleUntil { (row.getChildAt(2) as TextView).text.toString() == "50" }
        row.performClick()
        assertEquals(DiamondWalletActivity::class.java.name, nextStartedActivity()?.component?.className)
    }

    @Test
    fun entriesOpenTheirScreens() {
        val (login, main) = openMeTab()
        main.findViewById<View>(R.id.textView35).performClick()
        assertEquals(SettingActivity::class.java.name, nextStartedActivity()?.component?.className)
        // the intro video's state is asked for first, then its page opens with it
        main.findViewById<View>(R.id.princessUploadLayout).performClick()
        assertEquals(PrincessUploadVideoActivity::class.java.name, nextStartedActivity()?.component?.className)
        main.findViewById<View>(R.id.messageManagerLayout).performClick()
        val guide = Robolectric.buildActivity(MessageManagerActivity::class.java, nextStartedActivity()).setup()
        guide.get().findViewById<View>(R.id.autoMessageItem).performClick()
        val greeting = Robolectric.buildActivity(AutoMessageModelActivity::class.java, nextStartedActivity()).setup().get()
        greeting.findViewById<EditText>(R.id.etMessage).setText("Hello, I am Alice")
        greeting.findViewById<View>(R.id.btnSave).performClick()
        guide.pause().resume()
        assertEquals("Set", guide.get().findViewById<TextView>(R.id.autoMessageStatus).text.toString())

        // Carol and Alice follow, visit and block each other: the rows go with Alice's account
        val carol = start.Accounts.signIn("Carol")
        for ((from, to) in listOf(login.profile to carol, carol to login.profile)) {
            start.Accounts.post("user-web/follow/add", from.userToken, com.belderia.pepper.proto.Follow.FollowReq.newBuilder().setFuid(to.uid).build(),
                com.belderia.pepper.proto.Follow.FollowRes.parser())
            start.Accounts.post("user-web/user/profile/voice/chat", from.userToken, com.belderia.pepper.proto.VoiceChatProto.VoiceChatRequest.newBuilder()
                .setVuid(to.uid).build(), com.belderia.pepper.proto.VoiceChatProto.VoiceChatResponse.parser())
            start.Accounts.post("user-web/relation/block/add", from.userToken, com.belderia.pepper.proto.AddBlockProto.AddBlockRequest.newBuilder()
                .setUid(to.uid).build(), com.belderia.pepper.proto.AddBlockProto.AddBlockResponse.parser())
        }
        val rows = { listOf("follows", "visits", "blocks").flatMap { serverDir.resolve("$it.state").toFile().readLines() } }
        assertEquals(6, rows().size)

        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.settingCancellation).performClick()
        val cancel = Robolectric.buildActivity(CancelAccountActivity::class.java, nextStartedActivity()).setup().get()
        cancel.findViewById<View>(R.id.btnCancelAccount).performClick()
        idleUntil { cancel.window.decorView.findViewById<View>(R.id.tvCancel)?.isShown == true }
        cancel.window.decorView.findViewById<View>(R.id.tvCancel).performClick()
        assertEquals(SplashActivity::class.java.name, generateSequence { nextStartedActivity() }.map { it.component?.className }.firstOrNull { it != MainActivity::class.java.name })
        // the server no longer knows the account's token
        assertEquals(401, OkHttpClient().newCall(Request.Builder().url(System.getProperty("bm.api.url") + "user-web/user/profile/self")
            .header("UserToken", login.profile.userToken).post(ByteArray(0).toRequestBody()).build()).execute().use { it.code })
        assertEquals(emptyList<String>(), rows())
        // signing up again makes a new account: an id of its own, never the cancelled one's nor an app account's (10001-10007)
        assertTrue(openMeTab().first.profile.uid > maxOf(login.profile.uid, 10007L))
    }
}

package com.common.game

import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.business.game.GameActivity
import com.ixdevex.uplive.beepme.business.webview.game.GameWebActivity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.serenat.videochat.R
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
import start.Accounts
import start.LocalBackend
import start.nextStartedActivity
import start.waitFor

/**
 * The game centre lists the server's games, a tap opens the game's H5 page (served by the server), the more menu the help page
 * and all the games (the server's page of them).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GameCenterTest {
    @get:Rule val backend = LocalBackend()

    @After fun signOut() = UserConfig.clearUserData()

    @Test
    fun gamesAreListedAndOneOpens() {
        val bob = Accounts.signIn("bob")
        RuntimeEnvironment.getApplication()
        Accounts.useOnThisDevice(bob)
        val activity = Robolectric.buildActivity(GameActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(waitFor { list.adapter?.itemCount == 3 && list.childCount > 0 })
        list.getChildAt(0).findViewById<android.view.View>(R.id.ivGame).performClick()
        val page = nextStartedActivity()!!
        assertEquals(GameWebActivity::class.java.name, page.component?.className)
        assertTrue(java.net.URL(page.getStringExtra("url")).readText().contains("<h1>Lucky Wheel</h1>"))
        val game = Robolectric.buildActivity(GameWebActivity::class.java, page).setup()
        assertEquals(page.getStringExtra("url"), org.robolectric.Shadows.shadowOf(game.get().findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
        game.pause().stop().destroy()

        activity.findViewById<android.view.View>(R.id.ivMore).performClick()
        assertTrue(waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.tvGameHelp) != null })
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvGameHelp).performClick()
        // the help centre, from the server or from its copy on the device once an earlier sign-in downloaded it
        assertTrue(nextStartedActivity()!!.getStringExtra("url")!!.contains("index.html?localpage=pageHelpCenter"))
    }

    /** A game page's resource call into the app (the web view asks on its own thread) opens the user it names. */
    @Test
    fun aGamePagesCallForAUserOpensThatProfile() {
        RuntimeEnvironment.getApplication()
        UserConfig.applyLoginProfile(backend.signUp("alice"))
        val bob = backend.signUp("bob")
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions( // a game's calls ask for storage first
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val game = Robolectric.buildActivity(GameWebActivity::class.java, android.content.Intent().putExtra("url", "about:blank")).setup()
        val web = game.get().findViewById<android.webkit.WebView>(R.id.webView)
        val url = "videochat://openUserById?json=" + android.net.Uri.encode("""{"params":{"uid":${bob.uid}}}""")
        var failure: Throwable? = null
        Thread { try { org.robolectric.Shadows.shadowOf(web).webViewClient.shouldInterceptRequest(web, url) } catch (e: Throwable) { failure = e } }
            .apply { start(); join() }
        assertEquals(null, failure)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        val profile = nextStartedActivity()!!
        assertEquals(com.ixdevex.uplive.beepme.business.profile.ProfileActivity::class.java.name, profile.component?.className)
        assertEquals(bob.uid, profile.getLongExtra("vid", 0))
        game.pause().stop().destroy()
    }

    @Test
    fun allGamesOpensTheServersPageOfItsGames() {
        val bob = Accounts.signIn("bob")
        RuntimeEnvironment.getApplication()
        Accounts.useOnThisDevice(bob)
        // as the live room's game icon opens the game centre
        com.ixdevex.uplive.beepme.util.JumpUtils.openGame(unnamed.AppConfig.gameCenterUrl)
        val activity = Robolectric.buildActivity(GameActivity::class.java, nextStartedActivity()).setup().get()
        activity.findViewById<android.view.View>(R.id.ivMore).performClick()
        assertTrue(waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.tvGameAll) != null })
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvGameAll).performClick()
        val page = nextStartedActivity()!!
        assertEquals(GameWebActivity::class.java.name, page.component?.className)
        val links = Regex("href=\"([^\"]*)\"").findAll(java.net.URL(page.getStringExtra("url")).readText()).map { it.groupValues[1] }.toList()
        // each of the server's games, linked to the page its tile opens
        assertEquals(Accounts.post("game-web/game/res/list", bob.userToken, com.belderia.pepper.proto.gd.f.getDefaultInstance(),
            com.belderia.pepper.proto.gd.h.parser()).gamesList.map { it.gameUrl }, links)
        assertTrue(java.net.URL(links[0]).readText().contains("<h1>Lucky Wheel</h1>"))
    }
}

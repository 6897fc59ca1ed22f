package com.ixdevex.uplive.beepme.business.pay

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.belderia.pepper.proto.ProfileProto
import com.ixdevex.uplive.beepme.business.pay.vo.PaymentResultEntity
import com.ixdevex.uplive.beepme.business.sun_vip.SVipActivity
import com.ixdevex.uplive.beepme.business.webview.WebViewActivity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.serenat.videochat.R
import com.ixdevex.uplive.beepme.util.ErrorHandler
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import start.LocalBackend
import start.nextStartedActivity
import start.waitFor
import unnamed.AppDataLoader

/**
 * A product of the diamond wallet, picked and paid at the checkout: the store stand-in answers unpaid and the
 * failure page shows; a test that sets the store to paid (handing it its signing key) sees the server validate the
 * order and grant the diamonds, also for a purchase whose validation is left to the next sign-in, or VIP for the
 * product's months; purchases written into the store by hand are refused. The quick diamond dialog lists the same products
 * and, closed, offers the timed product; the wallet asks an unpaid user to become VIP first. A web page's googlePay
 * call goes through the same store and validation.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PayTest {
    private val dir = java.nio.file.Files.createTempDirectory("pay")
    @get:Rule val backend = LocalBackend { dir }

    private lateinit var token: String

    /** The store sells, signing what it sells with its key, which only this test holds. */
    private fun storeSells() {
        BillingClient.paid = true
        BillingClient.key = java.security.KeyFactory.getInstance("RSA")
            .generatePrivate(java.security.spec.PKCS8EncodedKeySpec(java.util.Base64.getDecoder().decode(STORE_KEY)))
    }

    @After
    fun tearDown() {
        BillingClient.paid = false
        BillingClient.key = null
        UserConfig.clearUserData() // the object outlives this test's app
    }

    /** Alice signs in, picks the wallet's first product (60 diamonds) and pays; the payment status page's entity. */
    private fun payForFirstProduct(beforePay: () -> Unit = {}): PaymentResultEntity {
        RuntimeEnvironment.getApplication()
        UserConfig.markProtocolRead()
        val login = backend.signUp("alice")
        token = login.userToken
        UserConfig.applyLoginProfile(login)
        AppDataLoader.onUserLogin()
        val wallet = Robolectric.buildActivity(DiamondWalletActivity::class.java).setup().get()
        val fragment = wallet.supportFragmentManager.findFragmentById(android.R.id.content) as DiamondWalletFragment
        waitFor { fragment.adapter.itemCount > 0 }
        fragment.onItemClick(View(wallet), fragment.adapter.getItem(0), 0)
        val checkout = Robolectric.buildActivity(CheckStandActivity::class.java, nextStartedActivity()).setup().get()
        beforePay()
        checkout.findViewById<View>(R.id.tvBuy).performClick()
        val status = nextStartedActivity()!!
        assertEquals(PaymentStatusActivity::class.java.name, status.component?.className)
        return status.getParcelableExtra("bundle_key_payment_entity")!!
    }

    private fun diamonds() = ProfileProto.ProfileRes.parseFrom(
        backend.post("user-web/user/profile/self", ProfileProto.ProfileReq.getDefaultInstance(), token)).profile.assetDiamond

    /** Alice opens the quick diamond dialog, as a live room's gift panel does; its fragment once the products are listed. */
    private fun diamondDialog(): DiamondDialogFragment {
        RuntimeEnvironment.getApplication()
        UserConfig.applyLoginProfile(backend.signUp("alice"))
        val wallet = Robolectric.buildActivity(DiamondWalletActivity::class.java).setup().get()
        JumpUtils.showDiamondDialog(0, wallet)
        val dialog = Robolectric.buildActivity(DiamondDialogActivity::class.java, nextStartedActivity()).setup().get()
        val fragment = dialog.supportFragmentManager.findFragmentById(android.R.id.content) as DiamondDialogFragment
        waitFor { fragment.mAdapter.itemCount > 0 }
        return fragment
    }

    @Test
    fun diamondDialogListsTheServersProducts() {
        assertEquals(listOf(1001L, 1002L, 1003L, 1004L), diamondDialog().mAdapter.getItems().map { it.id })
    }

    @Test
    fun closedDiamondDialogOffersTheTimedProductWithItsCountdown() {
        diamondDialog().binding.a.performClick()
        val guide = Robolectric.buildActivity(PayGuideActivity::class.java, nextStartedActivity()).setup().get()
        val binding = (guide.supportFragmentManager.findFragmentById(android.R.id.content) as PayGuideFragment).binding
        assertEquals("200 Diamonds offer", binding.btnGood.text.toString())
        assertEquals("$2.99", binding.layoutPrice.text.toString())
        assertEquals("30:00", "${binding.tvMinute.text}:${binding.tvSecond.text}") // the product's 1800 seconds
        assertTrue(waitFor { "${binding.tvMinute.text}:${binding.tvSecond.text}" == "29:59" })
    }

    @Test
    fun walletAsksAnUnpaidUserToBecomeVipAndTheVipCentreListsItsProducts() {
        RuntimeEnvironment.getApplication()
        UserConfig.applyLoginProfile(backend.signUp("alice"))
        val wallet = Robolectric.buildActivity(DiamondWalletActivity::class.java).setup().get()
        with(JumpUtils) { wallet.supportFragmentManager.findFragmentById(android.R.id.content)!!.openDiamondWallet() }
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Become VIP to unlock this", prompt.findViewById<TextView>(android.R.id.message)!!.text.toString())
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val centre = Robolectric.buildActivity(MemberCenterActivity::class.java, nextStartedActivity()).setup().get()
        val fragment = centre.supportFragmentManager.findFragmentById(android.R.id.content) as MemberCenterFragment
        waitFor { fragment.mAdapter.itemCount > 0 }
        assertEquals(listOf(2001L, 2003L, 2012L), fragment.mAdapter.getItems().map { it.id })
    }

    @Test
    fun vipBuyerInTheNewWalletsHalfReachesTheSupportStaff() {
        storeSells()
        RuntimeEnvironment.getApplication()
        val bob = backend.signUp("bob")
        java.nio.file.Files.writeString(dir.resolve("staff.state"), "${bob.uid}\n")
        repeat(48) { backend.signUp("user$it") } // Alice's uid ends in 50: the new wallet's half of config 20000050
        UserConfig.applyLoginProfile(backend.signUp("alice"))
        AppDataLoader.onUserLogin()
        assertTrue(waitFor { UserConfig.isNewVipDiamond() })
        val centre = Robolectric.buildActivity(MemberCenterActivity::class.java).setup().get()
        val products = centre.supportFragmentManager.findFragmentById(android.R.id.content) as MemberCenterFragment
        waitFor { products.mAdapter.itemCount > 0 }
        products.onItemClick(View(centre), products.mAdapter.getItem(0), 0) // VIP 1 month
        Robolectric.buildActivity(CheckStandActivity::class.java, nextStartedActivity()).setup().get().findViewById<View>(R.id.tvBuy).performClick()
        assertEquals("1", nextStartedActivity()!!.getParcelableExtra<PaymentResultEntity>("bundle_key_payment_entity")!!.payStatus)
        assertTrue(waitFor { UserConfig.isPaidOrVip && UserConfig.getUserVipSupportValue() == 1 })
        with(JumpUtils) { products.openDiamondWallet() }
        val wallet = Robolectric.buildActivity(DiamondWalletActivity::class.java, nextStartedActivity()).setup().get()
        val tip = (wallet.supportFragmentManager.findFragmentById(android.R.id.content) as DiamondWalletNewStyleFragment).binding.tvTip
        (tip.text as Spanned).getSpans(0, tip.text.length, ClickableSpan::class.java).single().onClick(tip)
        val staff = Robolectric.buildActivity(SVipActivity::class.java, nextStartedActivity()).setup().get()
        val list = staff.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(waitFor { list.adapter!!.itemCount == 1 })
    }

    @Test
    fun unpaidStoreEndsOnTheFailurePage() {
        assertEquals("2", payForFirstProduct().payStatus)
        assertEquals(0L, diamonds())
    }

    @Test
    fun paidStoreHasTheOrderValidatedAndGranted() {
        storeSells()
        assertEquals("1", payForFirstProduct().payStatus)
        assertEquals(60L, diamonds())
    }

    @Test
    fun pagesGooglePayCallIsPaidValidatedAndAnswered() {
        storeSells()
        RuntimeEnvironment.getApplication()
        val login = backend.signUp("alice")
        token = login.userToken
        UserConfig.applyLoginProfile(login)
        AppDataLoader.onUserLogin()
        val page = Robolectric.buildActivity(WebViewActivity::class.java, Intent().putExtra("url", "about:blank")).setup().get()
        val web = page.findViewById<WebView>(R.id.webView)!!
        val call = """{"callbackId":"onPay","params":{"productId":"1001","orderId":"${login.uid}_1"}}"""
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "videochat://googlePay?json=" + Uri.encode(call))
        assertTrue(waitFor { shadowOf(web).lastLoadedUrl == "javascript:H5Native.onPay(\"1\")" })
        assertEquals(60L, diamonds())
    }

    @Test
    fun purchaseLeftUnvalidatedIsValidatedAtTheNextSignIn() {
        storeSells()
        // the server is away while the app validates: the failure page, the purchase kept by the store
        assertEquals("2", payForFirstProduct { backend.server.stop() }.payStatus)
        backend.startAgain() // back on its port with its state
        AppDataLoader.onUserLogin() // the next start's sign-in finds the purchase and has it validated
        assertTrue(waitFor { diamonds() == 60L })
    }

    @Test
    fun purchasesWrittenIntoTheStoreByHandGrantNothing() {
        val app = RuntimeEnvironment.getApplication()
        val login = backend.signUp("alice")
        token = login.userToken
        UserConfig.applyLoginProfile(login)
        fun forged(product: String, order: String) = JSONObject().put("signature", "c2lnbmVk").put("data", JSONObject()
            .put("orderId", "GPA.$order").put("packageName", app.packageName).put("productId", product)
            .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 1).put("developerPayload", "${login.uid}_$order").toString())
        app.getSharedPreferences("billing_store", 0).edit().putString("inapp", JSONArray().put(forged("1003", "1")).toString())
            .putString("subs", JSONArray().put(forged("2001", "2")).toString()).commit()
        AppDataLoader.onUserLogin() // the sign-in sends the store's purchases to be validated
        assertTrue(waitFor { backend.server.requests().count { it == "pepper-mall-rest/mall/pay/validate -> 200" } == 2 })
        val profile = ProfileProto.ProfileRes.parseFrom(
            backend.post("user-web/user/profile/self", ProfileProto.ProfileReq.getDefaultInstance(), token)).profile
        assertEquals(0L, profile.assetDiamond)
        assertEquals(0, profile.vip)
    }

    @Test
    fun vipBoughtLastsTheMonthsOfItsProduct() {
        storeSells()
        RuntimeEnvironment.getApplication()
        val login = backend.signUp("alice")
        UserConfig.applyLoginProfile(login)
        AppDataLoader.onUserLogin()
        val centre = Robolectric.buildActivity(MemberCenterActivity::class.java).setup().get()
        val products = centre.supportFragmentManager.findFragmentById(android.R.id.content) as MemberCenterFragment
        waitFor { products.mAdapter.itemCount > 0 }
        products.onItemClick(View(centre), products.mAdapter.getItem(1), 1) // VIP 3 months
        Robolectric.buildActivity(CheckStandActivity::class.java, nextStartedActivity()).setup().get().findViewById<View>(R.id.tvBuy).performClick()
        assertEquals("1", nextStartedActivity()!!.getParcelableExtra<PaymentResultEntity>("bundle_key_payment_entity")!!.payStatus)
        // the next start's member centre reads the end from the profile
        UserConfig.clearUserData()
        UserConfig.applyLoginProfile(login)
        val next = Robolectric.buildActivity(MemberCenterActivity::class.java).setup().get()
        val end = java.util.Calendar.getInstance().apply { add(java.util.Calendar.MONTH, 3) }.timeInMillis
        val shown = next.findViewById<TextView>(R.id.tvVipExpireTime)
        assertTrue(waitFor { shown.visibility == View.VISIBLE })
        assertEquals("VIP until " + ErrorHandler.formatTime(end), shown.text.toString())
    }

    private companion object {
        /** The private half of the store's signing key (PKCS#8, base64); the backend stand-in holds the public half. */
        const val STORE_KEY = "MIIEvgIBADANBgkqhkiG9w0BAQEFAASCBKgwggSkAgEAAoIBAQC4XHoJwCSmvxVGDgaJ8VGODNyBeSpjeWsHS2jYJ4/QUTmYpGYHprHQNszMhN94eBXMPUBqyTw3EwpC6ieZSZ+g+s6tofrjIGT+gk0CEbsHx1QXwMI0aQC9gHoJZL+oSuPL4HQjUe9Qiesna/jhrl/T1nzgwggmL61UJmZ0hcq2wxWbA5fGBIuIzNKYaij75d6wElCeoluqTZ2LyG7WEiCykeAQqqk2SMff8THMJGPPnQ3B5QuVcJae3YjaRkfx3qnbqUfYJ3MYFpcNFBWn7eky3EreoUsZ1fVauWm4NpEc/C0dIpJJpgl2Rz3WnN/WB5AOeNvDtkga0+4/0FVMZn73AgMBAAECggEAV/SSqoU3VzAxs47scrIlMQqUxtZqMTQTqlLBTeKt+3pM6rSAEuVlzsreMTKxNNXBvIN6cJfaOQJF8n+o7bpQxGnz4aW2PtbNKBk9KSARZVglGAH4BS4VUtNxJXsh7uXvwOwwLEuiS3/JJzEdd3oMMNITGN2pKqKzZEK/vZa5DDC9qjmadZn2VaESP8dDlyCJXqOMn2tAhpJlwf6ZvXkxo7mKJy8WK5ImOOn8LeJCMcdTuz6M0jNBjKTiLCzBhYJ143Nlpw0cuhF63ikPgwKiJEC8A4E6ehZURgi2vo63uH+/jTxbJaEqOREgosh2mNos7rJwfJYIdhZGcy4H6WG9iQKBgQDn2mdn3WEZi/TtrQo5Wyox+iVNMt5sQp6jFfvPPGMfFJLTdynw8C+GfxDtvVLUCSuetobB6hBg4hHqQKGynL4bK2iTCrATwHoo2skLFnlEbZjzU5erQDnyB1N1CP7GEPScV4tkF3B4hCy1rAQhYG8KQVxt+YqrnDoRGZaa9zER2QKBgQDLj9vFaPK8OX6MFIzrk2s9KyISS0xUfdPk1l65/RUiZrtqeT3Mjaw2rkKaahVCwvaRxIv0OZIRFQKNWjOGukYXLHc19aQcmVHO+UEXgyeYqn+hNsBtPlcEPnEnfaiCuCjKatS2OONJDD54VQhWwoVYRDjqmCKjITGu/d1QE/bFTwKBgChEQC1Dv3dmXTViFiJ7+MoRPaU4rnRy5YZBbShCvpxJQG7FhV04+agMLW58sQPuS8sWvDS1Z/7LhH0AmJSisEmbsl/HPWlQxmaOCNiKIKmHt0abP/4X+3hTWWU8GLNhgnocojLR91CW9AThSR5a1y4ax+i5rCG90j/iB8wGHlmRAoGBAKhmvbCFzvHqOoeWZLJqxbfX3Br4UhA//DD/K2SAO6C3DmraHEcCGSsvZIgsJKSTd7pFuGZ1ziH1mKPpsGDP7zYyofhw27CRIj2wtKnH5dUFkAqFqhF2FjS7l47NBMAHrC8wzAJn85e12mRgLELiL8BCyDdDXrxHtLuI5zLdITQ/AoGBAIAB8fBL4TkFqXOVb6BPgdzpRm6XaWx65cOeDf4osh4TaCOInTHqY0QfGrZNBzUhW5kP6EezYLyby/RiRVCDMU9+nkTWnLDTfEjYuRDFop1QS5f/TsYWFQioPv4KwfPSAAvAByEeOJmmg6dC+9vN3Hy1mH1e2e8cOXxl3EdIDH1w"
    }
}

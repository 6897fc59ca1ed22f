package com.ixdevex.uplive.beepme.business.pay

import android.view.View
import com.android.billingclient.api.BillingClient
import com.belderia.pepper.proto.ProfileProto
import com.ixdevex.uplive.beepme.business.pay.vo.PaymentResultEntity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.serenat.videochat.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import start.LocalBackend
import start.nextStartedActivity
import start.waitFor
import unnamed.AppDataLoader

/**
 * A product of the diamond wallet, picked and paid at the checkout: the store stand-in answers unpaid and the
 * failure page shows; a test that sets the store to paid sees the server validate the order and grant the diamonds.
 * The quick diamond dialog lists the same products.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PayTest {
    @get:Rule val backend = LocalBackend()

    private lateinit var token: String

    @After
    fun tearDown() {
        BillingClient.paid = false
        UserConfig.clearUserData() // the object outlives this test's app
    }

    /** Alice signs in, picks the wallet's first product (60 diamonds) and pays; the payment status page's entity. */
    private fun payForFirstProduct(): PaymentResultEntity {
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
        checkout.findViewById<View>(R.id.tvBuy).performClick()
        val status = nextStartedActivity()!!
        assertEquals(PaymentStatusActivity::class.java.name, status.component?.className)
        return status.getParcelableExtra("bundle_key_payment_entity")!!
    }

    private fun diamonds() = ProfileProto.ProfileRes.parseFrom(
        backend.post("user-web/user/profile/self", ProfileProto.ProfileReq.getDefaultInstance(), token)).profile.assetDiamond

    @Test
    fun diamondDialogListsTheServersProducts() {
        RuntimeEnvironment.getApplication()
        UserConfig.applyLoginProfile(backend.signUp("alice"))
        val wallet = Robolectric.buildActivity(DiamondWalletActivity::class.java).setup().get()
        JumpUtils.showDiamondDialog(0, wallet)
        val dialog = Robolectric.buildActivity(DiamondDialogActivity::class.java, nextStartedActivity()).setup().get()
        val fragment = dialog.supportFragmentManager.findFragmentById(android.R.id.content) as DiamondDialogFragment
        waitFor { fragment.mAdapter.itemCount > 0 }
        assertEquals(listOf(1001L, 1002L, 1003L, 1004L), fragment.mAdapter.getItems().map { it.id })
    }

    @Test
    fun unpaidStoreEndsOnTheFailurePage() {
        assertEquals("2", payForFirstProduct().payStatus)
        assertEquals(0L, diamonds())
    }

    @Test
    fun paidStoreHasTheOrderValidatedAndGranted() {
        BillingClient.paid = true
        assertEquals("1", payForFirstProduct().payStatus)
        assertEquals(60L, diamonds())
    }
}

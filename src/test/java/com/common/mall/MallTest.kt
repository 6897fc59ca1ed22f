package com.common.mall

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Grants
import com.belderia.pepper.proto.PepperProtos
import com.belderia.pepper.proto.ProfileProto
import com.common.mall.adapter.MallCarTypeRecyclerAdapter
import com.common.mall.adapter.MallCardTypeRecyclerAdapter
import com.common.mall.adapter.PictureFrameTypeRecyclerAdapter
import com.common.mall.pop.CommonMallErrorPop
import com.common.mall.pop.CommonMallSuccessPop
import com.common.mall.viewpager.CarPopupView
import com.common.mall.viewpager.KnapsackCarFragment
import com.common.mall.viewpager.KnapsackFragment
import com.common.mall.viewpager.MallCarFragment
import com.common.mall.viewpager.MallItemCardFragment
import com.common.mall.viewpager.MallViewModel
import com.ixdevex.uplive.beepme.business.pay.DiamondWalletActivity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.lorsalin.live.business.GiftManager
import com.quavalin.gotoprotocol.GotoProtocol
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
import start.LocalBackend
import start.nextStartedActivity
import start.waitFor
import unnamed.AppDataLoader

/**
 * A car of the props mall (its row shows its price), chosen and exchanged in its popup: refused for a balance short of
 * its price with the mall's error popup, which leads to the wallet; with enough diamonds the server charges it and the
 * backpack lists it. A card is bought with the Exchange button below its page, on the screen.
 * A frame link (jump type 33) opens the mall on its frame page.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MallTest {
    @get:Rule val backend = LocalBackend()

    private lateinit var token: String
    private lateinit var mall: Activity

    @After
    fun tearDown() = UserConfig.clearUserData() // the object outlives this test's app

    /** Alice, holding diamonds, opens the mall. */
    private fun openMall(diamonds: Long): PropsMallFragment {
        RuntimeEnvironment.getApplication()
        UserConfig.markProtocolRead()
        val login = backend.signUp("alice")
        token = login.userToken
        Grants.diamonds(backend.server, login.uid, diamonds)
        UserConfig.applyLoginProfile(login)
        AppDataLoader.onUserLogin()
        UserConfig.refreshUserProfile(ProfileProto.ProfileRes.parseFrom(
            backend.post("user-web/user/profile/self", ProfileProto.ProfileReq.getDefaultInstance(), token)).profile)
        waitFor { GiftManager.findGiftById("car_1") != null }
        mall = Robolectric.buildActivity(PropsMallActivity::class.java).setup().get()
        return (mall as PropsMallActivity).supportFragmentManager.findFragmentById(android.R.id.content) as PropsMallFragment
    }

    /** Alice, holding diamonds, opens the mall, taps the car car_1 (its row shows its price) and its exchange button. */
    private fun exchangeCar(diamonds: Long): MallCarFragment {
        val cars = openMall(diamonds).childFragmentManager.fragments.filterIsInstance<MallCarFragment>().single()
        val adapter = cars.binding.recyclerView.adapter as MallCarTypeRecyclerAdapter
        waitFor { adapter.getItems().any { it.giftId == "car_1" } }
        val position = adapter.getItems().indexOfFirst { it.giftId == "car_1" }
        waitFor { cars.binding.recyclerView.findViewHolderForAdapterPosition(position) != null }
        assertEquals("300", cars.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<TextView>(R.id.tvNum).text.toString())
        cars.onItemClick(View(mall), adapter.getItem(position), position)
        waitFor { shown(CarPopupView::class.java) != null }
        shown(CarPopupView::class.java)!!.findViewById<View>(R.id.tv_content).performClick()
        return cars
    }

    private fun <T : View> shown(type: Class<T>, v: View = mall.window.decorView): T? {
        if (type.isInstance(v) && v.isShown) return type.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) shown(type, v.getChildAt(i))?.let { return it }
        return null
    }

    private fun owned(): List<String> = MallViewModel.backpackProps(PepperProtos.BackpackResponse.parseFrom(
        backend.post("pepper-mall-rest/mall/backpack/list", PepperProtos.BackpackRequest.getDefaultInstance(), token)),
        MallViewModel.GOODS_CAR).map { it.giftId }

    @Test
    fun frameLinkOpensTheMallOnItsFramePage() {
        RuntimeEnvironment.getApplication()
        UserConfig.applyLoginProfile(backend.signUp("alice"))
        Robolectric.buildActivity(DiamondWalletActivity::class.java).setup() // the screen the link arrives on
        GotoProtocol.getInstance().handleUrl("videochat://goto?type=33")
        mall = Robolectric.buildActivity(PropsMallActivity::class.java, nextStartedActivity()).setup().get()
        val page = (mall as PropsMallActivity).supportFragmentManager.findFragmentById(android.R.id.content) as PropsMallFragment
        assertEquals(1, page.binding.viewPager.currentItem)
    }

    @Test
    fun shortBalanceIsRefusedAndLeadsToTheWallet() {
        exchangeCar(100)
        waitFor { shown(CommonMallErrorPop::class.java) != null }
        shown(CommonMallErrorPop::class.java)!!.findViewById<View>(R.id.tv_content).performClick()
        assertEquals(DiamondWalletActivity::class.java.name, nextStartedActivity()?.component?.className)
        assertEquals(emptyList<String>(), owned())
    }

    @Test
    fun cardIsBoughtWithTheExchangeButtonOnTheScreen() {
        val page = openMall(50)
        page.binding.viewPager.setCurrentItem(2, false)
        val cards = page.childFragmentManager.fragments.filterIsInstance<MallItemCardFragment>().single()
        val adapter = cards.binding.recyclerView.adapter as MallCardTypeRecyclerAdapter
        waitFor { adapter.getItems().any { it.giftId == "card_1" } }
        val position = adapter.getItems().indexOfFirst { it.giftId == "card_1" }
        cards.onItemClick(View(mall), adapter.getItem(position), position)
        // on the screen: some of it within the window
        assertTrue(waitFor { cards.binding.tvBuy.isShown && cards.binding.tvBuy.getGlobalVisibleRect(Rect()) })
        cards.binding.tvBuy.performClick()
        waitFor { shown(CommonMallSuccessPop::class.java) != null }
        assertTrue("charged", waitFor { UserConfig.getCurrentDiamond().value == 0L })
    }

    @Test
    fun carIsChargedOnTheServerAndListedInTheBackpack() {
        val cars = exchangeCar(500)
        waitFor { shown(CommonMallSuccessPop::class.java) != null }
        assertTrue("charged", waitFor { UserConfig.getCurrentDiamond().value == 200L })
        // the popup's way to the backpack: its car page lists the car the server now keeps for Alice
        shown(CommonMallSuccessPop::class.java)!!.findViewById<View>(R.id.tv_cancel).performClick()
        val owned = cars.parentFragment!!.childFragmentManager.fragments.filterIsInstance<KnapsackFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<KnapsackCarFragment>().single()
            .binding.recyclerView.adapter as PictureFrameTypeRecyclerAdapter
        waitFor { owned.itemCount > 0 }
        assertEquals(listOf("car_1"), owned.getItems().map { it.giftId })
    }
}

package com.ixdevex.uplive.beepme.business.pay

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.pay.vo.PayInfo
import com.ixdevex.uplive.beepme.business.pay.vo.PaymentResultEntity
import com.ixdevex.uplive.beepme.business.pay.vo.ProductInfoEntity
import com.ixdevex.uplive.beepme.business.pay.vo.ProductInfoList
import com.ixdevex.uplive.beepme.business.recharge.RechargeViewModel
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quavalin.googlepayutils.PayConfigHolder
import com.serenat.videochat.R
import unnamed.Logger
import unnamed.Resource

/**
 * 充值与会员购买的共享状态：各类商品列表、当前购买的类型（钻石或会员）、收银台选中的商品与渠道、
 * 支付结果，以及限时引导商品。各页面通过它交接，真正的购买交给 [RechargeViewModel]。
 */
object PaymentManager {

    private const val TAG = "PaymentManager"

    /** 购买类型，value 是商品表的键和埋点值 */
    enum class PaymentType(val value: String) {
        DIAMOND("diamond"),
        VIP("vip")
    }

    /** 与 [PaymentType] 相同，引导页使用的名字 */
    enum class PayType(val value: String) {
        DIAMOND("diamond"),
        VIP("vip")
    }

    @JvmStatic
    val instance: PaymentManager
        get() = this

    private val productMap = HashMap<String, List<ProductInfoList>?>()

    /** 最近一次请求到的钻石商品 */
    private val products = ArrayList<ProductInfoList>()

    private var currentType = PaymentType.DIAMOND

    private val payInfo = PayInfo()

    private var paymentResult = PaymentResultEntity()

    private var guideShown = false

    private var interceptFrom = 0

    /** "vip" 表示当前在买会员 */
    private val userType = MutableLiveData<String>()

    /* ------------------------------------------ 商品 ------------------------------------------ */

    fun getProductMap(): HashMap<String, List<ProductInfoList>?>? {
        if (products.isNotEmpty()) productMap[PaymentType.DIAMOND.value] = ArrayList(products)
        return productMap
    }

    fun productMap() = getProductMap()

    fun getProductList(): MutableList<ProductInfoList> = products

    fun productList() = getProductList()

    /** 限时引导商品（productMatch1 含 "ktime"），没有则为 null */
    fun getMatchedProductList(): ProductInfoList? =
        (getProductMap()?.get(PaymentType.DIAMOND.value) ?: products).firstOrNull { it.productMatch1.contains("ktime") }
            ?: getGuideProductList()

    /** 付费引导页展示的商品：productMatch1 含 "1" 或 "ktime" 的第一个 */
    fun getGuideProductList(): ProductInfoList? =
        (getProductMap()?.get(PaymentType.DIAMOND.value) ?: products).firstOrNull {
            it.productMatch1.contains("1") || it.productMatch1.contains("ktime")
        }

    /** 限时引导进行中时推荐的商品：限时商品排在前面 */
    fun getRecommendedProducts(): List<ProductInfoList>? {
        val list = getProductMap()?.get(PaymentType.DIAMOND.value) ?: return null
        val timed = list.filter { it.productMatch1.contains("ktime") }
        return if (timed.isEmpty()) null else timed + list.filterNot { it.productMatch1.contains("ktime") }
    }

    fun getCachedList() = getRecommendedProducts()

    fun cachedProducts() = getRecommendedProducts()

    fun isGuideShown() = guideShown

    fun setGuideShown(shown: Boolean) {
        guideShown = shown
    }

    /** 商品列表里的钻石图标 */
    @Suppress("UNUSED_PARAMETER")
    fun getProductIcon(product: ProductInfoEntity): Int = R.mipmap.list_diamond

    fun getProductImage(product: ProductInfoEntity) = getProductIcon(product)

    /* ------------------------------------------ 购买类型 ------------------------------------------ */

    fun setCurrentPaymentType(type: PaymentType) {
        currentType = type
        userType.postValue(type.value)
    }

    fun setPaymentType(type: PaymentType) = setCurrentPaymentType(type)

    fun selectPaymentType(type: PaymentType) = setCurrentPaymentType(type)

    fun selectType(type: PaymentType) = setCurrentPaymentType(type)

    fun setPayType(type: PayType) = setCurrentPaymentType(PaymentType.valueOf(type.name))

    fun isVip() = currentType == PaymentType.VIP

    fun getUserTypeLiveData(): MutableLiveData<String> = userType

    fun getUserLevel(): Int = UserConfig.vipLevel

    /** 拦截弹窗的来源，下单时一起上报 */
    fun recordInterceptFrom(from: Int) {
        interceptFrom = from
    }

    /* ------------------------------------------ 收银台 ------------------------------------------ */

    fun getPayInfo(): PayInfo = payInfo

    fun paymentInfo() = payInfo

    fun getCheckStandInfo() = payInfo

    fun getProductConfig() = payInfo

    /** The pay channel chosen on the check stand lives in the same PayInfo */
    fun getSelectedPayType(): PayInfo = payInfo

    fun setCurrentProduct(product: ProductInfoList?) {
        payInfo.productInfoEntity = product
    }

    fun getDefaultChannel(): String = AppConfig.googlePayChannel

    fun getPaymentChannel(): String = payInfo.channel

    /** 结果页要显示的内容，按当前商品与渠道预先填好 */
    fun getPaymentResult(): PaymentResultEntity {
        payInfo.baseProductInfo?.let {
            paymentResult.productDescription = it.name
            paymentResult.payMoney = ErrorHandler.format(it.money)
            paymentResult.payCurrency = it.currencySymbol
            paymentResult.payMethod = payInfo.channel
        }
        return paymentResult
    }

    /** H5 支付成功时发出的事件名 */
    fun getH5PaySuccessKey() = "event_name_h5_pay_success"

    /**
     * 按收银台选中的商品和渠道下单。autoRenew 为 true 时按订阅购买。
     */
    fun pay(vm: RechargeViewModel, fragment: Fragment, autoRenew: Boolean) {
        val product = payInfo.productInfoEntity
        if (product == null) {
            Logger.d(TAG, "pay: no product selected")
            return
        }
        paymentResult = PaymentResultEntity()
        Logger.d(TAG, "pay ${product.id} channel=${payInfo.channel} type=${currentType.value} from=$interceptFrom")
        vm.pay(fragment, product, payInfo.channel, if (autoRenew || currentType == PaymentType.VIP) 10 else 1)
        // 结果（成功为服务端验单通过）：刷新资料、通知各页面，并打开结果页
        val result = vm.payResult()
        result.observe(fragment, object : Observer<Resource<Any>> {
            override fun onChanged(value: Resource<Any>?) {
                if (value == null || value.status == ApiStatus.LOADING) return
                result.removeObserver(this)
                val success = value.status == ApiStatus.SUCCESS
                if (success) {
                    PayConfigHolder.get().pay {}
                    LiveEventBus.get("event_name_pay_success", String::class.java).post(currentType.value)
                }
                JumpUtils.openPaymentStatus(getPaymentResult().apply { payStatus = if (success) "1" else "2" })
            }
        })
    }

    fun startPayment(vm: RechargeViewModel, fragment: Fragment, autoRenew: Boolean) = pay(vm, fragment, autoRenew)
}

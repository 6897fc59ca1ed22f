/*
 * Shows the VIP membership screen, with a list of subscription products and the user's VIP expiry
 * line. When the view is created it uses products cached in PaymentManager's product map under the
 * VIP key, or fetches them through RechargeViewModel and stores them there. User info works the
 * same way: it is taken from UserConfig, or fetched when UserConfig has none. Tapping a product
 * stores it in PaymentManager's pay info and opens CheckStandActivity. A pay-success event or a
 * failed product load finishes the host activity.
 */
package com.ixdevex.uplive.beepme.business.pay

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdevex.uplive.beepme.ViewIds
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.pay.PaymentManager.PaymentType
import com.ixdevex.uplive.beepme.business.pay.adapter.SubAdapter
import com.ixdevex.uplive.beepme.business.pay.vo.ProductInfoList
import com.ixdevex.uplive.beepme.business.recharge.RechargeViewModel
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentMemberCenterBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.ixdevex.uplive.beepme.util.showFragmentAlertDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.serenat.videochat.R
import unnamed.AppConfig
import unnamed.BuriedPointManager
import javax.inject.Inject
import unnamed.Logger
import unnamed.OnItemClickListener
import unnamed.PayConfusionHelper

class MemberCenterFragment : BaseSimpleFragment<FragmentMemberCenterBinding>(), OnItemClickListener<ProductInfoList> {

    companion object {
        // Posting a non-empty value makes the fragment reload the user info.
        val refreshUserInfo = MutableLiveData<String>()
        fun newInstance(): MemberCenterFragment {
            return MemberCenterFragment()
        }
    }

    @Inject
    lateinit var vm : RechargeViewModel
    /**
     * Created on first access, which happens in initViews when the list is wired.
     */
    val mAdapter by lazy { SubAdapter() }


    override fun initViews() {
        BuriedPointManager.trackEvent("payment_arrive", PaymentType.VIP.value)
        binding.includeToolbar.toolbar.setNavigationOnClickListener { lifecycleActivity?.onBackPressed() }
        binding.includeToolbar.tvTitle.text = binding.includeToolbar.tvTitle.context.resources.getString(R.string.mine_vip_central)
        binding.rvProducts.apply {
            adapter = mAdapter.apply {
                setOnItemClickListener(this@MemberCenterFragment)
            }
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
        }
        refreshUserInfo.observe(this) {
            if (!it.isNullOrEmpty()) {
                // Clearing the value before reloading means a re-delivered value is empty and
                // skipped, so each non-empty post causes exactly one user-info request.
                refreshUserInfo.value = ""
                observeUserInfo()
            }
        }
        // Any value on this event closes the screen, whatever its content.
        LiveEventBus.get<String>("event_name_pay_success").observe(this) {
            lifecycleActivity?.finish()
        }

    }

    /**
     * Always shows the leave-confirmation dialog and returns true. The activity is finished only
     * from the positive button; the negative button only records an event.
     */
    override fun hasShowingChild(): Boolean {
        BuriedPointManager.trackEvent("payment_back", PaymentType.VIP.value)
        showFragmentAlertDialog(
            message = resources.getString(R.string.member_dialog_title),
            posText = resources.getString(R.string.member_dialog_ok),
            posListener = {
                BuriedPointManager.trackEvent("payment_back_quit", PaymentType.VIP.value)
                lifecycleActivity?.finish()
            },
            nagText = resources.getString(R.string.member_dialog_cancel),
            nagListener = {
                BuriedPointManager.trackEvent("payment_back_wait", PaymentType.VIP.value)
            })

        return true
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the payment type is VIP again whenever this screen comes back to
        // the front, even if another screen changed it.
        PaymentManager.setPaymentType(PaymentType.VIP)
    }

    override fun getLayoutId2(): Int = R.layout.fragment_member_center

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The product map is asserted non-null, so a null map throws here. A cached VIP list skips
        // the network request entirely.
        if (PaymentManager.getProductMap()!![PaymentType.VIP.value] != null) {
            BuriedPointManager.trackEvent("payment_preload_success", PaymentType.VIP.value)
            showVipProducts()
        } else {
            loadProducts()
        }
        if (UserConfig.getUserBaseInfo() != null) {
            updateVipExpireTime(UserConfig.getUserBaseInfo()!!)
        } else {
            observeUserInfo()
        }
    }

    /**
     * Hides the expiry text when vipExpireTime is absent. Otherwise the text is visible only if
     * the month count under the VIP key is above zero. For example, months "3" with vipExpireTime
     * "0" shows the text with "2099/01/01", while months "0" hides it but still sets the text. A
     * non-numeric value makes toLong or toInt throw.
     */
    private fun updateVipExpireTime(userInfo: MutableMap<String, String>) {
        if (userInfo.containsKey("vipExpireTime")) {
            val exp = userInfo["vipExpireTime"]?.toLong() ?: 0L
            val month = userInfo[PaymentType.VIP.value]?.toInt() ?: 0
            if (month > 0) {
                (view?.findViewById<View>(ViewIds.id.tvVipExpireTime) as TextView).visibility = View.VISIBLE
            } else {
                (view?.findViewById<View>(ViewIds.id.tvVipExpireTime) as TextView).visibility = View.GONE
            }
            // A missing expire time is shown as a fixed far-future date
            (view?.findViewById<View>(ViewIds.id.tvVipExpireTime) as TextView).text = String.format(
                ErrorHandler.getString(R.string.member_center_exp_time),
                if (exp == 0L) "2099/01/01" else ErrorHandler.formatTime(exp)
            )
        } else {
            (view?.findViewById<View>(ViewIds.id.tvVipExpireTime) as TextView).visibility = View.GONE
        }
    }

    private fun showVipProducts() {
        // Shows whatever list is cached, including one just stored by loadProducts.
        mAdapter.replaceItems(PaymentManager.getProductMap()!![PaymentType.VIP.value])
        BuriedPointManager.trackEvent("payment_loaded", PaymentType.VIP.value)
    }

    override fun onPreload() {

    }

    private fun loadProducts() {
        try {
            // Only code 0 caches the list and shows it. A non-zero code or null data only records
            // code 2 and leaves the list empty. ERROR opens the VIP web page and finishes. Other
            // statuses are left to handleResource alone.
            vm.getProductList(10).observe(this) {
                ViewUtils.handleResource(this, it)
                when (it?.status) {
                    ApiStatus.SUCCESS -> {
                        if (it.data != null) {
                            if (it.data!!.code == 0) {
                                BuriedPointManager.trackEvent("payment_success", PaymentType.VIP.value, code = 1)
                                PaymentManager.getProductMap()!![PaymentType.VIP.value] = it.data!!.list
                                showVipProducts()
                            } else {
                                BuriedPointManager.trackEvent("payment_success", PaymentType.VIP.value, code = 2)
                            }
                        } else {
                            BuriedPointManager.trackEvent("payment_success", PaymentType.VIP.value, code = 2)
                        }
                    }
                    ApiStatus.ERROR -> {
                        BuriedPointManager.trackEvent("payment_success", PaymentType.VIP.value, code = 2)
                        JumpUtils.openWebView(AppConfig.getVipUrl())
                        lifecycleActivity?.finish()
                    }
                    else -> {
                    }
                }
            }
        } catch (e: Exception) {
            // Failures while requesting or observing take the same web-page fallback as an ERROR
            // response.
            JumpUtils.openWebView(AppConfig.getVipUrl())
            lifecycleActivity?.finish()
        }
    }

    override fun onItemClick(v: View, item: ProductInfoList, position: Int) {
        // The product must be stored first, because the tracking call reads the channel and money
        // back from the same pay info.
        PaymentManager.getPayInfo().setProductInfoEntity(item)
        BuriedPointManager.trackEvent("payment_pay", PaymentType.VIP.value, PaymentManager.getPayInfo().getChannel(), "" + PaymentManager.getPayInfo().getBaseProductInfo()?.money, PayConfusionHelper.getPayTypeCode(PaymentManager.getPayInfo().getChannel()))
        ViewUtils.startActivity(this, CheckStandActivity::class.java)
    }

    private fun observeUserInfo() {
        // Each call registers a new observer on what getUserInfo returns. Only code 0 updates
        // UserConfig and the expiry line, while any successful response with data is logged.
        vm.getUserInfo().observe(this) {
            ViewUtils.handleResource(this, it)
            if (it?.status == ApiStatus.SUCCESS && it.data != null) {
                if (it.data!!.code == 0) {
                    UserConfig.setUserBaseInfo(it.data!!.userBaseInfoMap)
                    updateVipExpireTime(UserConfig.getUserBaseInfo()!!)
                }
                Logger.log(it.data.toString())
            }
        }
    }

}

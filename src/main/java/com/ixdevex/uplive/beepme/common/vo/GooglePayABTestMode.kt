package com.ixdevex.uplive.beepme.common.vo

/**
 * The A/B test buckets of the new VIP center and recharge screens (server config, as JSON): users
 * whose uid modulo 100 lies between min and max, both included, see the new screen.
 */
class GooglePayABTestMode {
    private val ABTestVipCenterNewViewMin: String? = null
    private val ABTestVipCenterNewViewMax: String? = null
    private val ABTestRechargeNewViewMin: String? = null
    private val ABTestRechargeNewViewMax: String? = null

    fun getABTestVipCenterNewViewMin() = ABTestVipCenterNewViewMin

    fun getABTestVipCenterNewViewMax() = ABTestVipCenterNewViewMax

    fun getABTestRechargeNewViewMin() = ABTestRechargeNewViewMin

    fun getABTestRechargeNewViewMax() = ABTestRechargeNewViewMax

    override fun toString() =
        "GooglePayABTestMode(vipCenter=$ABTestVipCenterNewViewMin..$ABTestVipCenterNewViewMax, recharge=$ABTestRechargeNewViewMin..$ABTestRechargeNewViewMax)"
}

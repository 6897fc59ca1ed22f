package com.ixdevex.uplive.beepme.business.pay

import com.belderia.pepper.proto.CommonProto
import com.ixdevex.uplive.beepme.business.api.HttpClientHolder
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.common.UserConfig
import com.quavalin.googlepayutils.PayConfigHolder
import okhttp3.OkHttpClient
import unnamed.DatabaseManager
import unnamed.GooglePayDao

/**
 * 支付模块（PayConfigHolder）向应用要的东西：接口地址与客户端、当前用户，以及已验单订单表；用户登录后交给它。
 */
object PayAppConfig : PayConfigHolder.AppConfig, PayConfigHolder.PayConfig {

    override fun baseUrl(): String = unnamed.AppConfig.getHttpUrl()

    override fun client(): OkHttpClient? = HttpClientHolder.client

    override fun userId(): Long = UserConfig.getUidValue()

    override fun token(): String? = UserConfig.getUserToken()

    override fun updateProfile(profile: CommonProto.UserProfile) {
        UserConfig.refreshUserProfile(profile)
    }

    override fun validateDao(): GooglePayDao? = DatabaseManager.getDao(GooglePayDao::class.java)

    override fun packageName(): String = AppConfig.getContext()?.packageName ?: ""
}

package unnamed

/**
 * 应用配置：AppConfig.kt 中各项配置（环境、域名、H5 页面地址）的读写入口，值仍存放在那些顶层变量中
 */
object AppConfig {

    var contactUsUrl by ::CONTACT_US_URL

    var currentApiUrl by ::CURRENT_API_URL

    var currentDomainHeadContent by ::CURRENT_DOMAIN_HEAD_CONTENT

    var currentDomainHeadContentCdn by ::CURRENT_DOMAIN_HEAD_CONTENT_CDN

    var currentDomainHeadContentWs by ::CURRENT_DOMAIN_HEAD_CONTENT_WS

    var devApiUrl by ::DEV_API_URL

    var diamondsUrl by ::DIAMONDS_URL

    @get:JvmName("envTypeValue")
    @set:JvmName("envTypeValue")
    var envType by ::ENV_TYPE

    @get:JvmName("feedBackUrlValue")
    var feedBackUrl by ::FEED_BACK_URL

    var gameCenterUrl by ::GAME_CENTER_URL

    var gameDetail by ::GAME_DETAIL

    var gameHelp by ::GAME_HELP

    var gameTipsUrl by ::GAME_TIPS_URL

    @get:JvmName("giftrulesUrlValue")
    var giftrulesUrl by ::GIFTRULES_URL

    var h5BaseUrl by ::H5_BASE_URL

    var h5DocNewUrl by ::H5_DOC_NEW_URL

    var h5DocUrl by ::H5_DOC_URL

    var h5NewBaseUrl by ::H5_NEW_BASE_URL

    var h5PageUrl by ::H5_PAGE_URL

    var httpLog by ::HTTP_LOG

    @get:JvmName("httpUrlValue")
    var httpUrl by ::HTTP_URL

    @get:JvmName("identityUrlValue")
    var identityUrl by ::IDENTITY_URL

    var levelUrl by ::LEVEL_URL

    var myGoldCoinUrl by ::MY_GOLD_COIN_URL

    var myLiveUrl by ::MY_LIVE_URL

    var notificationGuidanceUrl by ::NOTIFICATION_GUIDANCE_URL

    var payResultUrl by ::PAY_RESULT_URL

    @get:JvmName("privacyUrlValue")
    var privacyUrl by ::PRIVACY_URL

    var productApiUrl by ::PRODUCT_API_URL

    var productH5BaseUrl by ::PRODUCT_H5_BASE_URL

    var productPtmUrl by ::PRODUCT_PTM_URL

    var productUrls by ::PRODUCT_URLS

    var productUrlsForPicture by ::PRODUCT_URLS_FOR_PICTURE

    var productUrlsNoDomain by ::PRODUCT_URLS_NO_DOMAIN

    var ptmUrl by ::PTM_URL

    var rechargeDiamondUrl by ::RECHARGE_DIAMOND_URL

    var redPackageRulesUrl by ::RED_PACKAGE_RULES_URL

    var refundPolicyUrl by ::REFUND_POLICY_URL

    @get:JvmName("registerUrlValue")
    var registerUrl by ::REGISTER_URL

    var stage2ApiUrl by ::STAGE2_API_URL

    var stageApiUrl by ::STAGE_API_URL

    var stageH5BaseUrl by ::STAGE_H5_BASE_URL

    var stageH5NewBaseUrl by ::STAGE_H5_NEW_BASE_URL

    var stagePtmUrl by ::STAGE_PTM_URL

    var userLevel by ::USER_LEVEL

    @get:JvmName("vipUrlValue")
    var vipUrl by ::VIP_URL

    var walletUrl by ::WALLET_URL

    fun getEnvType() = ENV_TYPE

    fun getFeedBackUrl() = FEED_BACK_URL

    fun getGiftrulesUrl() = GIFTRULES_URL

    fun getHttpUrl() = HTTP_URL

    fun getIdentityUrl() = IDENTITY_URL

    fun getPrivacyUrl() = PRIVACY_URL

    fun getRegisterUrl() = REGISTER_URL

    fun getSettingPasswordUrl() = SETTING_PASSWORD_URL

    fun getVipUrl() = VIP_URL

    fun setEnvType(type: String) {
        ENV_TYPE = type
    }

    /**
     * H5 页面首页地址
     */
    fun getPageUrl() = H5_PAGE_URL
}

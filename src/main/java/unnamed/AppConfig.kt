/*
 * Holds the app's network and page settings as top-level mutable properties: log tags, a request
 * timeout, per-environment API, H5 and payment-gateway hosts, game switch flags and many page URLs
 * that start as empty strings. Code in the package reads and reassigns them directly, with no
 * locking. The two payment-gateway URLs are built once, when these properties are initialized,
 * from a helper call.
 */
package unnamed

/**
 * http 日志 TAG
 */
var HTTP_LOG = "okhttp"

/**
 * 网络请求超时时间
 */
var DEFAULT_TIMEOUT = 10

/**
 * IM日志 TAG
 */
var IM_TAG = "PPIM"

var HTTP_URL: String = ""
var H5_BASE_URL: String = ""
var H5_NEW_BASE_URL: String = ""

var PTM_URL: String = ""

var ENV_TYPE = "product"
var GAME_OPEN_STATE = 0
var GAME_SWITCH_MINING_STATE = false

var DEV_API_URL: String = "https://devapi.alpha.example/"  //dev环境域名

var GAME_SWITCH_TURNTABLE_STATE = false

/**
 * Returns true when either game switch is on; both flags start false, so this returns false until
 * one of them is set to true.
 */
fun isGameSwitchEnabled() : Boolean{
    return GAME_SWITCH_MINING_STATE || GAME_SWITCH_TURNTABLE_STATE
}

var CURRENT_API_URL = ""

var PRODUCT_API_URL: String = "https://api.beta.example/" //生产 api地址
var PRODUCT_H5_BASE_URL = "https://h5.alpha.example"
var PRODUCT_APP_KEY = "YOUR_PRODUCT_APP_KEY"

var PRODUCT_URLS = arrayOf(
    "https://api.domain1.example/", "https://api.domain2.example/", "https://api.domain3.example/",
    "https://api.domain4.example/", "https://api.domain5.example/", "https://api.domain6.example/",
    "https://api.domain7.example/", "https://api.domain8.example/", "https://api.domain9.example/")
var PRODUCT_URLS_NO_DOMAIN = arrayOf(
    "api.domain1.example", "api.domain2.example", "api.domain3.example",
    "api.domain4.example", "api.domain5.example", "api.domain6.example",
    "api.domain7.example", "api.domain8.example", "api.domain9.example")

var PRODUCT_URLS_FOR_PICTURE = arrayOf(
    "domain1.example", "domain2.example", "domain3.example",
    "domain4.example", "domain5.example", "domain6.example",
    "domain7.example", "domain8.example", "domain9.example")

var CURRENT_DOMAIN_HEAD_CONTENT = ""

var CURRENT_DOMAIN_HEAD_CONTENT_CDN = "p-cdn."

var CURRENT_DOMAIN_HEAD_CONTENT_WS = "wsflv."

/**
 * The middle host label comes from a helper call made at initialization; the stage URL below uses
 * the same call but adds -stage and ends with a trailing slash.
 */
var PRODUCT_PTM_URL: String =
    "https://securegw." +  PayConfusionHelper.reverseAndStrip(PayConfusionHelper.payConfusion,"k")  + ".in"

var STAGE_API_URL: String = "https://stageapi.beta.example/" //测试服api地址

/**
 * Only these two settings are val, so they cannot be reassigned.
 */
val RY_NAVI_SERVER: String = "navsg01.cn.ronghub.com"
val RY_FILE_SERVER: String = "upload.qiniup.com"


var STAGE2_API_URL: String = "https://stageapi02.alpha.example/"

var STAGE_H5_BASE_URL = "https://h5.gamma.example/web-app"

var STAGE_H5_NEW_BASE_URL = "https://h5.gamma.example/web-app-h5"

var DEV_APP_KEY = "YOUR_DEV_APP_KEY"

var STAGE_PTM_URL: String =
    "https://securegw-stage." +  PayConfusionHelper.reverseAndStrip(PayConfusionHelper.payConfusion,"k")  + ".in/"

var H5_PAGE_URL: String = ""

var H5_DOC_URL: String = ""
var H5_DOC_NEW_URL: String = ""

var GAME_CENTER_URL: String = ""

var WALLET_URL: String = ""

var DIAMONDS_URL: String = ""

var VIP_URL: String = ""

var PAY_RESULT_URL: String = ""

var LEVEL_URL: String = ""

var IDENTITY_URL: String = ""

var GIFTRULES_URL: String = ""

var RED_PACKAGE_RULES_URL: String = ""

var REGISTER_URL: String = ""

var NOTIFICATION_GUIDANCE_URL: String = ""

var PRIVACY_URL: String = ""

/**
 * 退款协议
 */
var REFUND_POLICY_URL: String = ""
var CONTACT_US_URL: String = ""

var RECHARGE_DIAMOND_URL: String = ""
var MY_LIVE_URL: String = ""

var FEED_BACK_URL: String = ""
var GAME_TIPS_URL: String = ""

var MY_GOLD_COIN_URL: String = ""

var USER_LEVEL: String = ""

/**
 * Unlike its empty neighbours, this one starts with a full page address.
 */
var SETTING_PASSWORD_URL: String = "https://h5.beta.example/front-end/index.html#/auth/password/set"

var GAME_HELP: String = ""

var GAME_DETAIL: String = ""

/**
 * The test URLs repeat the stage H5 hosts as literals, so changing STAGE_H5_BASE_URL or
 * STAGE_H5_NEW_BASE_URL does not change them.
 */
var TEST_URL = "https://h5.gamma.example/web-app/" + "front-end/index.html?env=stage&_lang=areg" //测试  1

var TEST_URL_1 = "https://h5.gamma.example/web-app/" + "front-end/index.html?env=stage#/" //測試 2

var TEST_URL_2 = "https://h5.gamma.example/web-app-h5/" + "cash-out/index.html#/coin" //測試 3

var TEST_URL_3 = "https://h5.gamma.example/web-app-h5/" + "h5-native-test/index.html?env=stage#/new" //測試 4

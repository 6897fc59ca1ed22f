/*
 * Works out which server and H5 base urls the app uses, and writes them and every page url built
 * from them into AppConfig. refreshBaseUrls picks the api, H5 and ptm bases from the stored
 * environment and lets system properties replace the api and H5 bases. It then starts a speed test
 * on the chosen api host. Its result goes to DefaultFallbackCallback, which tests all
 * productUrlsNoDomain through ApiUrlSelectCallback when the current host gave no result. That
 * callback stores and persists the first host of the sorted list, or falls back to logCurrentUrl.
 */
package com.ixdevex.uplive.beepme.business.api

import com.google.gson.Gson
import unnamed.AppConfig
import unnamed.AppPreferences
import unnamed.BaseUrlSwitcher
import unnamed.ErrorLogger
import unnamed.Logger
import unnamed.SpeedTester

object ApiEnvironment {

    /**
     * Each constant's string is compared with AppConfig.envType in refreshBaseUrls and
     * envTypeName, so the strings must match what the preferences store as env.
     */
    enum class EnvironmentType(val type: String) {
        DEV("dev"),
        STAGE("stage"),
        PRODUCT("product"),
        STAGE2("stage2")
    }

    /** The environment types under the name the other files use. */
    object EnvType {
        val DEV = EnvironmentType.DEV
        val STAGE = EnvironmentType.STAGE
        val PRODUCT = EnvironmentType.PRODUCT
        val STAGE2 = EnvironmentType.STAGE2
    }

    /**
     * Only the PRODUCT string gives "product"; dev, stage and stage2 all give "stage", which is
     * the env value put in the userLevel query.
     */
    private fun envTypeName(): String {
        return if (AppConfig.envType == EnvironmentType.PRODUCT.type) "product" else "stage"
    }


    /**
     * 测速
     */
    private fun sortDomains(domainList: String) {
        // With an empty url no test starts and no callback runs, so the fallback test of all
        // domains is also skipped.
        if (domainList.isEmpty()) {
            return
        }
        val callback = DefaultFallbackCallback()
        // Only the host taken from the current url is tested, as a one-element array, and its
        // result is handled by DefaultFallbackCallback.
        val mDomains = arrayOf(SpeedTester.instance().getHost(domainList))
        SpeedTester.instance().startSpeedTest(
            mDomains,
            1,
            true,
            4112,
            callback
        )
    }

    private class DefaultFallbackCallback : SpeedTester.SpeedTestListener {
        /**
         * A non-empty list means the current host answered, so nothing else is tested. An empty or
         * null list, or any exception while logging, starts pingAllDomains.
         */
        override fun onSortResult(newList: List<String?>?) {
            try {
                val json = Gson().toJson(newList)
                Logger.d("ListDomainSort", "测速结果==>>$json")
                if ((newList?.size ?: 0) > 0) {
                    Logger.d("ListDomainSort", "域名可以ping通就不需要ping其他")
                } else {
                    //当前域名不通，测速所有域名
                    pingAllDomains()
                }
            } catch (e: Exception) {
                ErrorLogger.logException(e, "抛异常=====", "ListDomainSort")
                pingAllDomains()
            }
        }


    }


    /**
     * 用最快的来做base_url
     */
    private fun pingAllDomains() {
        // Every entry of productUrlsNoDomain is tested, whatever the environment, and the list
        // size is passed as the second argument.
        val callback = ApiUrlSelectCallback()
        SpeedTester.instance().startSpeedTest(
            AppConfig.productUrlsNoDomain,
            AppConfig.productUrlsNoDomain.size, true,
            4112,
            callback
        )
    }

    private class ApiUrlSelectCallback : SpeedTester.SpeedTestListener {


        /**
         * Runs with the result of pingAllDomains.
         */
        override fun onSortResult(newList: List<String?>?) {
            try {
                val json = Gson().toJson(newList)
                Logger.d("ListDomainSort", "测速结果==>>$json")
                //如果有一次ping成功就把地址存起来
                if ((newList?.size ?: 0) > 0) {
                    val url = "https://" + newList?.get(0) + "/"
                    Logger.d("ListDomainSort", "测速结果==>>$url")
                    // Sets the url for the running app, and saveBaseUrl stores it for later runs.
                    AppConfig.httpUrl = url
                    Logger.d("ListDomainSort", "当前HTTP_URL=====" + AppConfig.httpUrl)
                    Logger.info("BaseUrlInterceptor存sp的url地址=====$url")
                    BaseUrlSwitcher.saveBaseUrl(url)
                } else {
                    // An empty or null list, or an exception, leaves httpUrl to logCurrentUrl,
                    // which may put back a locally saved url.
                    logCurrentUrl()
                }
            } catch (e: Exception) {
                ErrorLogger.logException(e, "抛异常=====", "ListDomainSort")
                logCurrentUrl()
            }
        }
    }

    /**
     * Replaces httpUrl with the stored local url only when the url switch is on and that url is
     * not empty; otherwise it only logs. refreshBaseUrls calls it after the environment choice, so
     * a saved local url wins over the environment default but not over bm.api.url.
     */
    fun logCurrentUrl() {
        val preferences = AppPreferences
        if (preferences.isUrlSwitch() && preferences.localUrl.isNotEmpty()) {
            AppConfig.httpUrl = preferences.localUrl
            Logger.d("APIEnvironment","使用本地记录的url=====" + AppConfig.httpUrl)
        } else {
            Logger.d("APIEnvironment","当前HTTP_URL=====" + AppConfig.httpUrl)
        }
    }

    fun refreshBaseUrls() {
        // The lock keeps concurrent calls from mixing two environment choices. The derived page
        // urls below are built after the lock is released.
        synchronized(this) {
            val preferences = AppPreferences
            // Any stored value other than the dev, stage and stage2 strings falls to the product
            // branch.
            AppConfig.envType = preferences.env
            when (AppConfig.envType) {
                EnvironmentType.DEV.type -> {
                    // Dev has its own api url but uses the stage H5 and ptm bases.
                    AppConfig.httpUrl = AppConfig.devApiUrl
                    AppConfig.h5BaseUrl = AppConfig.stageH5BaseUrl
                    AppConfig.h5NewBaseUrl = AppConfig.stageH5NewBaseUrl
                    AppConfig.ptmUrl = AppConfig.stagePtmUrl
                }
                EnvironmentType.STAGE.type -> {
                    AppConfig.httpUrl = AppConfig.stageApiUrl
                    AppConfig.h5BaseUrl = AppConfig.stageH5BaseUrl
                    AppConfig.h5NewBaseUrl = AppConfig.stageH5NewBaseUrl
                    AppConfig.ptmUrl = AppConfig.stagePtmUrl
                }
                EnvironmentType.STAGE2.type -> {
                    AppConfig.httpUrl = AppConfig.stage2ApiUrl
                    AppConfig.h5BaseUrl = AppConfig.stageH5BaseUrl
                    AppConfig.h5NewBaseUrl = AppConfig.stageH5NewBaseUrl
                    AppConfig.ptmUrl = AppConfig.stagePtmUrl
                }
                else -> {
                    AppConfig.httpUrl = AppConfig.productApiUrl
                    AppConfig.h5BaseUrl = AppConfig.productH5BaseUrl
                    // For product, both H5 bases are set to productH5BaseUrl.
                    AppConfig.h5NewBaseUrl = AppConfig.productH5BaseUrl
                    AppConfig.ptmUrl = AppConfig.productPtmUrl
                }
            }
            logCurrentUrl()
            // A base url set as system property bm.api.url, such as a server on this machine,
            // replaces the one chosen above.
            System.getProperty("bm.api.url")?.takeIf { it.isNotEmpty() }?.let { AppConfig.httpUrl = it }
            // The same for the H5 pages' base url (bm.h5.url).
            System.getProperty("bm.h5.url")?.takeIf { it.isNotEmpty() }?.let {
                AppConfig.h5BaseUrl = it
                AppConfig.h5NewBaseUrl = it
            }
            // The speed test starts with the final url, including any bm.api.url value.
            val currentHttpUrl = AppConfig.httpUrl
            sortDomains(currentHttpUrl)
        }

        val h5PageUrl = AppConfig.h5BaseUrl + "/telescope-front-end/"
        val h5DocUrl = AppConfig.h5BaseUrl + "/telescope-docs/"
        val h5DocNewUrl = AppConfig.h5NewBaseUrl + "/h5-docs/"
        AppConfig.h5PageUrl = h5PageUrl
        AppConfig.h5DocUrl = h5DocUrl
        AppConfig.h5DocNewUrl = h5DocNewUrl

        // A fixed address, replaced below only when bm.h5.url is set.
        AppConfig.gameCenterUrl = "http://casino.example:8081/lamour-casino/asia/index.html"
        // The game centre under the H5 base set as bm.h5.url, like the other H5 pages.
        System.getProperty("bm.h5.url")?.takeIf { it.isNotEmpty() }?.let { AppConfig.gameCenterUrl = "$it/lamour-casino/asia/index.html" }
        AppConfig.walletUrl = h5PageUrl + "index.html#/wallet"
        AppConfig.diamondsUrl = h5PageUrl + "index.html#/coin"
        AppConfig.vipUrl = h5PageUrl + "index.html#/vip"
        AppConfig.payResultUrl = h5PageUrl + "index.html#/app/pay/result/"
        AppConfig.levelUrl = h5PageUrl + "index.html#/pageH5Level"
        AppConfig.identityUrl = h5PageUrl + "index.html#/auth"

        AppConfig.giftrulesUrl = h5DocUrl + "term-gifts-new-rules.html"
        AppConfig.redPackageRulesUrl = h5DocUrl + "red-packet.html"
        AppConfig.registerUrl = h5DocNewUrl + "lamour-user-agreement-andr.html"
        AppConfig.notificationGuidanceUrl = h5DocUrl + "term-notice-auth.html"
        AppConfig.privacyUrl = h5DocNewUrl + "lamour-privacy-policy-andr.html"
        AppConfig.refundPolicyUrl = h5DocUrl + "term-backoff.html"
        AppConfig.contactUsUrl = h5DocUrl + "contact-us.html"
        // kept on the device as the local page pageHelpCenter (H5FastOpenManager), its query begun
        com.ixdevex.uplive.beepme.common.AppConfig.HELP_CENTER = AppConfig.h5NewBaseUrl + "/help-center/index.html?localpage=pageHelpCenter"

        AppConfig.rechargeDiamondUrl = AppConfig.h5BaseUrl + "/lamour-payment/index.html"
        AppConfig.myLiveUrl = AppConfig.h5NewBaseUrl + "/video-room-live/index.html"
        AppConfig.feedBackUrl = AppConfig.h5NewBaseUrl + "/user-feed-back/index.html"
        AppConfig.gameTipsUrl = AppConfig.h5NewBaseUrl + "/h5-docs/game-help.html"
        AppConfig.myGoldCoinUrl = AppConfig.h5NewBaseUrl + "/cash-out/index.html#/coin"
        AppConfig.gameHelp = h5DocUrl + "/game-help.html"
        AppConfig.gameDetail = h5PageUrl + "/index.html#/game"
        // The env parameter comes from envTypeName, so it is "product" or "stage".
        AppConfig.userLevel =
            AppConfig.h5NewBaseUrl + "/h5-level/index.html?localpage=pageH5Level&env=" + envTypeName() + "&selfmode=1"

    }

}

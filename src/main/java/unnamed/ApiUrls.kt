/*
 * Builds the app's fixed bridge URL strings, each made by putting one command name after a
 * protocol prefix read from a string resource. Every value is computed once, when the object is
 * first initialised, so protocol must stay declared above the URL values that read it. URLs ending
 * in "?json=" are meant to have a payload appended by the caller.
 */
package unnamed

import com.ixdevex.uplive.beepme.BMApplication
import com.serenat.videochat.R

object ApiUrls {
    /**
     * Falls back to an empty string when there is no application context or no resources, rather
     * than throwing.
     */
    fun getResString(id: Int): String =
        BMApplication.getContext()?.resources?.getString(id) ?: ""

    /**
     * The JVM name is needed because the default getter would be getProtocol(), which clashes with
     * the function declared just below.
     */
    @get:JvmName("protocolValue")
    val protocol = getResString(R.string.protocol)

    fun getProtocol(): String = protocol

    val instance: ApiUrls
        get() = this

    val configsUrl = "${protocol}getConfigs?json="

    val enterUrl = "${protocol}enter"

    val leaveUrl = "${protocol}leave"

    val closeWebViewUrl = "${protocol}closeWebView"

    val openWebViewUrl = "${protocol}openWebView?json="

    val openWindowUrl = "${protocol}openWindow?json="

    val uploadUrl = "${protocol}upload?json="

    val googlePayUrl = "${protocol}googlePay?json="

    val paySuccessUrl = "${protocol}paySuccess?json="

    val sendMessageUrl = "${protocol}sendMessage?json="

    val customerServiceUrl = "${protocol}customerService?json="

    val openUserByIdUrl = "${protocol}openUserById?json="

    val payResultInfoUrl = "${protocol}getPayResultInfo?json="

    val payResultUrl = "${protocol}payResult?json="

    val openPayResultPageUrl = "${protocol}openPayResultPage?json="

    val openViewUrl = "${protocol}openView?json="

    val eventUrl = "${protocol}event?json="

    val logUrl = "${protocol}log?json="

    val eventLogsUrl = "${protocol}eventLogs?json="
}

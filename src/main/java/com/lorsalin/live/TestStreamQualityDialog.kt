/*
 * Shows playback-quality figures from a ZegoPlayStreamQuality in a centered popup. Each setQuality
 * call pairs a fixed label with one field and writes the result into eight TextViews looked up by
 * id, keeping no state of its own, so the caller pushes fresh stats for each refresh.
 */
package com.lorsalin.live

import android.content.Context
import android.widget.TextView
import com.ixdevex.uplive.beepme.AppResources
import com.lxj.xpopup.core.CenterPopupView
import com.serenat.videochat.R
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality

class TestStreamQualityDialog(context: Context): CenterPopupView(context) {

    /**
     * The layout must contain all eight TextView ids used in setQuality, or findViewById returns
     * null and the text assignment throws.
     */
    override fun getImplLayoutId() = R.layout.dialog_test_stream_quality

    val netQualityText = "网络质量是（数字越大网络越差）："
    val vkbpsText = "视频码率是："
    val akbpsText = "音频码率是："
    val lostRateText = "丢包率是："
    val adecFpsText = "音频帧率（解码）是："
    val anetFpsText = "音频帧率（网络接收）是："
    val vdecFpsText = "视频帧率（解码）是："
    val vnetFpsText = "视频帧率（网络接收）是："
    fun setQuality(quality: ZegoPlayStreamQuality){
        // Views are written only when isShow() returns true; otherwise the call changes nothing.
        if (isShow()) {
            findViewById<TextView>(AppResources.ViewIds.textNetQuality).text = "$netQualityText${quality.quality}"
            // Bit rates and frame rates are truncated by toInt, e.g. 812.9 kbps shows as 812;
            // quality and loss rate are printed unchanged.
            findViewById<TextView>(AppResources.ViewIds.textVkbps).text = "$vkbpsText${quality.vkbps.toInt()}"
            findViewById<TextView>(AppResources.ViewIds.textAkbps).text = "$akbpsText${quality.akbps.toInt()}"
            findViewById<TextView>(AppResources.ViewIds.textLostRate).text = "$lostRateText${quality.pktLostRate}"
            findViewById<TextView>(AppResources.ViewIds.textAdecFps).text = "$adecFpsText${quality.adecFps.toInt()}"
            findViewById<TextView>(AppResources.ViewIds.textAnetFps).text = "$anetFpsText${quality.anetFps.toInt()}"
            findViewById<TextView>(AppResources.ViewIds.textVdecFps).text = "$vdecFpsText${quality.vdecFps.toInt()}"
            findViewById<TextView>(AppResources.ViewIds.textVnetFps).text = "$vnetFpsText${quality.vnetFps.toInt()}"
        }
    }

    override fun R() {

    }


    override fun onCreate() {
        super.onCreate()
    }
}

package com.ixdevex.uplive.beepme.common

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.webview.WebViewViewModelModel
import com.ixdevex.uplive.beepme.databinding.GameHalfScreenLayoutBinding
import com.serenat.videochat.R
import unnamed.ApiUrls
import unnamed.ProtocolHandler
import unnamed.parseDialogConfig
import unnamed.parsePercent

/**
 * A game page in a dialog over the lower part of the screen (CommonHalfScreenDialog.Config: the
 * page, its background colour and the share of the screen's height, e.g. "60%"). The page's protocol calls run like
 * those of the full web view; the storage permission is asked for before the ones that need it.
 */
class GameHalfScreenDialog : BaseSimpleFragment<GameHalfScreenLayoutBinding>() {

    companion object {
        /** link: the page's address, with bgColor and screenHeight in its query (see parseDialogConfig). */
        fun newInstance(link: String): GameHalfScreenDialog = GameHalfScreenDialog().apply {
            arguments = Bundle().apply { putString("url", link) }
        }
    }

    private lateinit var config: CommonHalfScreenDialog.Config

    private lateinit var webViewModel: WebViewViewModelModel

    override fun getLayoutId2(): Int = R.layout.game_half_screen_layout

    override fun initViews() {
        config = (arguments?.getString("url") ?: "").parseDialogConfig()
        if (config.bgColor.isNotEmpty()) {
            runCatching { binding.root.setBackgroundColor(Color.parseColor(config.bgColor)) }
        }
        webViewModel = getViewModel(WebViewViewModelModel::class.java)
        webViewModel.setWebView(binding.webView)
        webViewModel.attachFragment(this)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url?.startsWith(ApiUrls.getProtocol()) == true) {
                    webViewModel.getProtocolUrl().value = url
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
        webViewModel.getProtocolResult().observe(this, Observer { requestPermissionsThen(it) })
        binding.webView.loadUrl(config.url)
    }

    override fun onStart() {
        super.onStart()
        // The page takes its share of the screen's height at the bottom; the whole screen without one.
        dialog?.window?.let {
            val height = (resources.displayMetrics.heightPixels * config.screenHeight.parsePercent()).toInt()
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
            it.setGravity(Gravity.BOTTOM)
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    /** The permission the call needed is granted: the call runs. */
    fun resumeProtocol(protocolResult: ProtocolHandler?) {
        protocolResult?.execute()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onDestroyView() {
        binding.webView.destroy()
        super.onDestroyView()
    }
}

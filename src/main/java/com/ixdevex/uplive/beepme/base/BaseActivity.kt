package com.ixdevex.uplive.beepme.base

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.ixdevex.uplive.beepme.common.AppConfig
import dagger.android.support.DaggerAppCompatActivity

/**
 * Hosts the fragment that createFragment() (or j()) returns. dagger-android injects it before
 * onCreate runs; each live activity stands in AppConfig.activities, the newest last.
 */
abstract class BaseActivity : DaggerAppCompatActivity() {

    var myDialog: Dialog? = null

    /**
     * True: when this screen closes as the last one of its task, the main screen opens.
     */
    protected open val checkMainActivity: Boolean = true

    open fun isCheckMainActivity(): Boolean = checkMainActivity

    open fun createFragment(): BaseFragment? = j()

    open fun j(): BaseFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppConfig.activities.add(this)
        if (isTranslucent()) window.setBackgroundDrawableResource(android.R.color.transparent)
        initStatusBar()
        if (savedInstanceState == null) {
            createFragment()?.let {
                supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
            }
        }
        onFragmentReady()
        initLayout()
        initView()
        initViews()
        initData()
        onSetup()
        onBaseReady()
        handleIntentLinks()
    }

    open fun initStatusBar() {
        ImmersionBar.with(this).apply {
            if (isFullScreen() || isTranslucent()) transparentStatusBar() else fitsSystemWindows(true).statusBarColor(android.R.color.white)
            statusBarDarkFont(!isFullScreen())
        }.init()
    }

    open fun isTranslucent(): Boolean = false

    open fun isFullScreen(): Boolean = false

    open fun canGoBack(): Boolean = true

    open fun onFragmentReady() {}
    open fun initLayout() {}
    open fun initView() {}
    open fun initViews() {}
    open fun initData() {}
    open fun onSetup() {}
    open fun onBaseReady() {}
    open fun handleIntentLinks() {}
    open fun clearFindViewByIdCache() {}

    override fun onBackPressed() {
        if (canGoBack()) super.onBackPressed()
    }

    override fun finish() {
        if (isCheckMainActivity() && isTaskRoot) {
            startActivity(Intent().setClassName(this, "com.ixdevex.uplive.beepme.business.main.MainActivity"))
        }
        super.finish()
    }

    override fun onDestroy() {
        AppConfig.activities.remove(this)
        myDialog?.dismiss()
        super.onDestroy()
    }
}

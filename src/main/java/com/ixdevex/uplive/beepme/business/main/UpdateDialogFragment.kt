/*
 * Shows the app-update prompt as a dialog. The boolean passed to newInstance decides whether the
 * user may close it: it sets whether the close button shows, whether the back key is consumed and
 * whether the dialog dismisses after opening the store. Every shown, close, back and update action
 * is tracked through BuriedPointManager with "2" when the dialog can be closed and "1" when it
 * cannot. Close and back actions carry type 2 and the update tap carries type 1. openStore tries a
 * market: link first and falls back to the web store page.
 */
package com.ixdevex.uplive.beepme.business.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.OvershootInterpolator
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.databinding.DialogUpdateLayoutBinding
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.ixdevex.uplive.beepme.util.anim.AnimBuilder
import com.serenat.videochat.BuildConfig
import com.serenat.videochat.R
import unnamed.BuriedPointManager
import unnamed.Logger

class UpdateDialogFragment : BaseSimpleFragment<DialogUpdateLayoutBinding>() {
    /**
     * Starts as closable. initViews replaces it with the argument before any listener can read it.
     */
    private var canClose = true

    override fun initViews() {
        // When there are no arguments or the key is absent, the dialog stays closable.
        canClose = arguments?.getBoolean(CAN_CLOSE_KEY) ?: true
        BuriedPointManager.trackEvent("update_arrive", if (canClose) "2" else "1")
        Logger.log("show UpdateDialogFragment canClose : $canClose")
        // The back key is passed on only when the dialog may be closed; otherwise it is consumed
        dialog?.setOnKeyListener { _, keyCode, event ->
            return@setOnKeyListener if (keyCode != KeyEvent.KEYCODE_BACK) {
                false
            } else if (canClose) {
                // A back press delivers both a down and an up event. Tracking only on the up event
                // logs one click per press.
                if (event?.action == KeyEvent.ACTION_UP) {
                    BuriedPointManager.trackEvent("update_click", if (canClose) "2" else "1", type = 2)
                }
                false
            } else {
                true
            }
        }
        // View c is the close control. It hides below when the dialog cannot be closed, so this
        // listener only fires in the closable case.
        binding.c.setOnClickListener {
            BuriedPointManager.trackEvent("update_click", if (canClose) "2" else "1", type = 2)
            dismiss()
        }
        // View b always opens the store. When the dialog is not closable it stays up afterwards,
        // so the user sees it again on returning.
        binding.b.setOnClickListener {
            BuriedPointManager.trackEvent("update_click", if (canClose) "2" else "1", type = 1)
            openStore()
            if (canClose) {
                dismiss()
            }
        }
        binding.c.visibility = if (canClose) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Together with the consumed back key, this leaves the buttons as the only way out.
        dialog?.setCanceledOnTouchOutside(false)
        with(dialog?.window!!) {
            this.setBackgroundDrawableResource(android.R.color.transparent)
            this.setWindowAnimations(R.style.DialogBottomAnimations)
            this.decorView.setPadding(0, 0, 0, 0)
            val metrics = DisplayMetrics()
            lifecycleActivity!!.windowManager.defaultDisplay.getMetrics(metrics)

            attributes = attributes.apply {
                gravity = Gravity.CENTER
                width = WindowManager.LayoutParams.WRAP_CONTENT
                // The window height is the full screen height from ViewUtils, while the width
                // wraps the content.
                height = ViewUtils.getScreenHeight(this@UpdateDialogFragment)
            }
        }
    }

    /**
     * Moves the root view's translationY from the screen height to 0 when showing, or the reverse
     * when hiding. It runs for 500 ms with an overshoot tension of 1.
     */
    @Suppress("unused")
    private fun buildEnterAnimation(show: Boolean) = AnimBuilder.animSet {
        this.anim {
            this.values(if (show) floatArrayOf(ViewUtils.getScreenHeight(this@UpdateDialogFragment).toFloat(), 0F) else floatArrayOf(0F, ViewUtils.getScreenHeight(this@UpdateDialogFragment).toFloat()))
            this.onUpdate { values ->
                binding.root.translationY = values as Float
            }
        }
        this.interpolator(OvershootInterpolator(1F))
        this.duration(500)
    }

    override fun onPreload() {
    }

    override fun getLayoutId2() = R.layout.dialog_update_layout

    /**
     * The market: URI is handled by an installed store app. ActivityNotFoundException means none
     * is present, so the web page for the same application id is opened instead.
     */
    private fun openStore() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${BuildConfig.APPLICATION_ID}")))
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=${BuildConfig.APPLICATION_ID}")
                )
            )
        }
    }

    companion object {
        /**
         * The flag is stored in the arguments bundle, so initViews can read it back after the
         * fragment is recreated.
         */
        fun newInstance(canClose: Boolean) = UpdateDialogFragment().apply {
            arguments = Bundle().apply {
                this.putBoolean(CAN_CLOSE_KEY, canClose)
            }
        }

        const val CAN_CLOSE_KEY = "BUNDLE_KEY_UPDATE_CAN_CLOSE"

    }



}

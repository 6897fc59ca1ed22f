/*
 * One-time prompt dialog with a close button. showIfNotShown checks a UserConfig flag, shows the
 * dialog and sets the flag, so later calls do nothing. Once the view exists, onViewCreated clears
 * the window background and padding and centers the window.
 */
package com.ixdevex.uplive.beepme.business.main

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.MainPromptDialogBinding
import com.serenat.videochat.R

class MainPromptDialog : BaseSimpleFragment<MainPromptDialogBinding>() {


    companion object {
        fun newInstance(): MainPromptDialog {
            return MainPromptDialog().apply {
                // Gives the fragment an empty, non-null arguments bundle.
                arguments = Bundle()
            }
        }
    }

    private fun dismissOnClick(v: View) {
        dismiss()
    }

    override fun onPreload() {
    }

    override fun getLayoutId2(): Int {
        return R.layout.main_prompt_dialog
    }

    override fun initViews() {
        getBinding().btnClose.setOnClickListener(this::dismissOnClick)
    }

    fun showIfNotShown(manager: FragmentManager, tag: String) {
        if (!UserConfig.isMainPromptShown()) {
            show(manager, tag)
            // The flag is set as soon as show is requested, so the prompt counts as shown even if
            // it is dismissed at once or never drawn.
            UserConfig.markMainPromptShown()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // window!! throws if the fragment has no dialog, so this must be shown as a dialog, as
        // showIfNotShown does.
        dialog?.window!!.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)

            val displayMetrics = DisplayMetrics()
            lifecycleActivity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val lp = attributes
            // Centers the window on screen. Writing attributes back applies the change to the
            // window.
            lp.gravity = Gravity.CENTER
            attributes = lp
        }

    }
}

/*
 * Dagger-injected base fragment that owns one progress dialog and builds view models with the
 * injected factory. showLoading and showLoadingNotCancelable create the dialog on first use, keep
 * it in myDialog and show it only while the activity is alive and the fragment attached.
 * dismissLoading hides it and drops the reference, and onDestroyView calls it so the dialog does
 * not outlive the view. isChildLoading asks visible child fragments that are LoadingDialogHost.
 */
package com.ixdevex.uplive.beepme.base

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixdevex.uplive.beepme.common.AppExecutors
import com.serenat.videochat.R

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import unnamed.Logger

abstract class BaseViewPageFragment : DaggerFragment(), LoadingDialogHost {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Reused across show calls, so repeated shows reuse one dialog; null after dismissLoading.
     */
    private var myDialog: Dialog? = null

    // The fragment's activity, under the name the callers use; null while the fragment is detached.
    val lifecycleActivity get() = activity

    override fun getFragment(): Fragment {
        return this
    }

    override fun showLoading() {
        lifecycleActivity?.let { activity ->
            try {
                // Showing a dialog on a finishing or destroyed activity fails, so those cases are
                // skipped; any other failure is logged and swallowed.
                if (!activity.isFinishing && !activity.isDestroyed && !isDetached) {
                    val dialog = myDialog ?: Dialog(activity, R.style.progressdialog)
                    dialog.setContentView(R.layout.process_dialog)
                    myDialog = dialog
                    dialog.setCancelable(true)
                    dialog.show()
                }
            } catch (e: java.lang.Exception) {
                Logger.error("$e")
            }
        }
    }

    override fun showLoadingNotCancelable() {
        lifecycleActivity?.let { activity ->
            try {
                if (!activity.isFinishing && !activity.isDestroyed && !isDetached) {
                    val dialog = myDialog ?: Dialog(activity, R.style.progressdialog)
                    dialog.setContentView(R.layout.process_dialog)
                    myDialog = dialog
                    dialog.setCancelable(false)
                    dialog.show()
                }
            } catch (e: java.lang.Exception) {
                Logger.error("$e")
            }
        }
    }

    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T {
        // Scoped to this fragment, so each fragment gets its own instance.
        return ViewModelProvider(this, viewModelFactory).get(modelClass)
    }

    fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        // Scoped to the activity, so fragments of one activity share the instance; requireActivity
        // throws while detached.
        return ViewModelProvider(requireActivity(), viewModelFactory).get(modelClass)
    }

    override fun dismissLoading() {
        myDialog?.let {
            if (it.isShowing) {
                try {
                    it.dismiss()
                } catch (e: java.lang.Exception) {
                    Logger.error("$e")
                }
            }
        }
        // Cleared even when the dialog was not showing, so the next show builds a new one.
        myDialog = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dismissLoading()
    }

    open fun onLazyLoad() {}

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("STATE_SAVE_IS_HIDDEN", isHidden)
    }

    override fun isChildLoading(): Boolean {
        // Returns true at the first visible child that reports loading; hidden children and
        // non-hosts are ignored, and with no children the result is false.
        childFragmentManager.fragments.forEach { fragment ->
            if (!fragment.isHidden && fragment is LoadingDialogHost && fragment.isChildLoading()) {
                return true
            }
        }
        return false
    }
}

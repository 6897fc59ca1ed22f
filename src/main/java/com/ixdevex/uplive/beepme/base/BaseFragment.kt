/*
 * Base for injected fragments that can be embedded in a screen or shown as dialogs. The injected
 * factory backs both view-model lookups, and onViewCreated applies the optional transparent status
 * bar before handing off to initView. One lazily built progress dialog is shown and dismissed
 * behind lifecycle guards, and is also dismissed on destroy and detach. The show override lets an
 * already added instance be shown again in place.
 */
package com.ixdevex.uplive.beepme.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.gyf.immersionbar.ImmersionBar
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.common.AppExecutors
import com.serenat.videochat.R
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject
import unnamed.Logger

abstract class BaseFragment : DaggerAppCompatDialogFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var appExecutors: AppExecutors

    private val STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN"

    /**
     * Built by the first showProgressDialog call and reused after that; null until then.
     */
    var myDialog: Dialog? = null

    // The fragment's activity, under the names the callers use; null while the fragment is detached.
    val lifecycleActivity get() = activity
    @JvmName("lifecycleActivityOf") fun getLifecycleActivity() = activity

    abstract fun initView()

    open fun onPreload() {}

    /** True: the screen of this fragment draws under a transparent status bar. */
    open fun isImmersive(): Boolean = false

    /**
     * Walks the visible child fragments depth-first. At this level a child with no children yields
     * false, so true can only come from a subclass override somewhere down the tree.
     */
    open fun hasShowingChild(): Boolean {
        val childFragments = childFragmentManager.fragments
        childFragments.forEach { fragment ->
            if (!fragment.isHidden &&
                    fragment is BaseFragment &&
                    fragment.hasShowingChild()) {
                return true
            }
        }
        return false
    }

    fun showProgressDialog() {
        // The fragment must be attached, and its activity must be neither finishing nor destroyed,
        // before a window is shown; any failure while building or showing it is only logged.
        if (!isDetached && getLifecycleActivity() != null && !getLifecycleActivity()?.isFinishing!! && !requireActivity().isDestroyed)
            try {
                if (myDialog == null) {
                    // Falls back to the application context when the fragment has none.
                    myDialog = Dialog(this.context ?: BMApplication.getAppContext()!!, R.style.progressdialog)
                    myDialog!!.setContentView(R.layout.process_dialog)
                }
                myDialog?.show()
            } catch (e: Exception) {
                Logger.logError(e.toString())
            }

    }

    fun dismissProgressDialog() {
        if (getLifecycleActivity() != null && !requireActivity().isFinishing && !requireActivity().isDestroyed && !isDetached
                && myDialog != null && myDialog!!.isShowing) {
            try {
                if (myDialog != null) {
                    myDialog!!.dismiss()
                }
            } catch (e: Exception) {
                Logger.logError(e.toString())
            }
        }
    }

    /**
     * Scoped to this fragment, so each fragment gets its own instance. getActivityViewModel scopes
     * to the activity, which shares one instance among its fragments, and it throws when the
     * fragment is detached.
     */
    fun <T: ViewModel> getViewModel(modelClass: Class<T>) : T = ViewModelProviders.of(this, viewModelFactory).get(modelClass)

    fun <T: ViewModel> getActivityViewModel(modelClass: Class<T>) : T = ViewModelProviders.of(requireActivity(), viewModelFactory).get(modelClass)

    private var recentClick: Long = 0
    /**
     * Returns false and restarts the window once more than 500 ms have passed; otherwise returns
     * true without moving the window. With recentClick at 1000, a click at 1300 is fast, while one
     * at 1600 is not and becomes the new mark.
     */
    fun isFastClick(): Boolean {
        if (System.currentTimeMillis() - recentClick > 500) {
            recentClick = System.currentTimeMillis()
            return false
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissProgressDialog()
    }

    override fun onDetach() {
        // Dismissed directly, without the guards of dismissProgressDialog.
        myDialog?.dismiss()
        super.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ImmersionBar 3.2 takes a DialogFragment only with its dialog; an embedded one sets its activity's bar
        if (isImmersive()) (if (dialog == null) ImmersionBar.with(requireActivity()) else ImmersionBar.with(this)).transparentStatusBar().init()
        // Runs after the status bar setup, so subclasses build their views here rather than
        // overriding onViewCreated.
        initView()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // An instance that is already added is only un-hidden, synchronously. Otherwise the
            // dismissal flags are set as for a new dialog before the add is committed. Loss of
            // state is allowed in both paths, and any failure is only logged.
            if (isAdded) {
                manager.beginTransaction().show(this).commitNowAllowingStateLoss()
            } else {
                // 重置 DialogFragment 的 mDismissed 和 mShownByMe
                val mDismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
                mDismissed.isAccessible = true
                mDismissed.set(this, false)
                val mShownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
                mShownByMe.isAccessible = true
                mShownByMe.set(this, true)

                manager.beginTransaction()
                    .add(this, tag)
                    .commitAllowingStateLoss()
            }
        } catch (e : Exception) {
            Logger.logTagged("dialog", "dialog show error : $e")
        }
    }
}

package com.ixdevex.uplive.beepme.base

import androidx.fragment.app.Fragment

/**
 * A fragment that shows a loading dialog and can tell whether one of its children is loading.
 */
interface LoadingDialogHost {
    fun getFragment(): Fragment
    fun showLoading()
    fun showLoadingNotCancelable()
    fun dismissLoading()
    fun isChildLoading(): Boolean
}

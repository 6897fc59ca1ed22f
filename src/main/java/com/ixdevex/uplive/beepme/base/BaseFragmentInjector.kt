package com.ixdevex.uplive.beepme.base

import androidx.lifecycle.ViewModelProvider
import com.ixdevex.uplive.beepme.common.AppExecutors

/**
 * Sets the members that every BaseFragment gets injected; the fragments' injectors call it.
 */
object BaseFragmentInjector {

    @JvmStatic
    fun injectViewModelFactory(instance: BaseFragment, viewModelFactory: ViewModelProvider.Factory) {
        instance.viewModelFactory = viewModelFactory
    }

    @JvmStatic
    fun injectAppExecutors(instance: BaseFragment, appExecutors: AppExecutors) {
        instance.appExecutors = appExecutors
    }
}

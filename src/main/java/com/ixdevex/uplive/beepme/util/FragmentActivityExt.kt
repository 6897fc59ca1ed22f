package com.ixdevex.uplive.beepme.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The fragment's activity, under the names the callers use; null while the fragment is detached.
 * BaseFragment and BaseViewPageFragment have the same as members, so their subclasses need no import.
 */
val Fragment.lifecycleActivity: FragmentActivity?
    get() = activity

@JvmName("lifecycleActivityOf")
fun Fragment.getLifecycleActivity(): FragmentActivity? = activity

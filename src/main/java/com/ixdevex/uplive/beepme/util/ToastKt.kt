/*
 * Extension helpers that build a long or short toast through ToastCompat, from a string resource
 * id or from text, show it at once and return it. Context variants always return a toast. Fragment
 * and BaseFragment variants create the toast with lifecycleActivity, and when that is null they
 * show nothing and return null.
 */
package com.ixdevex.uplive.beepme.util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ixdevex.uplive.beepme.base.BaseFragment
import unnamed.ToastCompat

fun Context.showLongToast(resId: Int): Toast {
    return ToastCompat.makeTextFromResource(this, resId, Toast.LENGTH_LONG).apply {
        show()
    }
}

/**
 * Same as the resource variant, but shows the given text as is.
 */
fun Context.showLongToast(msg: CharSequence): Toast {
    return ToastCompat.makeText(this, msg, Toast.LENGTH_LONG).apply {
        show()
    }
}

fun BaseFragment.showLongBaseFragmentToast(resId: Int): Toast? {
    // The toast is created with the host activity, not the fragment; a null activity skips
    // creating and showing it.
    return this.lifecycleActivity?.let {
        ToastCompat.makeTextFromResource(it, resId, Toast.LENGTH_LONG).apply {
            show()
        }
    }
}

fun BaseFragment.showLongBaseFragmentToast(msg: CharSequence): Toast? {
    return this.lifecycleActivity?.let {
        ToastCompat.makeText(it, msg, Toast.LENGTH_LONG).apply {
            show()
        }
    }
}

/**
 * Short variants mirror the long ones and differ only in using Toast.LENGTH_SHORT.
 */
fun Context.showShortToast(resId: Int): Toast {
    return ToastCompat.makeTextFromResource(this, resId, Toast.LENGTH_SHORT).apply {
        show()
    }
}

fun Context.showShortToast(msg: CharSequence): Toast {
    return ToastCompat.makeText(this, msg, Toast.LENGTH_SHORT).apply {
        show()
    }
}

/**
 * Declared on the plain Fragment type, unlike the BaseFragment helpers below.
 */
fun Fragment.showShortFragmentToast(resId: Int): Toast? {
    return this.lifecycleActivity?.let {
        ToastCompat.makeTextFromResource(it, resId, Toast.LENGTH_SHORT).apply {
            show()
        }
    }
}

fun Fragment.showShortFragmentToast(msg: CharSequence): Toast? {
    return this.lifecycleActivity?.let {
        ToastCompat.makeText(it, msg, Toast.LENGTH_SHORT).apply {
            show()
        }
    }
}

/**
 * Returns the toast already shown, or null with nothing shown when lifecycleActivity is null.
 */
fun BaseFragment.showShortBaseFragmentToast(resId: Int): Toast? {
    return this.lifecycleActivity?.let {
        ToastCompat.makeTextFromResource(it, resId, Toast.LENGTH_SHORT).apply {
            show()
        }
    }
}

fun BaseFragment.showShortBaseFragmentToast(msg: CharSequence): Toast? {
    return this.lifecycleActivity?.let {
        ToastCompat.makeText(it, msg, Toast.LENGTH_SHORT).apply {
            show()
        }
    }
}

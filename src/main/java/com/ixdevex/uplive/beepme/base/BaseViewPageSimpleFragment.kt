/*
 * Sets up data binding on top of the view-pager base: onCreateView inflates the layout from
 * getLayoutId2, which each subclass must give, ties the binding to this fragment's lifecycle and
 * calls initViews. onBaseDestroy runs at most once, when the fragment pauses while its activity is
 * finishing; with no activity the check is skipped.
 */
package com.ixdevex.uplive.beepme.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 *  场景：只有简单的DataBinding，没啥其它乱七八糟的逻辑
 *  假如不是只用DataBinding上能用这个类，否则也可以直接继承BaseViewPageFragment
 */

abstract class BaseViewPageSimpleFragment<E : ViewDataBinding> : BaseViewPageFragment() {
    lateinit var binding: E
    private var isBaseDestroyed = false

    override fun onLazyLoad() {

    }

    private fun runBaseDestroyOnce() {
        if (isBaseDestroyed) {
            return
        }
        onBaseDestroy()
        // Set after the hook so later pauses do not call it again.
        isBaseDestroyed = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId2(), container, false)
        binding.lifecycleOwner = this
        initViews()
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        lifecycleActivity?.run {
            if (isFinishing) {
                runBaseDestroyOnce()
            }
        }
    }

    abstract fun getLayoutId2(): Int

    abstract fun initViews()

    open fun onAfterViewCreated() {

    }

    open fun onBaseDestroy() {

    }
}

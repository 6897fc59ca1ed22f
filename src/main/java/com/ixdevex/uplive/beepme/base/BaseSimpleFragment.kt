/*
 * Inflates a data-binding layout as the fragment's view and hands the binding to subclasses.
 * onCreateView gets the layout from getLayoutId2, which by default falls through layoutId2,
 * getLayoutId, layoutId and fragmentLayoutId, the last throwing unless a subclass overrides one of
 * them. It then ties the binding to this fragment's lifecycle and calls initViews. When the
 * fragment pauses while its activity is finishing, onBaseDestroy runs at most once.
 */
package com.ixdevex.uplive.beepme.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

/**
 *  场景：只有简单的DataBinding，没啥其它乱七八糟的逻辑
 *  假如不是只用DataBinding上能用这个类，否则也可以直接继承BaseFragment
 */

abstract class BaseSimpleFragment<E : ViewDataBinding> : BaseFragment() {
    lateinit var binding: E
    /**
     * Renamed on the JVM so it does not clash with the getBinding getter the binding property
     * already generates.
     */
    @JvmName("requireBinding") fun getBinding(): E = binding

    /** The injected view model factory, under the name some fragments use. */
    val factory: ViewModelProvider.Factory
        get() = viewModelFactory
    private var isBaseDestroyed = false

    override fun onPreload() {

    }

    private fun runBaseDestroyOnce() {
        if (isBaseDestroyed) {
            return
        }
        onBaseDestroy()
        isBaseDestroyed = true
    }

    fun isBindingInitialized(): Boolean {
        // Lets callers check first, since reading binding before onCreateView has run throws.
        return ::binding.isInitialized
    }

    override fun initView() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId2(), container, false)
        binding.lifecycleOwner = this
        initViews()
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        if (lifecycleActivity?.isFinishing!!) {
            runBaseDestroyOnce()
        }
    }

    /**
     * The layout to inflate. Subclasses give it under one of these names; each one defaults to
     * the next.
     */
    open fun getLayoutId2(): Int = layoutId2()

    open fun layoutId2(): Int = getLayoutId()

    open fun getLayoutId(): Int = layoutId()

    open fun layoutId(): Int = fragmentLayoutId()

    open fun fragmentLayoutId(): Int = throw IllegalStateException("${javaClass.name} gives no layout")

    abstract fun initViews()

    open fun onAfterViewCreated() {

    }

    open fun onBaseDestroy() {

    }
}

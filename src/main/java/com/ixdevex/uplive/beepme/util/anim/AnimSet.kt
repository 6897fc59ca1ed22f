package com.ixdevex.uplive.beepme.util.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.TimeInterpolator
import android.animation.ValueAnimator

/**
 * 一组同时播放的数值动画。用 anim/animator/addAnimation 声明每条动画（起止数值与每帧回调），
 * together/playTogether 只用于表达“一起播放”，所有动画总是一起开始。
 */
class AnimSet {

    /** 一条数值动画 */
    class Anim internal constructor() : Node {
        internal val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)

        /** 每帧回调，参数是当前数值（Float） */
        @set:JvmName("assignUpdateListener")
        var updateListener: ((Any?) -> Unit)? = null

        var repeatCount: Int
            get() = animator.repeatCount
            set(value) {
                animator.repeatCount = value
            }

        init {
            animator.addUpdateListener { updateListener?.invoke(it.animatedValue) }
        }

        /** 起止数值：逐个给出，或给一个 FloatArray */
        fun setValues(vararg values: Any) {
            val floats = values.flatMap { v ->
                when (v) {
                    is FloatArray -> v.toList()
                    is Number -> listOf(v.toFloat())
                    else -> emptyList()
                }
            }
            animator.setFloatValues(*floats.toFloatArray())
        }

        fun values(values: FloatArray) = animator.setFloatValues(*values)

        fun setFloatValues(vararg values: Float) = animator.setFloatValues(*values)

        fun setUpdateListener(listener: (Any?) -> Unit) {
            updateListener = listener
        }

        fun addUpdateListener(listener: (Any?) -> Unit) = setUpdateListener(listener)

        fun onUpdate(listener: (Any?) -> Unit) = setUpdateListener(listener)

        override val anims: List<Anim>
            get() = listOf(this)
    }

    /** 动画或动画组 */
    interface Node {
        val anims: List<Anim>
    }

    private class Group(nodes: Array<out Node>) : Node {
        override val anims: List<Anim> = nodes.flatMap { it.anims }
    }

    private val anims = ArrayList<Anim>()
    private var set: AnimatorSet? = null
    private var endListener: ((Animator) -> Unit)? = null

    var interpolator: TimeInterpolator? = null

    var duration: Long = 300

    fun interpolator(value: TimeInterpolator) {
        interpolator = value
    }

    fun duration(value: Long) {
        duration = value
    }

    fun anim(block: Anim.() -> Unit): Anim = Anim().apply(block).also { anims.add(it) }

    fun animator(block: Anim.() -> Unit): Anim = anim(block)

    fun addAnimation(block: Anim.() -> Unit): Anim = anim(block)

    fun together(vararg nodes: Node): Node = Group(nodes)

    fun playTogether(vararg nodes: Node): Node = Group(nodes)

    fun setEndListener(listener: (Animator) -> Unit) {
        endListener = listener
    }

    fun start() {
        set?.cancel()
        set = AnimatorSet().apply {
            playTogether(anims.map { it.animator })
            duration = this@AnimSet.duration
            this@AnimSet.interpolator?.let { interpolator = it }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    endListener?.invoke(animation)
                }
            })
            start()
        }
    }

    fun stop() {
        set?.cancel()
    }

    /** 停下并回到每条动画的起始数值 */
    fun reset() {
        stop()
        anims.forEach { it.animator.currentPlayTime = 0 }
    }
}

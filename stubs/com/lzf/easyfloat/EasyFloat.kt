/*
 * Stand-in for com.lzf.easyfloat.EasyFloat of EasyFloat (1.3.x API; served by no registry): builds an
 * application floating window from a layout and puts it on screen through the WindowManager, as an
 * application overlay, with its enter and exit animations and callbacks; dismissAppFloat(tag) takes
 * it away. Written from the app's two incoming-call floats. Windows here are never dragged (the app
 * turns dragging off) and snap to no side.
 */
package com.lzf.easyfloat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.lzf.easyfloat.anim.AppFloatDefaultAnimator
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.FloatCallbacks

class EasyFloat {

    companion object {
        private const val DEFAULT_TAG = "default"

        /** The windows on screen, by tag. Used on the main thread only. */
        private val floats = HashMap<String, AppFloat>()

        private var watchingForeground = false
        private var startedActivities = 0

        @JvmStatic
        fun with(context: Context): Builder = Builder(context)

        /** Takes the window with this tag off the screen, after its exit animation. */
        @JvmStatic
        @JvmOverloads
        fun dismissAppFloat(tag: String? = null) {
            floats.remove(tag ?: DEFAULT_TAG)?.dismiss()
        }

        /**
         * Counts the app's started activities, so that FOREGROUND windows hide while there is none.
         * The activity a window is built with counts as started if it is.
         */
        private fun watchForeground(context: Context) {
            val app = context.applicationContext as? Application ?: return
            if (watchingForeground) return
            watchingForeground = true
            if (context is LifecycleOwner && context.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                startedActivities = 1
            }
            app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityStarted(activity: Activity) {
                    if (++startedActivities == 1) showForeground(true)
                }

                override fun onActivityStopped(activity: Activity) {
                    startedActivities = maxOf(0, startedActivities - 1)
                    if (startedActivities == 0) showForeground(false)
                }

                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
        }

        private fun showForeground(visible: Boolean) {
            for (float in floats.values) {
                if (float.showPattern == ShowPattern.FOREGROUND) {
                    float.root.visibility = if (visible) View.VISIBLE else View.GONE
                }
            }
        }
    }

    class Builder internal constructor(private val context: Context) {
        private var layoutId = 0
        private var invokeView: ((View) -> Unit)? = null
        private var showPattern = ShowPattern.FOREGROUND
        private var widthMatch = false
        private var heightMatch = false
        private var gravity = Gravity.TOP or Gravity.START
        private var offsetX = 0
        private var offsetY = 0
        private var sidePattern = SidePattern.DEFAULT
        private var tag: String? = null
        private var animator: AppFloatDefaultAnimator? = AppFloatDefaultAnimator()
        private val callbacks = FloatCallbacks()

        /** The window's layout; invokeView gets the inflated view before the window is shown. */
        fun setLayout(layoutId: Int, invokeView: ((View) -> Unit)? = null): Builder = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }

        fun setShowPattern(showPattern: ShowPattern): Builder = apply { this.showPattern = showPattern }

        /** Whether the window spans the screen's width and height; otherwise it fits its content. */
        fun setMatchParent(widthMatch: Boolean = false, heightMatch: Boolean = false): Builder = apply {
            this.widthMatch = widthMatch
            this.heightMatch = heightMatch
        }

        /** Where the window sits, as a Gravity, and its offset in px from there. */
        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0): Builder = apply {
            this.gravity = gravity
            this.offsetX = offsetX
            this.offsetY = offsetY
        }

        fun setSidePattern(sidePattern: SidePattern): Builder = apply { this.sidePattern = sidePattern }

        /** Accepted for the app's setDragEnable(false); windows here are never dragged. */
        fun setDragEnable(dragEnable: Boolean): Builder = this

        /** The tag that dismissAppFloat takes the window away by. */
        fun setTag(floatTag: String?): Builder = apply { this.tag = floatTag }

        /** The enter and exit animations; null for none. */
        fun setAppFloatAnimator(animator: AppFloatDefaultAnimator?): Builder = apply { this.animator = animator }

        fun registerCallback(builder: FloatCallbacks.Builder.() -> Unit): Builder = apply {
            callbacks.Builder().builder()
        }

        /**
         * Inflates the layout, hands it to setLayout's action and adds it to the screen, telling
         * createResult and show; a second window with the same tag, or one the system refuses (no
         * permission to draw over other apps), is reported to createResult and not shown.
         */
        fun show() {
            val floatTag = tag ?: DEFAULT_TAG
            val created = callbacks.createResultAction
            if (floats.containsKey(floatTag)) {
                created?.invoke(false, "A floating window with tag $floatTag is already shown", null)
                return
            }
            if (layoutId == 0) {
                created?.invoke(false, "No layout set for the floating window", null)
                return
            }
            val root = FrameLayout(context)
            val view = LayoutInflater.from(context).inflate(layoutId, root, false)
            root.addView(view)
            invokeView?.invoke(view)
            val params = WindowManager.LayoutParams().apply {
                type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                } else {
                    @Suppress("DEPRECATION")
                    WindowManager.LayoutParams.TYPE_PHONE
                }
                format = PixelFormat.RGBA_8888
                flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                width = if (widthMatch) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT
                height = if (heightMatch) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT
                gravity = this@Builder.gravity
                x = offsetX
                y = offsetY
            }
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            try {
                windowManager.addView(root, params)
            } catch (e: RuntimeException) {
                created?.invoke(false, e.toString(), null)
                return
            }
            val float = AppFloat(root, params, windowManager, showPattern, sidePattern, animator, callbacks)
            floats[floatTag] = float
            watchForeground(context)
            if (showPattern == ShowPattern.FOREGROUND && startedActivities == 0) {
                root.visibility = View.GONE
            }
            float.enter()
            created?.invoke(true, null, view)
            callbacks.showAction?.invoke(view)
        }
    }

    /** One window on screen. */
    private class AppFloat(
        val root: FrameLayout,
        val params: WindowManager.LayoutParams,
        val windowManager: WindowManager,
        val showPattern: ShowPattern,
        val sidePattern: SidePattern,
        val animator: AppFloatDefaultAnimator?,
        val callbacks: FloatCallbacks,
    ) {
        private var entering: Animator? = null
        private var removed = false

        /** Plays the enter animation once the window is laid out, so that it knows its height. */
        fun enter() {
            val floatAnimator = animator ?: return
            root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    if (!removed) {
                        entering = floatAnimator.enterAnim(root, params, windowManager, sidePattern)?.apply { start() }
                    }
                }
            })
        }

        fun dismiss() {
            entering?.cancel()
            val exit = animator?.exitAnim(root, params, windowManager, sidePattern)
            if (exit == null) {
                remove()
                return
            }
            exit.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) = remove()
            })
            exit.start()
        }

        private fun remove() {
            if (removed) return
            removed = true
            windowManager.removeView(root)
            callbacks.dismissAction?.invoke()
        }
    }
}

/*
 * Chains five caller-supplied animators into one AnimatorSet that plays them strictly one after
 * another, in parameter order.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator

object AnimatorSetFactory {
    /**
     * 按顺序组合动画：
     * 1.inAnim
     * 2.numAnim
     * 3.hideAnim : 延迟 2 秒后开始
     * 4.toStartAnim
     * 5.toStartAlpha
     */
    fun createAnimatorSet(
        inAnim: Animator,
        numAnim: Animator,
        hideAnim: Animator,
        toStartAnim: ObjectAnimator,
        toStartAlpha: ObjectAnimator
    ): AnimatorSet {

        val animSet = AnimatorSet()
        animSet.play(inAnim).before(numAnim)
        // Mutates the caller's animator; inside the set the delay counts from numAnim's end, so
        // hideAnim waits 2000 ms.
        hideAnim.startDelay = 2000
        animSet.play(hideAnim).after(numAnim)
        animSet.play(toStartAnim).after(hideAnim)
        animSet.play(toStartAlpha).after(toStartAnim)
        return animSet
    }
}

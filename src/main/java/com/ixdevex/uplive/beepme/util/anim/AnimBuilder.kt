package com.ixdevex.uplive.beepme.util.anim

/**
 * 构建 [AnimSet]：在 block 里声明动画、时长与插值器。
 */
object AnimBuilder {

    fun create(block: AnimSet.() -> Unit): AnimSet = AnimSet().apply(block)

    fun build(block: AnimSet.() -> Unit): AnimSet = create(block)

    fun animSet(block: AnimSet.() -> Unit): AnimSet = create(block)
}

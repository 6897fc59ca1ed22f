package unnamed

/**
 * LiveData 中传递的一次性事件：内容只被处理一次（getContentIfNotHandled），也可随时查看（getContent）
 */
open class Event<out T>(private val content: T) {

    /** 内容是否已被取走处理 */
    var hasBeenHandled = false
        private set

    /**
     * 第一次调用返回内容并标记为已处理，之后返回 null
     */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    /** 返回内容，不论是否已处理 */
    fun getContent(): T = content
}

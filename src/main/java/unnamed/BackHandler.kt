package unnamed

/**
 * 网页协议中接管返回键的处理者：页面按返回键时先交给它
 */
interface BackHandler {

    fun onBackPressed()

    fun onDestroy()

    /**
     * 返回键事件，交给 onBackPressed 处理
     */
    fun onBack() = onBackPressed()
}

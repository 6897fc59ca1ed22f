package unnamed

/**
 * 启动时执行的一项任务（如初始化 IM）
 */
interface ImStartupCallback {
    fun onStartup()
}

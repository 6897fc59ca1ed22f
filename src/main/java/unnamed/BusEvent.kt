package unnamed

/**
 * "DEEP_LINK" 事件总线上传递的事件：type 为链接类型，action 为延后到启动页之后执行的跳转
 */
data class BusEvent(val type: Int, val action: () -> Unit)

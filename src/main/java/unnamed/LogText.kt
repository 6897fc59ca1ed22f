package unnamed

/** Logs this text at error level. */
fun String.error() = Logger.error(this)

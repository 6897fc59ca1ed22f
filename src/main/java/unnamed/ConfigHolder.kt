package unnamed

/**
 * 由 AppModule（或 ServiceModule）提供的后端接口（Retrofit）；代码中尚未调用其中的接口
 */
interface ConfigHolder

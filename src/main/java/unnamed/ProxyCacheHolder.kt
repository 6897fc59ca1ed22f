/*
 * Holds one shared video-caching HTTP proxy, built on first access and capped at 512 MB and 100
 * files.
 */
package unnamed

import com.ixdevex.uplive.beepme.BMApplication
import com.danikula.videocache.HttpProxyCacheServer

/**
 * 描述：全局唯一的视频缓存代理实例。
 */
object ProxyCacheHolder {
    val proxy: HttpProxyCacheServer = HttpProxyCacheServer.Builder(BMApplication.getContext())
        .maxCacheSize(512L * 1024 * 1024) // 最大512MB
        .maxCacheFilesCount(100)
        .build()
}

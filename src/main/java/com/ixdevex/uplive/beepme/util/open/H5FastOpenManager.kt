package com.ixdevex.uplive.beepme.util.open

import android.util.Log
import com.belderia.pepper.proto.PepperProto2.H5ResourceItem
import com.belderia.pepper.proto.PepperProto2.H5ResourceListResponse
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.business.api.HttpClientHolder
import com.ixdevex.uplive.beepme.business.mine.vo.H5LocalPageConfig
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.net.URLDecoder
import java.util.ArrayList
import unnamed.AppConfig
import unnamed.AppPreferences
import unnamed.DatabaseManager
import unnamed.H5LocalPageDao
import unnamed.Logger

/**
 * H5快开管理器
 * 
 * 负责H5页面的快速开启功能：
 * - H5本地资源下载和管理
 * - 本地页面配置同步
 * - URL解析和处理
 * 
 * 职责：
 * - 管理H5本地资源的下载和更新
 * - 维护H5页面配置信息
 * - 处理H5快开相关的业务逻辑
 */
object H5FastOpenManager {
    /**
     * Tag shared by every log call in this object, so all fast-open logs can be filtered together.
     */
    const val TAG = "H5FastOpen"
    
    /**
     * H5本地路径
     */
    private val h5LocalPath get() = BMApplication.get().filesDir.toString() + File.separator
    
    /**
     * H5页面资源列表
     */
    var h5ResList = ArrayList<H5LocalPageConfig>()
    
    /**
     * 本地页面参数名
     */
    private const val LOCAL_PAGE_PARAM = "localpage="
    
    /**
     * 游戏中心URL（测试环境）
     */
    private const val GAME_STAGE_URL = "https://stage.example/h5/game-center/index.html?env=stage&localpage=pageGameCenter&screenHeight=46&bgColor=22222299&selfmode=1"
    
    /**
     * 游戏中心URL（产品域名）
     */
    private const val GAME_PRODUCT_URL = "https://game-center.example/game-center/index.html?env=product&localpage=pageGameCenter&screenHeight=46&bgColor=22222299&selfmode=1"
    
    /**
     * 幸运转盘游戏URL（测试环境）
     */
    private const val GAME_STAGE_TURNTABLE_URL = "https://stage.example/h5/h5-games/index.html?env=stage&bgColor=22222299&screenHeight=75&1=1&localpage=pageH5Games&selfmode=1#/luck"
    
    /**
     * 虚拟矿场游戏URL（测试环境）
     */
    private const val GAME_STAGE_MINING_URL = "https://stage.example/h5/h5-games/index.html?env=stage&bgColor=22222299&screenHeight=75&1=1&localpage=pageH5Games&selfmode=1#/mining"
    
    /**
     * 幸运转盘游戏URL（产品域名）
     */
    private const val GAME_PRODUCT_TURNTABLE_URL = "https://h5-games.example/h5-games/index.html?bgColor=22222299&screenHeight=75&1=1&localpage=pageH5Games&selfmode=1#/luck"
    
    /**
     * 虚拟矿场游戏URL（产品域名）
     */
    private const val GAME_PRODUCT_MINING_URL = "https://h5-games.example/h5-games/index.html?bgColor=22222299&screenHeight=75&1=1&localpage=pageH5Games&selfmode=1#/mining"

    /**
     * 请求H5本地页面配置列表
     */
    @JvmStatic
    @JvmName("fetchLocalPageConfigs")
    fun fetchLocalPageConfigs() {
        // The path is appended without a leading slash, so the value from AppConfig.getHttpUrl()
        // has to end with one.
        val request = Request.Builder().url(AppConfig.getHttpUrl() + "base-restfull/basic/h5/local/page/config/list").build()
        // The call is asynchronous, so parsing, refreshPageConfigs and the download setup all run
        // on OkHttp's callback thread, not the caller's.
        FirebasePerfOkHttpClient.enqueue(HttpClientHolder.get().newCall(request), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A network failure is only logged; h5ResList and the stored pages stay as they
                // were until the next fetch.
                Logger.d(TAG, "callApply error $e")
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.body != null) {
                    // The body is read as protobuf bytes; a code of 0 marks success, and any other
                    // code only logs msg.
                    val h5ResListPB = H5ResourceListResponse.parseFrom(response.body!!.bytes())
                    if (h5ResListPB.code == 0) {
                        Logger.d(TAG, "网络获取h5本地资源: url success")
                        val resList = h5ResListPB.listList
                        // Only a successful response replaces h5ResList and starts a sync.
                        refreshPageConfigs(resList)
                    } else {
                        Logger.d(TAG, "网络获取h5本地资源: url error ${h5ResListPB.msg}")
                    }
                } else {
                    Logger.d(TAG, "网络获取h5本地资源: url error ")
                }
            }
        })
    }

    /**
     * 打开指定H5页面
     *
     * @param netUrl H5 页面的网络 URL
     * @param showBack 是否显示返回
     * @param webTitle H5 标题
     */
    fun openH5Page(
        netUrl: String,
        showBack: Boolean = false,
        webTitle: String? = null
    ) {
        // 解析本地URL
        val localUrl = resolveLocalUrl(netUrl)
        
        // 打开H5页面
        JumpUtils.openWebPageWithTitle(localUrl, showBack, webTitle)
    }

    /**
     * 打开指定H5页面（带tag参数）
     * 
     * @param netUrl H5页面的网络URL
     * @param showBack 是否显示返回
     * @param webTitle 页面标题
     * @param tag 标签参数
     */
    fun openH5Page(netUrl: String, showBack: Boolean = false, webTitle: String? = null, tag: Int) {
        // 解析本地URL
        val localUrl = resolveLocalUrl(netUrl)
        
        // 打开H5页面（带tag参数）
        JumpUtils.openWebPageWithTag(localUrl, showBack, webTitle, tag)
    }

    /**
     * 解析本地URL
     * 将网络URL转换为本地文件URL
     * 
     * @param url 网络URL
     * @return 解析后的URL
     */
    @JvmStatic
    fun resolveLocalUrl(url: String): String {
        // 同步判断本地文件是否存在
        val localPage = if (url.isNotEmpty() && url.contains(LOCAL_PAGE_PARAM)) {
            // Example: for "...?env=stage&localpage=pageGameCenter&screenHeight=46", the text
            // after "localpage=" is "pageGameCenter&screenHeight=46", and cutting at "&" leaves
            // the folder name "pageGameCenter".
            val split1 = url.split(LOCAL_PAGE_PARAM)
            var fileName = split1[1]
            if (fileName.contains("&")) {
                fileName = fileName.split("&")[0]
            }
            fileName
        } else {
            "H5DirectlyOpenHelper"
        }
        
        // The network URL is the default result, kept whenever no local index.html is found.
        var retUrl = url
        try {
            // Looks for filesDir/<localPage>/index.html; a URL without localpage= is checked
            // against the "H5DirectlyOpenHelper" folder instead.
            val localHtml = File(h5LocalFilePath(localPage, "index.html"))
            Logger.d(TAG, localHtml.toString())
            if (localHtml.exists()) {
                val split1 = url.split("index.html?")
                Logger.d(TAG, h5LocalFilePath(localPage, "index.html?" + split1[1]))
                retUrl = "file:///" + h5LocalFilePath(localPage, "index.html?" + split1[1])
                Logger.d(TAG, retUrl)
            } else {
                Logger.d(TAG, "netUrl" + url)
            }
        } catch (e: Exception) {
            // A local page whose URL has no "index.html?" makes split1[1] throw; the exception
            // lands here and the network URL is returned unchanged.
            return url
        }
        
        return retUrl
    }

    /**
     * 解析本地URL并通过回调返回结果
     * 
     * @param url 网络URL
     * @param callback 回调函数，参数为处理后的URL
     */
    fun resolveLocalUrlWithCallback(url: String, callback: (String) -> Unit) {
        // 同步判断本地文件是否存在
        val localPage = if (url.isNotEmpty() && url.contains(LOCAL_PAGE_PARAM)) {
            // Extracts the folder name the same way resolveLocalUrl does, so both methods look up
            // the same local folder.
            val split1 = url.split(LOCAL_PAGE_PARAM)
            var fileName = split1[1]
            if (fileName.contains("&")) {
                fileName = fileName.split("&")[0]
            }
            fileName
        } else {
            "H5DirectlyOpenHelper"
        }

        // The callback runs exactly once, synchronously: with the local URL, with the original
        // URL, or with "" if an exception is thrown.
        try {
            val localHtml = File(h5LocalFilePath(localPage, "index.html"))
            if (localHtml.exists()) {
                val split1 = url.split("index.html?")
                // Unlike resolveLocalUrl, the whole local URL is URL-decoded, so %-escapes in the
                // carried-over query reach the callback decoded.
                val localUrl = URLDecoder.decode("file:///" + h5LocalFilePath(localPage, "index.html?" + split1[1]), "UTF-8")
                callback(localUrl)
            } else {
                // 本地文件不存在，返回原URL
                callback(url)
            }
        } catch (e: Exception) {
            // 返回空字符串表示错误
            callback("")
        }
    }

    /**
     * 生成H5本地文件路径
     * 
     * @param htmlName HTML文件名
     * @param fileName 文件名
     * @return 完整的文件路径
     */
    private fun h5LocalFilePath(htmlName: String, fileName: String): String {
        // Builds filesDir/<htmlName>/<fileName>; htmlName is the localpage value, so each page's
        // files sit in their own folder.
        val htmlSavePath = BMApplication.get().filesDir.toString() + File.separator + htmlName
        return htmlSavePath + File.separator + fileName
    }

    /**
     * 下载页面资源压缩包
     * 
     * @param saveFilePath 保存文件路径
     * @param page H5页面配置
     * @param update 更新标志
     */
    private fun downloadPageZip(saveFilePath: String, page: H5LocalPageConfig, update: Int? = 0) {
        // The zip is saved as saveFilePath + id + ".zip", so saveFilePath must end with a
        // separator, as h5LocalPath does.
        FileDownloader.getImpl()
            .create(page.resourceCdnUrl)
            .setPath(saveFilePath + page.id + ".zip")
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    Logger.d(TAG, " downloadZip pending: ")
                }

                override fun warn(task: BaseDownloadTask?) {
                    Log.d(TAG, "warn: ${task?.errorCause?.message}")
                }

                override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    Logger.d(TAG, "downloadZip progress: $soFarBytes $totalBytes")
                }

                override fun completed(task: BaseDownloadTask?) {
                    if (task != null) {
                        try {
                            // The default of 0 inserts a new row. Any other value, including null,
                            // only rewrites the md5 of the row with this id.
                            if (update == 0) {
                                Logger.d(TAG, "downloadZip completed: 数据插入完成  " + task.path)
                                val dao = DatabaseManager.getDao(H5LocalPageDao::class.java)
                                dao?.insert(page)
                            } else {
                                val dao = DatabaseManager.getDao(H5LocalPageDao::class.java)
                                dao?.updateMd5(page.md5, page.id)
                            }
                        } catch (e: Exception) {
                            // A database failure is only logged; the zip is still unzipped below.
                            Logger.e(TAG, "H5秒开数据插入异常：" + e.message)
                        }
                        Logger.d(TAG, "downloadZip completed: download " + task.path)
                        // Extracts into saveFilePath itself, so resolveLocalUrl finds the page
                        // only if the archive holds a folder named after its localpage value.
                        H5FileHelper.unzip(task.path.toString(), saveFilePath)
                    }
                }

                // A failed download only logs. The database is not changed, so the next sync still
                // sees the page as new or with an old md5, and tries again.
                override fun error(task: BaseDownloadTask?, t: Throwable?) {
                    if (t != null) {
                        Logger.d(TAG, "downloadZip error: " + t.message)
                    }
                }

                override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    Logger.d(TAG, "downloadZip paused: ")
                }

            }).start()
    }

    /**
     * 同步页面资源
     * 
     * @param resList 资源列表
     * @param saveFilePath 保存文件路径
     */
    private fun syncPageResources(resList: ArrayList<H5LocalPageConfig>, saveFilePath: String) {
        // With an empty table, every item is downloaded as a new insert. If getDao returns null,
        // lastData is null and the else branch runs, where the same null makes let skip every
        // item.
        val lastData = DatabaseManager.getDao(H5LocalPageDao::class.java)?.getAll()
        if (lastData != null && lastData.isEmpty()) {
            for (res in resList) {
                downloadPageZip(saveFilePath, res)
            }
        } else {
            // The table is read again for each incoming config, so rows inserted by earlier
            // completed downloads are seen.
            for (newLocal in resList) {
                DatabaseManager.getDao(H5LocalPageDao::class.java)
                    ?.getAll()
                    ?.let { localList ->
                    for (oldConfig in localList) {
                        if (oldConfig.id == newLocal.id) {
                            //md5不同的话
                            if (oldConfig.md5 != newLocal.md5) {
                                Log.d(TAG, "downLoadUrl MD5不同需要修改: ${oldConfig.md5}  ${newLocal.md5}")

                                val localZipPath = saveFilePath + oldConfig.pageName
                                if (File(localZipPath).exists()) {
                                    H5FileHelper.deleteFile(localZipPath)
                                }
                                // Passing 1 makes the completion handler update the stored md5
                                // instead of inserting a duplicate row.
                                downloadPageZip(saveFilePath, newLocal, 1)
                            }
                        }
                    }
                    // Ids not in the table are downloaded as new pages. Rows whose id is missing
                    // from resList are neither removed nor touched.
                    if (localList.none { it.id == newLocal.id }) {
                        val dao = DatabaseManager.getDao(H5LocalPageDao::class.java)
                        if (dao?.getAll()?.contains(newLocal) == false) {
                            downloadPageZip(saveFilePath, newLocal)
                        }
                    }
                }
            }
        }
    }

    /**
     * 刷新页面配置
     * 
     * @param resList 资源列表
     */
    fun refreshPageConfigs(resList: List<H5ResourceItem>) {
        // The public list is cleared and refilled in place, so any holder of the same reference
        // sees the new contents.
        if (h5ResList.size > 0) {
            h5ResList.clear()
        }
        for (page in resList) {
            // Each protobuf item is converted into an H5LocalPageConfig, which is the type stored
            // by the DAO and read by the download code.
            val l = H5LocalPageConfig(page)
            h5ResList.add(l)
        }
        // h5LocalPath is filesDir plus a separator, which meets downloadPageZip's need for a
        // trailing separator.
        syncPageResources(h5ResList, h5LocalPath)
    }

    /**
     * 获取虚拟矿场游戏URL
     */
    fun getMiningUrl(): String {
        // Only the exact value "product" selects the product domain; any other value gets the
        // stage URL.
        return if (AppPreferences.getEnv() == "product") {
            GAME_PRODUCT_MINING_URL
        } else {
            GAME_STAGE_MINING_URL
        }
    }

    /**
     * 获取幸运转盘游戏URL
     */
    fun getLuckUrl(): String {
        // Uses the same env rule as getMiningUrl; both game URLs carry localpage=pageH5Games, so
        // they share one local folder.
        return if (AppPreferences.getEnv() == "product") {
            GAME_PRODUCT_TURNTABLE_URL
        } else {
            GAME_STAGE_TURNTABLE_URL
        }
    }

    /**
     * 获取游戏中心URL
     */
    fun getGameCenterUrl(): String {
        // Uses the same env rule; the URL's localpage=pageGameCenter names the local folder that
        // resolveLocalUrl checks.
        return if (AppPreferences.getEnv() == "product") {
            GAME_PRODUCT_URL
        } else {
            GAME_STAGE_URL
        }
    }
}

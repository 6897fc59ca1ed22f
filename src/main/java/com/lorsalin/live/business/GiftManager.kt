/*
 * Keeps the local gift table and its downloaded resource files in step with the server's gift
 * list. fetchGifts starts a repository request whose result reaches giftObserver, which hands a
 * non-empty list to syncGifts on an IO coroutine. syncGifts collects gifts with missing or stale
 * files into needUpdateSet, and downloadGifts drains a snapshot of that set into DAO deletes,
 * inserts and a sequential download queue. DownloadCallback then writes each finished file's path
 * into the database by url, as needsDownload also does for valid files already on disk.
 * needUpdateSet is shared by several coroutines, so each iteration over it holds its lock.
 */
package com.lorsalin.live.business

import android.net.Uri
import androidx.annotation.WorkerThread
import androidx.lifecycle.Observer
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.api.ServiceFactory
import com.ixdevex.uplive.beepme.common.AppExecutors
import com.ixdevex.uplive.beepme.common.Configs
import com.ixdevex.uplive.beepme.common.UserConfigs
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadQueueSet
import com.liulishuo.filedownloader.FileDownloader
import com.lorsalin.live.business.vo.DownloadEntity
import com.lorsalin.live.business.vo.DownloadType
import com.lorsalin.live.gift.vo.GoodGiftRes
import com.lorsalin.live.gift.vo.LiveGiftEntity
import com.lorsalin.live.utils.Md5Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseDownloadListener
import unnamed.DatabaseManager
import com.lorsalin.live.business.LiveGiftDao
import unnamed.LiveRepository
import unnamed.LiveService
import unnamed.Logger
import unnamed.Resource
import java.io.File
import java.util.Collections
import java.util.HashSet

object GiftManager {
    private const val TAG = "GiftManager"
    /**
     * Pending gifts whose rows or files still need handling, filled by syncGifts,
     * downloadGiftResource and addGifts and drained by downloadGifts. As a HashSet it keeps one
     * entry per equal LiveGiftEntity, and since the wrapper synchronizes single calls only, each
     * iteration is wrapped in synchronized(needUpdateSet).
     */
    private val needUpdateSet = Collections.synchronizedSet(HashSet<LiveGiftEntity>())
    private var giftDao: LiveGiftDao? = null


    /**
     * The DAO is cached after the first non-null lookup; while DatabaseManager returns null the
     * lookup repeats on every call and every DAO-using method here does nothing.
     */
    private fun getGiftDao(): LiveGiftDao? {
        if (giftDao == null) {
            giftDao = DatabaseManager.getDao(LiveGiftDao::class.java)
        }
        return giftDao
    }

    private val liveRepository by lazy {
        LiveRepository(
            appExecutors = AppExecutors(),
            liveService = ServiceFactory.createRetrofit().create(LiveService::class.java)
        )
    }
    /**
     * On success with a non-empty list, the list goes to syncGifts and the server timestamp is
     * stored, so a success with an empty list leaves timesInfo unchanged. On error timesInfo
     * becomes 0, which downLoadNoGifts reads as the signal to only complete resources of stored
     * gifts. Other states are ignored.
     */
    private val giftObserver = Observer<Resource<GoodGiftRes>> {
        when (it?.status) {
            ApiStatus.SUCCESS -> {
                if (!it.data?.giftList.isNullOrEmpty()) {
                    GlobalScope.launch(Dispatchers.IO) {
                        // syncGifts removes entries from this list, so the list held in the
                        // response data changes as well.
                        syncGifts(it.data?.giftList!!)
                    }
                    //记录拉取新礼物时间戳
                    it.data?.timestamp?.let { timestamp ->
                        UserConfigs.timesInfo = timestamp.toLong()
                    }

                }
            }
            ApiStatus.ERROR -> {
                //记录拉取新礼物时间戳
                UserConfigs.timesInfo = 0L
                Logger.d(TAG, "获取全部礼物接口响应失败")
            }
            else -> {
            }
        }
    }

    /**
     * A null argument is ignored and nothing is written.
     */
    fun saveGift(giftEntity: LiveGiftEntity?) {

        giftEntity?.run {
            getGiftDao()?.insert(giftEntity)
        }
    }

    /**
     * The ordinals serve as the int codes taken by needsDownload and getGiftFile: WEBP 0, AUDIO 1,
     * MP4 2, IMG 3.
     */
    enum class ResourceType {
        WEBP,
        AUDIO,
        MP4,
        IMG
    }

    //礼物动效图文件md5文件检测
    fun needsDownload(url: String?, md5: String?, giftStatus: Int): Boolean {
        // Returns true when the resource must be fetched and, as a side effect, writes the path of
        // a valid local file into the database. A null or empty url never needs a download.
        if (url.isNullOrEmpty()) {
            return false
        }
        val uri = Uri.parse(url)
        // The path is "<dir><name>.<suffix>", with the name from the url and the suffix from the
        // uri; addDownloadTasks and downloadGifts build save paths the same way, which is what
        // lets this check find files they downloaded. Example: an audio url with name N and suffix
        // mp3 maps to "${giftAudioDir}N.mp3".
        val fileSuffix = ErrorHandler.getFileExtension(BMApplication.appContext(), uri)
        // Every code other than AUDIO and MP4, IMG included, is checked against the plain gift
        // directory.
        var saveDir =
            if (giftStatus == ResourceType.AUDIO.ordinal) {
                Configs.giftAudioDir
            } else if (giftStatus == ResourceType.MP4.ordinal) {
                Configs.giftMp4Dir
            } else {
                Configs.giftDir
            }
        val localPath = "$saveDir${ErrorHandler.getFileName(url)}.$fileSuffix"
        val localFile = File(localPath)
        // An existing file gets its path written to the database only when no md5 is given or
        // the file passes its md5 check.
        if (localFile.exists() && (md5.isNullOrEmpty() || Md5Utils.checkFileMd5(localFile, md5))) {
            // IMG and unknown codes write no path.
            when (giftStatus) {
                ResourceType.WEBP.ordinal -> {
                    updateAnimPath(url, localPath)
                }
                ResourceType.AUDIO.ordinal -> {
                    updateAudioPath(url, localPath)
                }
                ResourceType.MP4.ordinal -> {
                    updateMp4Path(url, localPath)
                }
            }
        }
        // Without an md5 only existence counts; with one, the file must also match. Example: md5
        // given, file present but hash differing gives true, and the block above wrote nothing, so
        // the stored path stays as it was.
        return if (md5.isNullOrEmpty()) {
            !localFile.exists()
        } else !(localFile.exists() && Md5Utils.checkFileMd5(localFile, md5))
    }


    /**
     * One task per entity is created in list order, with its 1-based index as tag and the same
     * request headers on each. The same list goes to DownloadCallback so that completions can be
     * mapped back to their entities by url.
     */
    private fun startDownloads(downloadSet: MutableList<DownloadEntity>?) {
        if (downloadSet.isNullOrEmpty()) return
        //创建文件队列对象
        val queueSet = FileDownloadQueueSet(DownloadCallback(downloadSet))
        val tasks: ArrayList<BaseDownloadTask> = ArrayList()
        for (i in downloadSet.indices) {
            Logger.d(TAG, "需要下载的礼物资源 " + downloadSet[i].entity.name)
            val task = FileDownloader.getImpl().create(downloadSet[i].url)?.addHeader(
                "UserToken",
                UserConfigs.userToken
            )?.addHeader("Appid", Configs.APPID)?.addHeader(
                "Accept-Language",
                Configs.HTTP_ACCEPT_LANGUAGE
            )?.addHeader("Charset", "UTF-8")?.addHeader(
                "Content-Type",
                "application/x-protobuf"
            )?.addHeader(
                "Accept",
                "application/x-protobuf"
            )?.setPath(
                downloadSet[i].savePath
            )?.setTag(i + 1)

            tasks.add(task!!)
        }
        queueSet.disableCallbackProgressTimes() // 队列任务不回调每个任务的进度
        queueSet.setAutoRetryTimes(1) // 设置失败自动重试次数
        queueSet.downloadSequentially(tasks) // 按顺序执行下载
        queueSet.start()
    }

    /**
     * Ensures giftDir exists as a directory, deleting a plain file in its place, then queues gifts
     * for refresh. If giftDir is null nothing happens at all.
     */
    @WorkerThread
    private fun syncGifts(netGifts: MutableList<LiveGiftEntity>) {
        //礼物资源文件夹
        val savePath = Configs.giftDir ?: return
        val fileDir = File(savePath)
        if (fileDir.exists()) {
            if (!fileDir.isDirectory) {
                fileDir.delete()
                fileDir.mkdirs()
            }

        } else {
            fileDir.mkdirs()
        }

        //本地缓存的礼物数据
        val localGifts = getLocalGifts()
        //如果缓存数据为空，直接用网络数据覆盖本地；否则与本地数据比较
        if (localGifts.isNullOrEmpty()) {
            Logger.d(TAG, "本地礼物数据为空，网络数据覆盖本地")
            needUpdateSet.addAll(netGifts)
            downloadGifts()
        } else {
            // A gift is queued when its animation, audio or mp4 needs a download; || stops at the
            // first true, so the later checks, and the path writes they make, are skipped for that
            // gift.
            netGifts.forEach { giftFrom ->
                if (needsDownload(
                        giftFrom.giftAnimUrl,
                        giftFrom.m1,
                        ResourceType.WEBP.ordinal
                    ) || needsDownload(
                        giftFrom.audioUrl,
                        giftFrom.m2,
                        ResourceType.AUDIO.ordinal
                    ) || needsDownload(
                        giftFrom.mp4Url,
                        giftFrom.m4,
                        ResourceType.MP4.ordinal
                    )
                ) {
                    needUpdateSet.add(giftFrom)
                }
            }
            //得到新增的要下载的礼物
            netGifts.removeAll(localGifts)
            // After every server gift equal to a stored one is removed, the rest are new gifts and
            // are queued too. Example: stored A and B, server A and C, with A's files valid,
            // leaves only C queued.
            needUpdateSet.addAll(netGifts)
            if (needUpdateSet.isNotEmpty()) {
                // Existing files of every queued gift are deleted before the download, including
                // gifts queued earlier by other callers; the lock is held because the set is
                // iterated.
                synchronized(needUpdateSet) {
                    for (update in needUpdateSet) {
                        deleteLocalFiles(update)
                    }
                }
                Logger.d(
                    TAG,
                    "本地与网络资源有差异，需要下载的礼物数" + needUpdateSet.size
                )
                downloadGifts()
            }
        }
    }

    /**
     * The row goes first, then the files; an exception from either is logged and swallowed, so a
     * failing row delete also skips the file delete.
     */
    private fun deleteGift(updateGift: LiveGiftEntity) {
        try {
            getGiftDao()?.deleteByGiftId(updateGift.giftId)
            deleteLocalFiles(updateGift)
        } catch (e: Exception) {
            Logger.d(TAG, "删除资源，没有找到礼物id")
        }
    }

    /**
     * Each of the three stored paths is deleted when set and present; the database row keeps its
     * paths.
     */
    private fun deleteLocalFiles(updateGift: LiveGiftEntity) {
        updateGift.run {
            if (!localPath.isNullOrBlank()) {
                val file = File(localPath)
                if (file.exists()) {
                    //删除本地文件
                    file.delete()
                }
            }
            if (!audioPath.isNullOrBlank()) {
                val file = File(audioPath)
                if (file.exists()) {
                    //删除本地文件
                    file.delete()
                }
            }
            if (!localMp4.isNullOrBlank()) {
                val file = File(localMp4)
                if (file.exists()) {
                    //删除本地文件
                    file.delete()
                }
            }
        }
    }

    /**
     * 将礼物增量更新列表信息批量保存到本地
     */
    private fun saveGifts(gifts: List<LiveGiftEntity>?) {
        // A null or empty list returns without touching the DAO.
        if (gifts.isNullOrEmpty()) {
            return
        }
        getGiftDao()?.insertAll(gifts)
    }


    /**
     * Path updates are keyed by the network url of the resource, not by the gift id.
     */
    fun updateAudioPath(netUrl: String, localPath: String) {
        getGiftDao()?.updateAudioPath(netUrl, localPath)
    }

    fun updateAnimPath(netUrl: String, localPath: String) {
        getGiftDao()?.updateAnimLocalPath(netUrl, localPath)
    }

    fun updateGiftName(giftId: String, name: String) {
        getGiftDao()?.updateName(giftId, name)
    }

    fun updateMp4Path(netUrl: String, localPath: String) {
        getGiftDao()?.updateMp4LocalPath(netUrl, localPath)
    }

    /**
     * Requests one resource of a stored gift: the animation for goodsType 4 or 5 or when there is
     * no mp4 url, otherwise the mp4. It fires only when the stored path is exactly an empty
     * string, so a null path does not trigger it.
     */
    private fun downloadGiftResource(gift: LiveGiftEntity) {
        if (gift.goodsType == 4 || gift.goodsType == 5 || gift.mp4Url == null) {
            //动图资源
            if (gift.giftAnimUrl.isNullOrEmpty().not()
                && gift.localPath == "" && needsDownload(
                    gift.giftAnimUrl,
                    gift.m1,
                    ResourceType.WEBP.ordinal
                )
            ) {
                Logger.d(TAG, "下载资源webp")
                // Each qualifying gift starts its own downloadGifts call, which also queues the
                // audio when that is missing.
                needUpdateSet.addAll(listOf(gift))
                downloadGifts()
            }
        } else {
            //mp4资源
            if (gift.mp4Url.isNullOrEmpty().not()
                && gift.localMp4 == "" && needsDownload(
                    gift.mp4Url,
                    gift.m4,
                    ResourceType.MP4.ordinal
                )
            ) {
                Logger.d(TAG, "下载资源mp4")
                needUpdateSet.addAll(listOf(gift))
                downloadGifts()
            }
        }
    }

    //本地有礼物缓存或时间戳为0时补下载资源，否则延时后重新拉取全部礼物
    private fun downLoadNoGifts() {
        GlobalScope.launch(Dispatchers.IO) {
            val localGifts = getLocalGifts()
            val timeInfo = UserConfigs.timesInfo
            // A zero timestamp means the last fetch failed or asked for the full list, so only
            // missing resources of stored gifts are fetched. A nonzero timestamp with no stored
            // gifts resets the timestamp and triggers a full refetch with times 0 after 500 ms,
            // so the call that fetchGifts makes again does not repeat the refetch.
            if (timeInfo == 0L || localGifts.isNullOrEmpty().not()) {
                localGifts?.forEach { gift ->
                    downloadGiftResource(gift)
                }
            } else {
                delay(500)
                Logger.d(TAG, "downLoadNoGifts状态异常 ===${UserConfigs.timesInfo}")
                UserConfigs.timesInfo = 0L
                withContext(Dispatchers.Main) {
                    // Switched to Main because LiveData.observeForever, called by fetchGifts, must
                    // run on the main thread.
                    fetchGifts(0)
                }
            }
        }
    }


    /**
     * Adds an animation and an audio entity when needsDownload reports them missing; the save path
     * matches the one needsDownload checks, so a finished file passes that check next time. Mp4 is
     * not handled here.
     */
    private fun addDownloadTasks(downloadSet: ArrayList<DownloadEntity>, giftFrom: LiveGiftEntity) {
        var downloadEntity: DownloadEntity
        //下载动效
        if (needsDownload(
                giftFrom.giftAnimUrl,
                giftFrom.m1,
                ResourceType.WEBP.ordinal
            )
        ) {
            //保存的文件名
            val saveName = "${ErrorHandler.getFileName(giftFrom.giftAnimUrl!!)}.${
                ErrorHandler.getFileExtension(BMApplication.appContext(), Uri.parse(giftFrom.giftAnimUrl))
            }"
            //保存的路径
            val savePath = "${Configs.giftDir}$saveName"
            downloadEntity = DownloadEntity(
                url = giftFrom.giftAnimUrl!!,
                savePath = savePath,
                entity = giftFrom,
                type = DownloadType.ANIM
            )
            downloadSet.add(downloadEntity)
        }
        //下载音频
        if (needsDownload(
                giftFrom.audioUrl,
                giftFrom.m2, ResourceType.AUDIO.ordinal
            )
        ) {
            //保存的文件名
            val saveName = "${ErrorHandler.getFileName(giftFrom.audioUrl!!)}.${
                ErrorHandler.getFileExtension(BMApplication.appContext(), Uri.parse(giftFrom.audioUrl))
            }"
            //保存的路径
            val savePath = "${Configs.giftAudioDir}$saveName"
            downloadEntity = DownloadEntity(
                url = giftFrom.audioUrl!!,
                savePath = savePath,
                entity = giftFrom,
                type = DownloadType.AUDIO
            )
            downloadSet.add(downloadEntity)
        }
    }

    /**
     * 检测礼物资源,并放进下载队列
     */
    private fun downloadGifts() {
        if (needUpdateSet.isEmpty()) {
            return
        }
        // Works on a snapshot so that other threads can keep adding meanwhile. Gifts with
        // operation 2 are deleted with their files, those with operation 1 are saved, other values
        // are neither. Every snapshot gift then gets downloads: goodsType 4 or 5 or no mp4 url
        // means animation and audio, otherwise only the mp4. Example: goodsType 1 with an mp4 url
        // downloads only the mp4.
        GlobalScope.launch(Dispatchers.IO) {
            val downloadSet = ArrayList<DownloadEntity>()
            val fetchGifts = synchronized(needUpdateSet) {
                needUpdateSet.toList()
            }

            for (giftFrom in fetchGifts) {
                if (giftFrom.operation == 2) deleteGift(giftFrom)
            }
            //保存礼物增量更新状态
            val update = ArrayList<LiveGiftEntity>()
            for (giftFrom in fetchGifts) {
                if (giftFrom.operation == 1) update.add(giftFrom)
            }
            saveGifts(update)


            for (giftFrom in fetchGifts) {
                if (giftFrom.goodsType == 4 || giftFrom.goodsType == 5 || giftFrom.mp4Url == null) {
                    addDownloadTasks(downloadSet, giftFrom)
                } else {
                    //下载mp4
                    if (needsDownload(
                            giftFrom.mp4Url,
                            giftFrom.m4,
                            ResourceType.MP4.ordinal
                        )
                    ) {
                        //保存的文件名
                        var saveName =
                            "${ErrorHandler.getFileName(giftFrom.mp4Url!!)}.${
                                ErrorHandler.getFileExtension(
                                    BMApplication.appContext(),
                                    Uri.parse(giftFrom.mp4Url)
                                )
                            }"
                        //保存的路径
                        var savePath = "${Configs.giftMp4Dir}$saveName"
                        downloadSet.add(
                            DownloadEntity(
                                url = giftFrom.mp4Url!!,
                                savePath = savePath,
                                entity = giftFrom,
                                type = DownloadType.MP4
                            )
                        )
                    }
                }
            }

            // The queue runs asynchronously, so the snapshot leaves the set once queued, not when
            // files finish; an equal gift added again during this run is removed with it.
            startDownloads(downloadSet)
            // 从更新缓存集合移除已处理的礼物
            needUpdateSet.removeAll(fetchGifts)
        }
    }

    /**
     * If two entities share a url, firstOrNull picks the first, so only the column of its type is
     * updated. A failed task is only logged, so its path is not stored and a later check finds the
     * file still missing.
     */
    private class DownloadCallback(val list: List<DownloadEntity>) :
        BaseDownloadListener() {
        override fun completed(task: BaseDownloadTask?) {
            super.completed(task)
            // 按url找到对应的下载项
            val downloadEntity: DownloadEntity? = list.firstOrNull {
                it.url == task?.url
            }
            Logger.d("${TAG}下载礼物", "下载成功" + downloadEntity?.entity?.name + "+url+" + downloadEntity?.url)
            if (downloadEntity != null) {
                when (downloadEntity.type) {
                    DownloadType.ANIM -> updateAnimPath(downloadEntity.url, downloadEntity.savePath)
                    DownloadType.AUDIO -> updateAudioPath(
                        downloadEntity.url,
                        downloadEntity.savePath
                    )
                    DownloadType.MP4 -> updateMp4Path(downloadEntity.url, downloadEntity.savePath)
                    else -> {
                    }
                }
            }

        }

        override fun error(task: BaseDownloadTask?, e: Throwable?) {
            super.error(task, e)
            Logger.d(TAG, "下载礼物资源失败" + e?.message + " 礼物url:" + task?.url)
        }
    }

    /**
     * Null means no DAO or a failed query; callers treat it like an empty table.
     */
    fun getLocalGifts(): List<LiveGiftEntity>? {
        return try {
            getGiftDao()?.getAll()
        } catch (e: Exception) {
            null
        }
    }

    fun findGiftById(giftId: String): LiveGiftEntity? {
        return getGiftDao()?.getGift(giftId)
    }

    /**
     * Same lookup as findGiftById.
     */
    fun findGift(giftId: String): LiveGiftEntity? = findGiftById(giftId)

    /** The downloaded mp4 of the gift, or null. */
    fun getMp4File(giftId: String): File? = getGiftFile(giftId, ResourceType.MP4.ordinal)

    /**
     * giftObserver is attached with observeForever and not removed here. downLoadNoGifts starts at
     * once without waiting for the response, so it reads the timesInfo stored before this request.
     * An exception while starting the request is logged and downLoadNoGifts still runs.
     */
    fun fetchGifts(times: Long) {
        try {
            liveRepository.getGifts(times).observeForever(giftObserver)
        } catch (e: Exception) {
            Logger.d(TAG, "网络异常")
        }
        downLoadNoGifts()
    }

    /**
     * The default type 0 is WEBP; AUDIO and IMG codes, an unknown id or an empty stored path give
     * null. The File is built from the stored path without checking that it exists.
     */
    fun getGiftFile(giftId: String, type: Int = 0): File? {
        var file: File? = null
        val gift = findGiftById(giftId)
        Logger.d(TAG, "getGiftFile获取$giftId" + "的大动画资源 " + "本地路径为" + gift?.localPath)
        when (type) {
            ResourceType.WEBP.ordinal -> {
                if (gift?.localPath.isNullOrEmpty().not()) {
                    file = File(gift!!.localPath)
                }
            }
            ResourceType.MP4.ordinal -> {
                if (gift?.localMp4.isNullOrEmpty().not()) {
                    file = File(gift!!.localMp4)
                }
            }
        }

        return file
    }

    fun isResourceReady(liveGiftEntity: LiveGiftEntity): Boolean {
        // The result is the negation of needsDownload, so true means the resource is present and
        // passes its md5. An unknown id gives a null gift and takes the WEBP branch, which
        // returns false.
        val gift = findGiftById(liveGiftEntity.giftId)
        return if (gift?.goodsType != 4 && gift?.goodsType != 5 && gift?.mp4Url != null) {
            !needsDownload(gift.mp4Url, gift.m4, ResourceType.MP4.ordinal)
        } else {
            gift != null && !needsDownload(gift.giftAnimUrl, gift.m1, ResourceType.WEBP.ordinal)
        }
    }

    /**
     * The given gifts get the same handling as synced ones: operation 2 deletes, operation 1
     * saves, and missing resources are downloaded.
     */
    fun addGifts(gifts: List<LiveGiftEntity>) {
        needUpdateSet.addAll(gifts)
        downloadGifts()
    }
}

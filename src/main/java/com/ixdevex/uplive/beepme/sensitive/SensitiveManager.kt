/*
 * Keeps a local store of sensitive words in step with the server and masks them in text.
 * loadSensitiveWords posts the last update time, saves each page into the DAO and repeats with the
 * returned time while more pages remain. After the last page, initSensitiveWord loads every stored
 * word into WordFilter in lowercase and saves the time to UserConfig. replaceSensitiveWords uses
 * WordFilter to find candidates and the DAO to confirm each one for a type. Each failed request
 * retries with the same time and raises requestErrorCount; once the count exceeds 3, loading skips
 * the network and builds the filter from the database.
 */
package com.ixdevex.uplive.beepme.sensitive

import com.belderia.pepper.proto.SensitiveWordList
import com.ixdevex.uplive.beepme.business.api.APIUtil
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.sensitive.vo.SensitiveWordRes
import com.common.mall.ext.runInRange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import unnamed.DatabaseManager
import unnamed.Logger
import unnamed.SensitiveDao
import unnamed.WordFilter

object SensitiveManager {
    const val TAG = "SensitiveManager"

    init {
        GlobalScope.launch(Dispatchers.IO) {
            sensitiveDao = DatabaseManager.getDao(SensitiveDao::class.java)
        }
    }

    /**
     * The getter fetches the DAO itself if the init coroutine has not set it yet. Callers use ?.
     * so a null DAO leaves nothing stored or confirmed.
     */
    var sensitiveDao: SensitiveDao? = null
        get() {
            if (field == null) {
                field = DatabaseManager.getDao(SensitiveDao::class.java)
            }
            return field
        }
    var requestErrorCount = 0

    fun containsSensitiveWord(text: String): Boolean {
        return WordFilter.containsKeyWord(text)
    }

    fun replaceSensitiveWords(type: Int, content: String?): String? {
        if (content.isNullOrBlank()) {
            return content
        }
        var result: String? = content
        val lowerContent = content.lowercase(Locale.US)
        if (WordFilter.containsKeyWord(lowerContent)) {
            // A WordFilter match is masked only when the DAO returns rows for this type and word,
            // so a word stored under another type stays visible.
            WordFilter.findMatches(lowerContent)
                ?.map { it.keyWord }
                ?.filter { !sensitiveDao?.queryWords(type, it).isNullOrEmpty() }
                ?.forEach { keyWord ->
                    val start = result!!.lowercase(Locale.US).indexOf(keyWord)
                    val asterisk = StringBuffer()
                    repeat(keyWord.length) {
                        asterisk.append("*")
                    }
                    // indexOf finds only the first occurrence of each keyword. The stars match the
                    // keyword's length, so indexes stay aligned for later keywords, e.g. "Bad day"
                    // with "bad" gives start 0 and "*** day".
                    if (start >= 0) {
                        runInRange(result!!, {
                            result = result!!.replaceRange(
                                start,
                                start + keyWord.length,
                                asterisk.toString()
                            ).toString()
                        }, start, (start + keyWord.length))
                    }
                }
        }
        return result
    }

    private fun initSensitiveWord(updateTime: Long) {
        GlobalScope.launch(Dispatchers.IO) {
            // Waits 2 s before reading the table that the page saves just wrote.
            delay(2000)
            try {
                Logger.i(TAG, "敏感词更新完成，开始加载敏感词")
                val keyWords = sensitiveDao?.allWords?.map { it.content!!.lowercase(Locale.US) }
                Logger.i(TAG, "敏感词个数:${keyWords?.size} 敏感词列表：$keyWords")
                WordFilter.setKeyWords(keyWords)
            } catch (e: Exception) {
                Logger.e(TAG, "屏蔽词初始化失败，${e.message}")
            }

            // 存储下次敏感词请求时间
            Logger.i(TAG, "保存敏感词更更新时间$updateTime")
            // This runs outside the try, so the time is saved even when loading the filter fails.
            UserConfig.setLastUpdateSensitiveWordTime(updateTime)
        }

    }

    fun loadSensitiveWords(time: Long) {
        Logger.i(TAG, "开始请求敏感词接口。time：$time")
        // 如果网络请求错次数大于3, 则不在这再请求了
        if (requestErrorCount > 3) {
            // 初始化
            initSensitiveWord(time)
            return
        }

        val byte = SensitiveWordList.SensitiveWordListReq.newBuilder().setLastTime(time).build().toByteArray()
        APIUtil.postProtobuf(
            "sensitive-service/sensitive/words/list",
            byte,
            {
                // it.body!! throws if the response has no body.
                val res = SensitiveWordRes(SensitiveWordList.SensitiveWordListRes.parseFrom(it.body!!.bytes()))
                if (res.code == 0) {
                    Logger.i(
                        TAG,
                        "敏感词接口请求成功。返回结果${res.code}，敏感词个数${res.list.size} 是否还有下一页：${res.hasNext}"
                    )
                    // save to db.
                    GlobalScope.launch(Dispatchers.IO) {
                        // Each page is saved before the next request, so the following page is
                        // built on the new updateTime.
                        delay(2000)
                        sensitiveDao?.insertAll(res.list)
                        Logger.i(TAG, "数据库保存了${sensitiveDao?.allWords?.size}个数据")

                        if (res.hasNext) { // 还有下一页
                            loadSensitiveWords(res.updateTime)
                        } else {
                            initSensitiveWord(res.updateTime)
                        }
                    }
                } else {
                    Logger.i(TAG, "敏感词接口请求失败。重新尝试")
                    // The retry is issued before the counter goes up, so the count check in that
                    // call sees the old value.
                    loadSensitiveWords(time)
                    requestErrorCount++
                }
            },
            {
                loadSensitiveWords(time)
                requestErrorCount++
            })
    }

}

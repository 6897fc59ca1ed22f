package com.ixdevex.uplive.beepme.util

import com.ixdevex.uplive.beepme.common.AppConfig
import java.io.File

object PathUtils {
    /** 通话录制文件目录 */
    fun getRecordPath(): String = AppConfig.PENGPENG_VISIBLE_DIR + "record" + File.separator
}

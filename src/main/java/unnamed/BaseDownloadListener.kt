package unnamed

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener

/**
 * FileDownloadListener whose callbacks do nothing, so a subclass overrides only the ones it needs
 */
open class BaseDownloadListener : FileDownloadListener() {

    override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
    }

    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
    }

    override fun completed(task: BaseDownloadTask?) {
    }

    override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
    }

    override fun error(task: BaseDownloadTask?, e: Throwable?) {
    }

    override fun warn(task: BaseDownloadTask?) {
    }
}

/*
 * Turns requests set on downloadUrlReq into a LiveData stream of download states using
 * FileDownloader. Each new request goes through switchMap to startDownload, which configures and
 * starts a task and returns a fresh LiveData. downloadUrlRes then follows only the newest of those
 * LiveData. The task's listener callbacks fill in one shared result object and post it, so
 * observers see STARTED, PROGRESS, PAUSED, COMPLETED or ERROR in the order the library reports
 * them.
 */
package com.ixdevex.uplive.beepme.business.download

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.common.AppConfig
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadSampleListener
import com.liulishuo.filedownloader.FileDownloader
import javax.inject.Inject

class DownloadViewModel @Inject constructor() : BaseViewModel() {

    var downloadUrlReq = MutableLiveData<DownloadRequestEntity>()
    /**
     * switchMap calls startDownload only while downloadUrlRes has an active observer, so a request
     * set earlier starts its download once an observer attaches. A newer request switches to the
     * new task's LiveData, and the earlier task's updates are no longer forwarded.
     */
    var downloadUrlRes: LiveData<DownloadResponseEntity> = Transformations.switchMap(downloadUrlReq) {
        startDownload(it)
    }

    private fun startDownload(urlRequest: DownloadRequestEntity): LiveData<DownloadResponseEntity> {
        var resVm = MutableLiveData<DownloadResponseEntity>()

        // Every callback overwrites fields of this one instance and posts the same reference.
        // Fields a callback leaves alone keep earlier values, as task does during PROGRESS.
        // postValue calls made before the main thread runs collapse into one delivery.
        var result = DownloadResponseEntity()

        val fileDownloader = FileDownloader.getImpl().create(urlRequest.url)
        if (urlRequest.savePath.isNullOrEmpty()) {
            // no save path given: download into the default image directory
            fileDownloader.setPath(AppConfig.imageDir, true)
        } else {
            // No directory flag is passed here, so savePath is taken as the full file path. The
            // default branch passes true, so the library picks the file name inside imageDir.
            fileDownloader.setPath(urlRequest.savePath)
        }
        // Caps the task at 300 progress callbacks in all, with at least 400 ms between speed
        // updates, which bounds how often PROGRESS is posted.
        fileDownloader.setCallbackProgressTimes(300)
            .setMinIntervalUpdateSpeed(400)
            .setListener(object : FileDownloadSampleListener() {
                override fun completed(task: BaseDownloadTask?) {
                    super.completed(task)
                    result.states = DownloadStates.COMPLETED
                    result.task = task
                    resVm.postValue(result)
                }

                override fun started(task: BaseDownloadTask?) {
                    super.started(task)
                    result.states = DownloadStates.STARTED
                    result.task = task
                    resVm.postValue(result)
                }

                override fun error(task: BaseDownloadTask?, e: Throwable?) {
                    super.error(task, e)
                    result.states = DownloadStates.ERROR
                    result.task = task
                    result.error = e
                    resVm.postValue(result)
                }

                override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    super.paused(task, soFarBytes, totalBytes)
                    result.states = DownloadStates.PAUSED
                    result.task = task
                    result.soFarBytes = soFarBytes
                    result.totalBytes = totalBytes
                    resVm.postValue(result)
                }

                override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    super.progress(task, soFarBytes, totalBytes)
                    result.states = DownloadStates.PROGRESS
                    result.soFarBytes = soFarBytes
                    result.totalBytes = totalBytes
                    resVm.postValue(result)
                }

            })
            .start()
        return resVm
    }
}

package unnamed

import com.ixdevex.uplive.beepme.business.record.publish.RecordUploadTask

/**
 * Starts recorded-media uploads; each task uploads its cover, its media and then publishes them,
 * reporting through its own callbacks.
 */
object TaskDispatcher {
    fun addTask(task: RecordUploadTask) {
        Logger.d("TaskDispatcher", "upload ${task.mediaPath}")
        task.upload()
    }
}

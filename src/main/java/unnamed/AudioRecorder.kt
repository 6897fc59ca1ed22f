package unnamed

import android.media.MediaRecorder
import kotlin.math.log10

class AudioRecorder {
    private var recorder: MediaRecorder? = MediaRecorder()

    fun startRecording(
        path: String,
        format: Int = MediaRecorder.OutputFormat.AMR_NB,
        encoder: Int = MediaRecorder.AudioEncoder.AMR_NB,
    ) {
        // Resetting first lets the same recorder be reused for another recording.
        recorder?.reset()
        recorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
        //下面两个方法的顺序不能改变：  setOutputFormat 、 setAudioEncoder
        recorder?.setOutputFormat(format)
        recorder?.setAudioEncoder(encoder)
        //设置输出文件的绝对路径。
        recorder?.setOutputFile(path) //setOutputFile() 必须调用，否则会出异常

        try {
            // Prepare or start failures are logged and passed on to the caller.
            recorder?.prepare()
            recorder?.start()
        } catch (e: Exception) {
            Logger.log(e.message)
            throw e
        }
    }

    fun stopRecording() {
        try {
            // stop() throws when no valid audio was captured, and that exception is passed on
            // to the caller.
            recorder?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    fun release() {
        recorder?.release()
        // After release every call becomes a no-op.
        recorder = null
    }

    /**
     * 读取振幅
     */
    fun getVolumeDb(): Int {
        var db = 0
        try {
            val ratio = (recorder?.maxAmplitude)?.div(1)

            // The result is 20·log10(amplitude), so an amplitude of 1000 gives 60. Amplitudes of 1
            // or less return 0.
            if ((ratio ?: 0) > 1) {
                db = (20 * log10(ratio?.toDouble() ?: 0.toDouble())).toInt()
            }
        } catch (ignored: Exception) {
        }

        return db
    }
}

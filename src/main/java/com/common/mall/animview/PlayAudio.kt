/*
 * Plays a gift's audio file, if it has one, through the view's shared media player, and first
 * replaces that player if it is still playing. Preparation is asynchronous, so playback starts in
 * the prepared callback.
 */
package com.common.mall.animview

import android.media.MediaPlayer
import com.lorsalin.live.gift.vo.LiveGiftEntity
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import unnamed.Logger

inline fun BigAnimationView.PlayAudio(entity: LiveGiftEntity?): Unit? {
    val path: String? = entity?.audioPath
    var giftVoice: File? = null
    if (!path.isNullOrEmpty()) {
        giftVoice = File(path)
    }

    try {
        // A null player throws here, and the error is only logged, as is any failure to stop or
        // release.
        if (mediaPlayer!!.isPlaying) {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer()
        }
    } catch (e: Exception) {
        Logger.d("BigAnimationView", "异常结束")
    }
    try {
        // Reset puts the player back in its idle state so it can take a new data source.
        mediaPlayer?.reset()
        //声音播放是否
        if (giftVoice != null) {
            if (giftVoice.exists()) {
                // The stream is kept in the view's fis field, and its descriptor is the player's
                // data source.
                fis = FileInputStream(giftVoice)
                mediaPlayer?.setDataSource(fis?.fd)
                mediaPlayer?.prepareAsync()
                mediaPlayer?.setOnPreparedListener(MediaPlayer.OnPreparedListener { mp ->
                    Logger.d("BigAnimationView", "is prepare finished")
                    try {
                        mediaPlayer?.seekTo(0)
                        mediaPlayer?.setLooping(false)
                        mediaPlayer?.start()
                    } catch (ex: Exception) {
                        Logger.e(ex)
                    }
                })
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    // null when the gift has no audio file
    return if (giftVoice == null) null else Unit
}

package com.common.voiceroom.dj

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.common.voiceroom.dj.vo.MusicEntity
import unnamed.DatabaseManager
import unnamed.DjMusicDao
import unnamed.ImageLoader
import unnamed.Logger
import java.io.File

/**
 * The voice room's DJ player: the user's music list (kept in the MusicEntity table), the music
 * that plays, its progress and the play mode (list loop, single loop, shuffle).
 */
object DjManager {
    private const val TAG = "DjManager"
    private const val PROGRESS_INTERVAL = 500L

    enum class PlayMode { LIST, SINGLE, SHUFFLE }

    private var player: MediaPlayer? = null
    private var mode = PlayMode.LIST
    private var volume = 60
    private val handler = Handler(Looper.getMainLooper())

    /** The music loaded in the player, null when none. */
    val playingMusic = MutableLiveData<MusicEntity?>()

    @get:JvmName("playStateLiveData")
    val playState = MutableLiveData<Boolean>()

    private val progress = MutableLiveData<Long>()
    private val close = MutableLiveData<Boolean>()

    private val progressTask = object : Runnable {
        override fun run() {
            val p = player ?: return
            if (p.isPlaying) {
                progress.value = p.currentPosition.toLong()
                handler.postDelayed(this, PROGRESS_INTERVAL)
            }
        }
    }

    private val dao: DjMusicDao?
        get() = DatabaseManager.getDao(DjMusicDao::class.java)

    fun currentMusic(): MutableLiveData<MusicEntity?> = playingMusic

    fun playProgress(): MutableLiveData<Long> = progress

    fun playState(): MutableLiveData<Boolean> = playState

    fun closeSignal(): MutableLiveData<Boolean> = close

    fun isPlaying(): Boolean = player?.isPlaying == true

    /** The player stays on screen while a music is loaded. */
    fun shouldKeepVisible(): Boolean = playingMusic.value != null

    fun getMusicList(): MutableList<MusicEntity> {
        val list = try {
            dao?.getAll().orEmpty()
        } catch (e: Exception) {
            Logger.e(e)
            emptyList()
        }
        val current = playingMusic.value
        list.forEach { it.playing = if (it.musicId == current?.musicId) (if (isPlaying()) 1 else 2) else 0 }
        return list.toMutableList()
    }

    fun play(music: MusicEntity) {
        if (!File(music.path).exists()) {
            Logger.d(TAG, "music file missing ${music.path}")
            return
        }
        release()
        try {
            val p = MediaPlayer()
            p.setDataSource(music.path)
            p.setVolume(volume / 100f, volume / 100f)
            p.setOnCompletionListener { onCompletion() }
            p.prepare()
            p.start()
            player = p
            music.playing = 1
            playingMusic.value = music
            playState.value = true
            handler.post(progressTask)
        } catch (e: Exception) {
            Logger.e(e)
            release()
        }
    }

    fun pause() {
        val p = player ?: return
        if (p.isPlaying) p.pause()
        playingMusic.value?.playing = 2
        playState.value = false
    }

    fun resume() {
        val p = player
        if (p == null) {
            playingMusic.value?.let { play(it) }
            return
        }
        p.start()
        playingMusic.value?.playing = 1
        playState.value = true
        handler.post(progressTask)
    }

    fun seekTo(position: Long) {
        player?.seekTo(position.toInt())
        progress.value = position
    }

    /** 0 to 100. */
    fun setVolume(value: Int) {
        volume = value.coerceIn(0, 100)
        player?.setVolume(volume / 100f, volume / 100f)
    }

    fun playNext() {
        val list = getMusicList()
        if (list.isEmpty()) return
        val index = list.indexOfFirst { it.musicId == playingMusic.value?.musicId }
        val next = when (mode) {
            PlayMode.SHUFFLE -> list.random()
            else -> list[(index + 1) % list.size]
        }
        play(next)
    }

    /** Steps to the next play mode: list loop, single loop, shuffle. */
    fun switchMode(context: Fragment) {
        mode = PlayMode.values()[(mode.ordinal + 1) % PlayMode.values().size]
        Logger.d(TAG, "play mode $mode (${context.javaClass.simpleName})")
    }

    fun deleteMusic(music: MusicEntity, position: Int) {
        if (playingMusic.value?.musicId == music.musicId) {
            release()
            playingMusic.value = null
        }
        try {
            dao?.delete(music.musicId)
        } catch (e: Exception) {
            Logger.e(e)
        }
        Logger.d(TAG, "deleted music at $position")
    }

    /** Adds the device's music files that are not in the list yet, then calls [done]. */
    fun addLocalMusic(context: Context, done: () -> Unit) {
        Thread {
            val known = getMusicList().map { it.musicId }.toSet()
            val added = ImageLoader.queryLocalMusic(context).filter { it.musicId !in known }
            try {
                dao?.insertAll(added)
            } catch (e: Exception) {
                Logger.e(e)
            }
            handler.post { done() }
        }.start()
    }

    private fun onCompletion() {
        if (mode == PlayMode.SINGLE) {
            player?.seekTo(0)
            player?.start()
            handler.post(progressTask)
        } else {
            playNext()
        }
    }

    private fun release() {
        handler.removeCallbacks(progressTask)
        try {
            player?.release()
        } catch (e: Exception) {
        }
        player = null
        playState.value = false
    }
}

/*
 * Shows the DJ music list in a bottom popup and lets the user play, pause, resume, delete or add
 * tracks. On creation it loads the list from DjManager and subscribes to its playing-track and
 * play-state LiveData. The first observer records the current track and marks it in the items. The
 * second only updates that recorded track's row, so it does nothing until a non-null track has
 * arrived. Row clicks and the add button call into DjManager, while deletion goes through a
 * confirmation popup and then edits the adapter directly; tracks are matched by musicId
 * throughout.
 */
package com.common.voiceroom.dj.dialog.user

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ixdevex.uplive.beepme.databinding.DialogUserMusicListBinding
import com.common.voiceroom.dj.DjManager
import com.common.voiceroom.dj.vo.MusicEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.serenat.videochat.R
import java.io.File
import unnamed.Logger
import unnamed.OnItemClickListener

@NBSInstrumented
class UserMusicListDialog
/**
 * The fragment supplies the context, the lifecycle owner for the LiveData observers and the string
 * resources, so it has to stay attached while the popup is shown.
 */
constructor(val context: Fragment) : BottomPopupView(context.requireContext()), View.OnClickListener, OnItemClickListener<MusicEntity>, UserMusicListAdapter.OnItemLongClickListener<MusicEntity> {

    // Last non-null track reported by DjManager; onPlayStateChanged uses it to find which row to
    // redraw.
    private var playingMusic: MusicEntity? = null
    private val playingMusicObserver = Observer<MusicEntity?> { onPlayingMusicChanged(it) }
    private val playStateObserver = Observer<Boolean> { onPlayStateChanged(it) }

    //UI
    private lateinit var binding: DialogUserMusicListBinding
    private lateinit var adapter: UserMusicListAdapter

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_user_music_list
    }

    override fun onCreate() {
        binding = DialogUserMusicListBinding.bind(bottomPopupContainer.getChildAt(0))
        binding.clickListener = this

        adapter = UserMusicListAdapter()
        adapter.setOnItemClickListener(this)
        adapter.setOnItemLongClickListener(this)

        binding.recyclerView.adapter = adapter
        // Zero durations and no change animations make the frequent notifyDataSetChanged and
        // notifyItemChanged calls redraw rows at once instead of animating them.
        val itemAnimator = binding.recyclerView.itemAnimator
        if (itemAnimator != null) {
            itemAnimator.addDuration = 0
            itemAnimator.changeDuration = 0
            itemAnimator.moveDuration = 0
            itemAnimator.removeDuration = 0
            if (itemAnimator is SimpleItemAnimator) {
                itemAnimator.supportsChangeAnimations = false
            }
        }

        updateMusicList()
        // Both observers are tied to the host fragment's lifecycle and removed when the popup is
        // dismissed.
        DjManager.playingMusic.observe(context, playingMusicObserver)

        DjManager.playState.observe(context, playStateObserver)

    }

    override fun onDismiss() {
        super.onDismiss()
        DjManager.playingMusic.removeObserver(playingMusicObserver)
        DjManager.playState.removeObserver(playStateObserver)
    }

    /**
     * 刷新歌单
     */
    private fun updateMusicList() {
        // Replaces the whole list, updates the count label, scrolls to the playing track if it is
        // present and toggles the empty view; it also runs again after local music is added.
        val musicList = DjManager.getMusicList()
        adapter.replaceItems(musicList)
        binding.countText.text = context.getString(R.string.user_music_list_size, adapter.items.size)

        val currentPlayMusic = DjManager.playingMusic.value
        if (currentPlayMusic != null) {
            val index = adapter.items.indexOfFirst {
                it.musicId == currentPlayMusic.musicId
            }
            if (index != -1) {
                binding.recyclerView.scrollToPosition(index)
            }
        }

        if (adapter.items.isEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.emptyView.visibility = View.GONE
        }
    }

    private fun onPlayingMusicChanged(music: MusicEntity?) {
        // A null track leaves the existing flags and playingMusic untouched.
        music ?: return

        for (mem in adapter.items) {
            // The matching track gets 1 and every other row is reset to 0.
            mem.playing = if (mem.musicId == music.musicId) 1 else 0
        }
        adapter.notifyDataSetChanged()
        playingMusic = music
    }

    private fun onPlayStateChanged(isPlaying: Boolean) {
        // Play-state changes are ignored until onPlayingMusicChanged has recorded a track.
        val currentPlay = playingMusic ?: return

        val dataList = adapter.items
        val index = dataList.indexOfFirst {
            it.musicId == currentPlay.musicId
        }
        if (index == -1) {
            return
        }
        val musicEntity = dataList[index]
        // 1 while playing, 2 when isPlaying is false; for example, pausing the track at index 3
        // sets its flag to 2 and redraws only that row.
        musicEntity.playing = if (isPlaying) 1 else 2
        adapter.notifyItemChanged(index)
    }

    override fun onItemClick(view: View, music: MusicEntity, position: Int) {
	    // Reads the item by position rather than using the music argument.
	    val newMusic = adapter.items[position]

        val currentPlayMusic = DjManager.playingMusic.value
        // Tapping the current track toggles between pause and resume; any other track is played
        // only if its file exists on disk.
        if (currentPlayMusic != null && currentPlayMusic.musicId == newMusic.musicId) {
            if (DjManager.isPlaying()) {
                Logger.d("DjManager", "通过音乐列表暂停了当前音乐")
                DjManager.pause()
            } else {
                DjManager.resume()
                Logger.d("DjManager", "通过音乐列表恢复了当前音乐")
            }
        } else {
            val file = File(newMusic.path)
            if (!file.exists()) {
                Toast.makeText(context.requireContext(), R.string.music_file_not_exists, Toast.LENGTH_SHORT).show()
            } else {
                Logger.d("DjManager", "点击了音乐列表中的其他音乐")

                DjManager.play(newMusic)
                // Posts GONE to the player-visibility event only when a different track starts,
                // not on pause or resume.
                LiveEventBus.get<Int>("KEY_DJ_PLAYER_VISIBILITY").post(View.GONE)
            }
        }
    }

    override fun onItemLongClick(view: View, music: MusicEntity, position: Int) {
        Logger.d("DjManager", "展示音乐列表删除弹窗")
        XPopup.Builder(context.requireContext()).G(true).asCustom(
            DeteleTipsDialog(
                context.requireContext()
            ) {
                Logger.d("DjManager", "选择了删除音乐")
                // The same position is passed to DjManager and used to remove the adapter row,
                // then the count and empty view are recomputed as in updateMusicList.
                DjManager.deleteMusic(music, position)
                adapter.removeItem(position)
                binding.countText.text = context.getString(R.string.user_music_list_size, adapter.items.size)
                if (adapter.items.isEmpty()) {
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.GONE
                }
                // Here it is the confirmation popup, closed once the deletion is done.
                it.dismiss()
            }
        ).show()
    }

    override fun onClick(v: View?) {
        // The instrumentation enter and exit calls bracket the whole handler, so any new branch
        // belongs between them.
        NBSActionInstrumentation.onClickEventEnter(v, this)
        when (v?.id) {
            // Only the add button is handled; the list is reloaded from DjManager when the
            // callback fires.
            R.id.ivAdd -> {
                Logger.d("DjManager", "点击了去添加本地音乐")
                // 本地音乐添加后刷新歌单
                DjManager.addLocalMusic(context.requireContext()) {
                    updateMusicList()
                }
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }
}

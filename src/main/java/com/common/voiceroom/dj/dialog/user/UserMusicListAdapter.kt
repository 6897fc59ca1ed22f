/*
 * Shows the user's music list, with each row styled by the entry's play state. Taps and long
 * presses anywhere on a row are checked against the current item range and then forwarded, along
 * with the ivAdd view, the item and its position. Taps go to the base click listener, and long
 * presses go to the listener stored here.
 */
package com.common.voiceroom.dj.dialog.user

import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.ItemUserMusicListBinding
import com.common.voiceroom.dj.vo.MusicEntity
import com.facebook.drawee.backends.pipeline.Fresco
import com.serenat.videochat.R

class UserMusicListAdapter : BaseRecyclerAdapter<MusicEntity, UserMusicListAdapter.UserMusicViewHolder>() {

    /**
     * While this is null, long presses are still consumed but do nothing.
     */
    private var mOnItemLongClickListener: OnItemLongClickListener<MusicEntity>? = null

    fun setOnItemLongClickListener(l: OnItemLongClickListener<MusicEntity>?) {
        mOnItemLongClickListener = l
    }

    fun getOnItemLongClickListener(): OnItemLongClickListener<MusicEntity>? {
        return mOnItemLongClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserMusicViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemUserMusicListBinding.inflate(inflater, parent, false)
        return UserMusicViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UserMusicViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    interface OnItemLongClickListener<T> {
        fun onItemLongClick(view: View, item: T, position: Int)
    }

    inner class UserMusicViewHolder(val binding: ItemUserMusicListBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Both listeners are attached once per holder on the root view, so the whole row
            // responds, and positions are read when the gesture happens.
            binding.root.setOnClickListener {
                handleItemClick(this, this@UserMusicListAdapter, it)
            }
            binding.root.setOnLongClickListener {
                handleItemLongClick(this, this@UserMusicListAdapter, it)
            }

        }

        private fun handleItemLongClick(holder: UserMusicViewHolder, adapter: UserMusicListAdapter, view: View): Boolean {
            // Skips the callback when the holder has no valid position (-1) or the list is empty,
            // where 0..-1 contains nothing.
            if (holder.adapterPosition in 0..(adapter.itemCount - 1))
                // The view passed on is ivAdd, not the row that was pressed.
                adapter.getOnItemLongClickListener()?.onItemLongClick(holder.binding.ivAdd, adapter.getItem(holder.adapterPosition), holder.adapterPosition)
            // Returns true even without a listener, so a long press is always consumed and no
            // ordinary click follows it.
            return true
        }

        private fun handleItemClick(holder: UserMusicViewHolder, adapter: UserMusicListAdapter, view: View) {
            if (holder.adapterPosition in 0..(adapter.itemCount - 1))
                // As with long press, listeners get ivAdd and not the tapped root view.
                adapter.getOnItemClickListener()?.onItemClick(holder.binding.ivAdd, adapter.getItem(holder.adapterPosition), holder.adapterPosition)
        }


        fun bind(item: MusicEntity) {

            binding.item = item
            // The action icon stays hidden unless the state is 1 or 2.
            var visible = View.GONE
            // isPlaying returns an Int here. 1 gives the highlight title, the animated loader and
            // the stop icon, 2 gives the play icon with no loader, and any other value, such as 0,
            // hides both the loader and the icon.
            when(item.isPlaying()){
                //play
                1->{
                    binding.tvMusicTitle.setTextColor(Color.parseColor("#F26060"))
                    binding.imgLoading.visibility = View.VISIBLE
                    binding.ivAdd.setImageResource(R.mipmap.icon_music_list_stop)
                    // A new controller is built on every bind in state 1, so the animation
                    // restarts when the row is rebound.
                    binding.imgLoading.setController(Fresco.newDraweeControllerBuilder()
                        .setUri(Uri.parse("res:///2131558540"))
                        .setAutoPlayAnimations(true).build())
                    visible = View.VISIBLE
                }
                //pause
                2->{
                    binding.tvMusicTitle.setTextColor(Color.parseColor("#131724"))
                    binding.imgLoading.visibility = View.GONE
                    binding.ivAdd.setImageResource(R.mipmap.icon_music_list_play)
                    visible = View.VISIBLE
                }
                else->{
                    binding.tvMusicTitle.setTextColor(Color.parseColor("#131724"))
                    // The ivAdd image is not reset here; it is hidden by the visibility set below.
                    binding.imgLoading.visibility = View.GONE
                }
            }
            // Visibility is set after the when, so a recycled row that was playing loses its icon
            // once its state changes.
            binding.ivAdd.visibility = visible
        }
    }
}

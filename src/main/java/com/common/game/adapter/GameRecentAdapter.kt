/*
 * Shows recently played games as a RecyclerView in which each row is a game image that opens the
 * game's web page when tapped. setData replaces the whole backing list and redraws it.
 * getItemViewType returns 1 for every position, so onCreateViewHolder builds a RecentViewHolder
 * from item_game_recent_item, and onBindViewHolder binds the entity at that position.
 */
package com.common.game.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.databinding.ItemGameRecentBinding
import com.ixdevex.uplive.beepme.databinding.ItemGameRecentItemBinding
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.common.game.vo.GameEntity
import com.serenat.videochat.R
import unnamed.BuriedPointManager

class GameRecentAdapter(var context: Context?, var type: Int?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Backing store for the rows; getItemCount reads its size, and only setData replaces its
     * contents.
     */
    val dataList = ArrayList<GameEntity>()
    val GAME_TYPE_TITLE = 1//游戏类型标题

    var lastClick: Long = 0

    /**
     * Accepts a click and stamps its time only when more than 1000 ms have passed since the last
     * accepted one; for example, with lastClick at 5000, a click at 5800 is rejected and one at
     * 6200 is accepted. Math.abs also lets a click through if the clock moved back by more than a
     * second.
     */
    private fun checkClickInterval():Boolean{
        if (Math.abs(System.currentTimeMillis() - lastClick) > 1000) {
            lastClick = System.currentTimeMillis()
            return true
        }
        return false
    }

    /**
     * A null list just clears the rows, and the whole set is redrawn because every item may have
     * changed.
     */
    fun setData(list: List<GameEntity>?) {
        dataList.clear()
        list?.let { dataList.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return GAME_TYPE_TITLE

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = dataList[position]
        if (holder is ViewHolder) {
            holder.bind(bean)
            holder.itemView.setOnClickListener {
                if (checkClickInterval()){
                }
            }
        }else if (holder is RecentViewHolder) {
            holder.bind(bean)
            refreshRecent()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       // Both branches inflate the same layout, so every holder is a RecentViewHolder.
       val holder:RecentViewHolder= if (viewType == GAME_TYPE_TITLE) {
           val binding = DataBindingUtil.inflate<ItemGameRecentItemBinding>(inflater, R.layout.item_game_recent_item, parent, false)
           RecentViewHolder(binding)
        }else {
           val binding = DataBindingUtil.inflate<ItemGameRecentItemBinding>(inflater, R.layout.item_game_recent_item, parent, false)
           RecentViewHolder(binding)
       }
        return holder
    }

    inner class ViewHolder(var itemBind: ItemGameRecentBinding) : RecyclerView.ViewHolder(itemBind.root) {
        fun bind(entity: GameEntity?) {
            itemBind.executePendingBindings()
            entity?.let {
                it.num
            }
        }
    }
    inner class RecentViewHolder(var itemBind: ItemGameRecentItemBinding) : RecyclerView.ViewHolder(itemBind.root) {
        fun bind(entity: GameEntity?) {
            itemBind.executePendingBindings()
            itemBind.ivGame.setImageURI(entity?.gamePic)
            itemBind.ivGame.setOnClickListener {
                // When gameUrl is null nothing is opened, but the tap is still tracked as an
                // event.
                entity?.gameUrl?.let { it1 -> JumpUtils.openGameWeb(it1,true) }
                BuriedPointManager.trackEvent("game_recent_click")
            }
        }
    }


    private fun refreshRecent(){

    }

}

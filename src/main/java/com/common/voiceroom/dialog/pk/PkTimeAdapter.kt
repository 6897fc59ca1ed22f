/*
 * A RecyclerView adapter that lists PK durations in minutes and highlights one chosen row. The
 * chosen index is kept in chosePosition. Each bind compares it with the row's position to pick
 * white text on the ff2741 background, or grey text on a grey background. A row click passes its
 * minutes and position to the base adapter's onItemClickListener.
 */
package com.common.voiceroom.dialog.pk

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.ItemChosePkTimeBinding
import com.serenat.videochat.R

class PkTimeAdapter(val context : Context) : BaseRecyclerAdapter<Int,PkTimeAdapter.ViewHolder>() {

    /**
     * -1 matches no adapter position, so no row is highlighted until setChosePosition is called.
     */
    private var chosePosition = -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(min = getItem(position),chosePosition = chosePosition,position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemChosePkTimeBinding.inflate(LayoutInflater.from(context),parent,false))
    }


    fun setChosePosition(position : Int){
        chosePosition = position
        // A full refresh rebinds both the old and the new highlighted rows. For example, moving
        // the selection from 0 to 2 restyles both of them.
        notifyDataSetChanged()
    }



    inner class ViewHolder(val binding : ItemChosePkTimeBinding) : RecyclerView.ViewHolder(binding.root){
        @SuppressLint("SetTextI18n")
        fun bind(min : Int,chosePosition: Int,position: Int){
            // For example, 5 becomes "5" directly followed by the localized minute string, with no
            // space between them.
            binding.tvTimePkItem.text = min.toString() + binding.root.context.getString(R.string.ad_pk_time_min)
            if(chosePosition == position){
                binding.tvTimePkItem.setTextColor(Color.parseColor("#ffffff"))
                binding.tvTimePkItem.setBackgroundResource(R.drawable.bg_20_ff2741)
            }else{
                binding.tvTimePkItem.setTextColor(Color.parseColor("#c2c8d2"))
                binding.tvTimePkItem.setBackgroundResource(R.drawable.bg_20_c2c8d2)
            }
            binding.root.setOnClickListener {
                // Clicking does not change chosePosition, so the highlight moves only if the
                // listener calls setChosePosition.
                onItemClickListener?.onItemClick(binding.tvTimePkItem,min,position)
            }
        }
    }


}

/*
 * Shows MultiGiftUserEntity avatars, each with a checkbox and a seat number, and keeps each row's
 * selection in the entity's own isSelect flag. Position 0 is treated as the room master. The first
 * time it is bound it is forced selected, a one-shot rule that enableSelectRoomMaster re-arms.
 * selectAll and deselectAll change the flags in place and notify only rows whose flag changed. The
 * other rows are styled by seat index when VoiceRoomFragment.isTeamMode() returns true, and by
 * selection otherwise.
 */
package com.common.voiceroom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.GiftWheatbitItemBinding
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.common.voiceroom.vo.MultiGiftUserEntity
import com.serenat.videochat.R

class VoiceGiftTopAvatarAdapter : BaseRecyclerAdapter<MultiGiftUserEntity, VoiceGiftTopAvatarAdapter.ViewHolder>() {

    /**
     * Starts true, bindItem clears it, and only enableSelectRoomMaster sets it again. That call
     * does not notify, so it takes effect the next time position 0 is bound.
     */
    private var isSelectRoomMaster = true

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            GiftWheatbitItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    fun enableSelectRoomMaster() {
        isSelectRoomMaster = true
    }

    fun selectAll() {
        if (getItems().isNotEmpty()) {
            for (i in getItems().indices) {
                // Already-selected rows are skipped, so they are not rebound. The room master flag
                // is left untouched.
                if (!getItems()[i].isSelect) {
                    getItems()[i].isSelect = true
                    notifyItemChanged(i)
                }
            }
        }
    }

    fun deselectAll() {
        if (getItems().isNotEmpty()) {
            for (i in getItems().indices) {
                // Only rows that were selected are cleared and notified.
                if (getItems()[i].isSelect) {
                    getItems()[i].isSelect = false
                    notifyItemChanged(i)
                }
            }
        }
    }

    inner class ViewHolder(val bind: GiftWheatbitItemBinding) : RecyclerView.ViewHolder(bind.root) {

        init {
            bind.avatar.setOnClickListener {
                // The clicked view passed on is the avatar, not the whole row.
                onItemClickListener?.onItemClick(bind.avatar, bind.item!!, bindingAdapterPosition)
            }
        }

        fun bindItem(model: MultiGiftUserEntity) {
            bind.item = model
            ViewUtils.setGenderPlaceholder(bind.avatar, model.gender)
            if (bindingAdapterPosition == 0) {
                // The room master is selected the first time it is bound
                if (isSelectRoomMaster) {
                    // The flag is cleared first, so later rebinds show model.isSelect. If
                    // deselectAll runs before position 0 is ever bound, the flag is still set and
                    // the master comes back selected.
                    isSelectRoomMaster = false
                    bind.checkbox.isSelected = true
                    model.isSelect = true
                } else {
                    bind.checkbox.isSelected = model.isSelect
                }
                bind.tvPosition.visibility = View.GONE
                // The seat label on the master row appears only for an index above 0. For example,
                // index 0 keeps it hidden.
                if (model.index > 0) {
                    bind.tvPosition.text = model.index.toString()
                    bind.tvPosition.isSelected = model.isSelect
                    bind.tvPosition.visibility = View.VISIBLE
                }
            } else {
                bind.tvPosition.visibility = View.VISIBLE
                bind.tvPosition.text = model.index.toString()
                bind.tvPosition.visibility = View.VISIBLE
                val isBlueTeam = (VoiceRoomFragment.isTeamMode())
                if (isBlueTeam) {
                    bind.tvPosition.setTextColor(ContextCompat.getColor(bind.tvPosition.context, R.color.white))
                    // Seats 1, 2, 5 and 6 get the red drawables, and seats 3, 4, 7 and 8 get the
                    // wheatbit ones. Any other index sets no background, so a recycled view keeps
                    // the drawables from its previous row.
                    when (model.index) {
                        1, 2, 5, 6 -> {
                            bind.checkbox.setBackgroundResource(R.drawable.bg_checkbox_gift_red_selector)
                            bind.tvPosition.setBackgroundResource(R.drawable.bg_red_tv_shape)
                        }
                        3, 4, 7, 8 -> {
                            bind.checkbox.setBackgroundResource(R.drawable.bg_checkbox_gift_wheatbit_selector)
                            bind.tvPosition.setBackgroundResource(R.drawable.bg_wheatbit_tv_shape)
                        }
                    }
                } else {
                    // Outside that mode, the text is white when the seat is selected and
                    // color_171F24 otherwise. The selector backgrounds below take their state from
                    // isSelected.
                    if (model.isSelect) {
                        bind.tvPosition.setTextColor(ContextCompat.getColor(bind.tvPosition.context, R.color.white))
                    } else {
                        bind.tvPosition.setTextColor(ContextCompat.getColor(bind.tvPosition.context, R.color.color_171F24))
                    }
                    bind.checkbox.setBackgroundResource(R.drawable.bg_checkbox_gift_wheatbit_selector)
                    bind.tvPosition.setBackgroundResource(R.drawable.bg_wheatbit_tv_selector)
                }
                // These are set after the backgrounds, so the selector drawables show the state
                // for this model.
                bind.tvPosition.isSelected = model.isSelect
                bind.checkbox.isSelected = model.isSelect
            }
        }
    }
}

/*
 * Shows a list of CompleteItem rows, each with a checkbox whose checked and enabled state follows
 * the item's check state. Taps on a whole row or on its check button both go to the adapter's
 * shared onItemClickListener, along with the item and its position. The listener can tell the two
 * taps apart by the view it is given. getCheckedPositions then reads the selection back by
 * scanning every item rather than by tracking clicks.
 */
package com.ixdevex.uplive.beepme.business.mine.complete

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.ItemCompleteInformationLayoutBinding

class CompleteListAdapter: BaseRecyclerAdapter<CompleteItem, CompleteListAdapter.ViewHolder>() {

    /**
     * Inner class so each holder can reach the adapter's onItemClickListener and getItem.
     */
    inner class ViewHolder(val binding: ItemCompleteInformationLayoutBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener(::onRootClick)
            binding.tvCheckBtn.setOnClickListener(::onCheckClick)
        }

        private fun onRootClick(view: View) {
            // The position is read when the tap happens, not when the row was bound, so it matches
            // the item's current place in the list.
            onItemClickListener?.onItemClick(binding.root, getItem(adapterPosition),
                adapterPosition)
        }

        private fun onCheckClick(view: View) {
            onItemClickListener?.onItemClick(binding.tvCheckBtn, getItem(adapterPosition),
                adapterPosition)
        }

        fun bindModel(model: CompleteItem) {
            binding.model = model
            // UNABLE shows a ticked checkbox but disables it and the check button, so the row
            // looks selected yet cannot be toggled.
            when (model.checkState()) {
                CompleteItem.CheckState.UNCHECKED -> {
                    binding.checkBox.isEnabled = true
                    binding.tvCheckBtn.isEnabled = true
                    binding.checkBox.isChecked = false
                }
                CompleteItem.CheckState.CHECKED -> {
                    binding.checkBox.isEnabled = true
                    binding.tvCheckBtn.isEnabled = true
                    binding.checkBox.isChecked = true
                }
                CompleteItem.CheckState.UNABLE -> {
                    binding.checkBox.isEnabled = false
                    binding.tvCheckBtn.isEnabled = false
                    binding.checkBox.isChecked = true
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindModel(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCompleteInformationLayoutBinding.inflate(LayoutInflater.from(parent.context) , parent , false))
    }

    /**
     * Collects, in list order, the indices of items in the CHECKED state only, so UNABLE rows are
     * left out even though their box is shown ticked. For example, states [CHECKED, UNABLE,
     * CHECKED] give [0, 2].
     */
    fun getCheckedPositions(): List<Int> {
        val list : MutableList<Int> = mutableListOf()
        getItems().forEachIndexed { index, completeItem ->
            if (completeItem.checkState() == CompleteItem.CheckState.CHECKED) {
                list.add(index)
            }
        }
        return list
    }
}

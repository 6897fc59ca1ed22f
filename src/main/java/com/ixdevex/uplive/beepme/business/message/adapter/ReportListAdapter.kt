/*
 * Shows a list of report types and marks one row as selected with an icon. Setting
 * selectedPosition stores the new index and asks for both affected rows to be rebound. Each bind
 * then compares that index with the holder's own position to pick the selected or unselected icon.
 * Clicks go to the item click listener from the base adapter.
 */
package com.ixdevex.uplive.beepme.business.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.business.message.vo.ReportListEntity
import com.ixdevex.uplive.beepme.databinding.ItemReportTypeLayoutBinding
import com.serenat.videochat.R

class ReportListAdapter : BaseRecyclerAdapter<ReportListEntity, ReportListAdapter.ViewHolder>() {

    // Refreshes both the newly selected row and the previously selected one
    var selectedPosition = 0
        set(value) {
            // The old index is kept before field is overwritten, or the previous row could not be
            // found to clear its icon; moving from 0 to 3 rebinds rows 3 and 0.
            val lastIndex = field
            field = value
            notifyItemChanged(value)
            notifyItemChanged(lastIndex)
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val bind = ItemReportTypeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(bind)
    }

    inner class ViewHolder(val bind: ItemReportTypeLayoutBinding) : RecyclerView.ViewHolder(bind.root) {

        init {
            bind.root.setOnClickListener {
                // The position is read when the click happens, not when the holder was built, so a
                // recycled holder reports the row it shows now.
                onItemClickListener?.onItemClick(bind.root, getItem(adapterPosition), adapterPosition)
            }
        }

        fun bindItem(model: ReportListEntity) {
            bind.model = model
            // Every row other than the selected one gets the unselected icon, which clears any
            // state left on a recycled holder.
            if (selectedPosition == adapterPosition) {
                bind.icon.setImageResource(R.mipmap.icon_report_selected)
            } else {
                bind.icon.setImageResource(R.mipmap.icon_report_unselect)
            }
        }
    }
}

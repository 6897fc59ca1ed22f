/*
 * Shows interest labels in a RecyclerView and reports which ones are selected. Each row passes
 * clicks on its root view and on its check button to onItemClickListener, along with the row's
 * item and position. Nothing here changes isSelected, so a new selection state appears only when
 * the row is bound again. getSelectedLabelIds walks the items in list order.
 * getSelectedLabelIdsJson wraps that result as a JSON array string.
 */
package com.ixdevex.uplive.beepme.business.login.interest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.business.profile.vo.LabelEntity
import com.ixdevex.uplive.beepme.databinding.ItemInterestTagLayoutBinding
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.serenat.videochat.R
import org.json.JSONArray

/**
 * 兴趣标签adapter
 */
@NBSInstrumented
class InterestAdapter : BaseRecyclerAdapter<LabelEntity, InterestAdapter.ViewHolder>() {

    fun getSelectedLabelIds(): List<Long> {
        val selectedIds = arrayListOf<Long>()
        for (item in items) {
            if (item.isSelected) {
                // If a selected label has a null labelId, the !! throws.
                selectedIds.add(item.labelId!!)
            }
        }
        return selectedIds
    }

    fun getSelectedLabelIdsJson(): String {
        val selectedIds = JSONArray()
        // map is used only for its side effect of putting each id into the array. Ids 3 and 8 give
        // "[3,8]".
        getSelectedLabelIds().map { selectedIds.put(it)}
        return selectedIds.toString()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInterestTagLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    inner class ViewHolder(val bind: ItemInterestTagLayoutBinding) : RecyclerView.ViewHolder(bind.root) {
        init {
            bind.root.setOnClickListener {
                onItemClickListener?.let {
                    // adapterPosition is read when the click happens, so it reflects the row's
                    // current position, not the position it had when it was bound.
                    it.onItemClick(bind.root, getItem(adapterPosition), adapterPosition)
                }
            }
            bind.tvCheckBtn.setOnClickListener {
                onItemClickListener?.let {
                    // Uses the same callback as the root click, with the check button as the view,
                    // so listeners can tell the two clicks apart.
                    it.onItemClick(bind.tvCheckBtn, getItem(adapterPosition), adapterPosition)
                }
            }
        }

        fun bindData(model: LabelEntity) {
            // Gives the data-binding layout its model before the icon and checkbox are set by
            // hand.
            bind.model = model
            if (model.isSelected) {
                // A selected label always shows this fixed icon, whatever its own res is.
                bind.ibIcon.setImageResource(R.mipmap.icon_interest_selected)
            } else {
                // When res is null or 0 the icon is cleared, so a recycled view does not keep
                // the image it showed last.
                if (model.res != null && model.res != 0) {
                    bind.ibIcon.setImageResource(model.res!!)
                } else {
                    bind.ibIcon.setImageDrawable(null)
                }
            }
            // The checkbox reflects isSelected on every bind, so a recycled row does not keep the
            // previous item's state.
            bind.cbSelected.isChecked = model.isSelected
        }
    }
}

/*
 * Shows a dialog with a three-column grid of interest entries and returns the chosen ids to the
 * caller. createView fills the adapter from list. Each selection change recomputes the selected
 * ids to dim or restore the submit button. Submitting passes the ids as a HashSet to
 * onSendListener and dismisses the dialog.
 */
package com.ixdevex.uplive.beepme.business.recommend.match.interest

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.gp.wink.business.matching.interest.InterestAdapter
import com.ixdevex.gp.wink.business.matching.interest.vo.InterestEntity
import com.serenat.videochat.R
import unnamed.BaseDialog
import unnamed.OnItemClickListener

class SelectInterestDialog(fragment: Fragment, var list: List<InterestEntity>?, var onSendListener: (chooses: HashSet<Int>?) -> Unit = {}) : BaseDialog(fragment), View.OnClickListener, OnItemClickListener<InterestEntity> {
    var adapter: InterestAdapter? = null

    init {
        setDialogHeight(40)
    }

    override fun onItemSelectChanged(v: View, t: InterestEntity, position: Int) {
        // Reads selection from the adapter's items, not from list, so it matches what the grid
        // shows; entries with a null id are dropped.
        val interest = adapter?.items?.filter { it.select }?.mapNotNull { entity -> entity.id }
        // Submit button looks disabled while nothing is selected
        binding?.tvSubmit?.alpha = if (interest.isNullOrEmpty()) 0.3f else 1.0f
    }

    override fun createView(): View {
        setTitle(fragment.getString(R.string.select_interest))
        setSubtitle(fragment.getString(R.string.select_interest_des))

        val interest = list?.filter { it.select }?.mapNotNull { it.id }
        // Sets the initial dim state from entries already selected in list, before the adapter
        // exists.
        binding?.tvSubmit?.alpha = if (interest.isNullOrEmpty()) 0.3f else 1.0f
        binding?.tvSubmit?.setOnClickListener(this)
        val interestView = View.inflate(fragment.context, R.layout.dialog_select_interest, null)

        val recy: RecyclerView = interestView.findViewById(R.id.mRecyclerView)
        recy.layoutManager = GridLayoutManager(fragment.context, 3)
        adapter = InterestAdapter()
        adapter?.setOnItemClickListener(this)
        adapter?.replaceItems(list)
        recy.adapter = adapter


        return interestView

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSubmit -> {
                val interest = adapter?.items?.filter { it.select }?.mapNotNull { entity -> entity.id }
                // With nothing selected the click is ignored and the dialog stays open.
                if (!interest.isNullOrEmpty()) {
                    onSendListener(interest.toHashSet())
                    dialog?.dismiss()
                }
            }
        }
    }
}

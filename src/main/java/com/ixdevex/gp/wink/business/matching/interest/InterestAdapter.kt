/*
 * Lists InterestEntity items in a RecyclerView, binding each row's model through data binding. A
 * tap on a row reports the click, flips the item's select flag, reports the change, then plays a
 * short scale bounce on the row.
 */
package com.ixdevex.gp.wink.business.matching.interest

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.gp.wink.business.matching.interest.vo.InterestEntity
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.databinding.DialogSelectInterestItemBinding

class InterestAdapter : BaseRecyclerAdapter<InterestEntity, InterestAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindModel(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DialogSelectInterestItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder constructor(val bind: DialogSelectInterestItemBinding) : RecyclerView.ViewHolder(bind.root) {
        init {
            // The listener is set once per holder in init, so the item is looked up by
            // adapterPosition at tap time rather than captured at bind.
            bind.root.setOnClickListener { view ->
                val item = getItem(adapterPosition)
                onItemClickListener?.onItemClick(view, item, adapterPosition)
                // Flipped between the two callbacks, so onItemClick sees the old state and
                // onItemSelectChanged sees the new one.
                item.select = !item.select
                onItemClickListener?.onItemSelectChanged(view, item, adapterPosition)
                animateItem(bind.root)
            }
        }

        fun bindModel(model: InterestEntity) {
            bind.setModel(model)
        }
    }

    /**
     * 播放动画
     *
     * @param v 视图
     */
    private fun animateItem(v: View?) {
        if (v != null) {
            val animatorSet = AnimatorSet()
            animatorSet.interpolator = DecelerateInterpolator()
            animatorSet.duration = 500
            // Both axes follow the same keyframes over 500 ms: grow to 130%, dip to 90%, settle at
            // 102%, then return to full size.
            val objectAnimator = ObjectAnimator.ofFloat(v, "scaleX", 1F, 1.3F, 0.9F, 1.02F, 1F)
            val objectAnimator2 = ObjectAnimator.ofFloat(v, "scaleY", 1F, 1.3F, 0.9F, 1.02F, 1F)
            animatorSet.playTogether(objectAnimator2, objectAnimator)
            animatorSet.start()
        }
    }
}

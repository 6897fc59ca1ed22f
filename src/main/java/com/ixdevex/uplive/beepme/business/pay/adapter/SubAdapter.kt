/*
 * Lists subscription products, one row per ProductInfoList entry, and each row shows only the
 * first product in that entry's pList. A tap on a row's buy button goes to the base adapter's
 * onItemClickListener with the holder's item and position.
 */
package com.ixdevex.uplive.beepme.business.pay.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.business.pay.vo.ProductInfoList
import com.ixdevex.uplive.beepme.databinding.ItemMemberCenterVipLayoutBinding

class SubAdapter : BaseRecyclerAdapter<ProductInfoList, SubAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMemberCenterVipLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemMemberCenterVipLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.btnBuy.setOnClickListener {
                onItemClickListener?.onItemClick(
                    binding.btnBuy,
                    getItem(adapterPosition),
                    adapterPosition
                )
            }
        }

        fun bindData(entity: ProductInfoList) {
            // pList must be non-null and non-empty. The !! throws on null and [0] throws on an
            // empty list. This local hides the parameter for the rest of the method.
            val entity = entity.pList!![0]
            binding.bindItem(entity)
            binding.tvMoney.setText(entity.moneyString)
            // The discount label is hidden only when discount equals the empty string exactly, so
            // any other value, even whitespace, shows it.
            binding.tvDiscount.visibility =   if (entity.discount.equals("")) View.GONE  else View.VISIBLE
        }
    }
}

package com.ixdevex.uplive.beepme.business.recharge

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.business.pay.vo.ProductInfoEntity
import com.ixdevex.uplive.beepme.business.pay.vo.ProductInfoList
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.databinding.ItemRechargeLayoutBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler

/**
 * 充值商品列表：钻石数与价格，价格取 Google 渠道的报价（没有则取第一个）
 */
class RechargeListAdapter : BaseRecyclerAdapter<ProductInfoList, RechargeListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemRechargeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindProduct(getItem(position))
    }

    inner class ViewHolder(val bind: ItemRechargeLayoutBinding) : RecyclerView.ViewHolder(bind.root) {
        init {
            bind.root.setOnClickListener {
                mOnItemClickListener?.onItemClick(bind.root, getItem(adapterPosition), adapterPosition)
            }
        }

        fun bindProduct(entity: ProductInfoList) {
            val product = priceOf(entity)
            if (product == null) {
                bind.tvAmount.text = ""
                bind.tvPrice.text = ""
                return
            }
            bind.tvAmount.text = product.amount.toString()
            bind.tvPrice.text = ErrorHandler.formatPrice(product.totalMoney, product.currencySymbol)
        }
    }

    companion object {
        fun priceOf(entity: ProductInfoList): ProductInfoEntity? =
            entity.pList?.firstOrNull { it.channel == AppConfig.getGooglePayChannel() } ?: entity.pList?.firstOrNull()
    }
}

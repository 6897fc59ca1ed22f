/*
 * Fills a RecyclerView with country rows built from CityEntity items, using data binding. Each row
 * shows a flag and a country name, and the name takes the accent color when the item's code equals
 * selectedCode. A tap on a row is passed to the base adapter's onItemClickListener, along with the
 * row's item and adapter position.
 */
package com.ixdevex.uplive.beepme.business.recommend.selectcountry

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.base.BaseRecyclerAdapter
import com.ixdevex.uplive.beepme.business.recommend.selectcity.CityEntity
import com.ixdevex.uplive.beepme.databinding.RecommendSelectCountryItemBinding
import com.ixdevex.uplive.beepme.util.ResourceLabelHelper
import com.serenat.videochat.R

class NewRecommendSelectCountryAdapter(val selectedCode: String, val fragment: Fragment) : BaseRecyclerAdapter<CityEntity, NewRecommendSelectCountryAdapter.CountryViewHolder>() {

    override fun onBindViewHolder(viewHolder: CountryViewHolder, position: Int) {
        viewHolder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<RecommendSelectCountryItemBinding>(LayoutInflater.from(parent.context), R.layout.recommend_select_country_item, parent, false)
        return CountryViewHolder(binding)
    }

    /**
     * The holder is inner so it can reach getItem, onItemClickListener, fragment and selectedCode.
     */
    inner class CountryViewHolder(var itemBinding: RecommendSelectCountryItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * The listener is set once per holder, so the position is read at click time rather than
         * at bind time.
         */
        init {
            itemBinding.root.setOnClickListener {
                onItemClick(it)
            }
        }

        private fun onItemClick(view: View) {
            // If no listener is set, the safe call makes the tap do nothing.
            onItemClickListener?.onItemClick(itemBinding.root, getItem(adapterPosition), adapterPosition)
        }

        /**
         * Shows the country's flag and name; the selected country is highlighted.
         */
        fun bind(item: CityEntity) {
            itemBinding.item = item
            itemBinding.image.setActualImageResource(item.flagRes)
            itemBinding.countryName.apply {
                text = ResourceLabelHelper.getCountryName(fragment, item.code)
                // The code comparison is plain string equality, so only an exact match gets the
                // accent color.
                setTextColor(context.resources.getColor(if (item.code == selectedCode) R.color.colorAccent else R.color.text_title_color))
            }
        }
    }
}
